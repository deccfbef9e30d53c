package app.torritor

import com.android.launcher3.Launcher

class TorritorLauncher : Launcher() {

    /** Rebuilds the launcher so that changed settings take effect. */
    fun restartLauncher() = recreate()
}
