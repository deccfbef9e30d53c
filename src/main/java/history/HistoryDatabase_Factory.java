/*
 * Dagger factory holding an Application provider; each get resolves it and returns a new
 * HistoryDatabase.
 */
package history;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HistoryDatabase_Factory implements Factory<HistoryDatabase> {
    public final Provider<Application> applicationProvider;

    public HistoryDatabase_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static HistoryDatabase_Factory create(Provider<Application> applicationProvider) {
        return new HistoryDatabase_Factory(applicationProvider);
    }

    /**
     * Builds from an Application already in hand, bypassing the provider.
     */
    public static HistoryDatabase newInstance(Application application) {
        return new HistoryDatabase(application);
    }

    @Override
    public HistoryDatabase get() {
        // A distinct instance on every call.
        return newInstance(applicationProvider.get());
    }
}
