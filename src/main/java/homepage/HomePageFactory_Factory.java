/*
 * Dagger factory for HomePageFactory. It keeps four providers, application, search engine
 * provider, home page reader and theme provider, and resolves them in that order only when get
 * runs. Each get returns a new HomePageFactory holding whatever the providers returned at that
 * call.
 */
package homepage;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;
import suggestions.SearchEngineProvider;
import theme.ThemeProvider;

public final class HomePageFactory_Factory implements Factory<HomePageFactory> {
    public final Provider<Application> applicationProvider;

    /**
     * The doubled name is the argument name searchEngineProvider with Provider appended.
     */
    public final Provider<SearchEngineProvider> searchEngineProviderProvider;

    public final Provider<HomePageReader> homePageReaderProvider;

    public final Provider<ThemeProvider> themeProviderProvider;

    /**
     * Stores the providers without resolving any.
     */
    public HomePageFactory_Factory(Provider<Application> applicationProvider, Provider<SearchEngineProvider> searchEngineProviderProvider, Provider<HomePageReader> homePageReaderProvider, Provider<ThemeProvider> themeProviderProvider) {
        this.applicationProvider = applicationProvider;
        this.searchEngineProviderProvider = searchEngineProviderProvider;
        this.homePageReaderProvider = homePageReaderProvider;
        this.themeProviderProvider = themeProviderProvider;
    }

    public static HomePageFactory_Factory create(Provider<Application> applicationProvider, Provider<SearchEngineProvider> searchEngineProviderProvider, Provider<HomePageReader> homePageReaderProvider, Provider<ThemeProvider> themeProviderProvider) {
        return new HomePageFactory_Factory(applicationProvider, searchEngineProviderProvider, homePageReaderProvider, themeProviderProvider);
    }

    /**
     * For callers that already hold all four values, in constructor order.
     */
    public static HomePageFactory newInstance(Application application, SearchEngineProvider searchEngineProvider, HomePageReader homePageReader, ThemeProvider themeProvider) {
        return new HomePageFactory(application, searchEngineProvider, homePageReader, themeProvider);
    }

    @Override
    public HomePageFactory get() {
        return newInstance(applicationProvider.get(), searchEngineProviderProvider.get(), homePageReaderProvider.get(), themeProviderProvider.get());
    }
}
