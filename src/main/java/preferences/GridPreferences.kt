package preferences

import android.content.Context
import com.android.launcher3.InvariantDeviceProfile

/** The launcher's grid prefs: columns, rows and hotseat size. */
class GridPreferences private constructor(context: Context) {
    /**
     * Every instance opens the same named file, and the platform returns one shared
     * SharedPreferences for that name.
     */
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    /**
     * Defaults come from the default grid, so an unset value reads as that grid's size.
     */
    private val grid = InvariantDeviceProfile.DEFAULT_GRID

    val numColumnsPref = IntPref("numColumnsPref", grid.numColumns)
    val numRowsPref = IntPref("numRowsPref", grid.numRows)
    val numHotseatPref = IntPref("numHotseatPref", grid.numHotseatIcons)

    /**
     * Inner class, so each IntPref reads and writes through its outer instance's prefs.
     */
    inner class IntPref(private val key: String, private val defaultValue: Int) {
        fun get() = prefs.getInt(key, defaultValue)

        fun set(value: Int) {
            prefs.edit().putInt(key, value).apply()
        }
    }

    companion object {
        const val PREFS = "com.android.launcher3.prefs"

        /**
         * Uses applicationContext so the object holds no activity; each call makes a new object,
         * but all share the same stored values.
         */
        @JvmStatic
        fun getInstance(context: Context) = GridPreferences(context.applicationContext)
    }
}
