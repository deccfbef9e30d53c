/*
 * Holds the user preferences given at construction, with no behavior of its own.
 */
package config

import preference.UserPreferences

class UiConfiguration(val userPreferences: UserPreferences)
