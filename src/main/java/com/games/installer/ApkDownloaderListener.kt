/*
 * Receives a game download's percent progress, its finished files, or an error with the files
 * finished so far.
 */
package com.games.installer

import com.games.GameInfo
import java.io.File

abstract class ApkDownloaderListener {
    abstract fun onCompleted(game: GameInfo, files: List<File>)
    abstract fun onProgress(game: GameInfo, percent: Int)
    abstract fun onError(game: GameInfo, files: List<File>, error: Throwable?)
}
