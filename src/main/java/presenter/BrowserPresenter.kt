/*
 * Holds the browser screen's collaborators as public read-only properties and works through the
 * tab model. When the view attaches it asks for the tab to show, and it then sends each URL to
 * load to that tab. Only the model decides which tab is current, so both calls follow it.
 */
package presenter

import android.webkit.WebView
import bookmark.BookmarkDatabase
import bookmarkpage.BookmarkPageFactory
import config.UiConfiguration
import cookie.CookieAdministrator
import downloads.DownloadsDatabase
import history.HistoryDatabase
import historypage.HistoryPageFactory
import historyrecord.HistoryRecorder
import icon.IconLoader
import io.reactivex.rxjava3.core.Scheduler
import notification.TabCountNotifier
import search.SearchBoxModel
import suggestions.SearchEngineProvider
import tabs.DownloadPageInitializer
import tabs.HistoryPageInitializer
import tabs.StartPageInitializer
import tabs.TabsModel

/**
 * Drives the browser screen: opens the first tab and loads what the user asks for in the
 * current one.
 */
class BrowserPresenter(
    val model: TabsModel,
    val contextMenuHandler: ContextMenuHandler,
    val bookmarkDatabase: BookmarkDatabase,
    val downloadsDatabase: DownloadsDatabase,
    val historyDatabase: HistoryDatabase,
    val databaseScheduler: Scheduler,
    val mainScheduler: Scheduler,
    val diskScheduler: Scheduler,
    val historyRecorder: HistoryRecorder,
    val bookmarkPageFactory: BookmarkPageFactory,
    val startPageInitializer: StartPageInitializer,
    val historyPageInitializer: HistoryPageInitializer,
    val downloadPageInitializer: DownloadPageInitializer,
    val searchBoxModel: SearchBoxModel,
    val searchEngineProvider: SearchEngineProvider,
    val uiConfiguration: UiConfiguration,
    val historyPageFactory: HistoryPageFactory,
    val iconLoader: IconLoader,
    val cookieAdministrator: CookieAdministrator,
    val tabCountNotifier: TabCountNotifier,
    val incognito: Boolean
) {
    /**
     * Reuses the model's current tab when there is one and falls back to createInitialTab only
     * when it is null, for instance on the first attach.
     */
    fun onViewAttached(): WebView = model.currentTab ?: model.createInitialTab()

    fun onSearch(url: String) {
        // With no current tab the URL is dropped silently. The string goes to loadUrl unchanged,
        // so callers must turn typed text into a URL first.
        model.currentTab?.loadUrl(url)
    }
}
