/*
 * Runs a search screen that pairs a search bar fragment and its suggestion list with a news feed,
 * sponsored keywords, banner ads and optional voice input, and gates an interstitial ad on back
 * with a stored time interval. A search intent that carries a query is handled at once and the
 * activity finishes; otherwise onCreate runs commonSearchInit and then initUI, whose updateUI call
 * starts the fetch chain. The sponsor call runs first and stores the filtered keywords, then
 * getNewsListAPI loads a page. The first page builds MainAdapter over mListItems, and later pages
 * are appended through loadMore after a delay.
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
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.synevel.adapter.MainAdapter
import com.synevel.common.StatsName
import com.synevel.common.Utilities
import com.synevel.common.Utilities.Companion.getInstallID
import com.synevel.common.Utilities.Companion.isOnline
import com.synevel.common.Utilities.Companion.logErrorToLoggly
import com.synevel.common.Utilities.Companion.logStatsToLoggly
import com.synevel.common.Utilities.Companion.putLogToLoggly
import com.synevel.common.Utilities.Companion.search
import com.synevel.common.Utilities.Companion.startShimmerAnimation
import com.synevel.common.Utilities.Companion.stopShimmerAnimation
import com.synevel.common.service.ApiInterface
import com.synevel.common.service.RetrofitClient
import com.synevel.globalsearch.DefaultWebSearchProvider
import com.synevel.model.Keyword
import com.synevel.model.News
import com.synevel.model.SponsoredKeywordApiResult
import com.synevel.sqllite.DatabaseHandler
import com.synevel.sqllite.DatabaseKey.INTERVAL_DATETIME
import prefs.getLawnchairPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * Registers itself on the NestedScrollView's view tree observer in initUI, so onScrollChanged
 * fires on every scroll of that view. The lateinit fields are set in commonSearchInit,
 * initOnActivityResultLauncher and initUI, and reading one before that throws.
 */
class FoxSearchActivity : AppCompatActivity(), ViewTreeObserver.OnScrollChangedListener {
    private var scroller: NestedScrollView? = null
    private lateinit var suggestionView: ListView
    private var includeSponsorSearches: View? = null
    private var searchBarFragment: SearchBarFragment? = null
    private var openMicRequested: Boolean = false
    private var includeNoInternet: View? = null
    private var includeLoading: View? = null
    private lateinit var btnRetry: Button
    /**
     * isLoading is cleared at the end of each delayed loadMore append; page is the number sent to
     * getNewsSources and starts at 1.
     */
    var isLoading = false
    /**
     * Set to true when a response's article list has size 0; a null list gives null == 0, which is
     * false.
     */
    var noMoreData = false
    var page = 1
    internal var mInterstitialAd: InterstitialAd? = null
    internal lateinit var searchProvider: DefaultWebSearchProvider
    private lateinit var parentShimmerLayout:  ShimmerFrameLayout
    private lateinit var onActivityResultLauncher: ActivityResultLauncher<Intent>
    private var recyclerView: RecyclerView? = null
    private var mainAdapter: MainAdapter? = null
    /**
     * Mixed list of News.Article and AdView items, handed to MainAdapter when it is built and
     * again through updateList after each appended page.
     */
    private var mListItems = ArrayList<Any>()
    /**
     * Holds one page of articles plus its ads, so ad slots are counted within that page alone
     * before the page is appended to mListItems.
     */
    private var mLoadMoreListItems = ArrayList<Any>()
    /**
     * Filtered sponsored keywords passed to MainAdapter; stays null when the sponsor body or its
     * keyword blocks are null.
     */
    private var keyword: ArrayList<Keyword>? = null
    private var apiInterface : ApiInterface? = null
    private var adBannerView: AdView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered first so that openMic, called from initUI, can launch it;
        // registration has to happen before the activity reaches STARTED.
        initOnActivityResultLauncher()
        // A search intent is answered by opening the results with the web search provider.
        if (Intent.ACTION_SEARCH == intent.action) {
            // A search intent with no query falls through and shows the normal screen.
            val query = intent.getStringExtra(SearchManager.QUERY)
            if (query != null) {
                putLogToLoggly("VoiceKeyword", query, this, StatsName.VoiceSearchCompleted)
                DefaultWebSearchProvider(this).openResults(query)
                finish()
                return
            }
        }
        setContentView(R.layout.launcher_activity_search)

