/*
 * Chains a Single so that page building and page loading run on different schedulers.
 */
package tabs

import android.webkit.WebView
import homepage.HomePageFactory
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Builds the home page off the main thread, then loads it in the tab.
 */
class HomePageInitializer(val homePageFactory: HomePageFactory, val databaseScheduler: Scheduler, val mainScheduler: Scheduler) {

    fun initialize(webView: WebView) {
        // fromCallable defers buildPage until subscribe. subscribeOn runs it on databaseScheduler,
        // and observeOn delivers its String to loadUrl on mainScheduler, where WebView calls
        // belong.
        Single.fromCallable(homePageFactory::buildPage)
            .subscribeOn(databaseScheduler)
            .observeOn(mainScheduler)
            .subscribe(webView::loadUrl)
    }
}
