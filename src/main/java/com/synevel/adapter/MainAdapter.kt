/*
 * Shows a news screen as one RecyclerView row that holds an inner news list, an optional
 * source-title strip and a native ad, and puts interstitial ads in front of opened articles.
 * onBindViewHolder builds a MyNewsViewAdapter over the news list, and each article tap goes to
 * checkingLoadAds. That method reads the adIntervalMinute preference and a stored next-ad time in
 * DatabaseHandler, then either runs loadAds or opens the article in DefaultBrowserActivity
 * straight away. loadAds opens the article after the interstitial is dismissed, or at once if it
 * fails to load or show. The context passed in must be an Activity, because it is cast when the
 * adapter is built.
 */
package com.synevel.adapter

import acr.browser.lightning.DefaultBrowserActivity
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.launcher3.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.synevel.common.StatsName
import com.synevel.common.Utilities
import com.synevel.globalsearch.DefaultWebSearchProvider
import com.synevel.model.ImageSlider
import com.synevel.model.Keyword
import com.synevel.model.News
import com.synevel.sqllite.DatabaseHandler
import com.synevel.sqllite.DatabaseKey
import com.smarteist.autoimageslider.SliderView
import prefs.getLawnchairPreferences

/**
 * When hideBanner is true, the source-title strip is shown with sourceLabel. news feeds the inner
 * list only if it is non-null and non-empty when the row is bound.
 */
