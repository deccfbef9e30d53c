/*
 * Exercises the messaging service by delivering data messages the way the messaging host does,
 * then inspects the notifications posted and the intents a tap would open. A message with a url
 * opens the browser with extra fields, one without a url opens web search, and one with no data
 * posts nothing. An image is fetched from the local server before posting, so that test waits for
 * the notification. The last test checks that the token stays the same and that registration sends
 * it.
 */
package com.synevel.common.service

import acr.browser.lightning.DefaultBrowserActivity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.synevel.common.await
import com.synevel.common.waitFor
import com.synevel.ui.WebSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.preferences
import stubs.server.LocalServer

@RunWith(RobolectricTestRunner::class)
class FCMNotificationServiceTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use sees the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun startServer() = LocalServer.start()

    /** Delivers a data message as the messaging host does: to the service the manifest declares for MESSAGING_EVENT. */
    private fun deliver(vararg data: Pair<String, String>) {
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        // The service class is looked up from the manifest, so the test fails if no service, or
        // more than one, declares the messaging action.
        val declared = app.packageManager.queryIntentServices(event, 0).single().serviceInfo.name
        data.forEach { (key, value) -> event.putExtra(key, value) }
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(declared) as Class<Service>, event).create().startCommand(0, 1)
    }

    /**
     * savedIntent is the intent inside the notification's PendingIntent, the one a tap would
     * launch.
     */
    private fun tapped(notification: Notification) = shadowOf(notification.contentIntent).savedIntent

    @Test
    fun messageWithUrlPostsNotificationThatOpensTheUrl() {
        deliver("title" to "Big match tonight", "body" to "Kick-off at eight", "url" to "https://games.example/news/3", "fid" to "f-31")
        // With no image the notification is posted during delivery, so it can be read without
        // waiting.
        val notification = notifications.single()
        assertEquals("launcher_notifications", notification.channelId)
        assertEquals("Big match tonight", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Kick-off at eight", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val intent = tapped(notification)
        assertEquals(DefaultBrowserActivity::class.java.name, intent.component!!.className)
        assertEquals("https://games.example/news/3", intent.dataString)
        // The notification flag and the message's fid are passed on to the browser.
        assertTrue(intent.getBooleanExtra("notification", false))
        assertEquals("f-31", intent.getStringExtra("fid"))
    }

    @Test
    fun messageWithoutUrlOpensWebSearchAndImageComesFromTheServer() {
        deliver("title" to "Today", "body" to "Headlines", "image" to "https://images.example/images/64x32/cc3333.png")
        waitFor { notifications.isNotEmpty() }
        val notification = notifications.single()
        assertEquals(WebSearchActivity::class.java.name, tapped(notification).component!!.className)
        val picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE, android.graphics.Bitmap::class.java)!!
        assertEquals(64, picture.width)
        // The picture is downloaded exactly once, and its width matches the requested image's.
        assertEquals(1, LocalServer.requestsTo("/images/64x32/cc3333.png").size)
    }

    @Test
    fun messageWithoutDataPostsNothing() {
        deliver()
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun tokenIsTheInstallsOwnAndRegistrationSendsIt() {
        val token = await { FCMNotificationService.getFcmToken() }!!
        // A second call returns the same token, not a new one.
        assertEquals(token, await { FCMNotificationService.getFcmToken() })
        waitFor { app.preferences().userFcmToken == token }
        assertTrue(LocalServer.requests.toList().filter { it.path == "/news/api/ri" }.any { it.query["token"] == token })
    }
}
