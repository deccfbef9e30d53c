/*
 * Builds a SearchEngineProvider from five providers, held unresolved until get. get calls each one
 * once in constructor order and passes the results to newInstance, so each get returns a new
 * instance.
 */
package suggestions;

import android.app.Application;
import dagger.internal.Factory;
import http.RequestFactory;
import io.reactivex.rxjava3.core.Single;
import javax.inject.Provider;
import log.Logger;
import okhttp3.OkHttpClient;
import preference.UserPreferences;

public final class SearchEngineProvider_Factory implements Factory<SearchEngineProvider> {
    public final Provider<UserPreferences> userPreferencesProvider;

    /**
     * This provider yields a Single<OkHttpClient>, not a client; get only obtains the Single and
     * nothing here subscribes to it, so no client is built at construction.
     */
    public final Provider<Single<OkHttpClient>> okHttpClientProvider;

    public final Provider<RequestFactory> requestFactoryProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<Logger> loggerProvider;

    /**
     * Stores the providers without calling them, so making the factory has no side effects.
     */
    public SearchEngineProvider_Factory(Provider<UserPreferences> userPreferencesProvider, Provider<Single<OkHttpClient>> okHttpClientProvider, Provider<RequestFactory> requestFactoryProvider, Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
        this.userPreferencesProvider = userPreferencesProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.applicationProvider = applicationProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SearchEngineProvider_Factory create(Provider<UserPreferences> userPreferencesProvider, Provider<Single<OkHttpClient>> okHttpClientProvider, Provider<RequestFactory> requestFactoryProvider, Provider<Application> applicationProvider, Provider<Logger> loggerProvider) {
        return new SearchEngineProvider_Factory(userPreferencesProvider, okHttpClientProvider, requestFactoryProvider, applicationProvider, loggerProvider);
    }

    /**
     * Takes resolved values and skips the providers entirely.
     */
    public static SearchEngineProvider newInstance(UserPreferences userPreferences, Single<OkHttpClient> okHttpClient, RequestFactory requestFactory, Application application, Logger logger) {
        return new SearchEngineProvider(userPreferences, okHttpClient, requestFactory, application, logger);
    }

    @Override
    public SearchEngineProvider get() {
        // An exception from any provider stops the build before the constructor runs.
        return newInstance(userPreferencesProvider.get(), okHttpClientProvider.get(), requestFactoryProvider.get(), applicationProvider.get(), loggerProvider.get());
    }
}
