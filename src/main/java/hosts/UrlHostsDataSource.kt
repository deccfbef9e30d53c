/*
 * Describes a hosts list to be fetched from a URL. The HTTP client arrives as a Single that yields
 * the client, and Factory builds one source per URL.
 */
package hosts

import android.app.Application
import io.reactivex.rxjava3.core.Single
import log.Logger
import okhttp3.OkHttpClient
import preference.UserPreferences

class UrlHostsDataSource(
    val url: String,
    val okHttpClient: Single<OkHttpClient>,
    val logger: Logger,
    val userPreferences: UserPreferences,
    val application: Application
) {

    interface Factory {
        fun create(url: String): UrlHostsDataSource
    }
}
