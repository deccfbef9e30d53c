/*
 * Advanced settings screen built from preference_browser_section; userPreferences is injected only
 * after super.onCreatePreferences has returned.
 */
package acr.browser.lightning.settings.fragment

import android.os.Bundle
import com.android.launcher3.R
import di.injector
import javax.inject.Inject
import preference.UserPreferences

class AdvancedSettingsFragment : AbstractSettingsFragment() {

    @Inject
    lateinit var userPreferences: UserPreferences

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        injector.inject(this)
    }

    override val preferenceXml: Int
        get() = R.xml.preference_browser_section
}
