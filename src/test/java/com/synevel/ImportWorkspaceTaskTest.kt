/*
 * Tests the first-start import of the stock launcher's home screen into the launcher's favorites
 * table. startLauncher builds the activity and joins the import thread held by LauncherAppState,
 * so favorites() always reads a finished table. favorites() maps each row's _id to its container,
 * screen, cellX, cellY and the intent's component class. The tests cover copying and remapping, a
 * second start that does not import again, a grid taken from the stock launcher, and failure paths
 * logged to the server.
 */
package com.synevel

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import app.torritor.TorritorLauncher
import com.android.launcher3.LauncherAppState
import com.android.launcher3.R
import com.android.launcher3.LauncherSettings.Favorites
import com.headlines.homeapp.SamsungBrowserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.GridPreferences
import stubs.launcher.StockLauncher
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
class ImportWorkspaceTaskTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun server() = LocalServer.start()

    private fun startLauncher(): Thread? {
        Robolectric.buildActivity(TorritorLauncher::class.java).setup()
        // Returns null when no import thread is held; otherwise it blocks until the import
        // finishes.
        return LauncherAppState.getInstanceNoCreate().importThread?.also { it.join() }
    }

    /** _id to (container, screen, cellX, cellY, the intent's class) */
    private fun favorites(): Map<Int, List<Any?>> =
        app.contentResolver.query(Favorites.CONTENT_URI, null, null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) c else null }.associate {
                // generateSequence yields the same cursor once per row until moveToNext fails.
                // associate reads each row before the next advance. Column 0 is taken as _id.
                val intent = it.getString(it.getColumnIndexOrThrow(Favorites.INTENT))
                // A row with no intent, or an intent without a component, gets null as its fifth
                // element, as a folder row does.
                it.getInt(0) to listOf(Favorites.CONTAINER, Favorites.SCREEN, Favorites.CELLX, Favorites.CELLY)
                    .map { col -> it.getInt(it.getColumnIndexOrThrow(col)) } +
                        intent?.let { Intent.parseUri(it, 0).component?.className }
            }
        }

    private fun logged(event: String): Boolean {
        repeat(50) {
            // Matches the event name anywhere in a body, polling for about 5 s.
            if (LocalServer.requests.any { event in it.body }) return true
            Thread.sleep(100)
        }
        return false
    }

    @Test
    fun firstStartOnAGooglePhoneCopiesTheStockHomeScreen() {
        StockLauncher.install("google")
        val import = startLauncher()
        val items = favorites()
        val browser = "acr.browser.lightning.DefaultBrowserActivity"
        // hotseat slots from cellX; the hotseat folder and its two apps kept; Chrome opens the built-in browser
        assertEquals(listOf(-101, 2, 2, 0, browser), items[3])
        // Container -101 is Launcher3's hotseat and -100 its desktop. In the hotseat, screen
        // equals cellX, so slot 3 gives screen 3 and cellX 3. Row 4 has no intent: it is the
        // folder.
        assertEquals(listOf(-101, 3, 3, 0, null), items[4])
        // Container 4 is the _id of that hotseat folder row, so rows 5 and 6 sit inside it.
        assertEquals(listOf(4, 0, 0, 0, "com.google.android.gm.ConversationListActivityGmail"), items[5])
        assertEquals(4, items[6]!![0])
        // screens by rank (source 3 is first, 7 second); the widget and the item off every screen left out
        assertEquals(listOf(-100, 0, 0, 0, "com.android.vending.AssetBrowserActivity"), items[7])
        assertEquals(listOf(-100, 1, 3, 4, browser), items[12])
        // Source item 8 was not copied.
        assertFalse(8 in items)
        // the product's shortcut at the bottom left of screen 0 (with the next id: source item 13 wasn't copied);
        // what stood there moved to the first free cell
        assertEquals(listOf(-100, 0, 0, 4, "com.games.HomeGamesActivity"), items[13])
        assertEquals(listOf(-100, 0, 1, 0, "com.google.android.youtube.HomeActivity"), items[9])
        // Twelve rows in all after the drops and the added shortcut.
        assertEquals(12, items.size)
        assertTrue(logged("ImportWorkspaceSuccess"))

        startLauncher()
        // The second start keeps the same thread object and, below, leaves every row unchanged.
        assertSame(import, LauncherAppState.getInstanceNoCreate().importThread)
        assertEquals(items, favorites())
    }

    @Test
    fun onASamsungPhoneTheGridFollowsTheStockLauncher() {
        StockLauncher.install("samsung")
        startLauncher()
        val prefs = GridPreferences.getInstance(app)
        // Here the grid is 4 columns, 6 rows and 5 hotseat icons, both in the stored prefs and in
        // the live InvariantDeviceProfile.
        assertEquals(listOf(4, 6, 5), listOf(prefs.numColumnsPref.get(), prefs.numRowsPref.get(), prefs.numHotseatPref.get()))
        val grid = LauncherAppState.getInstanceNoCreate().invariantDeviceProfile
        assertEquals(listOf(4, 6, 5), listOf(grid.numColumns, grid.numRows, grid.numShownHotseatIcons))
        // associate builds an insertion-ordered map, so items.values.last() and items.keys.last()
        // below pick the last row the cursor returned. Here that is the built-in browser at cellY
        // 5, the bottom row of 6.
        val items = favorites()
        assertEquals(listOf(-101, 2, 2, 0, "com.headlines.homeapp.SamsungBrowserActivity"), items[3])
        // which opens the Samsung browser
        Robolectric.buildActivity(SamsungBrowserActivity::class.java).setup()
        // Starting SamsungBrowserActivity does nothing but start the stock browser's package.
        assertEquals("com.sec.android.app.sbrowser", shadowOf(app as Application).nextStartedActivity.component!!.packageName)
        // no Chrome and the last hotseat slot taken: the built-in browser goes to the bottom row
        assertEquals(listOf(-100, 0, 1, 5, "acr.browser.lightning.DefaultBrowserActivity"), items.values.last())
        // titled with the browser's own label
        assertEquals(app.getString(R.string.browser_name), app.contentResolver.query(Favorites.CONTENT_URI,
            arrayOf(Favorites.TITLE), "_id = ?", arrayOf(items.keys.last().toString()), null)!!.use { it.moveToFirst(); it.getString(0) })
    }

    @Test
    fun tooFewStockItemsLeaveAnEmptyHomeScreen() {
        // This stock launcher has too few items: nothing is imported and the failure is logged.
        StockLauncher.install("lge")
        startLauncher()
        assertTrue(favorites().isEmpty())
        assertTrue(logged("ImportWorkspaceFailed"))
    }

    @Test
    fun aBrandWithoutAStockLauncherConfigImportsNothing() {
        StockLauncher.install("motorola")
        val launcher = Robolectric.buildActivity(TorritorLauncher::class.java).setup().get()
        // The import thread runs and ends even without a config for the brand. The launcher keeps
        // running.
        LauncherAppState.getInstanceNoCreate().importThread!!.join()
        assertTrue(favorites().isEmpty())
        assertTrue(logged("ImportWorkspaceFailed"))
        assertFalse(launcher.isFinishing)
    }
}
