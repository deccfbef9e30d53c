/*
 * Holds the SharedPreferences given at construction and nothing more.
 */
package preference

import android.content.SharedPreferences

class DeveloperPreferences(val preferences: SharedPreferences)
