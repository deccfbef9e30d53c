/*
 * Fills the HTML template's title and search tokens, writes the page to one fixed file in the
 * app's files directory and returns its file URL; every call overwrites that file.
 */
package homepage

import android.app.Application
import com.android.launcher3.R
import suggestions.SearchEngineProvider
import theme.ThemeProvider
import java.io.File

/**
 * Writes the home page, a search box for the current search engine, and gives its URL.
 */
class HomePageFactory(
    val application: Application,
    val searchEngineProvider: SearchEngineProvider,
    val homePageReader: HomePageReader,
    val themeProvider: ThemeProvider
) {
    fun buildPage(): String {
        // Replaces every occurrence of the literal $TITLE and $SEARCH tokens, title first, then
        // search.
        val html = homePageReader.provideHtml()
            .replace("\$TITLE", application.getString(R.string.browser_home_title))
            .replace("\$SEARCH", searchEngineProvider.queryUrl)
        val file = File(application.filesDir, FILENAME)
        file.writeText(html)
        return "file://$file"
    }

    companion object {
        const val FILENAME = "homepage.html"
    }
}
