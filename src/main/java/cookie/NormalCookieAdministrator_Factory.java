/*
 * Dagger factory that makes a NormalCookieAdministrator from whatever UserPreferences its provider
 * returns. The constructor and create only store the provider; it is called on each get, and each
 * get returns a new administrator.
 */
package cookie;

import dagger.internal.Factory;
import javax.inject.Provider;
import preference.UserPreferences;

public final class NormalCookieAdministrator_Factory implements Factory<NormalCookieAdministrator> {
    public final Provider<UserPreferences> userPreferencesProvider;

    public NormalCookieAdministrator_Factory(Provider<UserPreferences> userPreferencesProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
    }

    public static NormalCookieAdministrator_Factory create(Provider<UserPreferences> userPreferencesProvider) {
        return new NormalCookieAdministrator_Factory(userPreferencesProvider);
    }

    /**
     * Builds from a value already in hand, without touching the provider.
     */
    public static NormalCookieAdministrator newInstance(UserPreferences userPreferences) {
        return new NormalCookieAdministrator(userPreferences);
    }

    @Override
    public NormalCookieAdministrator get() {
        return newInstance(userPreferencesProvider.get());
    }
}
