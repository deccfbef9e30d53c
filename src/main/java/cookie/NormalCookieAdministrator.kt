/*
 * Holds the user preferences given at construction and adds nothing else.
 */
package cookie

import preference.UserPreferences

class NormalCookieAdministrator(val userPreferences: UserPreferences)