class MainAdapter(
    var context: Context,
    private var keyword: ArrayList<Keyword>?,
    private var news: ArrayList<Any>?,
    private val searchProvider: DefaultWebSearchProvider,
    private var hideBanner: Boolean,
    private var sourceLabel: String
) : RecyclerView.Adapter<MainAdapter.ViewHolder>() {

    /**
     * Holds the loaded interstitial between its load callback and its full-screen callbacks. It is
     * set back to null once the ad is shown, dismissed or fails to load.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Set only by onBindViewHolder when news has items, so updateList does nothing before that
     * bind.
     */
    private var newsAdapter: MyNewsViewAdapter? = null
    private var mTag = "Ads"
    private var imageUrl = ArrayList<ImageSlider>()
    /**
     * The cast runs during construction and throws ClassCastException if context is not an
     * Activity. This activity is where interstitials are shown, and its simple class name is
     * logged with the ad stats.
     */
    var activity = context as Activity

    /**
     * The whole screen is a single item, so exactly one ViewHolder is ever bound.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Looks up every child view once. If an id is missing from item_main_recycler_view, the
     * non-null property fails when the holder is built.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageSlider: SliderView = itemView.findViewById<SliderView>(R.id.imageSlider)
        var rvNews: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rvNews)
        var nativeAdView: NativeAdView = itemView.findViewById<NativeAdView>(R.id.nativeAdView)
        var nativeAdsImage: ImageView = itemView.findViewById<ImageView>(R.id.nativeAdsImage)
        var nativeAdsHeadline: TextView = itemView.findViewById<TextView>(R.id.nativeAdsHeadline)
        var nativeAdsBody: TextView = itemView.findViewById<TextView>(R.id.nativeAdsBody)
        var nativeAdsPrice: TextView = itemView.findViewById<TextView>(R.id.nativeAdsPrice)
        var nativeAdsStore: TextView = itemView.findViewById<TextView>(R.id.nativeAdsStore)
        var nativeAdsAction: Button = itemView.findViewById<Button>(R.id.nativeAdsAction)
        var llSourceTitle: LinearLayoutCompat = itemView.findViewById<LinearLayoutCompat>(R.id.llSourceTitle )
        var tvSourceTitle: TextView = itemView.findViewById<TextView>(R.id.tvSourceTitle)
    }

    @SuppressLint("VisibleForTests")
    fun loadNativeAds(holder: ViewHolder) {
        // A new AdLoader and request are made on every call, so each rebind of the row fetches a
        // fresh native ad.
        val adLoader = AdLoader.Builder(
            context, context.resources.getString(
                R.string.adNativeAds_app_id
            )
        )
            .forNativeAd { nativeAds ->
                // Show the ad.
                val images = nativeAds.images
                val headline = nativeAds.headline
                val body = nativeAds.body
                val price = nativeAds.price
                val store = nativeAds.store
                val callToAction = nativeAds.callToAction

                // Only the first image is used. With no images the view is hidden, so it never
                // keeps a drawable from an earlier ad.
                if (!images.isEmpty()) {
                    holder.nativeAdsImage.setImageDrawable(images[0].getDrawable())
                    holder.nativeAdsImage.visibility = View.VISIBLE
                } else {
                    holder.nativeAdsImage.visibility = View.GONE
                }

                holder.nativeAdsHeadline.text = headline
                holder.nativeAdsBody.text = body
                holder.nativeAdsPrice.text = price
                holder.nativeAdsStore.text = store
                holder.nativeAdsAction.text = callToAction

                // The button is registered as the call-to-action view before setNativeAd, so the
                // SDK counts taps on it as ad clicks.
                holder.nativeAdView.callToActionView = holder.nativeAdsAction
                holder.nativeAdView.setNativeAd(nativeAds)
                // The ad view is made visible only after all its text and the ad are attached.
                holder.nativeAdView.visibility = View.VISIBLE
            }
            .withAdListener(object : AdListener() {
                override fun onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    super.onAdClicked()
                    Utilities.logStatsToLoggly(
                        StatsName.GoogleAdMobNativeClick,
                        context,
                        mapOf("activity" to activity::class.simpleName)
                    )

                }

                override fun onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    super.onAdClosed()
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Code to be executed when an ad request fails.
                    super.onAdFailedToLoad(adError)
                    // On failure only a log is written, and the ad view's visibility is left as it
                    // was.
                    Utilities.putLogToLoggly(
                        "onAdFailedToLoad",
                        "MainAdapter Ad failed to show " + adError.message,
                        context,
                        StatsName.GoogleAdMobNativeIssues
                    )
                }

                override fun onAdImpression() {
                    // Code to be executed when an impression is recorded
                    // for an ad.
                    super.onAdImpression()
                    Utilities.logStatsToLoggly(
                        StatsName.GoogleAdMobNativeImpression,
                        context,
                        mapOf("activity" to activity::class.simpleName)
                    )

                }

                override fun onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    super.onAdLoaded()
                    // A successful load is recorded under the request stat, not as an impression.
                    Utilities.logStatsToLoggly(
                        StatsName.GoogleAdMobNativeRequest,
                        context,
                        mapOf("activity" to activity::class.simpleName)
                    )
                }

                override fun onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    super.onAdOpened()

                }

                override fun onAdSwipeGestureClicked() {
                    super.onAdSwipeGestureClicked()
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        // Results come back asynchronously through the forNativeAd block and the listener above.
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Chooses what an article tap does from adIntervalMinute: 0 means an interstitial on every
     * tap, and -1 means never. Any other value rate-limits ads against a stored next-ad time.
     * Example with 5: the first tap finds nothing stored, stores now plus 5 minutes and loads an
     * ad. Later taps load one only when compareDateTimeShowAds returns 0 for the current time
     * against that stored value.
     */
    private fun checkingLoadAds(url: String?) {

        // Both special values skip the stored-time logic. Every other value, including other
        // negatives, takes the rate-limited path.
        if (getLawnchairPreferences(context).adIntervalMinute != 0 && getLawnchairPreferences(context)
                .adIntervalMinute != -1
        ) {
            // An empty stored value means no next-ad time has been written yet.
            if (DatabaseHandler(
                    context,
                    null
                ).getData(DatabaseKey.INTERVAL_DATETIME).isEmpty()
            ) {

                // The next-ad time is stored before the ad loads. So it moves forward even if the
                // ad later fails.
                DatabaseHandler(context, null).insertData(
                    DatabaseKey.INTERVAL_DATETIME,
                    Utilities.getCurrentDateTimePlusImpressionTime(
                        getLawnchairPreferences(
                            context
                        ).adIntervalMinute
                    )
                )
                loadAds(url)

            } else {

                val data = DatabaseHandler(context, null).getData(DatabaseKey.INTERVAL_DATETIME)
                // Only a result of 0 leads to an ad. Any other result opens the article without
                // one.
                val check = Utilities.compareDateTimeShowAds(
                    context,
                    Utilities.getCurrentDateTime(),
                    data
                )

                if (check == 0) {
                    // editData replaces the existing entry instead of inserting a second
                    // INTERVAL_DATETIME row.
                    DatabaseHandler(context, null).editData(
                        DatabaseKey.INTERVAL_DATETIME,
                        Utilities.getCurrentDateTimePlusImpressionTime(
                            getLawnchairPreferences(
                                context
                            ).adIntervalMinute
                        )
                    )
                    loadAds(url)

                } else {

                    // No ad is due, so the article opens directly. Starting the activity only when
                    // the intent resolves avoids ActivityNotFoundException.
                    val intent = Intent(context, DefaultBrowserActivity::class.java)
                    // A null url still opens the browser activity, just with no data URI.
                    intent.data = if (url != null) Uri.parse(url) else null
                    if (intent.resolveActivity(context.packageManager) != null)
                        context.startActivity(intent)

                }
            }

        } else {
            // Reaching here means the interval is exactly 0 or -1.
            if (getLawnchairPreferences(context).adIntervalMinute == 0) {

                loadAds(url)

            } else if (getLawnchairPreferences(context).adIntervalMinute == -1) {

                val intent = Intent(context, DefaultBrowserActivity::class.java)
                intent.data = if (url != null) Uri.parse(url) else null
                if (intent.resolveActivity(context.packageManager) != null)
                    context.startActivity(intent)
            }
        }

    }

    @SuppressLint("VisibleForTests")
    fun loadAds(url: String?) {
        // In this path the article opens when the ad is dismissed, or at once when it fails to
        // load or to show.
        InterstitialAd.load(context,
            context.resources.getString(R.string.adInterstitial_app_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                // A failed load opens the article at once, so the tap still reaches its page.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Handle the error
                    mInterstitialAd = null
                    Utilities.putLogToLoggly(
                        "onAdFailedToLoad",
                        "MainAdapter Ad failed to show due to" + adError.message,
                        context,
                        StatsName.GoogleAdMobInterstitialIssues
                    )
                    val intent = Intent(context, DefaultBrowserActivity::class.java)
                    intent.data = if (url != null) Uri.parse(url) else null
                    if (intent.resolveActivity(context.packageManager) != null)
                        context.startActivity(intent)
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Utilities.logStatsToLoggly(
                        StatsName.GoogleAdMobInterstitialRequest,
                        context,
                        mapOf("activity" to activity::class.simpleName)
                    )

                    // The ad is stored before its callback is set, so the full-screen callbacks
                    // can clear this field.
                    mInterstitialAd = interstitialAd
                    mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdClicked() {
                            // Called when a click is recorded for an ad.
                            super.onAdClicked()

                            Utilities.logStatsToLoggly(
                                StatsName.GoogleAdMobInterstitialClick,
                                context,
                                mapOf("activity" to activity::class.simpleName)
                            )
                        }

                        // The article opens only after the user closes the ad, not while it is on
                        // screen.
                        override fun onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            mInterstitialAd = null

                            val intent = Intent(context, DefaultBrowserActivity::class.java)
                            intent.data = if (url != null) Uri.parse(url) else null
                            if (intent.resolveActivity(context.packageManager) != null)
                                context.startActivity(intent)

                        }

                        // A show failure opens the article right away, the same as a load failure.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when ad fails to show.
                            val intent = Intent(context, DefaultBrowserActivity::class.java)
                            intent.data = if (url != null) Uri.parse(url) else null
                            if (intent.resolveActivity(context.packageManager) != null)
                                context.startActivity(intent)
                        }

                        override fun onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            super.onAdImpression()

                            Utilities.logStatsToLoggly(
                                StatsName.GoogleAdMobInterstitialImpression,
                                context,
                                mapOf("activity" to activity::class.simpleName)
                            )
                        }

                        // Clearing the field on show means a later dismiss finds it already null.
                        override fun onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            mInterstitialAd = null
                        }
                    }

                    // The ad is shown as soon as it loads, on the activity captured at
                    // construction.
                    mInterstitialAd!!.show(activity)
                }

            })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(mListItems: ArrayList<Any>) {
        if (newsAdapter != null) {
            newsAdapter!!.updateList(mListItems)
            newsAdapter?.notifyDataSetChanged()
        }
    }

    @SuppressLint("VisibleForTests")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (news != null) {
            if (news!!.size > 0) {
                // Nested scrolling is off so the inner list moves with the outer RecyclerView
                // instead of scrolling on its own.
                holder.rvNews.isNestedScrollingEnabled = false
                val linearLayoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                holder.rvNews.layoutManager = linearLayoutManager
                holder.rvNews.setHasFixedSize(true)
                // A new inner adapter is made on each bind and replaces the one kept in
                // newsAdapter, which updateList then uses.
                newsAdapter = MyNewsViewAdapter(
                    news!!, holder.rvNews.context,
                    MyNewsViewAdapter.OnItemClickListener { item: News.Article ->
                        item.articleID?.let {
                            Utilities.putLogToLoggly(
                                "articleID",
                                it,
                                context,
                                StatsName.WebSearchArticleClicked
                            )
                        }

                        checkingLoadAds(item.url)
                    }
                )
                // Stable ids let the inner RecyclerView keep item views across
                // notifyDataSetChanged. This relies on MyNewsViewAdapter giving each item a
                // distinct id.
                newsAdapter!!.setHasStableIds(true)
                holder.rvNews.adapter = newsAdapter
            }
        }

        // Only the true case is handled. When false, the strip keeps whatever visibility the
        // layout gives it.
        if (hideBanner) {
            holder.llSourceTitle.visibility = View.VISIBLE
            holder.tvSourceTitle.text = sourceLabel
        }

        // Every bind starts a new native ad request for the same holder.
        loadNativeAds(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val viewItem = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_main_recycler_view, parent, false)

        return ViewHolder(viewItem)
    }

}
