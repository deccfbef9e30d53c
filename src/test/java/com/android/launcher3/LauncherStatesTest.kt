/*
 * Starts the launcher activity under Robolectric and moves it to the all-apps state through the
 * process-wide LauncherAppState. It then checks that the same activity shows its apps view and
 * that its state manager records ALL_APPS.
 */
package com.android.launcher3

import android.view.View
import app.torritor.TorritorLauncher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherStatesTest {
    @Test
    fun searchGoesToAllApps() {
        val launcher = Robolectric.buildActivity(TorritorLauncher::class.java).setup().get()
        // as WebSearchProvider.startSearch does
        LauncherAppState.getInstanceNoCreate().launcher.stateManager.goToState(LauncherState.ALL_APPS, true)
        assertEquals(View.VISIBLE, launcher.binding.appsView.root.visibility)
        assertEquals(LauncherState.ALL_APPS, launcher.stateManager.state)
    }
}
