/*
 * Reads screen ids out of a workspaceScreens query.
 */
package com.android.launcher3.provider

import android.database.Cursor

object LauncherDbUtils {
    /** The _id of every row of a workspaceScreens cursor, in the cursor's order; closes it. */
    @JvmStatic
    fun getScreenIdsFromCursor(c: Cursor?): List<Long>? = c?.use {
        val idIndex = it.getColumnIndexOrThrow("_id")
        val ids = ArrayList<Long>()
        while (it.moveToNext()) {
            ids.add(it.getLong(idIndex))
        }
        ids
    }
}
