/*
 * Decides, from the homepage preference, whether a tab opens the built-in home page or a URL.
 */
package tabs

import android.content.Context
import android.webkit.WebView
import preference.UserPreferences

/**
 * Opens the start page the user chose: the built-in home page, or a URL.
 */
class StartPageInitializer(
    val context: Context,
    val userPreferences: UserPreferences,
    val homePageInitializer: HomePageInitializer,
    val bookmarkPageInitializer: BookmarkPageInitializer
) {
    fun initialize(webView: WebView) {
        val homepage = userPreferences.homepage
        // A homepage equal to UserPreferences.HOME_PAGE goes to homePageInitializer, and any other
        // value is passed to loadUrl unchanged.
        if (homepage == UserPreferences.HOME_PAGE) homePageInitializer.initialize(webView) else webView.loadUrl(homepage)
    }
}
