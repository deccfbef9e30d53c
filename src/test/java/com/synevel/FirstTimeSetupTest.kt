/*
 * Drives the launcher's first-time setup under Robolectric. Each test starts the local server and
 * installs a stock launcher before starting TorritorLauncher. The tests check which setup views
 * show, which intents start, toasts, values stored in torritorPrefs, and log events posted to the
 * server. Order matters: prefs and default-home changes made between start() calls decide the step
 * the next start shows.
 */
package com.synevel

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.torritor.TorritorApp
import app.torritor.TorritorLauncher
import com.android.launcher3.R
import com.synevel.common.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.preferences
import stubs.launcher.StockLauncher
import stubs.server.LocalServer
import stubs.store.PlayStore

@RunWith(RobolectricTestRunner::class)
class FirstTimeSetupTest {
    private val app = ApplicationProvider.getApplicationContext<TorritorApp>()

    @Before
    fun newGooglePhone() {
        LocalServer.start()
        StockLauncher.install("google")
    }

    /** Starts the launcher and lets the setup read the referrer and take its step. */
    private fun start(): Activity {
        val launcher = Robolectric.buildActivity(TorritorLauncher::class.java).setup().get()
        // Twenty rounds of idling with 50 ms sleeps give about 1 s of real time for setup's
        // background work, such as reading the referrer, to post its results.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return launcher
    }

    /**
     * isShown is true only when the view and all its ancestors are visible and attached.
     */
    private fun Activity.shows(id: Int) = findViewById<View>(id).isShown

    /** The body of the first log event of that name the log intake received. */
    private fun logged(event: String): String? {
        // Polls up to 50 times at 100 ms, about 5 s, for the exact JSON pair "message":"<event>".
        // It returns the first matching body, or null on timeout, so a !! caller fails.
        repeat(50) {
            LocalServer.requests.firstOrNull { "\"message\":\"$event\"" in it.body }?.let { return it.body }
            Thread.sleep(100)
        }
        return null
    }

    @Test
    fun firstStartShowsTheGamesWelcome() {
        val launcher = start()
        // A first start shows the setup with only its games page.
        assertTrue(launcher.shows(R.id.first_time_setup) && launcher.shows(R.id.includeGames))
        assertFalse(launcher.shows(R.id.includeKeyboard) || launcher.shows(R.id.includeNews))
        assertTrue("\"referrer\"" in logged("FirstTimeLaunch")!!)
        // The terms link opens the privacy-policy URL in the built-in browser activity.
        launcher.findViewById<View>(R.id.includeGames).findViewById<View>(R.id.tvTermsAndCondition).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("acr.browser.lightning.DefaultBrowserActivity", opened.component!!.className)
        assertEquals(app.getString(R.string.setup_page_privacy_policy_url), opened.dataString)
    }

    @Test
    fun setAsDefaultOpensTheHomeSettings() {
        val button = start().findViewById<View>(R.id.btnSetAsDefaultGames)
        button.performClick()
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(app).nextStartedActivity.action)
        assertNotNull(logged("FirstTimeSetupStarted"))
        app.torritorPrefs.setupDateGames = System.currentTimeMillis() // set up once before
        // Once setupDateGames is set, the same button logs LauncherSetupStarted instead of
        // FirstTimeSetupStarted.
        button.performClick()
        assertNotNull(logged("LauncherSetupStarted"))
    }

    @Test
    fun becomingTheDefaultHomeCompletesTheSetup() {
        // The first start begins setup. After the launcher becomes the default home, the next
        // start completes it: it hides both setup screens, shows a toast, logs success, sets
        // setupSuccess and opens HomeGamesActivity.
        start()
        StockLauncher.setDefaultHome(ours = true)
        val launcher = start()
        assertFalse(launcher.shows(R.id.first_time_setup) || launcher.shows(R.id.first_time_homescreen_setup))
        assertEquals(app.getString(R.string.congratulations), ShadowToast.getTextOfLatestToast())
        assertTrue("\"success\":true" in logged("FirstTimeSetDefaultSuccess")!!)
        assertNotNull(logged("FirstTimeSetupCompleted"))
        assertTrue(app.torritorPrefs.setupSuccess)
        assertEquals("com.games.HomeGamesActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLaterStartAsksAgainOnlyWhenAnotherAppBecameTheDefaultHome() {
        // While the launcher is the default, repeated starts keep setup hidden. Once another app
        // is the default, setup shows again and setupSuccess is cleared.
        StockLauncher.setDefaultHome(ours = true)
        start()
        assertFalse(start().shows(R.id.first_time_setup))
        StockLauncher.setDefaultHome(ours = false)
        val launcher = start()
        assertTrue(launcher.shows(R.id.first_time_setup) && launcher.shows(R.id.includeGames))
        assertFalse(app.torritorPrefs.setupSuccess)
    }

    @Test
    fun theInstallReferrerIsStoredSentAndJudgedAtTheStoredStep() {
        // installed from an ad: the first start gets the referrer from the Play Store, stores it and sends it at registration
        val ad = "utm_source=google&utm_medium=cpc"
        PlayStore.install(ad)
        start()
        assertEquals(ad, app.torritorPrefs.setupReferrer)
        // The registration request is matched by the stored FCM token, so the test waits until one
        // exists. single then requires exactly one such request.
        waitFor { app.preferences().userFcmToken.isNotEmpty() }
        assertEquals(ad, LocalServer.requestsTo("/news/api/ri").single { it.query["token"] == app.preferences().userFcmToken }.query["refer"])
        // left at "choose the home app" by a process that died; a referrer from an ad counts as a valid user
        app.torritorPrefs.setupStep = FirstTimeSetup.Step.ChooseHomeApp.ordinal
        // The step is stored as the enum's ordinal. With an ad referrer, this start shows the
        // home-screen setup.
        val launcher = start()
        assertTrue(launcher.shows(R.id.first_time_homescreen_setup))
        assertFalse(launcher.shows(R.id.first_time_setup))
        launcher.findViewById<View>(R.id.homescreen_setup_start).performClick()
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(app).nextStartedActivity.action)
        // an organic install is not a valid user: it goes on to the keyboard step instead
        app.torritorPrefs.setupReferrer = null
        // Clearing the stored referrer lets this start take the newly installed organic referrer.
        PlayStore.install("utm_source=google-play&utm_medium=organic")
        assertTrue(start().shows(R.id.first_time_keyboard_setup1))
    }
}
