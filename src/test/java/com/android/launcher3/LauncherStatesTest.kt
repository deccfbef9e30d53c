package com.android.launcher3

import android.os.Looper
import android.view.View
import app.torritor.TorritorLauncher
import com.synevel.TorritorPreferencesChangeCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun changedSettingsRestartTheLauncher() {
        val launcher = Robolectric.buildActivity(TorritorLauncher::class.java).setup().get()
        TorritorPreferencesChangeCallback(launcher).restart()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(launcher, LauncherAppState.getInstanceNoCreate().launcher)
    }
}
