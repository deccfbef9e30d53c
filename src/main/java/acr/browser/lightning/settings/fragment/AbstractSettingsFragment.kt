/*
 * Base for preference screens: subclasses supply an XML resource that onCreatePreferences
 * inflates, then wire entries by key through the configure helpers. Those helpers must run after
 * inflation, because they look entries up and fail on a missing key. Click handlers receive a
 * SummaryUpdater for the clicked entry, and toggle handlers receive the new checked state.
 */
package acr.browser.lightning.settings.fragment

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import settings.SummaryUpdater

/**
 * A base class for settings [PreferenceFragmentCompat].
 */
abstract class AbstractSettingsFragment : PreferenceFragmentCompat() {

    /**
     * Get the resource id for this preferences fragment. It should start with this:
     *
     * `override val preferenceXml = R.xml.xxxxx`
     *
     * @return the resource id of the XML preference, R.xml.xxxxx
     */
    abstract val preferenceXml: Int

    fun configureClickPreference(
        preference: String,
        isEnabled: Boolean = true,
        summary: String? = null,
        onClick: (preference: SummaryUpdater) -> Unit
    ): Preference {
        return findPreference<Preference>(preference)!!.apply {
            this.isEnabled = isEnabled
            summary?.let { this@apply.summary = it }
            // One SummaryUpdater is created per configured preference and reused on every click.
            val summaryUpdate = SummaryUpdater(this)
            setOnPreferenceClickListener {
                onClick(summaryUpdate)
                true
            }
        }
    }

    fun configureActionPreference(
        preference: String,
        isEnabled: Boolean = true,
        summary: String? = null,
        onClick: () -> Unit
    ): Preference {
        // Wraps the no-argument callback so the SummaryUpdater is ignored.
        return configureClickPreference(
            preference,
            isEnabled,
            summary,
            onClick = { onClick() }
        )
    }

    fun configureTogglePreference(
        preference: String,
        isChecked: Boolean,
        isEnabled: Boolean = true,
        summary: String? = null,
        onCheckChange: (isChecked: Boolean) -> Unit
    ): SwitchPreference {
        // Throws ClassCastException if the keyed entry is not a SwitchPreference.
        return (findPreference<Preference>(preference)!! as SwitchPreference).apply {
            this.isChecked = isChecked
            this.isEnabled = isEnabled
            summary?.let { this.summary = it }
            // Returning true accepts the change, so the switch keeps the new value, which is cast
            // to Boolean before the callback.
            setOnPreferenceChangeListener { _, any ->
                onCheckChange(any as Boolean)
                true
            }
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(preferenceXml)
    }
}
