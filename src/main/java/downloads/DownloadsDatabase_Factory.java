/*
 * Dagger factory that keeps an Application provider and builds a new DownloadsDatabase from it on
 * every get, so repeated gets give distinct objects.
 */
package downloads;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadsDatabase_Factory implements Factory<DownloadsDatabase> {
    public final Provider<Application> applicationProvider;

    public DownloadsDatabase_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static DownloadsDatabase_Factory create(Provider<Application> applicationProvider) {
        return new DownloadsDatabase_Factory(applicationProvider);
    }

    /**
     * Builds straight from an Application the caller already has.
     */
    public static DownloadsDatabase newInstance(Application application) {
        return new DownloadsDatabase(application);
    }

    @Override
    public DownloadsDatabase get() {
        return newInstance(applicationProvider.get());
    }
}
