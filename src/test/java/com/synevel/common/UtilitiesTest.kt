/*
 * Checks the Utilities helpers one concern per test, calling them directly and reading their
 * results, the intents they start or the preferences they store. Connectivity is set through
 * shadowed network capabilities, and device brand through a static field changed by reflection,
 * instead of through a server. The test that changes the default time zone restores it in a
 * finally block because that setting is process-wide.
 */
package com.synevel.common

import acr.browser.lightning.DefaultBrowserActivity
import android.app.Activity
import android.app.Application
import android.app.SearchManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.synevel.model.Blocks
import com.synevel.model.Keyword
import com.synevel.torritorPrefs
import com.synevel.ui.WebSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import java.util.Date
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class UtilitiesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun referrerFallsBackToEmptyWithoutPlayStoreAndIsKept() {
        // Without a referrer service the lookup falls back to null utm values, and the fallback is
        // stored in setupReferrer.
        assertEquals("utm_source=null&utm_medium=null", await { Utilities.getReferrerUrl(app) })
        assertEquals("utm_source=null&utm_medium=null", app.torritorPrefs.setupReferrer)
        app.torritorPrefs.setupReferrer = "utm_source=ads&utm_medium=cpc"
        // Once setupReferrer holds a value, getReferrerUrl returns it instead of asking again.
        assertEquals("utm_source=ads&utm_medium=cpc", await { Utilities.getReferrerUrl(app) })
    }

    @Test
    fun validUserRules() {
        assertTrue(Utilities.isValidUser("utm_source=ads&utm_medium=cpc"))
        // A null source and the organic store source are rejected, as are a blank string and null.
        assertFalse(Utilities.isValidUser("utm_source=null&utm_medium=null"))
        assertFalse(Utilities.isValidUser("utm_source=google-play&utm_medium=organic"))
        assertFalse(Utilities.isValidUser(" "))
        assertFalse(Utilities.isValidUser(null))
        val user = com.synevel.model.User("iid", null, null, false, true, null)
        // A given user decides validity whatever the referral string: this user and its copy
        // marked isValid and not isQA both pass, even with a null or organic referrer.
        assertTrue(Utilities.isValidUser(null, user))
        assertTrue(Utilities.isValidUser("utm_medium=organic", user.copy(isValid = true, isQA = false)))
    }

    @Test
    fun adPacingDates() {
        val now = Utilities.getCurrentDateTime()
        val later = Utilities.getCurrentDateTimePlusImpressionTime(90)
        val earlier = Utilities.getCurrentDateTimePlusImpressionTime(-5)
        // compareDateTimeShowAds gives 1 when the first time is before the second, 0 when it is
        // after, and -1 for equal times or an unparseable first argument.
        assertEquals(1, Utilities.compareDateTimeShowAds(app, now, later))
        assertEquals(0, Utilities.compareDateTimeShowAds(app, now, earlier))
        assertEquals(-1, Utilities.compareDateTimeShowAds(app, later, later))
        assertEquals(-1, Utilities.compareDateTimeShowAds(app, "yesterday", later))
        // The formatted time has millisecond precision and no zone, 23 characters in all.
        assertEquals("2026-01-01T01:30:00.000".length, later.length)
    }

    @Test
    fun keywordListsAreTitleCasedAndCapped() {
        val words = ArrayList((1..5).map { Keyword("hello wORLD $it", "https://games.example/$it", true, "https://click/$it") })
        // All five are kept, and only each title's first letter is raised, so "hello wORLD 1"
        // becomes "Hello WORLD 1"; click URLs are kept.
        val kept = Utilities.filteredKeywordList(words, app)
        assertEquals(5, kept.size)
        assertEquals("Hello WORLD 1", kept[0].keywordTitle)
        assertEquals("https://click/1", kept[0].clickUrl)
        val empty = ArrayList<Keyword>()
        // An empty list comes back as the same instance, not a copy.
        assertSame(empty, Utilities.filteredKeywordList(empty, app))
        val blocks = ArrayList((1..6).map { Blocks("block $it", "u$it", "c$it") })
        // Blocks are cut to the first four, each title capitalized the same way.
        assertEquals(listOf("Block 1", "Block 2", "Block 3", "Block 4"), Utilities.filteredKeywordBlocksList(blocks).map { it.keywordTitle })
    }

    @Test
    fun dotnetDatesParse() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            // A local class gives Gson one Date field to fill using Utilities.gson's date
            // handling.
            class Dated(val at: Date?)
            fun parse(json: String) = Utilities.gson.fromJson(json, Dated::class.java).at
            // Only the /Date(millis)/ form is read; an ISO string, an empty number and JSON null
            // all give null.
            assertNull(parse("""{"at":"2024-01-01T00:00:00"}"""))
            assertEquals(Date(1700000000000), parse("""{"at":"/Date(1700000000000)/"}"""))
            // A non-UTC default zone shows the epoch value is taken as is: neither the +0100
            // offset nor the zone shifts the Date.
            assertEquals(Date(1700000000000), parse("""{"at":"/Date(1700000000000+0100)/"}"""))
            assertNull(parse("""{"at":"/Date()/"}"""))
            assertNull(parse("""{"at":null}"""))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun onlineAndDefaultLauncherChecks() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Capabilities with no transport count as offline; adding cellular to the same object
        // makes the check pass, so the result rests on the transport list.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        assertFalse(Utilities.isOnline(app))
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        assertTrue(Utilities.isOnline(app))
        // Under Robolectric the app is reported as the default launcher.
        assertTrue(Utilities.isLauncherDefault(app))
    }

    @Test
    fun openUrlSearchAndHomeSettingsStartTheirActivities() {
        Utilities.openURLinBrowser(app, "https://games.example/news/1")
        val browser = shadowOf(app).nextStartedActivity
        // openURLinBrowser opens the app's own browser activity with the URL as the intent data.
        assertEquals(DefaultBrowserActivity::class.java.name, browser.component!!.className)
        assertEquals("https://games.example/news/1", browser.dataString)

        Utilities.search(app, "weather")
        val search = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEARCH, search.action)
        // search sends ACTION_SEARCH to WebSearchActivity with the text in SearchManager.QUERY.
        assertEquals(WebSearchActivity::class.java.name, search.component!!.className)
        assertEquals("weather", search.getStringExtra(SearchManager.QUERY))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // This call needs an activity and starts the system home settings screen.
        Utilities.chooseDefaultHomeAppWithSettings(activity)
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun homeProviderFollowsTheBrand() {
        // Build.BRAND is replaced by reflection, and each lookup follows the value set just before
        // it.
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "samsung")
        val samsung = Utilities.getHomeProviderConfigByBrand(app)!!
        assertEquals("com.sec.android.app.launcher.settings", samsung.authority)
        assertEquals("com.sec.android.app.sbrowser", samsung.browserPackageName)
        assertEquals("com.headlines.homeapp.SamsungBrowserActivity", samsung.browserReplacedClassName)
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "google")
        assertEquals("com.google.android.apps.nexuslauncher.settings", Utilities.getHomeProviderConfigByBrand(app)!!.authority)
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "motorola")
        // A brand with no configuration gives null.
        assertNull(Utilities.getHomeProviderConfigByBrand(app))
    }
}
