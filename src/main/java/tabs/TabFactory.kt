/*
 * Turns a plain WebView from webViewFactory into a tab by setting its user agent and attaching a
 * new view client and chrome client.
 */
package tabs

import android.graphics.Bitmap
import android.webkit.WebView
import javax.inject.Provider
import preference.UserPreferences

/**
 * Makes the WebView of a new tab, with the browser's user agent and the tab's clients.
 */
class TabFactory(
    val webViewFactory: WebViewFactory,
    val userPreferences: UserPreferences,
    val defaultTabTitle: String,
    val userAgent: String,
    val defaultFavicon: Bitmap,
    val tabWebViewClientFactory: TabWebViewClient.Factory,
    val tabWebChromeClientProvider: Provider<TabWebChromeClient>
) {
    fun createTab(): WebView = webViewFactory.createWebView().apply {
        settings.userAgentString = userAgent
        // Each tab gets its own view client, built with an empty cookie map.
        webViewClient = tabWebViewClientFactory.create(emptyMap())
        // Asked once per createTab call, so each WebView gets whatever TabWebChromeClient the
        // binding returns then.
        webChromeClient = tabWebChromeClientProvider.get()
    }
}
