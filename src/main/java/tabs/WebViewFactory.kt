/*
 * Creates WebViews with the held activity as their Context; each createWebView call returns a new
 * WebView with no further setup.
 */
package tabs

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import log.Logger
import preference.UserPreferences

class WebViewFactory(
    val activity: FragmentActivity,
    val logger: Logger,
    val userPreferences: UserPreferences,
    val incognito: Boolean
) {
    fun createWebView(): WebView = WebView(activity)
}
