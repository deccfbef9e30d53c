/*
 * Keeps the user and developer preference objects as read-only properties; no logic is declared.
 */
package utils

import preference.DeveloperPreferences
import preference.UserPreferences

class ProxyUtils(val userPreferences: UserPreferences, val developerPreferences: DeveloperPreferences)
