/*
 * Adapts java.util.Locale to PlatformLocale. supportedLocales rebuilds its list from
 * Locale.getAvailableLocales on every read, and forLanguageTag wraps whatever Locale the tag
 * parses to.
 */
package locale

import java.util.Locale

class AndroidLocaleProvider : LocaleProvider {
    override val supportedLocales: List<PlatformLocale>
        get() = Locale.getAvailableLocales().map { AndroidLocale(it) }

    override fun forLanguageTag(languageTag: String): PlatformLocale = AndroidLocale(Locale.forLanguageTag(languageTag))
}
