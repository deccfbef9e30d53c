/*
 * Supplies ProxyUtils objects: the two preference providers are stored by create or the
 * constructor and read only in get, which passes user preferences then developer preferences
 * through newInstance to the ProxyUtils constructor.
 */
package utils;

import dagger.internal.Factory;
import javax.inject.Provider;
import preference.DeveloperPreferences;
import preference.UserPreferences;

public final class ProxyUtils_Factory implements Factory<ProxyUtils> {
    public final Provider<UserPreferences> userPreferencesProvider;

    public final Provider<DeveloperPreferences> developerPreferencesProvider;

    public ProxyUtils_Factory(Provider<UserPreferences> userPreferencesProvider, Provider<DeveloperPreferences> developerPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.developerPreferencesProvider = developerPreferencesProvider;
    }

    public static ProxyUtils_Factory create(Provider<UserPreferences> userPreferencesProvider, Provider<DeveloperPreferences> developerPreferencesProvider) {
        return new ProxyUtils_Factory(userPreferencesProvider, developerPreferencesProvider);
    }

    public static ProxyUtils newInstance(UserPreferences userPreferences, DeveloperPreferences developerPreferences) {
        return new ProxyUtils(userPreferences, developerPreferences);
    }

    @Override
    public ProxyUtils get() {
        // Both providers are read on every call and a new ProxyUtils is returned each time; this
        // factory keeps no instance.
        return newInstance(userPreferencesProvider.get(), developerPreferencesProvider.get());
    }
}
