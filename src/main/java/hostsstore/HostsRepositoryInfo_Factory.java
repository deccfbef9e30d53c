/*
 * Builds a HostsRepositoryInfo for Dagger from a SharedPreferences provider. get reads the
 * provider on every call and always returns a new instance; create and the constructor only store
 * the provider.
 */
package hostsstore;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HostsRepositoryInfo_Factory implements Factory<HostsRepositoryInfo> {
    public final Provider<SharedPreferences> preferencesProvider;

    public HostsRepositoryInfo_Factory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static HostsRepositoryInfo_Factory create(Provider<SharedPreferences> preferencesProvider) {
        return new HostsRepositoryInfo_Factory(preferencesProvider);
    }

    public static HostsRepositoryInfo newInstance(SharedPreferences preferences) {
        return new HostsRepositoryInfo(preferences);
    }

    @Override
    public HostsRepositoryInfo get() {
        return newInstance(preferencesProvider.get());
    }
}
