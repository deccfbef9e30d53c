/*
 * Builds a BrowserPresenter from twenty-one providers, one per constructor argument, for a Dagger
 * graph. The constructor and create only store the providers. Nothing is resolved until get, which
 * calls each provider once, in constructor order, and passes the results to newInstance.
 * newInstance takes ready values and needs no providers. Each get builds a new presenter, so
 * whether instances are shared depends on what the providers return.
 */
package presenter;

import bookmark.BookmarkDatabase;
import bookmarkpage.BookmarkPageFactory;
import config.UiConfiguration;
import cookie.CookieAdministrator;
import dagger.internal.Factory;
import downloads.DownloadsDatabase;
import history.HistoryDatabase;
import historypage.HistoryPageFactory;
import historyrecord.HistoryRecorder;
import icon.IconLoader;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;
import notification.TabCountNotifier;
import search.SearchBoxModel;
import suggestions.SearchEngineProvider;
import tabs.DownloadPageInitializer;
import tabs.HistoryPageInitializer;
import tabs.StartPageInitializer;
import tabs.TabsModel;

/**
 * Dagger's Factory is itself a Provider, so this factory can be passed wherever a
 * Provider<BrowserPresenter> is expected.
 */
public final class BrowserPresenter_Factory implements Factory<BrowserPresenter> {
    /**
     * Supplies the tab model; the presenter both reads the current tab from it and asks it for the
     * first tab.
     */
    public final Provider<TabsModel> modelProvider;

    public final Provider<ContextMenuHandler> contextMenuHandlerProvider;

    public final Provider<BookmarkDatabase> bookmarkDatabaseProvider;

    public final Provider<DownloadsDatabase> downloadsDatabaseProvider;

    public final Provider<HistoryDatabase> historyDatabaseProvider;

    /**
     * The three scheduler providers share one type, so only their position in the constructor
     * keeps the database, main and disk schedulers apart; swapping two of them still compiles.
     */
    public final Provider<Scheduler> databaseSchedulerProvider;

    public final Provider<Scheduler> mainSchedulerProvider;

    public final Provider<Scheduler> diskSchedulerProvider;

    public final Provider<HistoryRecorder> historyRecorderProvider;

    public final Provider<BookmarkPageFactory> bookmarkPageFactoryProvider;

    public final Provider<StartPageInitializer> startPageInitializerProvider;

    public final Provider<HistoryPageInitializer> historyPageInitializerProvider;

    public final Provider<DownloadPageInitializer> downloadPageInitializerProvider;

    public final Provider<SearchBoxModel> searchBoxModelProvider;

    public final Provider<SearchEngineProvider> searchEngineProviderProvider;

    public final Provider<UiConfiguration> uiConfigurationProvider;

    public final Provider<HistoryPageFactory> historyPageFactoryProvider;

    public final Provider<IconLoader> iconLoaderProvider;

    public final Provider<CookieAdministrator> cookieAdministratorProvider;

    public final Provider<TabCountNotifier> tabCountNotifierProvider;

    /**
     * The flag arrives boxed; get unboxes it for the boolean parameter of newInstance, so a
     * provider returning null throws a NullPointerException there.
     */
    public final Provider<Boolean> incognitoProvider;

    /**
     * Stores the providers without calling any of them, so building the factory never creates a
     * dependency; null providers are not checked here and fail only at get.
     */
    public BrowserPresenter_Factory(Provider<TabsModel> modelProvider, Provider<ContextMenuHandler> contextMenuHandlerProvider, Provider<BookmarkDatabase> bookmarkDatabaseProvider, Provider<DownloadsDatabase> downloadsDatabaseProvider, Provider<HistoryDatabase> historyDatabaseProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> diskSchedulerProvider, Provider<HistoryRecorder> historyRecorderProvider, Provider<BookmarkPageFactory> bookmarkPageFactoryProvider, Provider<StartPageInitializer> startPageInitializerProvider, Provider<HistoryPageInitializer> historyPageInitializerProvider, Provider<DownloadPageInitializer> downloadPageInitializerProvider, Provider<SearchBoxModel> searchBoxModelProvider, Provider<SearchEngineProvider> searchEngineProviderProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<HistoryPageFactory> historyPageFactoryProvider, Provider<IconLoader> iconLoaderProvider, Provider<CookieAdministrator> cookieAdministratorProvider, Provider<TabCountNotifier> tabCountNotifierProvider, Provider<Boolean> incognitoProvider) {
        // Assignments follow the parameter order, which matches newInstance and the presenter's
        // constructor; keeping these lists in step is what wires each value to the right property.
        this.modelProvider = modelProvider;
        this.contextMenuHandlerProvider = contextMenuHandlerProvider;
        this.bookmarkDatabaseProvider = bookmarkDatabaseProvider;
        this.downloadsDatabaseProvider = downloadsDatabaseProvider;
        this.historyDatabaseProvider = historyDatabaseProvider;
        this.databaseSchedulerProvider = databaseSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.diskSchedulerProvider = diskSchedulerProvider;
        this.historyRecorderProvider = historyRecorderProvider;
        this.bookmarkPageFactoryProvider = bookmarkPageFactoryProvider;
        this.startPageInitializerProvider = startPageInitializerProvider;
        this.historyPageInitializerProvider = historyPageInitializerProvider;
        this.downloadPageInitializerProvider = downloadPageInitializerProvider;
        this.searchBoxModelProvider = searchBoxModelProvider;
        this.searchEngineProviderProvider = searchEngineProviderProvider;
        this.uiConfigurationProvider = uiConfigurationProvider;
        this.historyPageFactoryProvider = historyPageFactoryProvider;
        this.iconLoaderProvider = iconLoaderProvider;
        this.cookieAdministratorProvider = cookieAdministratorProvider;
        this.tabCountNotifierProvider = tabCountNotifierProvider;
        this.incognitoProvider = incognitoProvider;
    }

