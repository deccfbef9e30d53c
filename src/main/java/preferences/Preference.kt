/*
 * Stores a typed setting in SharedPreferences by converting it with save on write and with parse
 * on read.
 */
package preferences

import android.content.SharedPreferences

/** A setting of type [T], kept in [prefs] as [S] under [key]; an absent or unreadable value reads as the default. */
class Preference<T, S, K : Preference.Key>(
    val key: K,
    private val prefs: SharedPreferences,
    private val defaultValue: T,
    private val parse: (S) -> T?,
    private val save: (T) -> S,
) {
    /** A stored name; the settings routes carry it as it prints. */
    class Key(val name: String) {
        override fun toString() = name
    }

    /**
     * The cast is unchecked. A missing key gives null, and a parse result of null also falls back
     * to defaultValue.
     */
    @Suppress("UNCHECKED_CAST")
    fun get(): T = (prefs.all[key.name] as S?)?.let(parse) ?: defaultValue

    /**
     * Always writes save(value) as a String, so get hands that String to parse as S.
     */
    fun set(value: T) = prefs.edit().putString(key.name, save(value).toString()).apply()
}
