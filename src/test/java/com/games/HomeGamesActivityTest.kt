/*
 * Tests HomeGamesActivity, which shows a games page in a WebView with a JavaScript bridge
 * registered as __playstore. Before each test the local HTTP server is started, and the number of
 * requests it already holds is remembered so that only this test's log posts count. The activity
 * is built with activity checking on, so an intent starts only if a matching handler is installed.
 * Helpers register viewer apps per URL scheme, pump the main looper until a condition holds, and
 * pop the next started intent's data. The tests cover page setup, bridge calls, link routing, the
 * install-permission dialog and the download views.
 */
package com.games

import android.app.AlertDialog
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.android.launcher3.R
import com.games.dialog.InstallPermissionDialog
import com.games.ui.dashboard.DashboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.LocalServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeGamesActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var activity: HomeGamesActivity
    private lateinit var webView: WebView
    /**
     * Count of server requests present before this test's activity started; logged skips that
     * many.
     */
    private var seen = 0

    @Before
    fun start() {
        LocalServer.start()
        seen = LocalServer.requests.size
        shadowOf(app).checkActivities(true) // as on a device: an intent that nothing handles can't start
        activity = Robolectric.buildActivity(HomeGamesActivity::class.java).setup().get()
        webView = activity.findViewById(R.id.browser)
    }

    /** The device's part: an app that handles VIEW of [scheme] links. */
    private fun installViewer(scheme: String) {
        // The package and class are made up per scheme. The filter carries CATEGORY_DEFAULT
        // because implicit startActivity intents need it to resolve to the activity.
        val viewer = ComponentName("viewer.$scheme", "viewer.$scheme.View")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme) })
    }

    /**
     * Polls for up to 10 s. Each round advances the main looper by 20 ms and sleeps 20 ms of real
     * time so background threads can progress. It returns the final check, so a timeout yields
     * false instead of throwing.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        return condition()
    }

    private fun logged(message: String) =
        waitFor {
            // The slice after seen is copied under the list's lock before searching. A match is a
            // post under /inputs/ whose body holds the message as a quoted JSON string.
            synchronized(LocalServer.requests) { LocalServer.requests.drop(seen) }
                .any { it.path.startsWith("/inputs/") && it.body.contains("\"$message\"") }
        }

    /**
     * nextStartedActivity removes the intent it returns, so each call consumes one start. null
     * means nothing started since the previous call.
     */
    private fun startedUrl() = shadowOf(activity).nextStartedActivity?.dataString

    @Test
    fun gamesPageLoadsWithTheBridge() {
        // The activity loads the games page with JavaScript and DOM storage enabled and registers
        // the bridge before any test step.
        val shadow = shadowOf(webView)
        assertEquals("https://games.example/launcher/games", shadow.lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled && webView.settings.domStorageEnabled)
        assertTrue(shadow.getJavascriptInterface("__playstore") is ExternalInterface)
        assertTrue(logged("HomeGamesLaunch"))
        // Back on this activity moves the task to the background rather than finishing it.
        activity.onBackPressed()
        assertTrue(shadowOf(activity).isTaskMovedToBack)
    }

    @Test
    fun bridgeOpensTheStoreAndTalksToThePage() {
        val bridge = shadowOf(webView).getJavascriptInterface("__playstore") as ExternalInterface
        val game = """{"id":"com.example.games.blocks","title":"Falling Blocks","iconUrl":"https://images.example/i.png"}"""
        // With only an https viewer installed, download opens the store's web details page. Once a
        // market handler exists, the next download uses the market: link instead.
        installViewer("https")
        bridge.download(game)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://play.google.com/store/apps/details?id=com.example.games.blocks", startedUrl())
        assertTrue(logged("HomeGamesClickedDownload"))
        installViewer("market")
        bridge.download(game)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("market://details?id=com.example.games.blocks", startedUrl())

        // No idle is needed here: openExternalUrl starts its intent before returning.
        bridge.openExternalUrl("https://www.google.com/search?q=games")
        assertEquals("https://www.google.com/search?q=games", startedUrl())
        installViewer("tel") // the bridge, open to every frame, opens web links only
        bridge.openExternalUrl("tel:5550100")
        // The tel handler exists, yet nothing starts, because this bridge call opens only web
        // links.
        assertNull(startedUrl())
        assertEquals("gamelauncher", bridge.getBrandId())
        bridge.showPage("search")
        // Both calls evaluate a call on the page's playstoreListener. The exact script shows the
        // argument quoting: the package name is in single quotes and the result is a bare boolean.
        assertEquals("playstoreListener.onShowPage('search')", shadowOf(webView).lastEvaluatedJavascript)
        bridge.onGameInstallSuccess(GameInfo("com.example.games.blocks", "Falling Blocks", ""))
        assertEquals("playstoreListener.onGameInstalled('com.example.games.blocks', true)", shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun linksOffTheGamesOriginOpenOutside() {
        val client = shadowOf(webView).webViewClient
        // Builds a minimal main-frame or sub-frame request. A false return lets the WebView load
        // it; true means the client took over the URL.
        fun open(url: String, mainFrame: Boolean) = client.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        installViewer("https")
        assertFalse(open("https://games.example/launcher/games?page=2", true))
        assertFalse(open("https://games.example/launcher/frame", false))
        assertTrue(open("https://ads.example/frame", false)) // a frame keeps to the games origin
        // The blocked sub-frame was not opened outside either; only main-frame links leave the
        // app.
        assertNull(startedUrl())
        assertTrue(open("https://www.google.com/search?q=games", true))
        assertEquals("https://www.google.com/search?q=games", startedUrl())
    }

    @Test
    fun installPermissionDialogOpensUnknownSourcesSettings() {
        InstallPermissionDialog().show(activity.supportFragmentManager, "InstallPermission")
        shadowOf(Looper.getMainLooper()).idle()
        // Checking is turned off so the settings intent can start without an installed handler for
        // that action.
        shadowOf(app).checkActivities(false)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, intent.action)
        // The data is a package: URI for this app, so the settings screen opens for it.
        assertEquals("package:${app.packageName}", intent.dataString)
    }

    @Test
    fun downloadAndDashboardFragmentsShowTheirModels() {
        // The download views observe these model values. Title and text update synchronously, but
        // the icon is set later, so it is polled with waitFor.
        activity.downloadModel.title.value = "Falling Blocks"
        activity.downloadModel.text.value = "Downloading...40%"
        activity.downloadModel.iconUrl.value = "https://images.example/images/96x96/3366cc.png"
        assertEquals("Falling Blocks", activity.findViewById<TextView>(R.id.title_download).text)
        assertEquals("Downloading...40%", activity.findViewById<TextView>(R.id.text_download).text)
        assertTrue(waitFor { activity.findViewById<ImageView>(R.id.icon_download).drawable != null })

        // commitNow attaches the fragment synchronously, so its text can be read straight after.
        activity.supportFragmentManager.beginTransaction().add(R.id.frame_download, DashboardFragment()).commitNow()
        assertEquals("This is dashboard Fragment", activity.findViewById<TextView>(R.id.text_dashboard).text)
    }
}
