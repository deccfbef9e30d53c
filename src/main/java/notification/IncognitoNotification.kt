/*
 * Pairs a FragmentActivity with the system NotificationManager, both given at construction.
 */
package notification

import android.app.NotificationManager
import androidx.fragment.app.FragmentActivity

class IncognitoNotification(val activity: FragmentActivity, val notificationManager: NotificationManager)
