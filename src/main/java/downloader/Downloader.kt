/*
 * Holds a DownloadManager, two Schedulers and a logger, all given at construction.
 */
package downloader

import android.app.DownloadManager
import io.reactivex.rxjava3.core.Scheduler
import log.Logger

class Downloader(val downloadManager: DownloadManager, val networkScheduler: Scheduler, val mainScheduler: Scheduler, val logger: Logger)
