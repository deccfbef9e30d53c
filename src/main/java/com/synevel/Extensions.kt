/*
 * Helpers that read the first locale of the resource configuration and copy a JSON array, in index
 * order, into a string list.
 */
package com.synevel

import android.content.Context
import org.json.JSONArray
import java.util.Locale

/** The locale the app's resources use. */
fun getLocale(context: Context): Locale = context.resources.configuration.locales[0]

fun JSONArray.toArrayList(): ArrayList<String> = ArrayList((0 until length()).map { getString(it) })
