/*
 * Wraps a java.util.Locale and reports its BCP 47 language tag.
 */
package locale

import java.util.Locale

class AndroidLocale(val javaLocale: Locale) : PlatformLocale {
    override val languageTag: String get() = javaLocale.toLanguageTag()
}
