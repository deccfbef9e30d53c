/*
 * Checks the install's registration with the server and the UserService calls that follow it,
 * against the local server and the users it stores. The application start has already begun
 * registering, so the first test waits for the token before reading the registration request, and
 * later calls must carry the install id that registration stored. The failure cases reroute or
 * stop the server and expect a default or null instead of an exception. The last test calls the
 * Retrofit API directly to check paging and per-source results.
 */
package com.synevel.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.synevel.common.service.ApiInterface
import com.synevel.common.service.RetrofitClient
import com.synevel.common.sharedpreferences.LocalSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import prefs.getLawnchairPreferences
import prefs.preferences
import stubs.server.CommonRoutes
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
class UserServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() = LocalServer.start()

    /**
     * Gives the active network a Wi-Fi transport, which Utilities.isOnline reports as online, so
     * code gated on it sends its request.
     */
    private fun online() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun firstStartRegistersAndLaterCallsCarryTheInstallId() {
        // TorritorApp's start began the registration; it goes on once the token task answers
        waitFor { context.preferences().userFcmToken.isNotEmpty() }
        val token = context.preferences().userFcmToken
        // single fails if the same token was registered twice or never.
        val registration = LocalServer.requests.toList().filter { it.path == "/news/api/ri" }.single { it.query["token"] == token }
        assertTrue(token.isNotEmpty())
        // With no Play Store referrer the referral string falls back to null utm values, and
        // registration sends that string as refer.
        assertEquals("utm_source=null&utm_medium=null", registration.query["refer"])
        assertEquals("15", registration.query["version"])
        val installId = context.preferences().userInstallId
        // The server's user record, keyed by the stored install id, must hold the same token,
        // which ties the stored id to this registration.
        assertEquals(token, CommonRoutes.users[installId]!!["FCMToken"])

        online()
        // The result is kept in shared preferences rather than returned, so the test polls that
        // store.
        Utilities.getGlobalKeywordBlocks(context, false)
        waitFor { LocalSharedPreferences.retrieveLocalInterstitialBlocksSharedPreference(context) != null }
        assertEquals("interstitial", LocalServer.requestsTo("/news/api/keywordblocks").single { it.query["iid"] == installId }.query["src"])
        val blocks = LocalSharedPreferences.retrieveLocalInterstitialBlocksSharedPreference(context)!!
        assertEquals("car insurance", blocks.sponsoredKeywordBlocks!![0].keywordTitle)
        // The stored click URL must contain the install id sent as iid.
        assertTrue(blocks.sponsoredKeywordBlocks!![0].clickUrl!!.contains("iid=$installId"))

        // a later start finds the stored user and does not register again
        assertEquals(installId, await { UserService(context).registerIfNew() }!!.installId)
        assertEquals(1, LocalServer.requests.toList().filter { it.path == "/news/api/ri" }.count { it.query["token"] == token })
    }

    @Test
    fun settingsTokenAndFidReachTheServer() {
        waitFor { context.preferences().userInstallId.isNotEmpty() }
        val service = UserService(context)
        val installId = service.installID

        // getAdSetting's answer goes into the preference the news screens read; the server's
        // setting is 5.
        getLawnchairPreferences(context).adIntervalMinute = await { service.getAdSetting() }
        assertEquals(5, getLawnchairPreferences(context).adIntervalMinute)

        assertEquals(true, await { service.updateFCMToken(installId) }!!.status)
        // The request is matched by iid, and its token must be the service's current FCMToken.
        assertEquals(service.FCMToken, LocalServer.requestsTo("/news/api/unu").single { it.query["iid"] == installId }.query["token"])
        assertEquals("ok", await { service.passFID(installId, "fid-1") }!!.status)
        assertEquals("fid-1", CommonRoutes.users[installId]!!["fid"])
        // An iid the server does not know yields a status text, not a null result.
        assertEquals("unknown install", await { service.passFID("iid-none", "fid-2") }!!.status)
    }

    @Test
    fun serverDownOrBadBodyGivesNull() {
        val service = UserService(context)
        // An HTML body on the settings route cannot be parsed, and getAdSetting yields 0.
        LocalServer.route("/news/api/gs") { LocalServer.text("<html>busy</html>") }
        assertEquals(0, await { service.getAdSetting() })
        // With the server stopped both calls fail and return null; finally restarts it so the
        // tests that follow still have a server.
        LocalServer.stop()
        try {
            assertNull(await { service.passFID("iid-1", "fid") })
            assertNull(await { Utilities.getData("https://api.games.example/news/api/gs") })
        } finally {
            LocalServer.start()
        }
    }

    @Test
    fun newsPagesSourcesAndSponsorsComeThroughRetrofit() {
        val api = RetrofitClient.getInstance(context).create(ApiInterface::class.java)
        // Page 1 has eight articles, page 2 four and page 3 none, so paging ends with an empty
        // list rather than an error.
        assertEquals(8, api.getNews(1)!!.execute().body()!!.articles!!.size)
        assertEquals(4, api.getNews(2)!!.execute().body()!!.articles!!.size)
        assertEquals(0, api.getNews(3)!!.execute().body()!!.articles!!.size)
        val cnn = api.getNewsSources("cnn", 1)!!.execute().body()!!
        assertEquals(listOf("CNN"), cnn.articles!!.map { it.sourceName }.distinct())
        // The first argument, iid-9, must come back inside the sponsored keyword's click URL.
        val sponsor = api.getSponsor("iid-9", "applist").execute().body()!!
        assertEquals("weather today", sponsor.sponsoredSearchKeywordBlocks!![0].keywordTitle)
        assertTrue(sponsor.sponsoredSearchKeywordBlocks!![0].clickUrl!!.contains("iid-9"))
    }
}
