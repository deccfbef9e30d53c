// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the members this app calls, no ad network.
// Ads load at once as a blank ad and report loaded and an impression, so the app's own ad callbacks run.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

internal fun postToMain(action: () -> Unit) {
    Handler(Looper.getMainLooper()).post(action)
}

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: Any)
}

object MobileAds {
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        // Initialize passes Unit here, where the SDK passes an InitializationStatus.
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

/**
 * Only the message is kept; the SDK's errors also carry a code and domain.
 */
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
