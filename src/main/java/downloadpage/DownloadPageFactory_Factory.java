/*
 * Dagger factory for DownloadPageFactory. It keeps one provider per constructor argument and
 * resolves all five only inside get, in constructor order, so building the factory itself never
 * touches the application or the database. Every get returns a new DownloadPageFactory; any
 * sharing of its parts comes from the providers.
 */
package downloadpage;

import android.app.Application;
import dagger.internal.Factory;
import downloads.DownloadsDatabase;
import javax.inject.Provider;
import listpage.ListPageReader;
import preference.UserPreferences;
import theme.ThemeProvider;

public final class DownloadPageFactory_Factory implements Factory<DownloadPageFactory> {
    public final Provider<Application> applicationProvider;

    public final Provider<UserPreferences> userPreferencesProvider;

    public final Provider<DownloadsDatabase> downloadsDatabaseProvider;

    public final Provider<ListPageReader> listPageReaderProvider;

    /**
     * The doubled name is the argument name themeProvider with Provider appended.
     */
    public final Provider<ThemeProvider> themeProviderProvider;

    /**
     * Assignment only; a faulty provider shows up on the first get, not here.
     */
    public DownloadPageFactory_Factory(Provider<Application> applicationProvider, Provider<UserPreferences> userPreferencesProvider, Provider<DownloadsDatabase> downloadsDatabaseProvider, Provider<ListPageReader> listPageReaderProvider, Provider<ThemeProvider> themeProviderProvider) {
        this.applicationProvider = applicationProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.downloadsDatabaseProvider = downloadsDatabaseProvider;
        this.listPageReaderProvider = listPageReaderProvider;
        this.themeProviderProvider = themeProviderProvider;
    }

    public static DownloadPageFactory_Factory create(Provider<Application> applicationProvider, Provider<UserPreferences> userPreferencesProvider, Provider<DownloadsDatabase> downloadsDatabaseProvider, Provider<ListPageReader> listPageReaderProvider, Provider<ThemeProvider> themeProviderProvider) {
        return new DownloadPageFactory_Factory(applicationProvider, userPreferencesProvider, downloadsDatabaseProvider, listPageReaderProvider, themeProviderProvider);
    }

    /**
     * Same argument order as the constructor, for callers that already hold the values.
     */
    public static DownloadPageFactory newInstance(Application application, UserPreferences userPreferences, DownloadsDatabase downloadsDatabase, ListPageReader listPageReader, ThemeProvider themeProvider) {
        return new DownloadPageFactory(application, userPreferences, downloadsDatabase, listPageReader, themeProvider);
    }

    @Override
    public DownloadPageFactory get() {
        // The providers are asked again on each call.
        return newInstance(applicationProvider.get(), userPreferencesProvider.get(), downloadsDatabaseProvider.get(), listPageReaderProvider.get(), themeProviderProvider.get());
    }
}
