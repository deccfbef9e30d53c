/*
 * Builds a HostsRepository for Dagger from an Application provider; create and the constructor
 * only store that provider.
 */
package hostsstore;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HostsRepository_Factory implements Factory<HostsRepository> {
    public final Provider<Application> applicationProvider;

    public HostsRepository_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static HostsRepository_Factory create(Provider<Application> applicationProvider) {
        return new HostsRepository_Factory(applicationProvider);
    }

    public static HostsRepository newInstance(Application application) {
        return new HostsRepository(application);
    }

    @Override
    public HostsRepository get() {
        // Each get makes a new repository with its own empty host set, so callers see the same
        // hosts only if they hold the same repository.
        return newInstance(applicationProvider.get());
    }
}
