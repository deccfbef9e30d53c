/*
 * Builds an IncognitoNotification for Dagger from an activity provider and a NotificationManager
 * provider. get reads both on every call, activity first, and returns a new notification each
 * time. The result is tied to whichever FragmentActivity the activity provider yields when get
 * runs.
 */
package notification;

import android.app.NotificationManager;
import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IncognitoNotification_Factory implements Factory<IncognitoNotification> {
    public final Provider<FragmentActivity> activityProvider;

    public final Provider<NotificationManager> notificationManagerProvider;

    public IncognitoNotification_Factory(Provider<FragmentActivity> activityProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.activityProvider = activityProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    public static IncognitoNotification_Factory create(Provider<FragmentActivity> activityProvider, Provider<NotificationManager> notificationManagerProvider) {
        return new IncognitoNotification_Factory(activityProvider, notificationManagerProvider);
    }

    public static IncognitoNotification newInstance(FragmentActivity activity, NotificationManager notificationManager) {
        return new IncognitoNotification(activity, notificationManager);
    }

    @Override
    public IncognitoNotification get() {
        // Providers are read in constructor order, so a change to that order must be matched here
        // and in newInstance.
        return newInstance(activityProvider.get(), notificationManagerProvider.get());
    }
}
