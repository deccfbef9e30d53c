/*
 * Holds one app-wide object per application context: the grid profile, the model and the most
 * recently created launcher activity. Launcher.onCreate registers itself here and calls
 * importWorkspaceOnFirstStart. That call copies the stock home screen into the empty favorites
 * table on a background thread, once per prefs file. LauncherModel reaches the activity through
 * reloadIcons.
 */
package com.android.launcher3

import android.content.Context
import com.android.launcher3.LauncherSettings.Favorites
import com.synevel.ImportWorkspaceTask
import com.synevel.common.StatsName
import com.synevel.common.Utilities
import preferences.GridPreferences
import kotlin.concurrent.thread

/** The launcher's state shared by the app: its grid and the running launcher. */
class LauncherAppState private constructor(val context: Context) {
    /**
     * Built before model; it reads the grid prefs once at construction.
     */
    val invariantDeviceProfile = InvariantDeviceProfile(context)

    /** The launcher activity last created. */
    lateinit var launcher: Launcher

    val model = LauncherModel(this)

    /** Has the running launcher bind its items again, with their icons read anew. */
    fun reloadIcons() {
        // Posts to the UI thread because recreate must run there. Before any launcher registers,
        // this does nothing.
        if (::launcher.isInitialized) launcher.runOnUiThread { launcher.recreate() }
    }

    /** The import that the launcher's first start began, if any. */
    var importThread: Thread? = null
        private set

    /**
     * On the launcher's first start, with its favorites still empty, copies the stock launcher's
     * home screen into them, once, off the main thread.
     */
    fun importWorkspaceOnFirstStart() {
        val prefs = context.getSharedPreferences(GridPreferences.PREFS, Context.MODE_PRIVATE)
        // The flag is written before the thread starts. A later call, such as the one from a
        // recreated activity, returns at once, and a failed import is not run again.
        if (prefs.getBoolean(KEY_FIRST_START_DONE, false)) return
        // apply writes to disk later but updates the in-memory prefs at once, so the next check
        // already sees true.
        prefs.edit().putBoolean(KEY_FIRST_START_DONE, true).apply()
        importThread = thread(name = "ImportWorkspaceTask") {
            // Counts favorites rows through the app's own provider; only an empty table leads to
            // an import.
            val empty = context.contentResolver
                .query(Favorites.CONTENT_URI, arrayOf(Favorites._ID), null, null, null)!!
                .use { it.count == 0 }
            if (empty &&
                !ImportWorkspaceTask(context, invariantDeviceProfile).importWorkspaceFromDefaultHomeApp()
            ) {
                // Logged only when the table was empty and the import returned false.
                Utilities.logStatsToLoggly(StatsName.ImportWorkspaceFailed, context)
            }
        }
    }

    companion object {
        private const val KEY_FIRST_START_DONE = "firstStartDone"
        /**
         * Written only inside the synchronized getInstance; getInstanceNoCreate reads it without
         * the lock.
         */
        private var INSTANCE: LauncherAppState? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): LauncherAppState {
            val app = context.applicationContext
            // Keyed by the application context. If the stored instance came from a different one,
            // a new instance replaces it; synchronisation keeps two threads from building two.
            return INSTANCE?.takeIf { it.context === app } ?: LauncherAppState(app).also { INSTANCE = it }
        }

        @JvmStatic
        fun getInstanceNoCreate(): LauncherAppState = INSTANCE!!
    }
}
