/*
 * Exercises VelviRaRepository against a running launcher activity. Each change is checked at once
 * through the repository's flows, then polled until the iconOverrides map and LauncherAppState's
 * launcher instance catch up. The steps build on each other, so their order matters: one override
 * is set, a second package gets one, the first is deleted, and then all are.
 */
package velvira

import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import app.torritor.TorritorLauncher
import app.torritor.data.AppDatabase
import app.torritor.icons.IconPickerItem
import com.android.launcher3.LauncherAppState
import com.android.launcher3.util.ComponentKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import packages.PackageKey

@RunWith(RobolectricTestRunner::class)
class VelviRaRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val user = Process.myUserHandle()
    private val key = ComponentKey(ComponentName("com.example.mail", "com.example.mail.Inbox"), user)
    private val item = IconPickerItem("com.example.iconpack", "ic_mail", "Mail", "icon")

    /**
     * Polls up to 500 times, draining the main looper and then sleeping 10 ms, so asynchronous
     * work gets about five seconds before the test fails.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    @Test
    fun overridesAreStoredReloadTheLauncherAndAreDeleted() {
        // Setup creates the launcher that the reloads replace, so it must come before app.launcher
        // is read.
        Robolectric.buildActivity(TorritorLauncher::class.java).setup()
        val app = LauncherAppState.getInstance(context)
        val repository = VelviRaRepository.INSTANCE.get(context)
        val other = ComponentKey(ComponentName("com.example.maps", "com.example.maps.Main"), user)
        val launcher = app.launcher

        runBlocking { repository.setOverride(key, item) }

        assertEquals(1, runBlocking { repository.observeCount().first() })
        assertEquals(VelviRa(key, item), runBlocking { repository.observeOverride(key).first() })
        // A new launcher instance here shows that the override made the launcher reload.
        waitFor { repository.iconOverrides == mapOf(key to item) && app.launcher !== launcher }

        val dao = AppDatabase.instance.get(context).velviRaDao
        runBlocking { repository.setOverride(other, item.copy(drawableName = "ic_maps")) }
        // The second override is for com.example.maps, so the mail package still counts one.
        assertEquals(1, runBlocking { dao.countForPackage(PackageKey("com.example.mail", user)) })

        runBlocking { repository.deleteOverride(key) }
        assertNull(runBlocking { repository.observeOverride(key).first() })
        // Only the maps override may remain once the delete has reached the map.
        waitFor { repository.iconOverrides.keys == setOf(other) }

        // Kept to tell the reload that deleteAll triggers apart from the earlier ones.
        val beforeDeleteAll = app.launcher
        runBlocking { repository.deleteAll() }
        // the launcher reloaded at once, with the removed overrides already gone
        assertEquals(emptyMap<ComponentKey, IconPickerItem>(), repository.iconOverrides)
        assertEquals(0, runBlocking { repository.observeCount().first() })
        waitFor { repository.iconOverrides.isEmpty() && app.launcher !== beforeDeleteAll }
        assertNotSame(launcher, app.launcher)
    }
}
