/*
 * Drives the Utilities logging calls and reads back what reached the local server, parsing every
 * request to the logs host as one JSON object per event. The first test checks the fields each
 * event carries and that later events include the install id once it is stored. The second checks
 * that a daily event goes out only once, and how error events differ from referrer errors. Sends
 * are asynchronous, so every check first waits on the recorded requests.
 */
package com.synevel.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.preferences
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
class LogglyTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() = LocalServer.start()

    /**
     * Copies the recorded requests before filtering so the list is not read while requests are
     * still being added; each body must be a JSON object or parsing throws.
     */
    private fun logged(): List<JsonObject> = LocalServer.requests.toList()
        .filter { it.host == "logs.example" }
        .map { JsonParser.parseString(it.body).asJsonObject }

    @Test
    fun eventsReachTheLogIntakeWithDeviceFieldsAndInstallId() {
        Utilities.logStatsToLoggly(StatsName.OpenAnApp, context, mapOf("app" to "clock"))
        // The event is found by its app field rather than by its position among the logged
        // requests.
        waitFor { logged().any { it["app"]?.asString == "clock" } }
        val first = logged().first { it["app"]?.asString == "clock" }
        assertEquals("OpenAnApp", first["message"].asString)
        assertEquals("INFO", first["level"].asString)
        assertEquals("games", first["brandFlavor"].asString)
        for (field in listOf("brand", "model", "device", "osVersion", "sdkVersion", "languages", "version")) {
            assertTrue(field, first.has(field))
        }
        // The intake path ends with the build's brand flavor, the same value the body's
        // brandFlavor field carries.
        assertEquals("/inputs/launcher/tag/games/", LocalServer.requests.toList().first { it.host == "logs.example" }.path)

        // The second event is expected to carry installId, so it is sent only after the install id
        // has been stored.
        waitFor { context.preferences().userInstallId.isNotEmpty() }
        Utilities.putLogToLoggly("app", "maps", context, StatsName.CloseAnApp)
        waitFor { logged().any { it["app"]?.asString == "maps" } }
        val later = logged().first { it["app"]?.asString == "maps" }
        assertEquals(context.preferences().userInstallId, later["installId"].asString)
        assertEquals("CloseAnApp", later["message"].asString)
    }

    @Test
    fun dailyEventGoesOnceADayAndErrorsCarryTheirExtra() {
        // Clears the in-memory record of InstallTime so the first call below is not skipped;
        // before counts earlier sends so the result does not depend on them.
        Utilities.dailyStatsLog.remove(StatsName.InstallTime)
        val before = logged().count { it["message"].asString == "InstallTime" }
        Utilities.logDailyStatsToLoggly(StatsName.InstallTime, context)
        Utilities.logDailyStatsToLoggly(StatsName.InstallTime, context)
        Utilities.logErrorToLoggly(StatsName.HandledError, IllegalStateException("boom"), "disk full", isBlocking = true, context = context)
        Utilities.logReferrerErrorToLoggly("no referrer", extra = "service gone", isBlocking = true, context = context)
        waitFor { logged().count { it["message"].asString == "InstallTime" } > before }
        // Two calls on the same day add exactly one event.
        assertEquals(before + 1, logged().count { it["message"].asString == "InstallTime" })
        val error = logged().first { it["extra"]?.asString == "disk full" }
        assertEquals("HandledError", error["message"].asString)
        assertEquals("ERROR", error["level"].asString)
        assertTrue(error["stackTrace"].asString.contains("boom"))
        val referrer = logged().first { it["extra"]?.asString == "service gone" }
        // A referrer error carries level Unknown and no stack trace, unlike logErrorToLoggly,
        // which sends ERROR with the exception's trace.
        assertEquals("Unknown", referrer["level"].asString)
        assertFalse(referrer.has("stackTrace"))
    }
}
