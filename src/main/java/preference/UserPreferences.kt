/*
 * Reads and writes each setting straight through SharedPreferences, with no cached copy, so every
 * get sees the latest stored value.
 */
package preference

import android.content.SharedPreferences
import device.ScreenSize

/**
 * The browser settings the user chooses.
 */
class UserPreferences(val preferences: SharedPreferences, val screenSize: ScreenSize) {

    /**
     * An absent key reads as true, so ad blocking is on until the user switches it off. apply
     * updates the in-memory value at once and writes to disk in the background.
     */
    var adBlockEnabled: Boolean
        get() = preferences.getBoolean(AD_BLOCK, true)
        set(value) = preferences.edit().putBoolean(AD_BLOCK, value).apply()

    /** The start page: [HOME_PAGE] for the built-in home page, or a URL. */
    var homepage: String
        get() = preferences.getString(HOMEPAGE, HOME_PAGE)!!
        set(value) = preferences.edit().putString(HOMEPAGE, value).apply()

    companion object {
        // These strings are the stored keys; renaming one makes earlier saved values invisible,
        // and reads fall back to the defaults.
        const val AD_BLOCK = "AdBlock"
        const val HOMEPAGE = "home"
        const val HOME_PAGE = "about:home"
    }
}
