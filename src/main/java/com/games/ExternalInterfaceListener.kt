/*
 * Receives page requests forwarded by ExternalInterface: game downloads and URL opening.
 */
package com.games

abstract class ExternalInterfaceListener {
    abstract fun onDownload(game: GameInfo)
    abstract fun onOpenExternalUrl(url: String)
}
