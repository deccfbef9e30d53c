/*
 * Wraps a platform locale and compares, hashes and prints it by its language tag alone. The string
 * constructor resolves the tag through the shared provider in LocaleProviderHolder.kt.
 */
package locale

class AppLocale(val platformLocale: PlatformLocale) {
    val languageTag: String get() = platformLocale.languageTag

    constructor(languageTag: String) : this(provider.forLanguageTag(languageTag))

	/**
	 * Two instances with equal tags are equal, even if their platform locales are distinct
	 * objects.
	 */
	override fun equals(other: Any?): Boolean {
	  if (other == null) return false
	  if (other !is AppLocale) return false
	  if (this === other) return true

	  return languageTag == other.languageTag
	}

	override fun hashCode(): Int {
	  return languageTag.hashCode()
	}

    override fun toString(): String {
        return languageTag
    }

    companion object
}
