/*
 * The completion listener is empty, so nothing waits for initialisation to finish or reacts when
 * it does.
 */
package ads

import android.app.Activity
import com.google.android.gms.ads.MobileAds

/** Starts the Mobile Ads SDK before a screen loads its ads. */
object AdsInitializer {
    fun initialize(activity: Activity) {
        MobileAds.initialize(activity) { }
    }
}
