/*
 * Bundles user preferences and the application; it has no methods.
 */
package search

import android.app.Application
import preference.UserPreferences

class SearchBoxModel(val userPreferences: UserPreferences, val application: Application)
