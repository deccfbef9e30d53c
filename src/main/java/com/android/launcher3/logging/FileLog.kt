/*
 * Sends debug messages to Logcat through Log.d; nothing is written to a file.
 */
package com.android.launcher3.logging

import android.util.Log

object FileLog {
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
