/*
 * Top-level settings screen that inflates the root preference XML, then injects build info and
 * hides the DEBUG entry on release builds.
 */
package acr.browser.lightning.settings.fragment

import android.os.Bundle
import androidx.preference.Preference
import buildinfo.BuildInfo
import buildinfo.BuildType
import com.android.launcher3.R
import di.injector
import javax.inject.Inject

class RootSettingsFragment : AbstractSettingsFragment() {

    @Inject
    lateinit var buildInfo: BuildInfo

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        // Injection must come before buildInfo is read, or the lateinit property throws.
        injector.inject(this)

        val debugPreference = preferenceManager.findPreference<Preference>("DEBUG")
        debugPreference?.isVisible = buildInfo.buildType != BuildType.RELEASE
    }

    override val preferenceXml: Int
        get() = R.xml.preference_root
}
