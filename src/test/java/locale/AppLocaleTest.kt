/*
 * Checks that AppLocale is a value keyed by its language tag and that provider offers French and
 * US English.
 */
package locale

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AppLocaleTest {
    @Test
    fun appLocaleFromTagKeepsItAndIsEqualByTag() {
        val locale = AppLocale("en-US")

        assertEquals("en-US", locale.languageTag)
        assertEquals("en-US", locale.toString())
        // A locale wrapped from java.util.Locale.US, whose tag is en-US, must equal one made from
        // the string.
        assertEquals(AppLocale(AndroidLocale(java.util.Locale.US)), locale)
        assertEquals(locale.hashCode(), AppLocale("en-US").hashCode())
        assertNotEquals(AppLocale("en-GB"), locale)
    }

    @Test
    fun providerListsTheSupportedLocales() {
        val tags = provider.supportedLocales.map { it.languageTag }

        assertTrue("fr-FR" in tags && "en-US" in tags)
    }
}
