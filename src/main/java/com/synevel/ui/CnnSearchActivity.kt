/*
 * Hosts a search screen that shows a news feed mixed with banner ads, along with a search bar,
 * voice search and an interstitial ad on exit. On launch, updateUI checks connectivity and fetches
 * sponsored keywords, and the news page is requested only from that response. The first news
 * response builds the adapter; later responses are appended as load-more batches after a
 * two-second delay. mListItems is the list the adapter shows, holding News.Article entries with
 * AdView objects inserted every fifth slot by addAdview. Back presses go through loadInterstitial,
 * which uses a preference and a stored timestamp to decide whether an interstitial is shown before
 * finish(). An ACTION_SEARCH intent carrying a query skips all of this: onCreate opens web results
 * and finishes.
 */
package com.synevel.ui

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
import androidx.activity.result.ActivityResult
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
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.FullScreenContentCallback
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * The activity registers itself as a scroll-changed listener on the NestedScrollView in initUI, so
 * onScrollChanged runs on every scroll of that view.
 */
class CnnSearchActivity : AppCompatActivity(), ViewTreeObserver.OnScrollChangedListener {
    /**
     * Holds the interstitial only between its load and its showing; onAdShowedFullScreenContent
     * and a failed load both set it back to null.
     */
    var mInterstitialAd: InterstitialAd? = null
    private var recyclerView: RecyclerView? = null
    private var apiInterface: ApiInterface? = null
    /**
     * Filtered sponsored keywords from getSponsorListAPI; the adapter created in
     * setupDataInRecyclerView receives them, and the field stays null if the sponsor body never
     * arrives.
     */
    private var keyword: ArrayList<Keyword>? = null
    private var mainAdapter: MainAdapter? = null
    /**
     * Cleared at the end of each loadMore run, whether or not a batch was added.
     */
    var isLoading = false
    /**
     * Page number passed to getNewsListAPI from the sponsor response.
     */
    var page = 1
    private var scroller: NestedScrollView? = null
    /**
     * Full feed backing the adapter; the element type is Any because it mixes News.Article and
     * AdView objects.
     */
    private val mListItems = ArrayList<Any>()
    /**
     * Scratch list for one load-more batch: ads are inserted into it on its own before it is
     * appended, and getNewsListAPI replaces it with a fresh list before each batch.
     */
    private var mLoadMoreListItems: ArrayList<Any> = ArrayList()
    private var includeLoading: View? = null
    /**
     * Becomes true when a news response carries an empty article list; a null article list leaves
     * it false.
     */
    var noMoreData = false
    private var includeNoInternet: View? = null
    private var includeSponsorSearches: View? = null
    private lateinit var parentShimmerLayout: ShimmerFrameLayout
    private lateinit var btnRetry: Button
    /**
     * Read from the OpenMic intent extra; when true, voice recognition starts while the UI is
     * being built.
     */
    private var openMicRequested: Boolean = false
    private lateinit var searchBarFragment: SearchBarFragment
    private lateinit var suggestionView: ListView
    private var adBannerView: AdView? = null
    /**
     * Must be registered in onCreate, before the activity reaches STARTED, which is why
     * initOnActivityResultLauncher is the first call there.
     */
    private lateinit var onActivityResultLauncher: ActivityResultLauncher<Intent>

    lateinit var searchProvider: DefaultWebSearchProvider

    /**
     * Inserts a banner at index 4 and then at every fifth index, counting ads already inserted, so
     * each ad follows four items. The list grows by one on each insert, so the bound is rechecked
     * against the new size. Example with 10 articles: insert at 4 (size 11), insert at 9 (size
     * 12), then 14 exceeds 12 and the loop stops. With 3 items no ad is added; with exactly 4 the
     * ad is appended at the end.
     */
    private fun addAdview(listItems: ArrayList<Any>) {
        var i = 4
        while (i <= listItems.size) {
            val adView = AdView(this)
            adView.adSize = AdSize.BANNER
            adView.adUnitId = adView.context.resources.getString(R.string.adUnit_banner_app_id)
            val adRequest = AdRequest.Builder().build()
            // Each banner starts loading as soon as it is created, before the adapter displays it.
            adView.loadAd(adRequest)
            listItems.add(i, adView)
            i += 5
        }
    }

