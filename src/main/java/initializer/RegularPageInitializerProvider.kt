/*
 * Bundles the bookmark, start, download and history page initializers with the application and a
 * database scheduler. PageInitializerProvider exposes only startPageInitializer. That property
 * overrides it directly from a constructor val, so it cannot change after construction.
 */
package initializer

import android.app.Application
import io.reactivex.rxjava3.core.Scheduler
import tabs.BookmarkPageInitializer
import tabs.DownloadPageInitializer
import tabs.HistoryPageInitializer
import tabs.StartPageInitializer

class RegularPageInitializerProvider(
    val application: Application,
    val bookmarkPageInitializer: BookmarkPageInitializer,
    override val startPageInitializer: StartPageInitializer,
    val downloadPageInitializer: DownloadPageInitializer,
    val historyPageInitializer: HistoryPageInitializer,
    val databaseScheduler: Scheduler
) : PageInitializerProvider
