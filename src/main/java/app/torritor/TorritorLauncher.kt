/*
 * Launcher subclass that runs FirstTimeSetup after every creation, including the one that
 * restartLauncher triggers.
 */
package app.torritor

import android.os.Bundle
import com.android.launcher3.Launcher
import com.synevel.FirstTimeSetup

class TorritorLauncher : Launcher() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException unless the app's Application is a TorritorApp.
        FirstTimeSetup(application as TorritorApp, this)
    }

    /** Rebuilds the launcher so that changed settings take effect. */
    fun restartLauncher() = recreate()
}