    /**
     * On the first load, articles go straight into mListItems and ads are spread across the whole
     * list. For load-more, ads are placed within the new batch alone, so index 4 counts from the
     * batch start, and then the batch is appended to the feed.
     */
    private fun addNewsData(newsData: ArrayList<News.Article>, isLoadMore: Boolean) {
        // handle the Ads initialization here
        if (!isLoadMore) {
            for (article in newsData) {
                mListItems.add(article)
            }
            addAdview(mListItems)
        } else {
            for (article in newsData) {
                mLoadMoreListItems.add(article)
            }
            addAdview(mLoadMoreListItems)
            mListItems.addAll(mLoadMoreListItems)
        }
    }

    /**
     * Must run after setContentView, since it looks up the suggestion list and search bar fragment
     * in that layout. It must also run before initUI, whose network calls use apiInterface and
     * searchProvider.
     */
    private fun commonSearchInit() {
        suggestionView = findViewById(R.id.launcher_search_suggestions)
        searchBarFragment = supportFragmentManager.findFragmentById(R.id.launcher_searchbar_fragment) as SearchBarFragment
        searchBarFragment.setSuggestionView(suggestionView)
        // Starts the mobile ads SDK with an empty completion callback; the banner and interstitial
        // requests made later are not chained to it.
        MobileAds.initialize(this) {}
        apiInterface = RetrofitClient.getInstance(this).create(ApiInterface::class.java)
        searchProvider = DefaultWebSearchProvider(this)
    }

    /**
     * Requests one page of news for a fixed source string. Retrofit delivers callbacks on the
     * Android main thread, so views are updated directly inside them.
     */
    private fun getNewsListAPI(page: Int) {
        val call: Call<News.NewsObject>? = apiInterface?.getNewsSources(getString(R.string.api_source_01), page)
        call?.enqueue(object : Callback<News.NewsObject> {
            override fun onFailure(call: Call<News.NewsObject>, t: Throwable) {
                // On failure the shimmer stops and the no-internet view is shown; Retry then
                // restarts the whole chain through updateUI.
                call.cancel()
                Utilities.stopShimmerAnimation(parentShimmerLayout, false)
                includeNoInternet?.visibility = View.VISIBLE
            }

            override fun onResponse(call: Call<News.NewsObject>, response: Response<News.NewsObject>) {
                // The shimmer stops on any response, including an error status with a null body,
                // in which case nothing else changes.
                Utilities.stopShimmerAnimation(parentShimmerLayout, true)
                val newsList: News.NewsObject? = response.body()
                if(newsList != null) {
                    noMoreData = newsList.articles?.isEmpty() == true
                    // Whether the adapter exists decides the mode: no adapter means first load,
                    // otherwise the articles are another batch for the existing feed, as when
                    // Retry runs the chain again after the feed was built.
                    if (mainAdapter == null) {
                        newsList.articles?.let { addNewsData(it, isLoadMore = false) }
                        setupDataInRecyclerView()
                    } else {
                        // A fresh list per batch keeps earlier articles from being appended twice,
                        // since loadMore adds the whole scratch list to mListItems.
                        mLoadMoreListItems = ArrayList()
                        loadMore(newsList.articles)
                    }
                }
            }
        })
    }

    /**
     * Sponsored keywords are fetched first and the news request is issued only from this response,
     * so keyword is set before the adapter is created. If this request fails, the news request is
     * never made.
     */
    private fun getSponsorListAPI() {
        if (Utilities.isOnline(this)) {
            val call: Call<SponsoredKeywordApiResult>? = apiInterface?.getSponsor(Utilities.getInstallID(this), getString(R.string.src_01))
            call?.enqueue(object : Callback<SponsoredKeywordApiResult> {
                override fun onFailure(call: Call<SponsoredKeywordApiResult>, t: Throwable) {
                    call.cancel()
                    Utilities.stopShimmerAnimation(parentShimmerLayout, false)
                    includeNoInternet?.visibility = View.VISIBLE
                }

                override fun onResponse(call: Call<SponsoredKeywordApiResult>, response: Response<SponsoredKeywordApiResult>) {
                    val sponsoredKeywordApiResult: SponsoredKeywordApiResult? = response.body()
                    if (sponsoredKeywordApiResult != null) {
                        // GlobalScope.launch with no dispatcher runs the impression URL call on a
                        // background dispatcher, so it neither blocks the main thread nor delays
                        // the news request.
                        GlobalScope.launch {
                            sponsoredKeywordApiResult.impressionUrl?.let {
                                searchProvider.callURL(it)
                            }
                        }
                        keyword = setupSponsorData(sponsoredKeywordApiResult.sponsoredSearchKeywordBlocks)
                    }
                    // Runs even when the body is null, so a response without sponsors still loads
                    // news, with keyword left unchanged.
                    getNewsListAPI(page)
                }
            })
        } else {
            // Repeats the offline handling from updateUI and shows the same no-internet state.
            parentShimmerLayout.visibility = View.GONE
            includeNoInternet?.visibility = View.VISIBLE
        }
    }

