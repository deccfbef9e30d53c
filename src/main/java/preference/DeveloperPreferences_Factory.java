/*
 * Builds a DeveloperPreferences for Dagger from a SharedPreferences provider. create and the
 * constructor only store that provider, and get reads it on every call to return a new instance.
 */
package preference;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeveloperPreferences_Factory implements Factory<DeveloperPreferences> {
    public final Provider<SharedPreferences> preferencesProvider;

    public DeveloperPreferences_Factory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static DeveloperPreferences_Factory create(Provider<SharedPreferences> preferencesProvider) {
        return new DeveloperPreferences_Factory(preferencesProvider);
    }

    public static DeveloperPreferences newInstance(SharedPreferences preferences) {
        return new DeveloperPreferences(preferences);
    }

    @Override
    public DeveloperPreferences get() {
        return newInstance(preferencesProvider.get());
    }
}
