/*
 * Base for search providers backed by a web search engine: subclasses supply the result and
 * suggestion URL templates, and the shared methods fill them with the URL-encoded query.
 * Suggestions are fetched with a synchronous OkHttp call, so getSuggestions blocks the thread that
 * calls it. Results open in the bundled DefaultBrowserActivity through openURLinBrowser, and
 * starting a search only switches the launcher to its all-apps state. Voice search, assistant and
 * feed are reported unsupported.
 */
package com.synevel.globalsearch

import acr.browser.lightning.DefaultBrowserActivity
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.android.launcher3.LauncherAppState
import com.android.launcher3.LauncherState
import com.android.launcher3.R
import com.synevel.okhttp.OkHttpClientBuilder
import com.synevel.toArrayList
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import java.net.URLEncoder

abstract class WebSearchProvider(context: Context) : SearchProvider(context) {

    /**
     * One client per provider, built from the context and reused for every suggestion request.
     */
    val client: OkHttpClient = OkHttpClientBuilder().build(context)

    override fun startSearch(callback: (Intent) -> Unit) {
        // The callback is never invoked; the search begins by moving the launcher into its
        // all-apps state.
        LauncherAppState.getInstanceNoCreate().launcher.stateManager.goToState(LauncherState.ALL_APPS, true)
    }

    /**
     * The page is formatted before the encoded query, so a subclass template must order its
     * specifiers that way.
     */
    open fun getResultUrl(query: String, page: Int) =
        String.format(getSearchUrl(), page, URLEncoder.encode(query, "utf-8"))

    /**
     * The template receives only the encoded query; URLEncoder turns "a b" into "a+b".
     */
    open fun getResultUrl(query: String) =
        String.format(getSearchUrl(), URLEncoder.encode(query, "utf-8"))

    open fun getSuggestions(query: String): List<String> {
        // Without a suggestions template, no request is made and the result is empty.
        if (getSuggestionsUrl() == null) return emptyList()
        return try {
            val url = String.format(getSuggestionsUrl()!!, URLEncoder.encode(query, "utf-8"))
            val request = Request.Builder().url(url).build()
            val response = client.newCall(request).execute()
            val json = JSONArray(response.body.string())
            // Expects a JSON array whose second element holds the suggestions, and keeps at most
            // the first MAX_SUGGESTIONS (5) of them.
            json.getJSONArray(1).toArrayList().take(MAX_SUGGESTIONS)
        } catch (e: Exception) {
            // Any failure, network or parsing, yields an empty list; it is logged with the
            // exception text as the tag, and only when a message exists.
            e.message?.let { Log.e(e.toString(), it) }
            emptyList()
        }
    }

    open fun openResults(query: String) {
        openURLinBrowser(context, getResultUrl(query))
    }

    open fun openURLinBrowser(
        context: Context, url: String?
    ) {
        openURLinBrowser(context, url, null, null)
    }

    /**
     * Try to open a URL in default browser.
     * Else show toastMessage that no browser is installed.
     *
     * @param context      The Context we are in.
     * @param url          Target URL, String
     * @param sourceBounds Pass in the rect of the
     * where the user clicked.
     * @param options      options of the new activity.
     */
    open fun openURLinBrowser(
        context: Context, url: String?, sourceBounds: Rect?,
        options: Bundle?
    ) {
        try {
            val intent = Intent(context, DefaultBrowserActivity::class.java)
            val uri = if (url != null) Uri.parse(url) else null
            intent.data = uri
            // Starting an activity from a non-Activity context needs a new task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.sourceBounds = sourceBounds
            if (options == null) context.startActivity(intent) else context.startActivity(
                intent,
                options
            )
        } catch (e: ActivityNotFoundException) {
            // Only a missing activity is handled here, by a short toast.
            Toast.makeText(context, R.string.error_no_browser, Toast.LENGTH_SHORT).show()
        }

    }

    override fun getSupportsVoiceSearch() = false

    override val supportsAssistant = false

    override val supportsFeed = false

    abstract fun getSearchUrl(): String
    abstract fun getSuggestionsUrl(): String?

    companion object {
        const val MAX_SUGGESTIONS = 5
        const val MAX_SPONSORED_KEYWORDS = 3
    }
}
