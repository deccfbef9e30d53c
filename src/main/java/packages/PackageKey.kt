/*
 * Names an app by package name and user. Being a data class, it compares and hashes on both, so
 * one package under two users gives two distinct keys.
 */
package packages

import android.os.UserHandle

data class PackageKey(val packageName: String, val user: UserHandle)
