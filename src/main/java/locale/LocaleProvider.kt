/*
 * Lists the locales it supports and resolves language tags to platform locales.
 */
package locale

interface LocaleProvider {
    val supportedLocales: List<PlatformLocale>

    fun forLanguageTag(languageTag: String): PlatformLocale
}
