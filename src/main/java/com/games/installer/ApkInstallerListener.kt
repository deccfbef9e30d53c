/*
 * Receives the new session id, then either a failure (flagged when aborted) or the completion
 * result.
 */
package com.games.installer

abstract class ApkInstallerListener {
    abstract fun onInstallSessionCreated(sessionId: Int)
    abstract fun onInstallFailure(aborted: Boolean)
    abstract fun onInstallCompleted(success: Boolean)
}
