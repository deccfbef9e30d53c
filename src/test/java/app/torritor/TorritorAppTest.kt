/*
 * Checks that the manifest's Application is TorritorApp and that TorritorLauncher reaches RESUMED
 * with its workspace and hotseat shown. It also checks that the apps view's keyword block list
 * exists, reading all of these through the activity's view binding.
 */
package app.torritor

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TorritorAppTest {
    @Test
    fun appStartsOnTheLauncherLayout() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is TorritorApp)
        val launcher = Robolectric.buildActivity(TorritorLauncher::class.java).setup().get()
        // setup() drives create, start and resume, so any state short of RESUMED means a lifecycle
        // step did not complete.
        assertTrue(launcher.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
        val binding = launcher.binding
        assertTrue(binding.workspace.isShown)
        assertTrue(binding.hotseat.root.isShown)
        assertNotNull(binding.appsView.rvKeywordBlocks)
    }
}
