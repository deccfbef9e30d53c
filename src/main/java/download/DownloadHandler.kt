/*
 * Holds a downloader, user preferences, a logger, the downloads database and a Scheduler, all set
 * at construction.
 */
package download

import downloader.Downloader
import downloads.DownloadsDatabase
import io.reactivex.rxjava3.core.Scheduler
import log.Logger
import preference.UserPreferences

class DownloadHandler(val downloader: Downloader, val userPreferences: UserPreferences, val logger: Logger, val downloadsDatabase: DownloadsDatabase, val diskScheduler: Scheduler)
