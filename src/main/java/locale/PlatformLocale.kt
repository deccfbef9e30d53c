/*
 * Exposes a locale only through its language tag string, so callers stay free of platform locale
 * types.
 */
package locale

interface PlatformLocale {
    val languageTag: String
}
