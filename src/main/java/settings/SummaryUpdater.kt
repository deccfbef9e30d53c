/*
 * Writes a given string straight into a settings preference's summary.
 */
package settings

import androidx.preference.Preference

/**
 * Lets a settings click handler show a new summary on its preference.
 */
class SummaryUpdater(private val preference: Preference) {

    fun updateSummary(text: String) {
        preference.summary = text
    }
}
