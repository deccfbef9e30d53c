// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: hands out this install's push token, made once per
// install and kept in the app's storage.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {
    val token: Task<String>
        get() = synchronized(FirebaseMessaging::class.java) {
            val prefs = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
            // The token is a random value kept in preferences, where the SDK gets one from the FCM
            // servers.
            val token = prefs.getString("token", null) ?: "fcm-" + UUID.randomUUID().toString()
            prefs.edit().putString("token", token).apply()
            Tasks.forResult(token)
        }

    companion object {
        /** The real library finds the app through its init provider; here the process's application. */
        @JvmStatic
        fun getInstance() = FirebaseMessaging(
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        )
    }
}
