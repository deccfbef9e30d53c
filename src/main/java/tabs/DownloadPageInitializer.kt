/*
 * Bundles a download page factory with two schedulers and has no behaviour of its own.
 */
package tabs

import downloadpage.DownloadPageFactory
import io.reactivex.rxjava3.core.Scheduler

class DownloadPageInitializer(val downloadPageFactory: DownloadPageFactory, val databaseScheduler: Scheduler, val mainScheduler: Scheduler)
