/*
 * Drives the news, search and browser screens end to end under Robolectric against the local
 * server. Each test starts with a registered install and a Wi-Fi network, so requests carry the
 * install id and connectivity checks pass. Asynchronous work is finished either by polling with
 * waitFor or by advancing the paused main looper with idle, which also runs delayed steps such as
 * showing a page or closing after an interstitial ad. Started activities are taken one at a time
 * from the application's shadow, so each check consumes the intent it reads.
 */
package com.synevel.ui

import acr.browser.lightning.DefaultBrowserActivity
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.android.launcher3.R
import com.synevel.common.Utilities
import com.synevel.common.waitFor
import com.synevel.model.Keyword
import com.synevel.sqllite.DatabaseHandler
import com.synevel.sqllite.DatabaseKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import prefs.getLawnchairPreferences
import prefs.preferences
import stubs.server.LocalServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var installId: String

    @Before
    fun start() {
        // The server must be up before the wait, since the registration begun at application start
        // needs it to finish.
        LocalServer.start()
        // TorritorApp's start registers the install with the server.
        waitFor { app.preferences().userInstallId.isNotEmpty() }
        installId = app.preferences().userInstallId
        // The active network gets a Wi-Fi transport so Utilities.isOnline reports online
        // throughout the test.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Runs the main looper tasks due within ms milliseconds; with 0 only the tasks already due
     * run.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * setup runs create, start and resume, so the screen's loading has begun by the time the
     * activity is returned.
     */
    private fun <T : Activity> open(type: Class<T>) = Robolectric.buildActivity(type).setup().get()

    /** The news list of a screen, once its first page is shown. */
    private fun feed(activity: Activity): RecyclerView {
        // The outer list holds the sections, and the articles sit in the rvNews list inside its
        // first row.
        val outer = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { outer.adapter != null && outer.childCount > 0 }
        return outer.getChildAt(0).findViewById(R.id.rvNews)
    }

    /**
     * Collects the text of every TextView under the view, depth first, so titles can be found
     * anywhere in a row.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each call removes the next started intent, so null means nothing more was started.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * The expected search URL with src 1; q must already be form-encoded by the caller.
     */
    private fun searchUrl(q: String) = "https://search.example/m/search?src=1&brandflavor=games&iid=$installId&q=$q"

    /** WebSearchActivity with the ad interval the server set replaced by [minutes]. */
    private fun webSearch(minutes: Int): WebSearchActivity {
        val activity = open(WebSearchActivity::class.java)
        // Waits for the server's interval of 5 to be stored first, so the value written next is
        // not overwritten by it.
        waitFor { getLawnchairPreferences(app).adIntervalMinute == 5 }
        getLawnchairPreferences(app).adIntervalMinute = minutes
        return activity
    }

    @Test
    fun feedShowsNoInternetWhenServerIsDownThenRetryLoadsPagesWithBanners() {
        // Stopping the server first makes the first load fail, which must show the no-internet
        // view.
        LocalServer.stop()
        val activity = open(WebSearchActivity::class.java)
        val noInternet = activity.findViewById<View>(R.id.includeNoInternet)
        waitFor { noInternet.visibility == View.VISIBLE }
        LocalServer.start()
        // Retry must load the feed again now that the server answers.
        activity.findViewById<View>(R.id.btnRetry).performClick()
        val news = feed(activity)
        assertEquals(View.GONE, noInternet.visibility)
        assertEquals("applist", LocalServer.requestsTo("/news/api/keywordblocks").single().query["src"])
        // Page 1: eight articles, banners at 4 and 9.
        assertEquals(10, news.adapter!!.itemCount)
        assertEquals(listOf(1, 1), listOf(4, 9).map { news.adapter!!.getItemViewType(it) })
        // Lets the list lay out its rows so their texts can be read.
        idle()
        assertTrue(texts(news).containsAll(listOf("Markets rally as rates hold", "Storm season starts early",
            "Markets rally as rates hold: what happened and what comes next.")))
        // The article pictures come through Glide from the picture host.
        waitFor { LocalServer.requests.any { it.path == "/images/600x314/3366cc.png" } }
        val scroller = activity.findViewById<NestedScrollView>(R.id.nsvView)
        // Scrolls to the bottom, then onScrollChanged is called by hand to ask for the next page.
        scroller.scrollTo(0, scroller.getChildAt(0).bottom - scroller.height)
        // A page that fails with an error answer hides the loader and offers Retry, which asks for it again.
        LocalServer.route("/news/api/topheadlineslocal") { LocalServer.text("busy", 503) }
        activity.onScrollChanged()
        waitFor { noInternet.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.includeLoading).visibility)
        // Restarting the server before Retry lets the repeated page 2 request get an answer.
        LocalServer.start()
        activity.findViewById<View>(R.id.btnRetry).performClick()
        waitFor { LocalServer.requestsTo("/news/api/topheadlineslocal").any { it.query["page"] == "2" } }
        // Page 2, shown two seconds after it arrives: the last four articles and a banner after them.
        waitFor { idle(500); news.adapter!!.itemCount == 15 }
        assertTrue(news.adapter!!.getItemViewType(14) == 1)
    }

    @Test
    fun feedRowBoundAgainShowsItsNewsAgain() {
        val activity = open(WebSearchActivity::class.java)
        feed(activity)
        // Rebinding the outer row must show the same first page again, neither empty nor doubled.
        activity.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.notifyDataSetChanged()
        idle()
        assertEquals(10, feed(activity).adapter!!.itemCount)
    }

    @Test
    fun searchBarShowsSuggestionsAndOpensSearchesAndSponsoredLinks() {
        val activity = open(WebSearchActivity::class.java)
        val search = activity.findViewById<SearchView>(R.id.launcher_appbar_search_view)
        val list = activity.findViewById<ListView>(R.id.launcher_search_suggestions)
        // Setting the text without submitting starts the suggestion lookup only.
        search.setQuery("ca", false)
        waitFor {
            list.visibility == View.VISIBLE && list.adapter?.count == 7
        }
        val words = (0 until 7).map { list.adapter.getItem(it) as Keyword }
        // Entries with isGoogleWord false are the two sponsored words, and the other five keep
        // their own order, so car insurance appears in both groups.
        assertEquals(listOf("car insurance", "used cars"), words.filter { !it.isGoogleWord }.map { it.keywordTitle })
        assertEquals(listOf("car insurance", "cars for sale", "cat toys", "cat food", "used cars"),
            words.filter { it.isGoogleWord }.map { it.keywordTitle })
        assertEquals("ca", LocalServer.requestsTo("/complete/search").last().query["q"])
        // Showing sponsored words also reports an impression to the server.
        assertTrue(LocalServer.requestsTo("/news/api/impression").isNotEmpty())

        // Position 3 is cars for sale, a suggestion that opens a search URL; position 1 is the
        // sponsored used cars.
        list.performItemClick(list, 3, 3)
        assertEquals(searchUrl("cars+for+sale"), started()!!.dataString)
        list.performItemClick(list, 1, 1)
        val sponsored = started()!!
        assertEquals(DefaultBrowserActivity::class.java.name, sponsored.component!!.className)
        // The sponsored intent keeps its URL with a raw space, and the browser is expected to load
        // it with the space written as %20.
        assertEquals("https://search.example/m/search?src=sponsored&iid=$installId&q=used cars", sponsored.dataString)
        // the browser loads the sponsor's URL, not a search for it
        val browser = Robolectric.buildActivity(DefaultBrowserActivity::class.java, sponsored).setup().get()
        assertEquals("https://search.example/m/search?src=sponsored&iid=$installId&q=used%20cars",
            shadowOf(browser.findViewById<ViewGroup>(R.id.browser_content).getChildAt(0) as android.webkit.WebView).lastLoadedUrl)
        waitFor { LocalServer.requestsTo("/news/api/click").isNotEmpty() }
        assertEquals("used cars", LocalServer.requestsTo("/news/api/click").single().query["keyword"])

        search.setQuery("cat & dog", true)
        // Submitting opens a search in which & and the spaces are form-encoded.
        assertEquals(searchUrl("cat+%26+dog"), started()!!.dataString)
    }

    @Test
    fun searchIntentOpensResultsInBrowserAndCloses() {
        Utilities.search(app, "weather today")
        val intent = started()!!
        // It finishes in onCreate, so the platform never resumes it.
        val activity = Robolectric.buildActivity(WebSearchActivity::class.java, intent).create().get()
        val browser = started()!!
        assertEquals(DefaultBrowserActivity::class.java.name, browser.component!!.className)
        assertEquals(searchUrl("weather+today"), browser.dataString)
        assertTrue(activity.isFinishing)
    }

    /**
     * Looks up the feed again each time and clicks the first article row once layout has run.
     */
    private fun tapFirstArticle(activity: Activity) {
        val news = feed(activity)
        idle()
        news.getChildAt(0).performClick()
    }

    @Test
    fun articleTapFollowsTheAdIntervalAndShareSendsTheShareText() {
        // With an interval of -1 the tap opens the article at once.
        val activity = webSearch(-1)
        tapFirstArticle(activity)
        assertEquals("https://games.example/news/1", started()!!.dataString)
        assertEquals("applist", LocalServer.requestsTo("/news/api/keywordblocks").single().query["src"])

        // With 0 the tap goes through the interstitial first, so nothing starts until the looper
        // runs, and then the article opens.
        getLawnchairPreferences(app).adIntervalMinute = 0
        tapFirstArticle(activity)
        assertNull(started())
        idle()
        assertEquals("https://games.example/news/1", started()!!.dataString)

        getLawnchairPreferences(app).adIntervalMinute = 5
        tapFirstArticle(activity)
        idle()
        assertEquals("https://games.example/news/1", started()!!.dataString)
        // With 5 the tap stores the next ad time in the database; four from now is still before
        // it, so compareDateTimeShowAds gives 1.
        val deadline = DatabaseHandler(app, null).getData(DatabaseKey.INTERVAL_DATETIME)
        assertEquals(1, Utilities.compareDateTimeShowAds(app, Utilities.getCurrentDateTimePlusImpressionTime(4), deadline))
        // Before the stored time no ad shows: the article opens at once.
        tapFirstArticle(activity)
        assertEquals("https://games.example/news/1", started()!!.dataString)

        feed(activity).getChildAt(0).findViewById<View>(R.id.ivShareURL).performClick()
        // The share button wraps a send intent in a chooser; its text is the title, a space, two
        // line breaks, a space and the share link.
        val share = started()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Markets rally as rates hold \n\n https://news.example/s/1", share.getStringExtra(Intent.EXTRA_TEXT))

        // With no network the ad fails to load, and the article opens all the same.
        LocalServer.stop()
        // An interval of 0 sends this tap down the ad path again.
        getLawnchairPreferences(app).adIntervalMinute = 0
        tapFirstArticle(activity)
        idle()
        assertEquals("https://games.example/news/1", started()!!.dataString)
    }

    @Test
    fun backShowsTheInterstitialThenCloses() {
        val activity = webSearch(0)
        // With 0, back first shows the interstitial instead of finishing, and the screen closes
        // only after the looper runs a further 600 ms.
        activity.onBackPressed()
        assertTrue(!activity.isFinishing)
        idle()
        idle(600)
        assertTrue(activity.isFinishing)

        val second = webSearch(-1)
        // With -1 no ad is shown and back finishes at once.
        second.onBackPressed()
        assertTrue(second.isFinishing)
    }

    @Test
    fun backClosesEachSearchScreenWhenTheAdDoesNotLoad() {
        val screens = listOf(webSearch(0), open(CnnSearchActivity::class.java),
            open(FoxSearchActivity::class.java), open(NBCSearchActivity::class.java))
        // Stopping the server after all screens are open makes each back press's ad load fail, and
        // every screen must still finish.
        LocalServer.stop()
        for (activity in screens) {
            activity.onBackPressed()
            idle()
            assertTrue(activity.javaClass.simpleName, activity.isFinishing)
        }
    }

    @Test
    fun newsScreensTakeAnAnswerWithoutArticles() {
        // Both routes answer with a page number and no article list; the source screens must still
        // set an adapter, and the web screen shows the no-internet view.
        LocalServer.route("/api/TopHeadlinesBySources") { LocalServer.json(mapOf("Page" to 1)) }
        LocalServer.route("/news/api/topheadlineslocal") { LocalServer.json(mapOf("Page" to 1)) }
        for (type in listOf(CnnSearchActivity::class.java, FoxSearchActivity::class.java, NBCSearchActivity::class.java)) {
            val list = open(type).findViewById<RecyclerView>(R.id.recyclerView)
            waitFor { list.adapter != null }
        }
        val web = open(WebSearchActivity::class.java)
        waitFor { web.findViewById<View>(R.id.includeNoInternet).visibility == View.VISIBLE }
    }

    @Test
    fun sourceScreensShowTheirSourceFeedUnderItsTitle() {
        for ((type, title, firstArticle) in listOf(
            Triple(CnnSearchActivity::class.java, "CNN", "Markets rally as rates hold"),
            Triple(FoxSearchActivity::class.java, "Fox News", "Storm season starts early"),
            Triple(NBCSearchActivity::class.java, "NBC News", "New stadium opens downtown"))) {
            val activity = open(type)
            val news = feed(activity)
            idle()
            // The source title sits in the outer list's first row, above the nested article list.
            val row = activity.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
            assertEquals(title, row.findViewById<TextView>(R.id.tvSourceTitle).text.toString())
            // Four articles of that source and a banner after them.
            assertEquals(5, news.adapter!!.itemCount)
            assertTrue(texts(news).contains(firstArticle))
            // No source screen other than the first may show that screen's first article.
            assertTrue(texts(news).none { it == "Markets rally as rates hold" && title != "CNN" })
        }
        // Each of the three source screens asked for keyword blocks once.
        assertEquals(3, LocalServer.requestsTo("/news/api/keywordblocks").size)
    }

    @Test
    fun shopShortcutOpensTheReferralPageAndCloses() {
        val activity = open(CommonBrowserActivity::class.java)
        // The shortcut opens the referral page with the stored install id as iid and finishes at
        // once.
        assertEquals("https://api.games.example/m/raff?product=amazon&iid=$installId", started()!!.dataString)
        assertTrue(activity.isFinishing)

        // With an empty install id the screen starts nothing.
        app.preferences().userInstallId = ""
        open(CommonBrowserActivity::class.java)
        assertNull(started())
    }
}
