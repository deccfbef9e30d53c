/*
 * Tests ApkInstaller's one-session install flow. install() writes two small files as APKs,
 * attaches a listener that records each callback as a string, starts the install and idles the
 * main looper so the status broadcast is delivered. One test feeds a success status and the other
 * a failure status, and each checks the ordered callbacks.
 */
package com.games.installer

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ApkInstallerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val events = ArrayList<String>()

    /**
     * Installs two downloaded APKs in one session. Robolectric's session commit sends the status
     * receiver at once, without the EXTRA_STATUS the system fills in: the same PendingIntent, made
     * first with [status], stands for that fill-in.
     */
    private fun install(status: Int) {
        val statusIntent = Intent("com.example.store.SESSION_API_PACKAGE_INSTALLED").setPackage(context.packageName)
        // Extras are ignored when PendingIntents are matched. A later getBroadcast with the same
        // action, package and request code therefore gets back this entry, which already carries
        // the status.
        PendingIntent.getBroadcast(context, context.packageName.hashCode(),
            statusIntent.putExtra(PackageInstaller.EXTRA_STATUS, status), PendingIntent.FLAG_MUTABLE)
        val apks = listOf("base.apk", "split_config.apk").map { File(context.filesDir, it).apply { writeText(it) } }
        val installer = ApkInstaller(context)
        installer.listener = object : ApkInstallerListener() {
            // Only whether the session id is positive is recorded, so the expected list does not
            // depend on the id value.
            override fun onInstallSessionCreated(sessionId: Int) { events += "session ${sessionId > 0}" }
            override fun onInstallFailure(aborted: Boolean) { events += "failure aborted=$aborted" }
            override fun onInstallCompleted(success: Boolean) { events += "completed $success" }
        }
        installer.install(apks)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun installsDownloadedApksAndReportsSuccess() {
        install(PackageInstaller.STATUS_SUCCESS)
        assertEquals(listOf("session true", "completed true"), events)
    }

    @Test
    fun reportsFailureStatus() {
        install(PackageInstaller.STATUS_FAILURE)
        // A failure status yields a failure callback with aborted=false, and no completed event
        // follows.
        assertEquals(listOf("session true", "failure aborted=false"), events)
    }
}
