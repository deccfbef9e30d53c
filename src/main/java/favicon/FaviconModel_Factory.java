/*
 * Dagger factory that stores application and logger providers and, each time get is called,
 * resolves both in that order and builds a new FaviconModel.
 */
package favicon;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import log.Logger;

public final class FaviconModel_Factory implements Factory<FaviconModel> {
    public final Provider<Application> applicationProvider;

    public final Provider<Logger> loggerProvider;

    public FaviconModel_Factory(Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
        this.applicationProvider = applicationProvider;
        this.loggerProvider = loggerProvider;
    }

    public static FaviconModel_Factory create(Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
        return new FaviconModel_Factory(applicationProvider, loggerProvider);
    }

    /**
     * Direct construction from values already resolved.
     */
    public static FaviconModel newInstance(Application application, Logger logger) {
        return new FaviconModel(application, logger);
    }

    @Override
    public FaviconModel get() {
        // Nothing is cached between calls.
        return newInstance(applicationProvider.get(), loggerProvider.get());
    }
}
