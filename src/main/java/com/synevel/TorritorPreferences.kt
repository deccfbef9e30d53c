/*
 * Wraps one private SharedPreferences file in typed properties, each getter reading its own key
 * with a fixed default and each setter writing that key with apply; the object caches nothing.
 */
package com.synevel

import android.content.Context

/**
 * The first-run setup's state: its step, whether it succeeded, when each product was set up, and the install
 * referrer. Dates are epoch millis, 0 while unset.
 */
class TorritorPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("torritor", Context.MODE_PRIVATE)

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after a set already sees the new value.
     */
    var setupStep: Int
        get() = prefs.getInt("setupStep", 0)
        set(value) = prefs.edit().putInt("setupStep", value).apply()
    var setupSuccess: Boolean
        get() = prefs.getBoolean("setupSuccess", false)
        set(value) = prefs.edit().putBoolean("setupSuccess", value).apply()
    var setupDate: Long
        get() = prefs.getLong("setupDate", 0L)
        set(value) = prefs.edit().putLong("setupDate", value).apply()
    var setupDateGames: Long
        get() = prefs.getLong("setupDateGames", 0L)
        set(value) = prefs.edit().putLong("setupDateGames", value).apply()
    var setupDateKeyboard: Long
        get() = prefs.getLong("setupDateKeyboard", 0L)
        set(value) = prefs.edit().putLong("setupDateKeyboard", value).apply()
    var setupDateNews: Long
        get() = prefs.getLong("setupDateNews", 0L)
        set(value) = prefs.edit().putLong("setupDateNews", value).apply()
    var setupReferrer: String?
        get() = prefs.getString("setupReferrer", null)
        set(value) = prefs.edit().putString("setupReferrer", value).apply()
}

/**
 * Each access makes a new wrapper; since a wrapper holds no values, every one of them reads the
 * same stored data.
 */
val Context.torritorPrefs: TorritorPreferences
    get() = TorritorPreferences(this)
