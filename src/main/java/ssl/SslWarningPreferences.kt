/*
 * Declares a class with no members; its instances carry no state.
 */
package ssl

class SslWarningPreferences
