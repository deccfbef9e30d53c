/*
 * Builds a UserPreferences for Dagger from a SharedPreferences provider and a ScreenSize provider.
 * get reads both on every call, preferences first, and returns a new instance. Because each
 * instance reads the same stored values, instances made by separate gets still agree on every
 * setting.
 */
package preference;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import device.ScreenSize;
import javax.inject.Provider;

public final class UserPreferences_Factory implements Factory<UserPreferences> {
    public final Provider<SharedPreferences> preferencesProvider;

    public final Provider<ScreenSize> screenSizeProvider;

    public UserPreferences_Factory(Provider<SharedPreferences> preferencesProvider, Provider<ScreenSize> screenSizeProvider) {
        this.preferencesProvider = preferencesProvider;
        this.screenSizeProvider = screenSizeProvider;
    }

    public static UserPreferences_Factory create(Provider<SharedPreferences> preferencesProvider, Provider<ScreenSize> screenSizeProvider) {
        return new UserPreferences_Factory(preferencesProvider, screenSizeProvider);
    }

    public static UserPreferences newInstance(SharedPreferences preferences, ScreenSize screenSize) {
        return new UserPreferences(preferences, screenSize);
    }

    @Override
    public UserPreferences get() {
        return newInstance(preferencesProvider.get(), screenSizeProvider.get());
    }
}
