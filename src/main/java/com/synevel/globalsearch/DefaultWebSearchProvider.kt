/*
 * Web search provider that turns a query into a result URL by filling a format template with an
 * interface id and the user's install id, then opens it in the in-app browser activity. Keyword
 * objects open their own block URL in the same browser and fire their click URL in the background.
 * Sponsored keywords are fetched by filling a placeholder template and parsing the JSON with Gson
 * on the IO dispatcher. Voice and plain search hand a ready-made Intent to a caller-supplied
 * callback instead of launching it.
 */
package com.synevel.globalsearch

import acr.browser.lightning.DefaultBrowserActivity
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import com.android.launcher3.R
import com.synevel.common.UserService
import com.synevel.common.Utilities
import com.synevel.getLocale
import com.synevel.model.Keyword
import com.synevel.model.SuggestKeyword
import com.synevel.model.SuggestionKeyword
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DefaultWebSearchProvider(context: Context) :
    WebSearchProvider(context) {
    /**
     * The {url}, {iid} and {term} placeholders are replaced with plain string substitution in
     * getSponsoredKeywordsAsync.
     */
    private val sponsoredKeywordsUrl =
        "{url}" + "/news/api/keywordblockssug?iid={iid}&term={term}"
    private val searchUrl: String
    private val suggestionsUrl : String
    private val name = context.getString(R.string.web_search_default)
    private val supportsVoiceSearch = true

    init {
        // The first %s is the interface id, the second the install id
        val url =  context.getString(R.string.web_search_domain_url) + "/m/search?src=%s&brandflavor=games&iid=%s&q="

        this.searchUrl = url
        // The %s takes the query; the language code (for example "en") is read once here, so a
        // later locale change does not reach this URL.
        this.suggestionsUrl = "https://www.google.com/complete/search?client=chrome&q=%s&hl=" + getLocale(context).language
    }
    /**
     * A null url gives an intent with no data; any Throwable is swallowed, so a failed launch
     * produces no error for the caller.
     */
    private fun openUrlWithCustomBrowser(context: Context, url: String?, sourceBounds: Rect? = null, options: Bundle? = null) {
        try {
            val intent = Intent(context, DefaultBrowserActivity::class.java)
            val uri = if (url != null) Uri.parse(url) else null
            intent.setData(uri)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK or the
            // start call throws.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.sourceBounds = sourceBounds
            // If no component resolves the intent, nothing is launched.
            if (intent.resolveActivity(context.packageManager) != null) {
                if (options == null) {
                    context.startActivity(intent)
                } else {
                    context.startActivity(intent, options)
                }
            }
        } catch (ignored: Throwable) { }
    }

    override fun getSearchUrl(): String {
        return searchUrl
    }
    override fun getSuggestionsUrl(): String {
        return suggestionsUrl
    }
    override fun getSupportsVoiceSearch(): Boolean {
        return supportsVoiceSearch
    }
    override fun getName(): String {
        return name
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun getIcon(): Drawable {
        return context.getDrawable(R.drawable.ic_search_default)!!
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun getVoiceIcon(): Drawable {
        return context.getDrawable(R.drawable.ic_mic_color)!!
    }

    override fun openResults(query: String) {
        val queryUrl = getResultUrl(query)
        openUrlWithCustomBrowser(context, queryUrl)
    }

    override fun startSearch(callback: (Intent) -> Unit) {
        // The caller decides how to launch this intent; it is limited to this app's own package.
        callback(Intent(Intent.ACTION_WEB_SEARCH).setPackage(context.packageName))
    }

    override fun startVoiceSearch(callback: (Intent) -> Unit) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.packageName)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1000)
        // The language is fixed to en-US, independent of the locale used for suggestions.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US")
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Listening...")
        callback(intent)
    }

    override fun getResultUrl(query: String): String {
        // Interface id 1 is the default for every plain query.
        return getResultUrl(query, 1)
    }

    override fun getResultUrl(query: String, interfaceId: Int): String {

        val user = UserService(context).user
        // With no user or no install id, the iid parameter is left empty.
        val installId = user?.installId ?: ""

        // With interfaceId 1 and installId "abc", the template becomes
        // "...src=1&brandflavor=games&iid=abc&q=", and "cat videos" is appended as "cat+videos".
        val searchUrlForQuery = String.format(searchUrl, interfaceId, installId)
        return searchUrlForQuery + URLEncoder.encode(query, "utf-8")
    }

    /**
     * When isSearchTerm is false, the text is opened directly as a URL without encoding.
     */
    fun openResults(query: String, isSearchTerm: Boolean){
        if(isSearchTerm)
        {
            val queryUrl = getResultUrl(query)
            openUrlWithCustomBrowser(context, queryUrl)
        }
        else
        {
            openUrlWithCustomBrowser(context, query)
        }
    }
    fun openResults(query: Keyword){

        // A null blocksURL opens the browser with no data; keywordTitle must be non-null whenever
        // blocksURL is set, or this line throws.
        val queryUrl = query.blocksURL?.replace("{keyword}", query.keywordTitle!!)
        openUrlWithCustomBrowser(context, queryUrl)
        // The click URL is requested after the browser launch, in GlobalScope, so it is not
        // cancelled with any screen.
        GlobalScope.launch{
            query.clickUrl?.let { callURL(it) }
        }
    }
    /**
     * On an exception, the result is the value of the logging expression (Log.e's int, or null if
     * there is no message) rather than response data.
     */
    suspend fun callURL(url : String): Any? {
        return withContext(Dispatchers.IO){
            try {
                Utilities.getData(url)
            } catch (e: Exception) {
                e.message?.let { Log.e(e.toString(), it) }
            }
        }
    }

    suspend fun getSuggestionsAsync(text: String): List<String> {
       return withContext(Dispatchers.IO){
           // getSuggestions is moved onto the IO dispatcher so callers can await it from the main
           // thread.
           return@withContext getSuggestions(text)
       }
    }

    suspend fun getSponsoredKeywordsAsync(text: String):SuggestKeyword?{
        return withContext(Dispatchers.IO) {

            val user = UserService(context).user
            val installId = user?.installId ?: ""


            val url = Utilities.getDomainURL("games", context)

            try {
                var sponsorKeywordSearchUrl = sponsoredKeywordsUrl.replace("{url}", url)
                sponsorKeywordSearchUrl = sponsorKeywordSearchUrl.replace("{iid}", installId)
                sponsorKeywordSearchUrl = sponsorKeywordSearchUrl.replace("{term}", URLEncoder.encode(text, "utf-8"))

                // A non-String or null response fails the cast and falls into the catch block
                // below.
                val json = Utilities.getData(sponsorKeywordSearchUrl) as String
                val suggestionKeyword = Utilities.gson
                    .fromJson(json, SuggestionKeyword::class.java)

                // This yields null when Gson parses the body to null, while errors yield an empty
                // SuggestKeyword, so callers must handle both cases.
                suggestionKeyword?.suggestionKeyword
            } catch (e: Exception) {
                e.message?.let { Log.e(e.toString(), it) }
                SuggestKeyword()
            }
        }
    }



}
