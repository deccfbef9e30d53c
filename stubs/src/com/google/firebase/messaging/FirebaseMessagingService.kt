// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (its push server and Play services can't be
// had here): the messaging host delivers a message as an intent with the MESSAGING_EVENT action and the
// message's data as string extras, or a new token with the NEW_TOKEN action and a "token" extra.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Callbacks run on the main thread here, in onStartCommand; the SDK calls them on a
        // background thread.
        when (intent?.action) {
            "com.google.firebase.MESSAGING_EVENT" -> onMessageReceived(RemoteMessage(intent.extras ?: android.os.Bundle()))
            "com.google.firebase.messaging.NEW_TOKEN" -> intent.getStringExtra("token")?.let { onNewToken(it) }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
