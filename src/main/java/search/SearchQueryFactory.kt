/*
 * Classifies typed text with three checks in order, so each later check only sees text the earlier
 * ones rejected.
 */
package search

import android.util.Patterns
import android.webkit.URLUtil
import suggestions.SearchEngineProvider
import java.net.URLEncoder

/**
 * Turns what the user typed into the URL to load: a URL as it is (with a scheme added when it
 * has none, its spaces encoded when it has one), anything else as a search with the current search engine.
 */
class SearchQueryFactory(val searchEngineProvider: SearchEngineProvider) {

    fun createSearchQuery(query: String): String {
        val text = query.trim()
        if (URLUtil.isValidUrl(text)) return text.replace(" ", "%20")
        // A bare host name, dotted and without spaces, gets a scheme from guessUrl; text like "two
        // words" has a space and falls through to a search.
        if (!text.contains(' ') && Patterns.WEB_URL.matcher(text).matches()) return URLUtil.guessUrl(text)
        return searchEngineProvider.queryUrl + URLEncoder.encode(text, "UTF-8")
    }
}
