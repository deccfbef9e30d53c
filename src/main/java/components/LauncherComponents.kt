/*
 * Gives out helpers bound to the application context; the grid updater writes a column count to
 * the grid preferences, then has the launcher's device profile update from them, so the write must
 * come first.
 */
package components

import android.content.Context
import com.android.launcher3.InvariantDeviceProfile
import com.android.launcher3.LauncherAppState
import preferences.GridPreferences

/**
 * Reached only through getInstance, which always passes the application context.
 */
class LauncherComponents private constructor(private val context: Context) {
    fun gridSizeUpdater() = GridSizeUpdater(context)

    class GridSizeUpdater(private val context: Context) {
        /** Stores the column count and has the launcher's grid follow the grid prefs. */
        fun updateGridSize(numColumns: Int, profile: InvariantDeviceProfile.GridOption) {
            val prefs = GridPreferences.getInstance(context)
            prefs.numColumnsPref.set(numColumns)
            LauncherAppState.getInstance(context).invariantDeviceProfile.update(prefs)
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = LauncherComponents(context.applicationContext)
    }
}
