/*
 * Hosts a search bar with suggestions, can start voice recognition, and shows a news feed with
 * sponsored keywords, inline banner ads, a bottom banner and an interstitial on exit. onCreate
 * either hands an ACTION_SEARCH query straight to web results and finishes, or inflates the layout
 * and runs commonSearchInit before initUI, since updateUI needs the apiInterface and
 * searchProvider created there. A load goes updateUI, then getSponsorListAPI, then getNewsListAPI,
 * which builds the adapter on the first answer and appends through loadMore afterwards. mListItems
 * holds the feed rows, mixing News.Article and AdView objects, and is handed to MainAdapter. Back
 * presses go through loadInterstitial, which limits how often the interstitial appears and closes
 * the screen.
 */
package com.synevel.ui

import android.app.Activity
import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ListView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.launcher3.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.synevel.adapter.MainAdapter
import com.synevel.common.StatsName
import com.synevel.common.Utilities
import com.synevel.common.service.ApiInterface
import com.synevel.common.service.RetrofitClient
import com.synevel.globalsearch.DefaultWebSearchProvider
import com.synevel.model.Keyword
import com.synevel.model.News
import com.synevel.model.SponsoredKeywordApiResult
import com.synevel.sqllite.DatabaseHandler
import com.synevel.sqllite.DatabaseKey

import prefs.getLawnchairPreferences

import java.util.ArrayList
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements OnScrollChangedListener so initUI can register the activity itself on the
 * NestedScrollView's tree observer.
 */
class NBCSearchActivity : AppCompatActivity(), ViewTreeObserver.OnScrollChangedListener {
    private lateinit var searchBarFragment: SearchBarFragment
    private lateinit var suggestionView: ListView
    private var includeSponsorSearches: View? = null
    /**
     * Assigned in commonSearchInit; it is used for the sponsor impression call and passed to
     * MainAdapter, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var searchProvider: DefaultWebSearchProvider

    /**
     * Filtered sponsored keywords; stays null if the sponsor answer has no body, and is read only
     * when the adapter is first built.
     */
    private var keyword: ArrayList<Keyword>? = null
    private lateinit var parentShimmerLayout: ShimmerFrameLayout
    private var recyclerView: RecyclerView? = null
    private var includeLoading: View? = null
    private var includeNoInternet: View? = null
    private lateinit var btnRetry: Button
    private var apiInterface: ApiInterface? = null
    /**
     * Paging state read and written through the public accessors below; here page is passed to the
     * news request and isLoading is reset after an appended page is shown.
     */
    private var page = 1
    private var isLoading = false
    private var noMoreData = false
    private var scroller: NestedScrollView? = null
    private var mainAdapter: MainAdapter? = null
    private lateinit var onActivityResultLauncher: ActivityResultLauncher<Intent>
    private var openMicRequested: Boolean = false
    private var adBannerView: AdView? = null
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Feed rows of mixed types, articles and AdViews, which is why the element type is Any; the
     * same list is given to MainAdapter and to updateList.
     */
    private var mListItems: ArrayList<Any> = arrayListOf()
    /**
     * Scratch list for a single appended page, replaced before each loadMore so that ad positions
     * count from that page's first article.
     */
    private var mLoadMoreListItems: ArrayList<Any> = arrayListOf()