    /**
     * Does the same as the constructor, and each call returns a new factory, unlike the input-free
     * factory further down, which hands out one shared instance.
     */
    public static BrowserPresenter_Factory create(Provider<TabsModel> modelProvider, Provider<ContextMenuHandler> contextMenuHandlerProvider, Provider<BookmarkDatabase> bookmarkDatabaseProvider, Provider<DownloadsDatabase> downloadsDatabaseProvider, Provider<HistoryDatabase> historyDatabaseProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> diskSchedulerProvider, Provider<HistoryRecorder> historyRecorderProvider, Provider<BookmarkPageFactory> bookmarkPageFactoryProvider, Provider<StartPageInitializer> startPageInitializerProvider, Provider<HistoryPageInitializer> historyPageInitializerProvider, Provider<DownloadPageInitializer> downloadPageInitializerProvider, Provider<SearchBoxModel> searchBoxModelProvider, Provider<SearchEngineProvider> searchEngineProviderProvider, Provider<UiConfiguration> uiConfigurationProvider, Provider<HistoryPageFactory> historyPageFactoryProvider, Provider<IconLoader> iconLoaderProvider, Provider<CookieAdministrator> cookieAdministratorProvider, Provider<TabCountNotifier> tabCountNotifierProvider, Provider<Boolean> incognitoProvider) {
        // Parameters pass through in the same order, so create and the constructor accept exactly
        // the same list.
        return new BrowserPresenter_Factory(modelProvider, contextMenuHandlerProvider, bookmarkDatabaseProvider, downloadsDatabaseProvider, historyDatabaseProvider, databaseSchedulerProvider, mainSchedulerProvider, diskSchedulerProvider, historyRecorderProvider, bookmarkPageFactoryProvider, startPageInitializerProvider, historyPageInitializerProvider, downloadPageInitializerProvider, searchBoxModelProvider, searchEngineProviderProvider, uiConfigurationProvider, historyPageFactoryProvider, iconLoaderProvider, cookieAdministratorProvider, tabCountNotifierProvider, incognitoProvider);
    }

    /**
     * Builds the presenter directly from resolved values, passing each argument straight to the
     * constructor in the same order, so callers that already hold the dependencies can skip the
     * providers.
     */
    public static BrowserPresenter newInstance(TabsModel model, ContextMenuHandler contextMenuHandler, BookmarkDatabase bookmarkDatabase, DownloadsDatabase downloadsDatabase, HistoryDatabase historyDatabase, Scheduler databaseScheduler, Scheduler mainScheduler, Scheduler diskScheduler, HistoryRecorder historyRecorder, BookmarkPageFactory bookmarkPageFactory, StartPageInitializer startPageInitializer, HistoryPageInitializer historyPageInitializer, DownloadPageInitializer downloadPageInitializer, SearchBoxModel searchBoxModel, SearchEngineProvider searchEngineProvider, UiConfiguration uiConfiguration, HistoryPageFactory historyPageFactory, IconLoader iconLoader, CookieAdministrator cookieAdministrator, TabCountNotifier tabCountNotifier, boolean incognito) {
        // Every call constructs a new presenter; nothing is cached between calls.
        return new BrowserPresenter(model, contextMenuHandler, bookmarkDatabase, downloadsDatabase, historyDatabase, databaseScheduler, mainScheduler, diskScheduler, historyRecorder, bookmarkPageFactory, startPageInitializer, historyPageInitializer, downloadPageInitializer, searchBoxModel, searchEngineProvider, uiConfiguration, historyPageFactory, iconLoader, cookieAdministrator, tabCountNotifier, incognito);
    }

    @Override
    public BrowserPresenter get() {
        // Resolves every provider on each call, left to right in constructor order, then builds a
        // new presenter. A provider that makes a new object per call therefore gives each
        // presenter its own. An exception from any provider stops the build before the constructor
        // runs.
        return newInstance(modelProvider.get(), contextMenuHandlerProvider.get(), bookmarkDatabaseProvider.get(), downloadsDatabaseProvider.get(), historyDatabaseProvider.get(), databaseSchedulerProvider.get(), mainSchedulerProvider.get(), diskSchedulerProvider.get(), historyRecorderProvider.get(), bookmarkPageFactoryProvider.get(), startPageInitializerProvider.get(), historyPageInitializerProvider.get(), downloadPageInitializerProvider.get(), searchBoxModelProvider.get(), searchEngineProviderProvider.get(), uiConfigurationProvider.get(), historyPageFactoryProvider.get(), iconLoaderProvider.get(), cookieAdministratorProvider.get(), tabCountNotifierProvider.get(), incognitoProvider.get());
    }
}
