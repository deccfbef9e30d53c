/*
 * Turns incoming Firebase data messages into notifications with the default sound, and offers a
 * suspend helper that returns the current registration token. onMessageReceived passes any message
 * with data fields to pushNotification. pushNotification picks the target activity from the
 * optional url field, wraps it in a pending intent, builds the notification, registers its channel
 * and posts it. With an image field, posting waits until Glide delivers the bitmap; otherwise it
 * happens at once.
 */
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

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import androidx.core.app.NotificationCompat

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
                FirebaseMessaging.getInstance()
                    .token
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            Utilities.logErrorToLoggly("Fetching FCM registration token failed", task.exception)
                            // A continuation may resume only once, since a second resume throws
                            // IllegalStateException, hence the early return.
                            cont.resume(null)
                            return@addOnCompleteListener
                        }

                        cont.resume(task.result)
                    }
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val channelId: String = getString(R.string.default_notification_channel_id)
        // Messages without data fields post nothing here.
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
        if (url != null && url.isNotEmpty()) {
            // The target class is named by a string resource and loaded by reflection, so that
            // resource must hold a fully qualified activity class name.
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
        // SINGLE_TOP with CLEAR_TOP reuses a running instance of the target, clearing activities
        // above it and handing it the intent through onNewIntent instead of stacking a copy.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

        // With request code 0 and FLAG_UPDATE_CURRENT, an earlier pending intent matching this one
        // by target, action, data and category (extras are not compared) is reused with its extras
        // replaced; FLAG_IMMUTABLE supplies the mutability flag Android 12 and later require.
        val pendingIntent = PendingIntent
            .getActivity(
                applicationContext, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val mBuilder = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(remoteMessage.data["title"])
            .setContentText(remoteMessage.data["body"])
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val importance = NotificationManager.IMPORTANCE_HIGH

        // The channel is named after its id; recreating it for each message leaves an existing
        // channel's importance unchanged.
        val notificationChannel =
            NotificationChannel(channelId, channelId, importance)
        mBuilder.setChannelId(channelId)

        notificationManager.createNotificationChannel(notificationChannel)

        val imageUrl = remoteMessage.data["image"]
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(applicationContext).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    // bigLargeIcon(null) hides the large icon when expanded so the picture isn't
                    // shown twice; the cast selects the Bitmap overload.
                    mBuilder.setLargeIcon(bitmap).setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null as Bitmap?))
                    // This runs after pushNotification has returned, once Glide has decoded the
                    // image.
                    notificationManager.notify(System.currentTimeMillis().toInt(), mBuilder.build())
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        } else {
            // The id is the current time in milliseconds truncated to an Int, so messages received
            // in different milliseconds get separate notifications instead of replacing each
            // other.
            notificationManager.notify(System.currentTimeMillis().toInt(), mBuilder.build())
        }
    }

    /**
     * The new token isn't stored here; getFcmToken reads the current one on demand.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
