// Stand-in for Google Mobile Ads native ads (AdLoader, NativeAd, NativeAdView, NativeAdOptions): the
// members this app calls. A load gives one blank native ad at once and reports loaded and an impression.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAd(
    val images: List<Image>,
    val headline: String?,
    val body: String?,
    val price: String?,
    val store: String?,
    val callToAction: String?
) {
    abstract class Image {
        abstract fun getDrawable(): Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdOptions private constructor() {
    class Builder {
        fun build() = NativeAdOptions()
    }
}

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var callToActionView: View? = null

    /**
     * Empty here; the SDK registers the ad with this view to track its impressions and clicks.
     */
    fun setNativeAd(nativeAd: NativeAd) {}
}
