/*
 * Wraps a launcher so that holders can only ask it to restart.
 */
package com.synevel

import app.torritor.TorritorLauncher

class TorritorPreferencesChangeCallback(val launcher: TorritorLauncher) {

    fun restart() {
        launcher.restartLauncher()
    }
}
