/*
 * Fills a news feed whose single ArrayList<Any> mixes News.Article items with AdMob AdView
 * banners. getItemViewType sorts each position into a news or banner type, and onCreateViewHolder
 * inflates the matching row layout. onBindViewHolder either fills an article row with its image,
 * text, open action and share action, or moves the list's AdView into the banner card. The banner
 * card's height follows the ad's load result through setParamForBanner, and each ad event is
 * logged through Utilities.
 */
package com.synevel.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.launcher3.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.synevel.common.StatsName
import com.synevel.common.Utilities
import com.synevel.model.News

class MyNewsViewAdapter(private var mList: ArrayList<Any>?, private val context: Context, private val onClickListener: OnItemClickListener):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view type codes. getItemViewType returns them and onCreateViewHolder branches
     * on them, so both have to agree.
     */
    private var itemTypeNews = 0
    private val itemTypeBannerAds = 1

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivNewsImage : ImageView  = itemView.findViewById(R.id.ivNewsImage)
        val tvNewsTitle: TextView = itemView.findViewById(R.id.tvNewsTitle)
        val tvNewsDescription : TextView= itemView.findViewById(R.id.tvNewsDescription)
        val tvNewsURL : TextView= itemView.findViewById(R.id.tvNewsURL)
        val ivShareURL : ImageView = itemView.findViewById(R.id.ivShareURL)
    }

    class MyAdViewHolder(view: View?) : RecyclerView.ViewHolder(view!!)

    /**
     * Wraps the caller's lambda; tapping an article row calls onClick with that article.
     */
    class OnItemClickListener(val clickListener: (news: News.Article) -> Unit) {
        fun onClick(news: News.Article) = clickListener(news)
    }

    override fun getItemCount(): Int {
        return mList!!.size
    }

    /**
     * The id is the position itself, so an item that moves to another position gets a different
     * id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Position 0 is always the news type, and at any other position an item that is not a
     * News.Article is a banner. For a list [Article, AdView, Article] the types are 0, 1, 0. A
     * non-Article at position 0 gets a news row that onBindViewHolder leaves unfilled.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position != 0) {
            val currentItem = mList?.get(position)
            if (currentItem !is News.Article) {
                if (currentItem !is News.Article){
                    itemTypeBannerAds
                }else{
                    itemTypeNews
                }
            } else itemTypeNews
        } else itemTypeNews
    }

    @SuppressLint("CheckResult", "VisibleForTests")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == itemTypeBannerAds) {
            // Banner positions hold the AdView object itself. That AdView may still sit in another
            // recycled card, and a View can have only one parent, so it is detached from there and
            // this card is emptied before the AdView is added.
            if (mList!![position] is AdView) {
                val adCardView = (holder as MyAdViewHolder).itemView as ViewGroup
                val view = mList!![position] as AdView
                if (adCardView.childCount > 0) {
                    adCardView.removeAllViews()
                }
                if (view.parent != null) {
                    (view.parent as ViewGroup).removeView(view)
                }
                // A new listener replaces any earlier one each time the ad is bound, so its events
                // resize the card the ad sits in now.
                view.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()

                        Utilities.logStatsToLoggly(StatsName.GoogleAdMobBannerRequest,
                            context, mapOf(Pair("activity","News Item")))
                        // A loaded ad gives the card the banner_ads_height dimension, while a
                        // failed one collapses the card to 0 so no empty gap shows.
                        adCardView.layoutParams = setParamForBanner(adCardView, true)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        adCardView.layoutParams = setParamForBanner(adCardView, false)
                        Utilities.putLogToLoggly(
                            "onAdFailedToLoad",
                            "News Item Ad failed to show due to" + adError.message,
                            context, StatsName.GoogleAdMobBannerIssues
                        )
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()

                        Utilities.logStatsToLoggly(StatsName.GoogleAdMobBannerClick,
                            context, mapOf(Pair("activity","News Item")))

                    }

                    override fun onAdImpression() {
                        super.onAdImpression()

                        Utilities.logStatsToLoggly(StatsName.GoogleAdMobBannerImpression,
                            context, mapOf(Pair("activity","News Item")))
                    }
                }
                adCardView.addView(view)
            }
            } else {
                if (mList?.get(position) is News.Article) {
            val newsHolder = holder as ViewHolder

            val news = mList!![position] as News.Article
            // RGB_565 decoding uses two bytes per pixel instead of four, and the placeholder shows
            // while the image loads.
            val requestOptions = RequestOptions()
                .placeholder(R.drawable.empty_search_results)
                .format(DecodeFormat.PREFER_RGB_565)

            Glide.with(context).applyDefaultRequestOptions(requestOptions).asBitmap().dontAnimate().load(news.urlToImage)
                .centerCrop().into(newsHolder.ivNewsImage)

            holder.tvNewsTitle.text = news.title
            holder.tvNewsDescription.text = news.description
            // The source name, not the link, goes into the URL text view.
            holder.tvNewsURL.text = news.sourceName
            holder.itemView.setOnClickListener {
                onClickListener.onClick(news)
            }

            holder.ivShareURL.setOnClickListener {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    this.type = "text/plain"
                    // The shared text is the title, a blank line, and then the short URL with the
                    // home-screen URL string swapped for the headlines URL string (nothing when
                    // there is no short URL).
                    this.putExtra(
                        Intent.EXTRA_TEXT,
                        news.title +" \n\n "+news.shortUrlToShare?.replace(context.getString(R.string.adapter_app_home_screen_url),
                            context.getString(R.string.adapter_headlines_daily_news_url)).orEmpty()
                    )
                }

                // The chooser is built with no title, and the share is logged after the activity
                // is started.
                val shareIntent = Intent.createChooser(sendIntent, null)
                context.startActivity(shareIntent)
                Utilities.logStatsToLoggly(StatsName.WebSearchArticleShare, context)

            }
        }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == itemTypeBannerAds) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_admob_banner, parent, false)
            MyAdViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_news_recycler_view, parent, false)
            ViewHolder(view)
        }
    }
    /**
     * Changes the height on the card's existing LayoutParams and returns that same object; callers
     * assign it back to layoutParams so the card is laid out again. With success true the height
     * becomes banner_ads_height in pixels, otherwise 0.
     */
    fun setParamForBanner(adCardView: ViewGroup, success: Boolean): ViewGroup.LayoutParams {
        val params =adCardView.layoutParams
        if (success) {
            params.height = context.resources.getDimensionPixelSize(R.dimen.banner_ads_height)
        } else {
            params.height = 0
        }
        return params
    }
    
    /**
     * Swaps the list reference only; the adapter has to be notified before rows reflect the new
     * items.
     */
    fun updateList(mListItems: ArrayList<Any>) {
        mList = mListItems
    }
}
