/*
 * Runs the web search screen. It wires a search bar fragment to a suggestion list, can open voice
 * input, and shows a paged news feed with banner ads placed among the articles and sponsored
 * keywords passed to the adapter. A search intent that carries a query skips all of this and opens
 * the results directly. Otherwise updateUI fetches the sponsor keywords and, from that callback,
 * the first news page, and that first page builds the adapter. Scrolling the outer
 * NestedScrollView to its bottom requests the next page, and loadMore appends it. Back presses go
 * through loadInterstitial, which limits how often interstitial ads show and finishes the activity
 * whenever an ad is skipped, fails or is dismissed.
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
import com.synevel.common.UserService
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
 * Implements OnScrollChangedListener itself so initUI can register it on the scroller's view tree,
 * where onScrollChanged drives paging.
 */
class WebSearchActivity : AppCompatActivity(),
    ViewTreeObserver.OnScrollChangedListener {

  private lateinit var parentShimmerLayout: ShimmerFrameLayout

  private lateinit var suggestionView: ListView

  internal lateinit var searchProvider: DefaultWebSearchProvider

  /**
   * Sponsored keywords after Utilities.filteredKeywordList. They reach MainAdapter only when it is
   * built, and getSponsorListAPI sets them before it requests the first news page. A response
   * without a body leaves the earlier value in place.
   */
  private var keyword: ArrayList<Keyword>? = null

  /**
   * Everything the adapter shows, with News.Article items and AdView banners mixed together. It
   * only grows, because each load-more batch is appended to it.
   */
  private var mListItems = ArrayList<Any>()
  /**
   * Holds only the current load-more batch, so addAdview places banners relative to that batch.
   * getNewsListAPI replaces it before each loadMore.
   */
  private var mLoadMoreListItems = ArrayList<Any>()

  private var mainAdapter: MainAdapter? = null

  private var recyclerView: RecyclerView? = null

  private var scroller: NestedScrollView? = null

  /**
   * Set in onScrollChanged when a page request starts and cleared only in loadMore's delayed
   * callback, so repeated scroll events at the bottom do not request another page meanwhile.
   */
  var isLoading: Boolean = false

  /**
   * Becomes true when a response returns an empty article list, which stops further paging. A
   * later non-empty page sets it back to false.
   */
  var noMoreData: Boolean = false

  /**
   * The news page last requested. It starts at 1 for the first load and is incremented before each
   * load-more request.
   */
  var page: Int = 1

  private var apiInterface: ApiInterface? = null

  private var openMicRequested: Boolean = false

  private lateinit var onActivityResultLauncher: ActivityResultLauncher<Intent>

  private var adBannerView: AdView? = null
  /**
   * Holds the interstitial from load until it is shown, then set to null in
   * onAdShowedFullScreenContent. A failed load also sets it to null.
   */
  internal var mInterstitialAd: InterstitialAd? = null

  private var includeLoading: View? = null

  /**
   * Its visibility decides whether onBackPressed acts at all. Whether it exists decides whether
   * onStop clears the search bar focus.
   */
  private var includeSponsorSearches: View? = null

  private var includeNoInternet: View? = null

  private lateinit var btnRetry: Button

  private var searchBarFragment: SearchBarFragment? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.launcher_activity_search)

    // Must come before the activity starts, because registerForActivityResult cannot be called
    // later, and initUI may launch it at once through openMic.
    initOnActivityResultLauncher()

    // A search intent with a query is logged as a completed voice search and opened through a new
    // DefaultWebSearchProvider. The activity then finishes before any views or ads are set up.
    if (Intent.ACTION_SEARCH == intent.action) {
      intent.getStringExtra(SearchManager.QUERY)?.also { query ->
        Utilities.putLogToLoggly("VoiceKeyword",
            query, this, StatsName.VoiceSearchCompleted)
        DefaultWebSearchProvider(this).openResults(query)
        finish()
        return
      }
    }

    // Fetches the ad interval on a background coroutine and stores it in preferences. This runs
    // alongside the rest of onCreate, so loadInterstitial reads whatever value is stored when it
    // runs.
    GlobalScope.launch {
      getLawnchairPreferences(this@WebSearchActivity).adIntervalMinute =
          UserService(this@WebSearchActivity).getAdSetting()
    }

    // Must run before initUI, which starts the API calls that use apiInterface and searchProvider.
    commonSearchInit()

    initUI()

    // The goBackShowAds extra offers an interstitial on arrival with exitApp false, so the
    // activity stays open whatever the ad outcome.
    val extras = intent.extras
    if (extras != null) {
      val value = extras.getBoolean("goBackShowAds")
      if (value) {
        loadInterstitial()
      }
    }
  }

  override fun onResume() {
    // The shimmer restarts on each resume and is stopped in onStop.
    Utilities.startShimmerAnimation(parentShimmerLayout)
    super.onResume()
  }

  /**
   * Connects the SearchBarFragment to the suggestion ListView and focuses its input. It also
   * initializes the Mobile Ads SDK and creates the API client and search provider that later
   * callbacks and the adapter use.
   */
  private fun commonSearchInit() {
    suggestionView = findViewById(R.id.launcher_search_suggestions)
    val bar = supportFragmentManager
        .findFragmentById(R.id.launcher_searchbar_fragment) as SearchBarFragment
    bar.setSuggestionView(suggestionView)
    bar.focusOnSearch()
    searchBarFragment = bar
    MobileAds.initialize(this) {}
    apiInterface = RetrofitClient.getInstance(this).create(ApiInterface::class.java)
    searchProvider = DefaultWebSearchProvider(this)
  }

  /**
   * super is not called, so back only closes the activity through finish() in loadInterstitial or
   * after the interstitial is dismissed or fails to load or show.
   */
  override fun onBackPressed() {
    /** Back is ignored while the sponsor searches view is visible */
    if (includeSponsorSearches?.visibility != View.VISIBLE) {
      // With exitApp true, every path finishes the activity: at once when no ad is due, or after a
      // shown ad is dismissed, fails to show or fails to load.
      loadInterstitial(true)
    }
  }

  /* Show ads when the user goes back from SearchActivity */
  private fun loadInterstitial(exitApp: Boolean = false) {

    // adIntervalMinute selects the policy. A value of 0 shows an ad on every call, -1 never shows
    // one, and any other value allows one ad per interval, tracked by a next-show time stored
    // under INTERVAL_DATETIME.
    when {
      getLawnchairPreferences(this).adIntervalMinute != 0
          && getLawnchairPreferences(this).adIntervalMinute != -1 -> {
        // No stored time means nothing has been scheduled yet. The code stores now plus one
        // interval and shows an ad, so the first back press always gets an ad.
        if (DatabaseHandler(this,
                null).getData(DatabaseKey.INTERVAL_DATETIME).isEmpty()) {

          DatabaseHandler(this,
              null).insertData(DatabaseKey.INTERVAL_DATETIME,
              Utilities
                  .getCurrentDateTimePlusImpressionTime(
                      getLawnchairPreferences(this).adIntervalMinute))

          loadAds(exitApp)
        } else {
          val prevTime = DatabaseHandler(this,
              null
          ).getData(DatabaseKey.INTERVAL_DATETIME)

          val currentTime = Utilities.getCurrentDateTime()
          // Only a result of 0 shows an ad, after the stored time is moved one interval past now.
          // Any other result skips the ad and finishes only when exiting.
          when (Utilities.compareDateTimeShowAds(this,
              currentTime, prevTime)) {
            0 -> {
              DatabaseHandler(this,
                  null).editData(DatabaseKey.INTERVAL_DATETIME,
                  Utilities
                      .getCurrentDateTimePlusImpressionTime(
                          getLawnchairPreferences(this).adIntervalMinute))

              loadAds(exitApp)
            }
            else -> {
              if (exitApp) {
                finish()
              }
            }
          }

        }
      }
      // With 0 there is no stored time to check or update.
      getLawnchairPreferences(this).adIntervalMinute == 0 -> loadAds(exitApp)
      getLawnchairPreferences(this).adIntervalMinute == -1 -> if (exitApp) finish()
    }
  }

  /**
   * Loads an interstitial and shows it as soon as it arrives.
   */
  private fun loadAds(exitApp: Boolean) {
    InterstitialAd.load(this,
        resources.getString(R.string.adInterstitial_app_id),
        AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
          override fun onAdFailedToLoad(adError: LoadAdError) {
            mInterstitialAd = null
            Utilities.putLogToLoggly(
                "onAdFailedToLoad",
                "WebSearchActivity Ad failed to show due to"
                    + adError.message,
                this@WebSearchActivity,
                StatsName.GoogleAdMobInterstitialIssues
            )
            if (exitApp) {
              finish()
            }
          }

          override fun onAdLoaded(interstitialAd: InterstitialAd) {
            Utilities.logStatsToLoggly(
                StatsName.GoogleAdMobInterstitialRequest,
                this@WebSearchActivity,
                mapOf("activity" to WebSearchActivity::class.simpleName)
            )
            mInterstitialAd = interstitialAd
            // The callback is attached before show() so that the show, impression, click and
            // dismissal events all reach it.
            mInterstitialAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                  override fun onAdClicked() {
                    super.onAdClicked()
                    Utilities.logStatsToLoggly(
                        StatsName.GoogleAdMobInterstitialClick,
                        this@WebSearchActivity,
                        mapOf("activity" to WebSearchActivity::class.simpleName)
                    )
                  }

                  override fun onAdDismissedFullScreenContent() {
                    if (exitApp) {
                      // Once the ad is dismissed, the activity finishes on the main thread after a
                      // 500 ms delay.
                      GlobalScope.launch(Dispatchers.Main) {
                        delay(500)
                        finish()
                      }
                    }
                  }

                  override fun onAdFailedToShowFullScreenContent(
                      adError: AdError
                  ) {
                    if (exitApp) {
                      finish()
                    }
                  }

                  // An interstitial is shown only once, so the reference is dropped after showing
                  // and the next call loads a new one.
                  override fun onAdShowedFullScreenContent() {
                    mInterstitialAd = null
                  }

                  override fun onAdImpression() {
                    super.onAdImpression()
                    Utilities.logStatsToLoggly(
                        StatsName.GoogleAdMobInterstitialImpression,
                        this@WebSearchActivity,
                        mapOf("activity" to WebSearchActivity::class.simpleName)
                    )
                  }
                }
            mInterstitialAd!!.show(this@WebSearchActivity)
          }
        })
  }

  /**
   * Reads the OpenMic extra, binds the views and starts the first data load. It then loads the
   * bottom banner, whose listener only logs events.
   */
  private fun initUI() {
    Utilities.logStatsToLoggly(StatsName.WebSearchLaunch, this)

    openMicRequested = intent.getBooleanExtra("OpenMic", false)
    openMic(openMicRequested)

    parentShimmerLayout = findViewById(R.id.parentShimmerLayout)
    recyclerView = findViewById(R.id.recyclerView)
    scroller = findViewById(R.id.nsvView)
    // The listener goes on the NestedScrollView because the RecyclerView's layout manager refuses
    // vertical scrolling, so paging has to be detected from the outer scroller.
    scroller!!.viewTreeObserver.addOnScrollChangedListener(this)

    includeLoading = findViewById(R.id.includeLoading)
    includeLoading?.visibility = View.GONE

    includeNoInternet = findViewById(R.id.includeNoInternet)
    includeSponsorSearches = findViewById(R.id.includeSponsorSearches)
    btnRetry = findViewById(R.id.btnRetry)
    // The first load and Retry go through updateUI, which fetches sponsors and then news.
    btnRetry.setOnClickListener { updateUI() }

    updateUI()

    adBannerView = findViewById(R.id.adBanner)
    adBannerView?.loadAd(AdRequest.Builder().build())
    adBannerView?.adListener = object : AdListener() {
      override fun onAdClicked() {
        super.onAdClicked()
        Utilities.logStatsToLoggly(
            StatsName.GoogleAdMobBottomBannerClick,
            this@WebSearchActivity,
            mapOf("activity" to WebSearchActivity::class.simpleName)
        )
      }

      override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        Utilities.putLogToLoggly(
            "onAdFailedToLoad",
            "WebSearchActivity Ad failed to show "
                + adError.message,
            this@WebSearchActivity,
            StatsName.GoogleAdMobBottomBannerIssues
        )
      }

      override fun onAdImpression() {
        super.onAdImpression()
        Utilities.logStatsToLoggly(
            StatsName.GoogleAdMobBottomBannerImpression,
            this@WebSearchActivity,
            mapOf("activity" to WebSearchActivity::class.simpleName)
        )
      }

      override fun onAdLoaded() {
        super.onAdLoaded()
        Utilities.logStatsToLoggly(
            StatsName.GoogleAdMobBottomBannerRequest,
            this@WebSearchActivity,
            mapOf("activity" to WebSearchActivity::class.simpleName)
        )
      }
    }
  }

  /**
   * The callback takes the first entry of EXTRA_RESULTS and passes it to Utilities.search, or
   * passes an empty string if the list is missing or empty. A cancelled result, or one without
   * data, does nothing.
   */
  private fun initOnActivityResultLauncher() {
    onActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

      if (result.resultCode == Activity.RESULT_OK && result.data != null) {
        val keyword = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.getOrNull(0) ?: ""
        Utilities.search(this, keyword)
      }
    }
  }

  /**
   * Online, it shows the shimmer placeholder and starts the sponsor-then-news chain. Offline, it
   * shows only the no-internet view with its Retry button.
   */
  private fun updateUI() {
    if (Utilities.isOnline(this)) {
      parentShimmerLayout.visibility = View.VISIBLE
      includeNoInternet?.visibility = View.GONE
      getSponsorListAPI()
    } else {
      parentShimmerLayout.visibility = View.GONE
      includeNoInternet?.visibility = View.VISIBLE
    }
  }

  override fun onStop() {
    super.onStop()
    Utilities.stopShimmerAnimation(parentShimmerLayout, false)
    // The search bar focus is cleared only when the sponsor view exists and the device is online.
    // The shimmer above is stopped in every case.
    if (includeSponsorSearches != null) {
      if (Utilities.isOnline(this)) {
        val bar = supportFragmentManager
            .findFragmentById(R.id.launcher_searchbar_fragment)
        (bar as SearchBarFragment).clearFocusForBackButton()
      }
    }
  }

  /* Get Sponsor news list from API*/
  private fun getSponsorListAPI() {
    if (Utilities.isOnline(this)) {
      apiInterface?.getSponsor(Utilities.getInstallID(this),getString(R.string.src_01))
        ?.enqueue(object : Callback<SponsoredKeywordApiResult> {
          // A failed sponsor request ends the chain here: no news is requested, and the
          // no-internet view with Retry is shown.
          override fun onFailure(call: Call<SponsoredKeywordApiResult>, t: Throwable) {
            call.cancel()
            Utilities.stopShimmerAnimation(parentShimmerLayout, false)
            includeNoInternet?.visibility = View.VISIBLE
          }

          override fun onResponse(
              call: Call<SponsoredKeywordApiResult>, response: Response<SponsoredKeywordApiResult>
          ) {
            val apiResponse: SponsoredKeywordApiResult? = response.body()
            if (apiResponse != null) {
              // The impression URL is called on a background coroutine, off the main thread, while
              // the keywords below are stored right away.
              GlobalScope.launch { //launches the coroutine in the background thread
                val impressionUrl: String? = apiResponse.impressionUrl
                if (impressionUrl != null) {
                  searchProvider.callURL(impressionUrl)
                }
              }
              // The news request for the current page follows every sponsor response, even one
              // without a body, so news still loads when no sponsor data came back.
              keyword = setupSponsorData(apiResponse.sponsoredSearchKeywordBlocks)
            }

            /*Render News List*/
            getNewsListAPI(page)
          }
        })
    } else {
      parentShimmerLayout.visibility = View.GONE
      includeNoInternet?.visibility = View.VISIBLE
    }
  }

  /**
   * Returns null for a null list, and otherwise the list filtered by
   * Utilities.filteredKeywordList.
   */
  private fun setupSponsorData(sponsorList: ArrayList<Keyword>?): ArrayList<Keyword>? {
    return if (sponsorList != null) (Utilities.filteredKeywordList(sponsorList, this)) else null
  }

  /* Get news list from API*/
  private fun getNewsListAPI(page: Int) {
    // Serves both the first load and load-more. Whether the adapter already exists decides which
    // path a response takes.
    apiInterface?.getNews(page)?.enqueue(object : Callback<News.NewsObject> {
      // Hides the loading row and shows the no-internet view. Retry then repeats the sponsor and
      // news requests for the current page.
      override fun onFailure(call: Call<News.NewsObject>, t: Throwable) {
        call.cancel()
        Utilities.stopShimmerAnimation(parentShimmerLayout, false)
        includeNoInternet?.visibility = View.VISIBLE
        includeLoading?.visibility = View.GONE
      }

      override fun onResponse(
          call: Call<News.NewsObject>, response: Response<News.NewsObject>
      ) {
        val apiResponse: News.NewsObject? = response.body()
        // The shimmer stops on any response, including an error body, before the articles are
        // checked.
        Utilities.stopShimmerAnimation(parentShimmerLayout, true)
        if (apiResponse?.articles != null) {
          val dataList: ArrayList<News.Article> = apiResponse.articles!!

          // An empty page marks the end of the feed. It still flows into the adapter or loadMore,
          // where nothing is added.
          noMoreData = dataList.size == 0

          if (mainAdapter == null) {
            addNewsData(dataList, false)
            setupDataInRecyclerView()
          } else {
            // A new batch list makes ad positions count from the new articles only, not from items
            // already shown.
            mLoadMoreListItems = ArrayList()
            loadMore(dataList)
          }
        } else {
          // An error body is shown as a failed request: Retry asks for the same page again.
          includeNoInternet?.visibility = View.VISIBLE
          includeLoading?.visibility = View.GONE
        }
      }
    })
  }

  /**
   * On the first load, articles and their banners go straight into mListItems. On load-more, the
   * batch gets its banners first and is then appended whole.
   */
  private fun addNewsData(dataList: ArrayList<News.Article>, isLoadMore: Boolean) {
    if (!isLoadMore) {
      for (item in dataList) {
        mListItems.add(item)
      }

      // Add BannerAds after 5 index in List Items
      addAdview(mListItems)
    } else {
      for (item in dataList) {
        mLoadMoreListItems.add(item)
      }

      // Add BannerAds after 5 index in LoadMore List Items
      addAdview(mLoadMoreListItems)

      mListItems.addAll(mLoadMoreListItems)
    }
  }

  /**
   * Inserts a new AdView at index 4 and then every 5 positions, checking against the growing size.
   * With 10 articles it inserts at 4 (size 11), then at 9 (size 12), and stops because 14 exceeds
   * 12, so each banner follows four articles. With exactly 4 articles a banner is appended at the
   * end, and with 3 none is added.
   */
  private fun addAdview(mList: ArrayList<Any>){
    var index = 4
    while (index <= mList.size) {
      val adBanner = AdView(this)

      adBanner.adSize = AdSize.BANNER
      adBanner.adUnitId = adBanner.context.resources.getString(R.string.adUnit_banner_app_id)
      // Each banner starts loading its ad as soon as it is created, before the adapter displays
      // it.
      adBanner.loadAd(AdRequest.Builder().build())

      mList.add(index, adBanner)
      index += 5
    }
  }

  //Load More
  private fun loadMore(dataList: ArrayList<News.Article>) {
    // Results are applied 2000 ms later on the main thread. The loading row is hidden and
    // isLoading cleared only then, so no new page is requested during the delay.
    Handler(
        Looper.getMainLooper()
    ).postDelayed({ // Call back after 2 seconds
      includeLoading?.visibility = View.GONE
      if (dataList.size > 0) {
        if (mainAdapter != null) {
          addNewsData(dataList, true)
          // The adapter receives the whole accumulated list, not just the new batch.
          mainAdapter!!.updateList(mListItems)
        }
      }
      isLoading = false
    }, 2000)
  }

  /**
   * The layout manager refuses vertical scrolling, so the list lays out at full height inside the
   * NestedScrollView. The scroller does all the scrolling and reports it to onScrollChanged.
   */
  private fun setupDataInRecyclerView() {
    val mLayoutManager = object : LinearLayoutManager(
        this, VERTICAL, false
    ) {
      override fun canScrollVertically(): Boolean {
        return false
      }
    }
    mainAdapter = MainAdapter(
        this,
        keyword,
        mListItems,
        searchProvider, hideBanner = false, sourceLabel = ""
    )
    recyclerView?.layoutManager = mLayoutManager
    recyclerView?.adapter = mainAdapter
  }

  /**
   * Measures how far the last child's bottom sits below the scroller's visible bottom edge. For
   * example, a child bottom of 3000 with a height of 1800 and scrollY of 1200 gives 0, so the next
   * page is requested. Any other distance, a running load or an ended feed does nothing.
   */
  override fun onScrollChanged() {
    val view = scroller!!.getChildAt(scroller!!.childCount - 1)
    val diff = view.bottom - (scroller!!.height + scroller!!.scrollY)
    if (diff == 0 && !isLoading && !noMoreData) {
      //This is API call logic
      page += 1
      // isLoading is set before the request so that the many scroll events fired at the bottom
      // trigger only one page.
      isLoading = true
      includeLoading?.visibility = View.VISIBLE
      getNewsListAPI(page)
    }
  }

  /**
   * Does nothing unless requested. Otherwise it starts the speech recognizer for free-form input
   * in the device's default language, and logs the error instead of crashing when no recognizer
   * activity exists.
   */
  private fun openMic(isOpenMic: Boolean) {
    if (isOpenMic) {
      Utilities.logStatsToLoggly(StatsName.VoiceSearchLaunch, this)

      try {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_CALLING_PACKAGE, packageName
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_MAX_RESULTS,
            1000
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag()
        )
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Listening...")

        onActivityResultLauncher.launch(intent)
      } catch (error: ActivityNotFoundException) {
        Utilities.logErrorToLoggly(
            StatsName.HandledError, error, error.message, true, this
        )
      }
    }
  }
}
