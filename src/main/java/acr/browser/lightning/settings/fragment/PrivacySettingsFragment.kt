/*
 * Privacy settings screen built from preference_browser_section. It injects the history database,
 * user preferences and two schedulers.
 */
package acr.browser.lightning.settings.fragment

import android.os.Bundle
import com.android.launcher3.R
import di.injector
import history.HistoryDatabase
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import preference.UserPreferences

class PrivacySettingsFragment : AbstractSettingsFragment() {

    @Inject
    lateinit var historyDatabase: HistoryDatabase

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var diskScheduler: Scheduler

    @Inject
    lateinit var mainScheduler: Scheduler

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        // The lateinit fields throw if read before this call returns.
        injector.inject(this)
    }

    override val preferenceXml: Int
        get() = R.xml.preference_browser_section
}