    /**
     * Must run after setContentView because it looks up views and the search bar fragment; the
     * cast throws if that fragment is absent or of another type.
     */
    private fun commonSearchInit() {
        suggestionView = findViewById(R.id.launcher_search_suggestions)
        searchBarFragment =
            supportFragmentManager.findFragmentById(R.id.launcher_searchbar_fragment) as SearchBarFragment
        searchBarFragment.setSuggestionView(suggestionView)

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this) { }
        // Create the api service.
        apiInterface = RetrofitClient.getInstance(this).create(ApiInterface::class.java)
        searchProvider = DefaultWebSearchProvider(this)
    }

    /**
     * Registered first in onCreate, since registerForActivityResult has to be called before the
     * activity starts and openMic may launch it during initUI.
     */
    private fun initOnActivityResultLauncher() {
        onActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val data: Intent? = result.data
                // Picks the top recognition result: ["weather today", "whether"] gives "weather
                // today", an empty list gives null and then "", and a missing extra gives "", so
                // Utilities.search always receives a non-null string.
                val search = if (data != null) {
                    val matches: ArrayList<String?>? =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    if (matches != null) (if (matches.size > 0) matches[0] else null) else ""
                } else ""
                Utilities.search(this, search ?: "")
            }
        }
    }

    private fun initUI() {
        Utilities.logStatsToLoggly(StatsName.NBCNewsWebSearchLaunch, this)
        // Voice capture is requested only when the launching intent carries OpenMic set to true;
        // it starts before the feed views are looked up.
        openMicRequested = intent.getBooleanExtra("OpenMic", false)
        openMic(openMicRequested)
        parentShimmerLayout = findViewById(R.id.parentShimmerLayout)
        recyclerView = findViewById(R.id.recyclerView) // News List
        scroller = findViewById(R.id.nsvView)
        // After this, onScrollChanged runs on every scroll of the page; the !! throws if the
        // layout lacks nsvView.
        scroller!!.viewTreeObserver.addOnScrollChangedListener(this)
        includeLoading = findViewById(R.id.includeLoading) // Loading view
        // The load-more footer starts hidden and is hidden again by loadMore once a page is
        // appended.
        includeLoading?.visibility = View.GONE
        includeNoInternet = findViewById(R.id.includeNoInternet) // No internet view
        includeSponsorSearches = findViewById(R.id.includeSponsorSearches)
        btnRetry = findViewById(R.id.btnRetry)
        btnRetry.setOnClickListener {
            updateUI()
        }
        // The first page and Retry go through updateUI, which fetches the sponsor keywords first.
        updateUI()

        adBannerView = findViewById(R.id.adBanner)
        adBannerView?.loadAd(AdRequest.Builder().build())
        // Every banner callback only logs a stat under its own StatsName, tagged with this
        // activity's class name; none changes the layout.
        adBannerView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Utilities.logStatsToLoggly(
                    StatsName.GoogleAdMobBottomBannerRequest,
                    this@NBCSearchActivity,
                    mapOf("activity" to NBCSearchActivity::class.simpleName)
                )
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                Utilities.putLogToLoggly(
                    "onAdFailedToLoad",
                    "NBCSearchActivity Ad failed to show ${adError.message}",
                    this@NBCSearchActivity,
                    StatsName.GoogleAdMobBottomBannerIssues
                )
            }

            override fun onAdImpression() {
                super.onAdImpression()
                Utilities.logStatsToLoggly(
                    StatsName.GoogleAdMobBottomBannerImpression,
                    this@NBCSearchActivity,
                    mapOf("activity" to NBCSearchActivity::class.simpleName)
                )
            }

            override fun onAdClicked() {
                super.onAdClicked()
                Utilities.logStatsToLoggly(
                    StatsName.GoogleAdMobBottomBannerClick,
                    this@NBCSearchActivity,
                    mapOf("activity" to NBCSearchActivity::class.simpleName)
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the placeholder shimmer; search bar focus is cleared only when the sponsor view
        // exists and the device is online.
        Utilities.stopShimmerAnimation(parentShimmerLayout, false)
        if (includeSponsorSearches != null && Utilities.isOnline(this)) {
            (supportFragmentManager.findFragmentById(R.id.launcher_searchbar_fragment) as SearchBarFragment)
                .clearFocusForBackButton()

        }
    }

    override fun onResume() {
        //For Shimmer Animation
        Utilities.startShimmerAnimation(parentShimmerLayout)
        super.onResume()
    }

    override fun onBackPressed() {
        // Back is ignored while the sponsor view is visible; otherwise super is never called, so
        // the screen closes only through the finish calls reached from loadInterstitial(true).
        if (includeSponsorSearches != null && includeSponsorSearches?.visibility == View.VISIBLE) {
            return
        }
        loadInterstitial(true)
    }

    /*
     Get sponsored list API
     */

    private fun getSponsorListAPI() {
        // Offline gets the same treatment as updateUI's offline branch: the placeholder is hidden
        // and the no-internet view with Retry is shown.
        if (Utilities.isOnline(this)) {
            // The call is null if apiInterface has not been created, and then nothing is enqueued
            // and no news request follows.
            val call = apiInterface?.getSponsor(
                Utilities.getInstallID(this),
                getString(R.string.src_01)
            )
            call?.enqueue(object : Callback<SponsoredKeywordApiResult> {
                override fun onResponse(
                    call: Call<SponsoredKeywordApiResult>,
                    response: Response<SponsoredKeywordApiResult>
                ) {
                    // Got data. Send it to adapter
                    val res = response.body()
                    // A missing body, such as on an error status, keeps the previous keyword value
                    // while the news list is still requested.
                    if (res != null) {
                        // GlobalScope.launch with no dispatcher runs on Dispatchers.Default, so
                        // the impression request stays off the main thread and is not tied to this
                        // screen's lifecycle.
                        GlobalScope.launch {
                            res.impressionUrl?.let { searchProvider.callURL(it) }
                        }
                        keyword = setupSponsorData(res.sponsoredSearchKeywordBlocks)
                    }

                    // The news list is loaded only after the sponsor answer.
                    getNewsListAPI(getPage())
                }

                // On failure the shimmer stops and Retry is shown. No news request follows.
                override fun onFailure(call: Call<SponsoredKeywordApiResult>, t: Throwable) {
                    call.cancel()
                    Utilities.stopShimmerAnimation(parentShimmerLayout, false)
                    includeNoInternet?.visibility = View.VISIBLE
                }
            })
        } else {
            // Stop shimmer animation and show error
            parentShimmerLayout.visibility = View.GONE
            includeNoInternet?.visibility = View.VISIBLE

        }
    }

    /*
   Filtered the sponsored list
    */
    private fun setupSponsorData(keyword: ArrayList<Keyword>?): ArrayList<Keyword>? {
        // Null input gives null; otherwise the list is narrowed by Utilities.filteredKeywordList.
        return keyword?.let { Utilities.filteredKeywordList(it, this) }
    }

    /*
     Get news list API
     */
    private fun getNewsListAPI(pageIndex: Int) {
        val call = apiInterface?.getNewsSources(
            getString(R.string.api_source_03),
            pageIndex
        )
        call?.enqueue(object : Callback<News.NewsObject> {
            override fun onResponse(
                call: Call<News.NewsObject>,
                response: Response<News.NewsObject>
            ) {
                // Stop shimmer animation as got the data
                Utilities.stopShimmerAnimation(parentShimmerLayout, true)

                // Got data. Send it to adapter
                val res = response.body()
                if (res != null) {
                    // Only an empty article list marks the end: size 0 gives true, while a null
                    // list gives null == 0, which is false.
                    setNoMoreData(res.articles?.size == 0)
                    // The first answer with a body builds the adapter; every later answer,
                    // including one from Retry, is appended through loadMore instead.
                    if (mainAdapter == null) {
                        res.articles?.let { addNewsData(it, false) }
                        // Set up the adapter for recyclerview
                        setupDataInRecyclerView()
                    } else {
                        mLoadMoreListItems = arrayListOf()
                        loadMore(res.articles)
                    }
                }
            }

            override fun onFailure(call: Call<News.NewsObject>, t: Throwable) {
                call.cancel()
                Utilities.stopShimmerAnimation(parentShimmerLayout, false)
                // A network failure shows the no-internet view, whose Retry restarts at updateUI.
                includeNoInternet?.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Inserts a banner at positions 4, 9, 14 and so on, rereading size after each insert: with 10
     * rows ads go in at 4 (size 11) and 9 (size 12), then 14 exceeds 12 and the loop stops; with 4
     * rows one ad is appended at the end, with 3 rows none is added. Each AdView starts loading
     * its banner at once.
     */
    private fun addAdview(listItems: ArrayList<Any>) {
        var i = 4
        while (i <= listItems.size) {
            val adView = AdView(this)
            adView.adSize = AdSize.BANNER
            adView.adUnitId = adView.context.resources.getString(R.string.adUnit_banner_app_id)
            adView.loadAd(AdRequest.Builder().build())
            listItems.add(i, adView)
            i += 5
        }
    }

    /**
     * The first page spaces ads over the whole mListItems; an appended page gets ads only inside
     * its scratch list before joining, so 10 articles give 12 rows and a second page of 10 makes
     * 24.
     */
    private fun addNewsData(data: ArrayList<News.Article>, isLoadMore: Boolean) {
        if (!isLoadMore) {
            for (article in data) {
                mListItems.add(article)
            }
            addAdview(mListItems)
        } else {
            for (article in data) {
                mLoadMoreListItems.add(article)
            }
            addAdview(mLoadMoreListItems)
            mListItems.addAll(mLoadMoreListItems)
        }
    }

    /*
     Used for set up the data in recyclerview
     */
    private fun setupDataInRecyclerView() {
        // Turning off the list's own vertical scrolling leaves scrolling to the NestedScrollView,
        // which moves the whole page including the feed.
        val layoutManager = object : LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // The adapter gets keyword as it is at this moment, together with mListItems,
        // searchProvider, a true flag and the source label.
        mainAdapter = MainAdapter(
            this, keyword, mListItems,
            searchProvider, true, getString(R.string.source_03)
        )
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = mainAdapter
    }

    private fun updateUI() {
        if (Utilities.isOnline(this)) {
            // Shows the placeholder and hides the error before the sponsor request;
            // getSponsorListAPI checks the connection again.
            parentShimmerLayout.visibility = View.VISIBLE
            includeNoInternet?.visibility = View.GONE
            getSponsorListAPI()
        } else {
            // Stop shimmer animation and show error
            parentShimmerLayout.visibility = View.GONE
            includeNoInternet?.visibility = View.VISIBLE
        }
    }

    /*
       Used to load more news list items
    */
    private fun loadMore(articles: ArrayList<News.Article>?) {
        // Appending waits 2000 ms on the main looper, with the loading footer hidden when the wait
        // ends.
        Handler(Looper.getMainLooper()).postDelayed({
            includeLoading?.visibility = View.GONE
            // A null or empty page appends nothing, but the footer is still hidden and isLoading
            // is still cleared.
            if (articles != null && articles.size > 0 && mainAdapter != null) {
                addNewsData(articles, true)
                mainAdapter?.updateList(mListItems)
            }
            isLoading = false
        }, 2000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initOnActivityResultLauncher()
        // A search intent carrying a query opens results and finishes before setContentView, so no
        // views are set up; without a query the normal screen is built.
        if (Intent.ACTION_SEARCH == intent.action) {
            intent.getStringExtra(SearchManager.QUERY)?.also { query ->
                Utilities.putLogToLoggly(
                    "VoiceKeyword",
                    query,
                    this,
                    StatsName.VoiceSearchCompleted
                )
                DefaultWebSearchProvider(this).openResults(query)
                finish()
                return
            }
        }

        setContentView(R.layout.launcher_activity_search)

        commonSearchInit()
        initUI()
    }

    // Reads the scroll position but takes no action
    override fun onScrollChanged() {
        // diff is the distance in pixels from the viewport bottom to the last child's bottom:
        // child bottom 3000, height 1800 and scrollY 1200 give 0, which means the end of the page.
        val view = scroller!!.getChildAt(scroller!!.childCount - 1)
        val diff = (view.bottom - (scroller!!.height + scroller!!.scrollY))
    }

    /**
     * Public accessors for the paging state; the setters only assign, with no checks or side
     * effects.
     */
    fun getNoMoreData() = noMoreData

    fun getPage() = page

    fun isLoading() = isLoading

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    fun setNoMoreData(noMoreData: Boolean) {
        this.noMoreData = noMoreData
    }

    fun setPage(page: Int) {
        this.page = page
    }

    private fun loadInterstitial(isExitApp: Boolean = false) {
        // adIntervalMinute 0 shows an ad on every call and -1 shows none; any other value,
        // negatives included, is limited by a time stored under INTERVAL_DATETIME.
        if (getLawnchairPreferences(this).adIntervalMinute != 0 && getLawnchairPreferences(this).adIntervalMinute != -1) {
            val db = DatabaseHandler(this, null)
            // With no stored time, one is stored from
            // Utilities.getCurrentDateTimePlusImpressionTime with the interval, for example 30
            // minutes, and an ad is shown right away.
            if (db.getData(DatabaseKey.INTERVAL_DATETIME).isEmpty()) {
                DatabaseHandler(this, null).insertData(
                    DatabaseKey.INTERVAL_DATETIME,
                    Utilities.getCurrentDateTimePlusImpressionTime(getLawnchairPreferences(this).adIntervalMinute)
                )
                loadAds(isExitApp)
            } else {
                val intervalDateTime =
                    DatabaseHandler(this, null).getData(DatabaseKey.INTERVAL_DATETIME)
                val status = Utilities.compareDateTimeShowAds(
                    this,
                    Utilities.getCurrentDateTime(),
                    intervalDateTime
                )
                // Status 0 from compareDateTimeShowAds stores a new time and shows an ad; any
                // other status shows nothing and only closes the screen when exiting.
                if (status == 0) {
                    DatabaseHandler(this, null).editData(
                        DatabaseKey.INTERVAL_DATETIME,
                        Utilities.getCurrentDateTimePlusImpressionTime(getLawnchairPreferences(this).adIntervalMinute)
                    )
                    loadAds(isExitApp)
                } else if (isExitApp) {
                    finish()
                }
            }
        } else if (getLawnchairPreferences(this).adIntervalMinute == 0) {
            loadAds(isExitApp)
        } else if (getLawnchairPreferences(this).adIntervalMinute == -1) {
            if (isExitApp) {
                finish()  // close this screen
            }
        }
    }

    /**
     * Requests an interstitial and shows it as soon as it loads, with nothing preloaded; a failed
     * load closes the screen when exiting.
     */
    private fun loadAds(isExitApp: Boolean) {
        // Load an interstitial ad
        InterstitialAd.load(
            this,
            resources.getString(R.string.adInterstitial_app_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Handle the error
                    mInterstitialAd = null
                    Utilities.putLogToLoggly(
                        "onAdFailedToLoad",
                        "NBCSearchActivity Ad failed to show due to${loadAdError.message}",
                        this@NBCSearchActivity,
                        StatsName.GoogleAdMobInterstitialIssues
                    )
                    if (isExitApp) {
                        finish()
                    }
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Ad was loaded and ready to be shown.
                    Utilities.logStatsToLoggly(
                        StatsName.GoogleAdMobInterstitialRequest,
                        this@NBCSearchActivity,
                        mapOf("activity" to NBCSearchActivity::class.simpleName)
                    )
                    mInterstitialAd = interstitialAd
                    // The content callback is attached before show so that show, failure,
                    // dismissal, impression and click events are all received.
                    mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            // Set the ad reference to null so you don't show the ad a second time.
                            mInterstitialAd = null
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when ad fails to show.
                            if (isExitApp) {
                                finish()
                            }
                        }

                        override fun onAdDismissedFullScreenContent() {

                            if (isExitApp) {
                                // Finishing on the main dispatcher after a 500 ms delay, once the
                                // ad is dismissed.
                                GlobalScope.launch(Dispatchers.Main) {
                                    delay(500)
                                    finish()
                                }
                            }
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            Utilities.logStatsToLoggly(
                                StatsName.GoogleAdMobInterstitialImpression,
                                this@NBCSearchActivity,
                                mapOf("activity" to NBCSearchActivity::class.simpleName)
                            )
                        }

                        override fun onAdClicked() {
                            super.onAdClicked()
                            Utilities.logStatsToLoggly(
                                StatsName.GoogleAdMobInterstitialClick,
                                this@NBCSearchActivity,
                                mapOf("activity" to NBCSearchActivity::class.simpleName)
                            )

                        }
                    }
                    // The ad is shown at once, with this activity as the host.
                    mInterstitialAd!!.show(this@NBCSearchActivity)
                }
            },
        )

    }
    /**
     * Builds a free-form recognizer intent for the default locale; the result comes back through
     * onActivityResultLauncher and goes to Utilities.search.
     */
    private fun openMic(isOpenMic: Boolean) {
        if (isOpenMic) {
            Utilities.logStatsToLoggly(StatsName.VoiceSearchLaunch, this)
            try {
                val voiceIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                voiceIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, packageName)
                voiceIntent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                // Up to 1000 results may come back, but the launcher callback uses only the first.
                voiceIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1000)
                voiceIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                voiceIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Listening...")
                onActivityResultLauncher.launch(voiceIntent)
            } catch (e: ActivityNotFoundException) {
                Utilities.logErrorToLoggly(
                    StatsName.HandledError,
                    e,
                    e.message,
                    true,
                    this
                )
            }
        }
    }
}
