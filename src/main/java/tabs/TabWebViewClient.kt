package tabs

import adblock.AdBlocker
import android.webkit.WebViewClient
import icon.IconLoader
import js.PageScripts
import log.Logger
import preference.UserPreferences
import ssl.SslWarningPreferences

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

    interface Factory {
        fun create(cookies: Map<String, String>): TabWebViewClient
    }
}
