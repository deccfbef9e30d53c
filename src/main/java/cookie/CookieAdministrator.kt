/*
 * Holds an incognito flag and two administrators of the same normal type, all fixed at
 * construction.
 */
package cookie

class CookieAdministrator(val incognito: Boolean, val normalCookieAdministrator: NormalCookieAdministrator, val incognitoCookieAdministrator: NormalCookieAdministrator)
