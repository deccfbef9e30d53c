/*
 * Each call builds a fresh AndroidLocaleProvider; the holder keeps just one.
 */
package locale

fun createProvider(): LocaleProvider = AndroidLocaleProvider()