    /**
     * Handles the speech recognizer reply; only RESULT_OK with non-null data triggers a search.
     */
    private fun initOnActivityResultLauncher() {
        onActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                // Only the first recognition result is used; a missing list yields an empty query
                // that is still passed to Utilities.search.
                val query = result.data
                    ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() ?: ""
                Utilities.search(this@CnnSearchActivity, query)
            }
        }
    }

    private fun initUI() {
        Utilities.logStatsToLoggly(StatsName.CNNWebSearchLaunch, this)
        // openMic runs before the views are looked up because it only needs the launcher
        // registered in onCreate.
        openMicRequested = intent.getBooleanExtra("OpenMic", false)
        openMic(openMicRequested)
        parentShimmerLayout = findViewById(R.id.parentShimmerLayout)
        recyclerView = findViewById(R.id.recyclerView)
        scroller = findViewById(R.id.nsvView)
        // The non-null assertion relies on R.id.nsvView being present in launcher_activity_search.
        scroller!!.viewTreeObserver.addOnScrollChangedListener(this)
        includeLoading = findViewById(R.id.includeLoading)
        includeLoading?.visibility = View.GONE
        includeNoInternet = findViewById(R.id.includeNoInternet)
        includeSponsorSearches = findViewById(R.id.includeSponsorSearches)
        btnRetry = findViewById(R.id.btnRetry)
        // Retry repeats the full sequence of online check, sponsor request and news request.
        btnRetry.setOnClickListener {
            updateUI()
        }
        // The first load and Retry go through updateUI, which fetches sponsors first.
        updateUI()
        // Admob banner AD

        adBannerView = findViewById(R.id.adBanner)
        // The bottom banner is requested before its listener is attached. The listener only
        // records click, impression and load statistics and logs the error message on a failed
        // load.
        adBannerView?.loadAd(AdRequest.Builder().build())

        adBannerView?.adListener = object: AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                Utilities.logStatsToLoggly(StatsName.GoogleAdMobBottomBannerClick, this@CnnSearchActivity,
                    mapOf("activity" to CnnSearchActivity::class.simpleName))
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                Utilities.putLogToLoggly("onAdFailedToLoad", "CnnSearchActivity Ad failed to show ${adError.message}", this@CnnSearchActivity, StatsName.GoogleAdMobBottomBannerIssues)
            }

            override fun onAdImpression() {
                super.onAdImpression()
                Utilities.logStatsToLoggly(StatsName.GoogleAdMobBottomBannerImpression, this@CnnSearchActivity,
                    mapOf("activity" to CnnSearchActivity::class.simpleName))
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Utilities.logStatsToLoggly(StatsName.GoogleAdMobBottomBannerRequest, this@CnnSearchActivity,
                    mapOf("activity" to CnnSearchActivity::class.simpleName))
            }
        }
    }

    /**
     * Loads an interstitial and shows it as soon as it arrives. When isExitApp is true, each
     * outcome ends in finish(): a failed load, a failed show, or dismissal followed by a 500 ms
     * delay on the main thread.
     */
    private fun loadAds(isExitApp: Boolean) {
        InterstitialAd.load(this, resources.getString(R.string.adInterstitial_app_id), AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                mInterstitialAd = null
                Utilities.putLogToLoggly(
                    "onAdFailedToLoad",
                    "CnnSearchActivity Ad failed to show due to${loadAdError.message}",
                    this@CnnSearchActivity,
                    StatsName.GoogleAdMobInterstitialIssues
                )
                if (isExitApp) {
                    finish()
                }
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Utilities.logStatsToLoggly(StatsName.GoogleAdMobInterstitialRequest, this@CnnSearchActivity,
                    mapOf("activity" to CnnSearchActivity::class.simpleName))
                mInterstitialAd = interstitialAd
                // The callback is attached before show(), so the dismissal and failure events
                // reach it.
                mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        if (isExitApp) {
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(500)
                                finish()
                            }
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        if (isExitApp) {
                            finish()
                        }
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        Utilities.logStatsToLoggly(
                            StatsName.GoogleAdMobInterstitialImpression, this@CnnSearchActivity,
                            mapOf("activity" to CnnSearchActivity::class.simpleName))
                    }

                    override fun onAdShowedFullScreenContent() {
                        // The reference is dropped once the ad is on screen, so the same instance
                        // is not shown a second time.
                        mInterstitialAd = null
                    }
                    override fun onAdClicked() {
                        super.onAdClicked()
                        Utilities.logStatsToLoggly(
                            StatsName.GoogleAdMobInterstitialClick, this@CnnSearchActivity,
                            mapOf("activity" to CnnSearchActivity::class.simpleName))
                    }
                }

                mInterstitialAd!!.show(this@CnnSearchActivity)
            }
        })
    }

    /**
     * Uses the adIntervalMinute preference to decide whether to show an interstitial: 0 shows one
     * on every call, -1 never shows one, and any other value is a minute interval gated by a
     * timestamp stored under INTERVAL_DATETIME. With isExitApp true, every branch ends in
     * finish(), either directly or through the loadAds callbacks.
     */
    private fun loadInterstitial(isExitApp: Boolean = false) {
        val adIntervalMinute = getLawnchairPreferences(this).adIntervalMinute
        if (adIntervalMinute != 0 && adIntervalMinute != -1) {
            //check DB
            val databaseHandler = DatabaseHandler(this, null)
            val intervalKey = DatabaseKey.INTERVAL_DATETIME
            // No stored time yet, as on the very first call: store now plus the interval as the
            // next allowed time and show an ad immediately. For example, with an interval of 30
            // the stored time becomes the current time plus 30 minutes.
            if(databaseHandler.getData(intervalKey).isEmpty()) {
                val nextAdDateTime = Utilities.getCurrentDateTimePlusImpressionTime(adIntervalMinute)
                databaseHandler.insertData(intervalKey, nextAdDateTime)
                loadAds(isExitApp)
            } else {
                val intervalDateTime = databaseHandler.getData(intervalKey)
                val currentDateTime = Utilities.getCurrentDateTime()
                // Only a comparison result of 0 allows an ad. The stored time is moved to now plus
                // the interval before loading, so a second back press during the load is checked
                // against the new time.
                val comparison = Utilities.compareDateTimeShowAds(this, currentDateTime, intervalDateTime)
                if (comparison == 0) {
                    val nextAdDateTime = Utilities.getCurrentDateTimePlusImpressionTime(adIntervalMinute)
                    databaseHandler.editData(intervalKey, nextAdDateTime)
                    loadAds(isExitApp)
                } else if (isExitApp) {
                    finish()
                }
            }
        } else if (adIntervalMinute == 0) {
            loadAds(isExitApp)
        } else if (adIntervalMinute == -1 && isExitApp) {
            finish()
        }

    }

    /**
     * Appends a load-more batch after a fixed 2000 ms delay on the main looper. The loading view
     * is hidden and isLoading cleared even when a null or empty batch leaves the feed unchanged.
     */
    private fun loadMore(newsData: ArrayList<News.Article>?) {
        Handler(Looper.getMainLooper()).postDelayed({
            includeLoading?.visibility = View.GONE
            if (newsData != null) {
                if (newsData.size > 0 && mainAdapter != null) {
                    addNewsData(newsData, isLoadMore = true)
                    // The adapter receives the full updated feed, not just the new batch.
                    mainAdapter?.updateList(mListItems)
                }
            }
            isLoading = false
        }, 2000)
    }

    /**
     * Launches the system speech recognizer; when no app can handle the intent, the
     * ActivityNotFoundException is logged as a handled error.
     */
    private fun openMic(isOpenMic: Boolean) {
        if (isOpenMic) {
            Utilities.logStatsToLoggly(StatsName.VoiceSearchLaunch, this)
            try {
                val voiceIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, packageName)
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    // Asks for up to 1000 results, although the result handler reads only the
                    // first.
                    putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1000)
                    // The recognition language follows the device locale, passed as a BCP 47 tag.
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
                    putExtra(RecognizerIntent.EXTRA_PROMPT, "Listening...")
                }
                onActivityResultLauncher.launch(voiceIntent)
            } catch (e: ActivityNotFoundException) {
                Utilities.logErrorToLoggly(StatsName.HandledError, e, e.message, true, this@CnnSearchActivity)
            }
        }
    }

    /**
     * Vertical scrolling is disabled in the layout manager, so the surrounding NestedScrollView
     * scrolls the list with the rest of the page instead of the RecyclerView scrolling on its own.
     */
    private fun setupDataInRecyclerView() {
        val layoutManager: LinearLayoutManager = object : LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                //disable nested scrolling
                return false
            }
        }
        // Uses whatever keyword holds at this moment, which is why the sponsor response must
        // arrive before this runs.
        mainAdapter = MainAdapter(this, keyword, mListItems, searchProvider, true, getString(R.string.source_01))
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = mainAdapter
    }

    /**
     * A null list returns null; otherwise the list is passed through
     * Utilities.filteredKeywordList.
     */
    private fun setupSponsorData(sponsorList: ArrayList<Keyword>?): ArrayList<Keyword>? {
        if (sponsorList != null) {
            return Utilities.filteredKeywordList(sponsorList, this)
        }
        return null
    }

    /**
     * First load and Retry path. Sponsors are fetched first, and they in turn trigger the news
     * request.
     */
    private fun updateUI() {
        val isInternetAvailable: Boolean = Utilities.isOnline(this)
        if (isInternetAvailable) {
            // The shimmer stays visible as a placeholder while the sponsor and news requests run.
            parentShimmerLayout.visibility = View.VISIBLE
            includeNoInternet?.visibility = View.GONE
            getSponsorListAPI()
        } else {
            parentShimmerLayout.visibility = View.GONE
            includeNoInternet?.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // super is not called, so back closes the activity only through finish() in
        // loadInterstitial or the ad callbacks. While includeSponsorSearches is visible, back does nothing here.
        if(includeSponsorSearches?.visibility != View.VISIBLE) {
            loadInterstitial(isExitApp = true)
        }
    }

    /**
     * The result launcher is registered before any early return and before openMic can use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initOnActivityResultLauncher()
        // A search intent with a query opens web results and finishes without inflating the
        // layout; a search intent without a query falls through to the normal screen.
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            if (query != null) {
                Utilities.putLogToLoggly("VoiceKeyword", query, this, StatsName.VoiceSearchCompleted)
                DefaultWebSearchProvider(this).openResults(query)
                finish()
                return
            }
        }
        setContentView(R.layout.launcher_activity_search)
        commonSearchInit()
        initUI()
    }

    override fun onResume() {
        // The shimmer restarts on each resume, pairing with the stop in onStop.
        Utilities.startShimmerAnimation(parentShimmerLayout)
        super.onResume()
    }

    override fun onScrollChanged() {
        // Positions are measured only; paging on scroll is not active
        val height = scroller!!.getChildAt(scroller!!.childCount - 1).bottom
        val bottomReached = scroller!!.height + scroller!!.scrollY
    }

    /**
     * The shimmer stops on each stop. The search bar loses focus only when the sponsor view was
     * found in the layout and the device is online.
     */
    override fun onStop() {
        super.onStop()
        Utilities.stopShimmerAnimation(parentShimmerLayout, false)
        if(includeSponsorSearches != null) {
            if (Utilities.isOnline(this)) {
                val searchFragment = supportFragmentManager.findFragmentById(R.id.launcher_searchbar_fragment) as SearchBarFragment
                searchFragment.clearFocusForBackButton()
            }
        }
    }
}
