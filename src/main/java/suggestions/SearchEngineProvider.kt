/*
 * Supplies the search URL prefix, read from a string resource on every access, and keeps its other
 * dependencies as read-only properties.
 */
package suggestions

import android.app.Application
import com.android.launcher3.R
import http.RequestFactory
import io.reactivex.rxjava3.core.Single
import log.Logger
import okhttp3.OkHttpClient
import preference.UserPreferences

class SearchEngineProvider(
    val userPreferences: UserPreferences,
    val okHttpClient: Single<OkHttpClient>,
    val requestFactory: RequestFactory,
    val application: Application,
    val logger: Logger
) {
    /** The search engine's query URL; the encoded query is appended to it. */
    val queryUrl: String
        get() = application.getString(R.string.browser_search_url)
}
