// Stand-in for Google Mobile Ads' AdLoader: loadAd hands one blank native ad to the app at once.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(
    private val onLoaded: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?
) {
    /**
     * The request is ignored and the load never fails here, unlike the SDK, which can call
     * onAdFailedToLoad.
     */
    fun loadAd(request: AdRequest) {
        postToMain {
            onLoaded?.onNativeAdLoaded(NativeAd(emptyList(), "Ad", null, null, null, "Open"))
            adListener?.onAdLoaded()
            adListener?.onAdImpression()
        }
    }

    class Builder(context: Context, adUnitId: String) {
        private var onLoaded: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { onLoaded = listener }
        fun withAdListener(listener: AdListener) = apply { adListener = listener }
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun build() = AdLoader(onLoaded, adListener)
    }
}
