/*
 * Builds an IncognitoNotificationManager for Dagger from a provider of IncognitoNotification. get
 * reads that provider on every call, so each manager receives whatever notification object the
 * provider returns at that moment. When that provider is IncognitoNotification_Factory, each get
 * also resolves an activity and a NotificationManager.
 */
package notification;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IncognitoNotificationManager_Factory implements Factory<IncognitoNotificationManager> {
    public final Provider<IncognitoNotification> incognitoNotificationProvider;

    public IncognitoNotificationManager_Factory(Provider<IncognitoNotification> incognitoNotificationProvider) {
        this.incognitoNotificationProvider = incognitoNotificationProvider;
    }

    public static IncognitoNotificationManager_Factory create(Provider<IncognitoNotification> incognitoNotificationProvider) {
        return new IncognitoNotificationManager_Factory(incognitoNotificationProvider);
    }

    public static IncognitoNotificationManager newInstance(IncognitoNotification incognitoNotification) {
        return new IncognitoNotificationManager(incognitoNotification);
    }

    @Override
    public IncognitoNotificationManager get() {
        return newInstance(incognitoNotificationProvider.get());
    }
}
