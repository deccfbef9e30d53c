/*
 * Wraps one private shared-preferences file named "preferences" in typed properties. Every setter
 * writes at once with apply(), which queues the disk write, and every getter queries
 * SharedPreferences again, so this class caches nothing itself. Unset strings read as "" and unset
 * booleans as false, while domain reads null when unset and has no setter here.
 */
package prefs

import android.content.Context

/**
 * The app's own settings: the user the server registered and the ad interval the server sets.
 */
class LawnchairPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)

    var userFcmToken: String
        get() = prefs.getString("userFcmToken", "")!!
        set(value) = prefs.edit().putString("userFcmToken", value).apply()
    var userInstallId: String
        get() = prefs.getString("userInstallId", "")!!
        set(value) = prefs.edit().putString("userInstallId", value).apply()
    var userValid: Boolean
        get() = prefs.getBoolean("userValid", false)
        set(value) = prefs.edit().putBoolean("userValid", value).apply()
    var userQA: Boolean
        get() = prefs.getBoolean("userQA", false)
        set(value) = prefs.edit().putBoolean("userQA", value).apply()
    val domain: String?
        get() = prefs.getString("domain", null)

    /** Minutes between interstitial ads: 0 shows one every time, -1 never. */
    var adIntervalMinute: Int
        get() = prefs.getInt("adIntervalMinute", 0)
        set(value) = prefs.edit().putInt("adIntervalMinute", value).apply()
}

/**
 * Both helpers build a new wrapper on each call; wrappers share state only through the file.
 */
fun Context.preferences() = LawnchairPreferences(this)

fun getLawnchairPreferences(context: Context) = LawnchairPreferences(context)
