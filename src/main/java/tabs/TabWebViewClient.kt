/*
 * A WebViewClient for tabs that answers ad-blocked requests with an empty body and leaves every
 * other request to the default WebViewClient handling. It also carries the dependencies and the
 * per-tab cookie map its callers supply.
 */
package tabs

import adblock.AdBlocker
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import icon.IconLoader
import js.PageScripts
import log.Logger
import preference.UserPreferences
import ssl.SslWarningPreferences
import java.io.ByteArrayInputStream

class TabWebViewClient(
    val adBlocker: AdBlocker,
    val iconLoader: IconLoader,
    val urlHandler: UrlHandler,
    val cookies: Map<String, String>,
    val userPreferences: UserPreferences,
    val sslWarningPreferences: SslWarningPreferences,
    val pageScripts: PageScripts,
    val logger: Logger
) : WebViewClient() {

    /** A request that the ad blocker matches gets an empty answer; the rest load as usual. */
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
        if (adBlocker.matches(request.url.toString())) {
            // A zero-length ByteArrayInputStream gives the page an empty text/plain body in place
            // of the blocked resource, and each blocked request gets its own stream.
            WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
        } else {
            // The default implementation returns null, which lets WebView fetch the request
            // itself.
            super.shouldInterceptRequest(view, request)
        }

    /**
     * Builds a client for a given cookie map, and TabFactory passes an empty map.
     */
    interface Factory {
        fun create(cookies: Map<String, String>): TabWebViewClient
    }
}
