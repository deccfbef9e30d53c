/*
 * Holds the SharedPreferences given at construction and nothing more.
 */
package hostsstore

import android.content.SharedPreferences

class HostsRepositoryInfo(val preferences: SharedPreferences)
