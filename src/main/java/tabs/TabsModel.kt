/*
 * Holds a tab model's collaborators and the current WebView. createInitialTab asks tabFactory for
 * a tab, records it as currentTab and shows it through tabPager before any content loads.
 */
package tabs

import android.webkit.WebView
import initializer.PageInitializerProvider
import io.reactivex.rxjava3.core.Scheduler
import preference.UserPreferences

/**
 * The browser's tabs. The first tab opens the initial URL, or the start page when there is none.
 */
class TabsModel(
    val webViewFactory: WebViewFactory,
    val tabPager: TabPager,
    val databaseScheduler: Scheduler,
    val mainScheduler: Scheduler,
    val pageInitializerProvider: PageInitializerProvider,
    val noOpInitializer: NoOpInitializer,
    val tabFactory: TabFactory,
    val userPreferences: UserPreferences,
    val initialUrl: String?,
    val bundleInitializerFactory: BundleInitializer.Factory
) {
    /**
     * Null until createInitialTab runs; only this class can assign it.
     */
    var currentTab: WebView? = null
        private set

    fun createInitialTab(): WebView {
        val tab = tabFactory.createTab()
        currentTab = tab
        tabPager.showTab(tab)
        // WebView.loadUrl returns Unit, which is never null, so the elvis branch runs only when
        // initialUrl itself is null.
        initialUrl?.let { tab.loadUrl(it) } ?: pageInitializerProvider.startPageInitializer.initialize(tab)
        return tab
    }
}
