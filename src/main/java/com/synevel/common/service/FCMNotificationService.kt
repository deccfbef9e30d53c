package com.synevel.common.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.net.Uri

import com.android.launcher3.R
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.synevel.common.Utilities
import com.synevel.ui.WebSearchActivity

import ec.c_2

import fc.b_2

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import v5.k_2

/**
 * Receives Firebase Cloud Messaging messages and shows them as notifications with the default sound.
 */
class FCMNotificationService : FirebaseMessagingService() {

    companion object {
        const val TAG: String = "NotificationService"
        /**
         * Gets the current Firebase Messaging registration token.
         * Returns the token or null if even getting the token fails
         */
        suspend fun getFcmToken(): String? = suspendCoroutine { cont ->
            Utilities.tryAndLogError {
                // The continuation must be resumed exactly once. Failure resumes with null rather
                // than throwing, so callers get null whenever no token is available.
                FirebaseMessaging.getInstance()
                    .token
                    .c { task ->
                        if (!task.o()) {
                            Utilities.logErrorToLoggly("Fetching FCM registration token failed", task.j())
                            cont.resume(null)
                            return@c
                        }

                        cont.resume(task.k())
                    }
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val channelId: String = getString(R.string.default_notification_channel_id)
        // Messages with an empty data map post nothing here, because title, body, url and image
        // are all read from data.
        if (remoteMessage.data.isNotEmpty()) {
            pushNotification(remoteMessage, defaultSoundUri, channelId)
        }
        super.onMessageReceived(remoteMessage)
    }

    /**
     * This function will build the notification, create its channel and hand it to the notification manager.
     * @param remoteMessage Object from Firebase which contain data and notification from the Firebase
     * @param defaultSoundUri Default sound for the notification on message
     * @param channelId Id of the notification channel
     */
    private fun pushNotification(remoteMessage: RemoteMessage, defaultSoundUri: Uri, channelId: String) {
        var notificationIntent: Intent
        // Messages with a URL open the configured notification class, others open the web search screen
        val url = remoteMessage.data["url"]
        // The string resource must name an existing class, or Class.forName throws and no
        // notification is posted.
        if (url != null && url.isNotEmpty()) {
            notificationIntent = Intent(applicationContext, Class.forName(applicationContext.getString(R.string.notification_class_name)))
        } else {
            notificationIntent = Intent(applicationContext, WebSearchActivity::class.java)
        }

        if (url != null && url.isNotEmpty()) {
            notificationIntent.data = Uri.parse(url)
        }
        notificationIntent.putExtra("notification", true)
        notificationIntent.putExtra("fid", remoteMessage.data["fid"])
        notificationIntent.putExtra("url", url)
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        notificationIntent.action = Intent.ACTION_MAIN
        // SINGLE_TOP with CLEAR_TOP reuses an activity already on top and delivers this intent
        // through onNewIntent.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

        // Intents that differ only in extras share this request code 0 PendingIntent, and
        // FLAG_UPDATE_CURRENT gives it the extras of the latest message.
        val pendingIntent = PendingIntent
            .getActivity(
                applicationContext, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val mBuilder = k_2.e_2(applicationContext, channelId)
            .A(R.mipmap.ic_launcher)
            .l(remoteMessage.data["title"])
            .k(remoteMessage.data["body"])
            .g(true)
            .B(defaultSoundUri)
            .j(pendingIntent)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val importance = NotificationManager.IMPORTANCE_HIGH

        // Re-creating a channel with an existing id keeps the importance it was first created
        // with.
        val notificationChannel =
            NotificationChannel(channelId, channelId, importance)
        mBuilder.h(channelId)

        notificationManager.createNotificationChannel(notificationChannel)

        val imageUrl = remoteMessage.data["image"]
        // With an image, the notification is posted only from onResourceReady, after the bitmap
        // has loaded.
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(applicationContext).asBitmap().load(imageUrl).into(object : c_2<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, glideAnimation: b_2<in Bitmap>?) {
                    mBuilder.r(bitmap).C(k_2.b_2().i(bitmap).h(null))
                    // The id is the low 32 bits of the current millisecond time, so each message
                    // gets its own notification. Two posted in the same millisecond share an id,
                    // and the later one replaces the earlier.
                    notificationManager.notify(System.currentTimeMillis().toInt(), mBuilder.c())
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        } else {
            notificationManager.notify(System.currentTimeMillis().toInt(), mBuilder.c())
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
