/*
 * Combines a URL from the caller with four injected values to build a UrlHostsDataSource.
 * UrlHostsDataSource_Factory_Impl calls get to serve the UrlHostsDataSource.Factory interface. The
 * URL is not stored here because it changes from call to call, yet it comes first in newInstance,
 * matching the constructor.
 */
package hosts;

import android.app.Application;
import io.reactivex.rxjava3.core.Single;
import javax.inject.Provider;
import log.Logger;
import okhttp3.OkHttpClient;
import preference.UserPreferences;

/**
 * Not a Factory: the URL is supplied on each get call.
 */
public final class UrlHostsDataSource_Factory {
    /**
     * Provides the Single itself rather than a client; passing it on does not subscribe to it.
     */
    public final Provider<Single<OkHttpClient>> okHttpClientProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<UserPreferences> userPreferencesProvider;

    public final Provider<Application> applicationProvider;

    public UrlHostsDataSource_Factory(Provider<Single<OkHttpClient>> okHttpClientProvider, Provider<Logger> loggerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Application> applicationProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.loggerProvider = loggerProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.applicationProvider = applicationProvider;
    }

    public static UrlHostsDataSource_Factory create(Provider<Single<OkHttpClient>> okHttpClientProvider, Provider<Logger> loggerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Application> applicationProvider) {
        return new UrlHostsDataSource_Factory(okHttpClientProvider, loggerProvider, userPreferencesProvider, applicationProvider);
    }

    public static UrlHostsDataSource newInstance(String url, Single<OkHttpClient> okHttpClient, Logger logger, UserPreferences userPreferences, Application application) {
        return new UrlHostsDataSource(url, okHttpClient, logger, userPreferences, application);
    }

    /**
     * Reads all four providers afresh on each call; two calls with the same URL still return two
     * separate data sources.
     */
    public UrlHostsDataSource get(String url) {
        return newInstance(url, okHttpClientProvider.get(), loggerProvider.get(), userPreferencesProvider.get(), applicationProvider.get());
    }
}
