/*
 * Reads theme attributes as plain values.
 */
package com.android.launcher3.util

import android.content.Context

object Themes {
    @JvmStatic
    fun getAttrBoolean(context: Context, attr: Int): Boolean {
        // Reads one attribute from the context's theme, giving false when it is unset, and
        // recycles the array.
        val ta = context.obtainStyledAttributes(intArrayOf(attr))
        return ta.getBoolean(0, false).also { ta.recycle() }
    }
}
