// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the members this app calls, no ad network.
// Ads load at once as a blank ad and report loaded and an impression, so the app's own ad callbacks run.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

internal fun postToMain(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post(action)
}

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: Any)
}

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        postToMain { listener.onInitializationComplete(Unit) }
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}

open class AdError(val message: String)

class LoadAdError(message: String) : AdError(message)

open class AdListener {
    open fun onAdClicked() {}
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
    open fun onAdImpression() {}
    open fun onAdLoaded() {}
    open fun onAdOpened() {}
    open fun onAdSwipeGestureClicked() {}
}

open class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}

/** A banner: after loadAd it shows a plain grey box of its ad size and reports loaded. */
class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var adSize: AdSize? = null
    var adUnitId: String? = null
    var adListener: AdListener? = null

    init {
        if (attrs != null) {
            val res = "http://schemas.android.com/apk/res-auto"
            adUnitId = attrs.getAttributeValue(res, "adUnitId")
            if (attrs.getAttributeValue(res, "adSize") == "BANNER") adSize = AdSize.BANNER
        }
    }

    fun loadAd(request: AdRequest) {
        postToMain {
            val size = adSize ?: AdSize.BANNER
            minimumHeight = (size.height * resources.displayMetrics.density).toInt()
            setBackgroundColor(Color.LTGRAY)
            adListener?.onAdLoaded()
            adListener?.onAdImpression()
        }
    }
}
