/*
 * Tests ApkDownloader against the local HTTP server. Setup registers free storage for the external
 * files directory. It also wires FileDownloader's separate-process service, so a bind request
 * receives that service's binder inside the test process. download() runs one download with a
 * listener that records progress percents, the finished files or the error. It pumps the main
 * looper until one of these arrives or 20 s pass. The tests check a complete split-APK download
 * and the error paths.
 */
package com.games.installer

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.games.GameInfo
import com.liulishuo.filedownloader.services.FileDownloadService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import stubs.server.LocalServer
import java.io.File
import java.io.IOException
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ApkDownloaderTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val progress = ArrayList<Int>()
    /**
     * Filled by the listener and never cleared by download() itself. The error test therefore
     * resets error between runs.
     */
    private var completed: List<File>? = null
    private var error: Throwable? = null

    @Before
    fun start() {
        LocalServer.start()
        // The device's part: free storage, and binding FileDownloader's service (declared in the manifest)
        // hands back its binder.
        ShadowStatFs.registerStats(context.getExternalFilesDir(null), 1 shl 16, 1 shl 16, 1 shl 16)
        val service = FileDownloadService.SeparateProcessService::class.java
        // Creates the service through Robolectric and takes its onBind binder. Binding that
        // component then hands back this binder directly.
        val binder = Robolectric.buildService(service).create().get().onBind(Intent(context, service))
        shadowOf(context as Application)
            .setComponentNameAndServiceForBindService(ComponentName(context, service), binder)
    }

    /**
     * One test stops the server, so it is started again after each test.
     */
    @After
    fun restart() = LocalServer.start()

    private fun download(id: String) {
        val listener = object : ApkDownloaderListener() {
            override fun onCompleted(game: GameInfo, files: List<File>) { completed = files }
            override fun onProgress(game: GameInfo, percent: Int) { progress += percent }
            // A null throwable is recorded as a plain Exception so that the wait loop still ends.
            override fun onError(game: GameInfo, files: List<File>, error: Throwable?) { this@ApkDownloaderTest.error = error ?: Exception() }
        }
        ApkDownloader(context.getExternalFilesDir(null), listener).download(GameInfo(id, "title", "icon"))
        val end = System.currentTimeMillis() + 20_000
        // The loop stops at the first completion or error, or after 20 s. On a timeout both stay
        // null, and completed!! in the test throws.
        while (completed == null && error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun downloadsSplitFilesAndApkOfAGame() {
        download("com.example.games.blocks")
        val files = completed!!
        val dir = File(context.getExternalFilesDir(null), "com.example.games.blocks")
        assertEquals(setOf("split_config.arm64_v8a.apk", "split_config.en.apk", "base.apk"), files.map { it.name }.toSet())
        // Each file lies in a directory named by the game id and is larger than 160 KiB (163840
        // bytes).
        assertTrue(files.all { it.parentFile == dir && it.length() > 160 * 1024 })
        // percent of the bytes of all the game's files
        assertTrue(progress.toString(), progress.isNotEmpty() && progress.all { it in 1..100 })
    }

    @Test
    fun reportsErrorForUnknownGameAndServerDown() {
        download("com.example.games.unknown")
        // An id the server does not know ends in an error whose text contains 404.
        assertTrue(error.toString(), error.toString().contains("404"))
        error = null
        // This route replaces the install-data reply with one naming only a base APK path. With
        // it, the download ends in an IOException.
        LocalServer.route("/api/GetEmuInstallData") { LocalServer.json(mapOf("ApkUrl" to "/games/x/base.apk")) }
        download("com.example.games.blocks")
        assertTrue(error.toString(), error is IOException)
        error = null
        // With the server stopped, the connection failure also surfaces as an IOException.
        LocalServer.stop()
        download("com.example.games.blocks")
        assertTrue(error is IOException)
    }
}
