// Stand-in for Google Mobile Ads interstitials: load gives a blank ad at once (with no network, after
// LocalServer.stop(), it fails to load); show reports shown, an impression, and then dismissed, so the
// app's own callbacks run.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.postToMain
import stubs.server.LocalServer

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        fullScreenContentCallback?.onAdImpression()
        // Dismissal follows on the next main-thread turn with no ad shown, where the SDK waits for
        // the user to close the ad.
        postToMain { fullScreenContentCallback?.onAdDismissedFullScreenContent() }
    }

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
            postToMain {
                if (LocalServer.stopped) callback.onAdFailedToLoad(LoadAdError("Network error"))
                else callback.onAdLoaded(InterstitialAd())
            }
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
