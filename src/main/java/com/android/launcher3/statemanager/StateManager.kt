/*
 * Switches the launcher between its two states by showing or hiding the apps view.
 */
package com.android.launcher3.statemanager

import android.view.View
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherState

/** Moves the launcher between its states: all apps shows the apps view over the home screen. */
class StateManager(private val launcher: Launcher) {
    var state = LauncherState.NORMAL
        private set

    fun goToState(state: LauncherState, animated: Boolean) {
        this.state = state
        // Needs Launcher.onCreate to have run, since binding is set there.
        val appsView = launcher.binding.appsView.root
        if (state == LauncherState.ALL_APPS) {
            appsView.visibility = View.VISIBLE
            // A fade runs from 0 to 1 only when animated; leaving ALL_APPS hides the view at once
            // either way.
            if (animated) {
                appsView.alpha = 0f
                appsView.animate().alpha(1f)
            }
        } else {
            appsView.visibility = View.GONE
        }
    }
}
