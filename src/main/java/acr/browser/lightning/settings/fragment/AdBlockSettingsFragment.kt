/*
 * Ad-block settings screen built from preference_ad_block, with one toggle bound to
 * userPreferences.adBlockEnabled.
 */
package acr.browser.lightning.settings.fragment

import adblock.HostsAdBlocker
import android.os.Bundle
import com.android.launcher3.R
import di.injector
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import preference.UserPreferences

class AdBlockSettingsFragment : AbstractSettingsFragment() {

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var databaseScheduler: Scheduler

    @Inject
    lateinit var hostsAdBlocker: HostsAdBlocker

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        // The injected fields are set only after super returns, so nothing that runs inside that
        // call may read them.
        injector.inject(this)
        // The toggle starts at the stored value and writes each change back. FeatureComponent
        // reads this flag when it chooses an ad blocker, so a change only affects blockers
        // provided after it.
        configureTogglePreference(UserPreferences.AD_BLOCK, userPreferences.adBlockEnabled) {
            userPreferences.adBlockEnabled = it
        }
    }

    override val preferenceXml: Int
        get() = R.xml.preference_ad_block
}
