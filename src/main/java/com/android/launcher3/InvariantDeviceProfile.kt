/*
 * Holds the grid's row, column and hotseat counts as mutable fields. The init block fills them
 * from GridPreferences, and update can be called again to overwrite them.
 */
package com.android.launcher3

import android.content.Context
import preferences.GridPreferences

/**
 * The launcher's grid: rows, columns and hotseat size. It follows the grid prefs
 * (GridPreferences), which start at closestProfile.
 */
class InvariantDeviceProfile(context: Context) {
    /**
     * Always DEFAULT_GRID: 5 rows, 4 columns and 4 hotseat icons.
     */
    val closestProfile = DEFAULT_GRID
    /**
     * The counts stay 0 only until init runs update.
     */
    var numRows = 0
    var numColumns = 0
    var numAllAppsColumns = 0
    var numShownHotseatIcons = 0
    var numDatabaseHotseatIcons = 0

    init {
        update(GridPreferences.getInstance(context))
    }

    /** Takes the grid from the prefs. */
    fun update(prefs: GridPreferences) {
        // Each call overwrites all five counts and notifies no one; holders such as DeviceProfile
        // share this object and see the new values.
        numRows = prefs.numRowsPref.get()
        numColumns = prefs.numColumnsPref.get()
        // The all-apps list uses as many columns as the home grid, and the stored hotseat count
        // equals the shown one.
        numAllAppsColumns = numColumns
        numShownHotseatIcons = prefs.numHotseatPref.get()
        numDatabaseHotseatIcons = numShownHotseatIcons
    }

    class GridOption(val numRows: Int, val numColumns: Int, val numHotseatIcons: Int)

    companion object {
        @JvmField
        val DEFAULT_GRID = GridOption(numRows = 5, numColumns = 4, numHotseatIcons = 4)
    }
}
