package com.android.launcher3

import android.content.Context

/** The launcher's state shared by the app: its grid and the running launcher. */
class LauncherAppState private constructor(val context: Context) {
    val invariantDeviceProfile = InvariantDeviceProfile(context)

    /** The launcher activity last created. */
    lateinit var launcher: Launcher

    val model = LauncherModel(this)

    /** Has the running launcher bind its items again, with their icons read anew. */
    fun reloadIcons() {
        if (::launcher.isInitialized) launcher.runOnUiThread { launcher.recreate() }
    }

    companion object {
        private var INSTANCE: LauncherAppState? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): LauncherAppState {
            val app = context.applicationContext
            return INSTANCE?.takeIf { it.context === app } ?: LauncherAppState(app).also { INSTANCE = it }
        }

        @JvmStatic
        fun getInstanceNoCreate(): LauncherAppState = INSTANCE!!
    }
}