        // Must run before initUI, because updateUI leads to getSponsorListAPI, which uses
        // apiInterface and the lateinit searchProvider.
        commonSearchInit()
        initUI()
    }

    private fun commonSearchInit() {
        suggestionView = findViewById(R.id.launcher_search_suggestions)
        val fragment = supportFragmentManager.findFragmentById(R.id.launcher_searchbar_fragment) as SearchBarFragment
        // The search bar fragment receives the suggestion list so it can show suggestions while
        // the user types.
        fragment.setSuggestionView(suggestionView)
        searchBarFragment = fragment
        // The empty completion callback means nothing here waits for ads to finish initializing
        // before the banner and list ads load.
        MobileAds.initialize(this) { }

        apiInterface = RetrofitClient.getInstance(this).create(ApiInterface::class.java)
        searchProvider = DefaultWebSearchProvider(this)
    }

    private fun initOnActivityResultLauncher() {
        onActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // Only the first recognition result is used; if the list is null or empty, an
                // empty query is still passed to search.
                val query = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: ""
                search(this, query)
            }
        }
    }

    private fun initUI() {
        logStatsToLoggly(StatsName.FOXNewsWebSearchLaunch, this)
        // The launching intent's "OpenMic" boolean decides whether speech recognition starts as
        // soon as the screen opens.
        openMicRequested = this.intent.getBooleanExtra("OpenMic", false)
        openMic(openMicRequested)
        parentShimmerLayout = findViewById(R.id.parentShimmerLayout)
        recyclerView = findViewById(R.id.recyclerView)
        scroller = findViewById(R.id.nsvView)
        scroller!!.viewTreeObserver
            .addOnScrollChangedListener(this)
        includeLoading = findViewById(R.id.includeLoading)
        includeLoading?.visibility = View.GONE
        includeNoInternet = findViewById(R.id.includeNoInternet)
        includeSponsorSearches = findViewById(R.id.includeSponsorSearches)
        btnRetry = findViewById(R.id.btnRetry)
        // Retry repeats the connectivity check and, when online, the whole sponsor-then-news
        // fetch.
        btnRetry.setOnClickListener {
            updateUI()
        }
        updateUI()
        adBannerView = findViewById(R.id.adBanner)
        adBannerView?.loadAd(AdRequest.Builder().build())

        // Each callback logs a stat tagged with this activity's simple name; a load failure also
        // logs the ad error message.
        adBannerView?.adListener = object: AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                logStatsToLoggly(StatsName.GoogleAdMobBottomBannerClick, this@FoxSearchActivity, mapOf("activity" to FoxSearchActivity::class.simpleName))
            }
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                putLogToLoggly("onAdFailedToLoad", "FoxSearchActivity Ad failed to show ${adError.message}", this@FoxSearchActivity, StatsName.GoogleAdMobBottomBannerIssues)
            }
            override fun onAdImpression() {
                super.onAdImpression()
                logStatsToLoggly(StatsName.GoogleAdMobBottomBannerImpression, this@FoxSearchActivity, mapOf("activity" to FoxSearchActivity::class.simpleName))
            }
            override fun onAdLoaded() {
                super.onAdLoaded()
                logStatsToLoggly(StatsName.GoogleAdMobBottomBannerRequest, this@FoxSearchActivity, mapOf("activity" to FoxSearchActivity::class.simpleName))
            }
        }
    }
    override fun onScrollChanged() {
        // The distance to the bottom is computed but not acted on.
            val view = scroller!!.getChildAt(scroller!!.childCount - 1)
            val diff = view.bottom - (scroller!!.height + scroller!!.scrollY)

    }

    private fun loadMore(list: ArrayList<News.Article>?) {
        // The append waits a fixed 2000 ms on the main looper, hides the loading view, then adds
        // the page with its ads to mListItems and gives the full list to the adapter. isLoading is
        // cleared even when the list is null or empty.
        Handler(Looper.getMainLooper()).postDelayed({
            includeLoading?.visibility = View.GONE
            list?.let {
                if(it.size > 0){
                    if(mainAdapter != null){
                        if(list.size >0){
                            addNewsData(it,true)
                            mainAdapter?.updateList(mListItems)
                        }
                    }
                }
            }
            isLoading = false
        }, 2000)
    }

    override fun onResume() {
        // The shimmer starts on every resume and is stopped in onStop and in the API callbacks.
        startShimmerAnimation(parentShimmerLayout)
        super.onResume()

    }

    /**
     * super is not called, so closing the activity on back is left to loadInterstitial. It
     * finishes after the ad is dismissed, when loading or showing fails, or when the interval skips
     * the ad. While the sponsor view is visible, back does nothing.
     */
    override fun onBackPressed() {
        if(includeSponsorSearches?.visibility != View.VISIBLE){
            loadInterstitial(true)
        }
    }

    override fun onStop() {
        super.onStop()
        stopShimmerAnimation(parentShimmerLayout, false)
        // The search bar fragment clears its focus only when the sponsor view exists and the
        // device is online.
        includeSponsorSearches?.let {
            if (isOnline(this)){
                (supportFragmentManager.findFragmentById(R.id.launcher_searchbar_fragment)
                     as SearchBarFragment).clearFocusForBackButton()
            }
        }
    }

    private fun openMic(value: Boolean) {
        // With false, nothing is launched and no stat is logged.
        if (value) {
            logStatsToLoggly(StatsName.VoiceSearchLaunch, this)
            try {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, this.packageName)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                // Up to 1000 results are requested, but the result handler reads only the first.
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1000)
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Listening...")
                onActivityResultLauncher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                logErrorToLoggly(StatsName.HandledError, e, e.message, true, this)
            }
        }
    }

    private fun getNewsListAPI(page: Int) {
        val source =  getString(R.string.api_source_02)
        val mCall = apiInterface?.getNewsSources(source,page)
        mCall?.enqueue(object : Callback<News.NewsObject> {
            override fun onFailure(call: Call<News.NewsObject>, t: Throwable) {
                // On network failure the shimmer stops and the no-internet view appears, so the
                // retry button can restart loading.
                call.cancel()
                stopShimmerAnimation(parentShimmerLayout,false)
                includeNoInternet?.visibility = View.VISIBLE
            }
            override fun onResponse(call: Call<News.NewsObject>, response: Response<News.NewsObject>) {
                stopShimmerAnimation(parentShimmerLayout, true)
                // Retrofit gives a null body for unsuccessful HTTP statuses, so in that case only
                // the shimmer stop takes effect.
                val newsObject = response.body()
                newsObject?.let {
                    noMoreData = it.articles?.size == 0
                    // The first response finds no adapter, so its articles go into mListItems with
                    // ads and the adapter is built; later responses take the loadMore path with a
                    // fresh page list.
                    if(mainAdapter == null){
                    it.articles?.let { it1 ->
                        addNewsData(it1, false)
                    }
                        setupDataInRecyclerView()
                    }else{
                        mLoadMoreListItems = ArrayList()
                        loadMore(it.articles)
                    }
                }
            }
        })
    }

    private fun getSponsorListAPI() {
        // When offline, no request is made and the no-internet view is shown instead of the
        // shimmer.
        if(isOnline(this)){
            val installId =  getInstallID(this)
            val source =  getString(R.string.src_01)
            val mCall = apiInterface?.getSponsor(installId,source)
            mCall?.enqueue(object : Callback<SponsoredKeywordApiResult> {
                override fun onFailure(call: Call<SponsoredKeywordApiResult>, t: Throwable) {
                    call.cancel()
                    stopShimmerAnimation(parentShimmerLayout,false)
                    includeNoInternet?.visibility = View.VISIBLE
                }
                override fun onResponse(call: Call<SponsoredKeywordApiResult>, response: Response<SponsoredKeywordApiResult>) {
                    val sponsorList = response.body()
                    sponsorList?.let {
                        // The impression URL is called in a GlobalScope coroutine on the default
                        // dispatcher, off the main thread and not bound to this activity's
                        // lifecycle.
                        GlobalScope.launch {
                            it.impressionUrl?.let { it1 -> searchProvider.callURL(it1) }
                        }
                        // The keywords are stored before getNewsListAPI is called, so the adapter
                        // built on the first news response receives them.
                        keyword = setupSponsorData(it.sponsoredSearchKeywordBlocks)
                    }
                    // News loads after any sponsor response, including one with a null body; a
                    // sponsor failure shows the no-internet view and skips the news fetch.
                    getNewsListAPI(page)
                }
            })
        } else {
            parentShimmerLayout.visibility = View.GONE
            includeNoInternet?.visibility = View.VISIBLE
        }
    }

    private fun setupSponsorData(sponsoredSearchKeywords: ArrayList<Keyword>?): ArrayList<Keyword>? {
        // A null input returns null; otherwise the filtering is done by
        // Utilities.filteredKeywordList.
        return sponsoredSearchKeywords?.let { Utilities.filteredKeywordList(it, this) }
    }

    private fun setupDataInRecyclerView() {
        // Vertical scrolling is turned off so the list lays out in full inside the
        // NestedScrollView, which handles the scrolling.
        val linearLayoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val source = getString(R.string.source_02)
        mainAdapter = MainAdapter(this, keyword, mListItems,searchProvider,true, source)
        recyclerView?.layoutManager = linearLayoutManager
        recyclerView?.adapter = mainAdapter
    }

    private fun addNewsData(articles: ArrayList<News.Article>, isLoadMore: Boolean) {
        // On the first load, ads are inserted across all of mListItems. On load-more, they are
        // inserted into the page list using page-relative positions before the whole page is
        // appended.
        if(isLoadMore == false){
        for (item in articles) {
            mListItems.add(item)
        }
            addAdview(mListItems)
        }else{
            for (item in articles){
                mLoadMoreListItems.add(item)
            }
                addAdview(mLoadMoreListItems)
                mListItems.addAll(mLoadMoreListItems)

        }
    }

    private fun addAdview(listItems:ArrayList<Any>){
        // Inserts a banner ad at every fifth position of the list.
        var nextEntry = 4
        // The bound is checked against the growing size. With 10 articles, an ad goes in at 4
        // (size 11), then at 9 (size 12), and 14 stops the loop. Fewer than 4 items get no ad, and
        // exactly 4 gets one ad at the end.
        while (nextEntry <= listItems.size) {
            val adView = AdView(this)
            adView.setAdSize(AdSize.BANNER)
            adView.adUnitId = adView.context.resources.getString(R.string.adUnit_banner_app_id)
            val adRequest = AdRequest.Builder().build()
            // Each list ad starts its own request as soon as it is created, before the adapter
            // shows it.
            adView.loadAd(adRequest)
            listItems.add(nextEntry, adView)
            nextEntry += 5
        }
    }

    /**
     * Shows the shimmer and starts the sponsor fetch when online; otherwise it shows only the
     * no-internet view.
     */
    private fun updateUI() {
        val isConnected = isOnline(this)
        if (isConnected) {
            parentShimmerLayout.visibility = View.VISIBLE
            includeNoInternet?.visibility = View.GONE
            getSponsorListAPI()
        } else {
            parentShimmerLayout.visibility = View.GONE
            includeNoInternet?.visibility = View.VISIBLE
        }
    }

    private fun loadInterstitial(isExitApp: Boolean = false) {
        // An adIntervalMinute of 0 shows an ad on every call, and -1 shows none. Any other value
        // keeps a next-allowed time in the database under INTERVAL_DATETIME. Example: with 30, the
        // first back press stores now plus 30 minutes and shows the ad.
        if (getLawnchairPreferences(this).adIntervalMinute != 0 && getLawnchairPreferences(this).adIntervalMinute != -1) {
            // With no stored time yet, the next time is saved and the ad is shown right away.
            if (DatabaseHandler(this, null).getData(INTERVAL_DATETIME).isEmpty()) {
                val databaseHandler = DatabaseHandler(this, null)
                databaseHandler.insertData(
                    INTERVAL_DATETIME, Utilities.getCurrentDateTimePlusImpressionTime(getLawnchairPreferences(this).adIntervalMinute))
                loadAds(isExitApp)
            } else {
                val intervalDateTime = DatabaseHandler(this, null).getData(INTERVAL_DATETIME)
                val comparison =Utilities.compareDateTimeShowAds(this, Utilities.getCurrentDateTime(), intervalDateTime)
                // When compareDateTimeShowAds returns 0, the stored time moves forward by the
                // interval and the ad is shown; any other result skips the ad and, on exit,
                // finishes at once.
                if (comparison == 0) {
                    DatabaseHandler(this, null).editData(
                        INTERVAL_DATETIME, Utilities.getCurrentDateTimePlusImpressionTime(getLawnchairPreferences(this).adIntervalMinute))
                    loadAds(isExitApp)
                } else {
                    if (isExitApp) {
                        finish()
                    }
                }
            }
        } else if (getLawnchairPreferences(this).adIntervalMinute == 0) {
            loadAds(isExitApp)
        } else if (getLawnchairPreferences(this).adIntervalMinute == -1) {
            if (isExitApp) {
                finish()
            }
        }
    }

    private fun loadAds(isExitApp: Boolean) {
        val adRequest = AdRequest.Builder().build()
        // The interstitial is requested at the moment of need and shown from onAdLoaded rather
        // than loaded ahead of time.
        InterstitialAd.load(this,
            resources.getString(R.string.adInterstitial_app_id), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                    putLogToLoggly("onAdFailedToLoad", "FoxSearchActivity Ad failed to show due to${adError.message}", this@FoxSearchActivity , StatsName.GoogleAdMobInterstitialIssues)
                    if (isExitApp) {
                        finish()
                    }
                }
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    logStatsToLoggly(StatsName.GoogleAdMobInterstitialRequest, this@FoxSearchActivity, mapOf("activity" to FoxSearchActivity::class.simpleName))
                    // The callback is attached before show is called, so the dismiss and failure
                    // handlers that finish the activity are in place when the ad appears.
                    mInterstitialAd = interstitialAd
                    mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            if (isExitApp) {
                                finish()
                            }
                        }
                        override fun onAdShowedFullScreenContent() {
                            // The reference is dropped once the ad is on screen, so a shown ad is
                            // not kept for reuse.
                            mInterstitialAd = null
                        }
                        override fun onAdDismissedFullScreenContent() {
                            if (isExitApp) {
                                // Finishing waits 500 ms on the main dispatcher after the ad is
                                // dismissed.
                                GlobalScope.launch(Dispatchers.Main) {
                                    delay(500)
                                    finish()
                                }
                            }
                        }
                        override fun onAdImpression() {
                            super.onAdImpression()
                            logStatsToLoggly(StatsName.GoogleAdMobInterstitialImpression, this@FoxSearchActivity, mapOf("activity" to FoxSearchActivity::class.simpleName))
                        }
                        override fun onAdClicked() {
                            super.onAdClicked()
                            logStatsToLoggly(StatsName.GoogleAdMobInterstitialClick, this@FoxSearchActivity, mapOf("activity" to FoxSearchActivity::class.simpleName))
                        }
                    }
                    mInterstitialAd!!.show(this@FoxSearchActivity)
                }
            })
    }
}
