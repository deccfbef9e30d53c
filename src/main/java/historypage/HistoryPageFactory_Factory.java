/*
 * Dagger factory for HistoryPageFactory. The four providers are stored at construction and
 * resolved only in get, in constructor order starting with the list page reader, so the factory
 * can exist before any of them is ready to supply a value. Each get returns a new
 * HistoryPageFactory.
 */
package historypage;

import android.app.Application;
import dagger.internal.Factory;
import history.HistoryDatabase;
import javax.inject.Provider;
import listpage.ListPageReader;
import theme.ThemeProvider;

public final class HistoryPageFactory_Factory implements Factory<HistoryPageFactory> {
    public final Provider<ListPageReader> listPageReaderProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<HistoryDatabase> historyDatabaseProvider;

    /**
     * Named by appending Provider to the themeProvider argument name.
     */
    public final Provider<ThemeProvider> themeProviderProvider;

    public HistoryPageFactory_Factory(Provider<ListPageReader> listPageReaderProvider, Provider<Application> applicationProvider, Provider<HistoryDatabase> historyDatabaseProvider, Provider<ThemeProvider> themeProviderProvider) {
        this.listPageReaderProvider = listPageReaderProvider;
        this.applicationProvider = applicationProvider;
        this.historyDatabaseProvider = historyDatabaseProvider;
        this.themeProviderProvider = themeProviderProvider;
    }

    /**
     * Wraps the providers in a new factory without resolving them.
     */
    public static HistoryPageFactory_Factory create(Provider<ListPageReader> listPageReaderProvider, Provider<Application> applicationProvider, Provider<HistoryDatabase> historyDatabaseProvider, Provider<ThemeProvider> themeProviderProvider) {
        return new HistoryPageFactory_Factory(listPageReaderProvider, applicationProvider, historyDatabaseProvider, themeProviderProvider);
    }

    /**
     * Parameters follow the constructor's order, list page reader first, not the application.
     */
    public static HistoryPageFactory newInstance(ListPageReader listPageReader, Application application, HistoryDatabase historyDatabase, ThemeProvider themeProvider) {
        return new HistoryPageFactory(listPageReader, application, historyDatabase, themeProvider);
    }

    @Override
    public HistoryPageFactory get() {
        return newInstance(listPageReaderProvider.get(), applicationProvider.get(), historyDatabaseProvider.get(), themeProviderProvider.get());
    }
}
