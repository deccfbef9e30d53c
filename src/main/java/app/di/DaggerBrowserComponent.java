/*
 * Builds the browser's object graph in two layers. Builder checks that an Application and an
 * AppModule were supplied, then constructs BrowserComponentImpl, whose initialize wires one
 * Provider per application-wide dependency and wraps the shared ones in DoubleCheck or SingleCheck
 * so each is created once per component. activityComponentBuilder hands out an
 * ActivityComponentBuilder bound to that component. Once its six inputs are set, build creates an
 * ActivityComponentImpl that wires per-activity providers and reaches the application-wide ones
 * through BrowserComponentImpl's static access helpers. The inject methods at both levels copy
 * values out of these providers into activities, fragments, the application and the suggestions
 * adapter.
 */
package app.di;

import acr.browser.lightning.BrowserApp;
import acr.browser.lightning.ThemableBrowserActivity;
import acr.browser.lightning.browser.BrowserActivity;
import acr.browser.lightning.settings.activity.ThemableSettingsActivity;
import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment;
import acr.browser.lightning.settings.fragment.AdvancedSettingsFragment;
import acr.browser.lightning.settings.fragment.BookmarkSettingsFragment;
import acr.browser.lightning.settings.fragment.DebugSettingsFragment;
import acr.browser.lightning.settings.fragment.DisplaySettingsFragment;
import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;
import acr.browser.lightning.settings.fragment.PrivacySettingsFragment;
import acr.browser.lightning.settings.fragment.RootSettingsFragment;

import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.torritor.TorritorApp;

import adblock.AdBlocker;
import adblock.HostsAdBlocker;
import adblock.HostsAdBlocker_Factory;
import adblock.NoOpAdBlocker;
import adblock.NoOpAdBlocker_Factory;

import base.BrowserApp_MembersInjector;
import base.ThemableBrowserActivity_MembersInjector;

import bookmark.BookmarkDatabase;
import bookmark.BookmarkDatabase_Factory;

import bookmarkio.BookmarkExporter;
import bookmarkio.BookmarkImporter;

import bookmarkpage.BookmarkPageFactory;
import bookmarkpage.BookmarkPageFactory_Factory;
import bookmarkpage.BookmarkPageReader;

import cleanup.ExitCleanup;

import config.UiConfiguration;

import cookie.CookieAdministrator;
import cookie.NormalCookieAdministrator;
import cookie.NormalCookieAdministrator_Factory;

import device.AppModule;
import device.ScreenSize;
import device.ScreenSize_Factory;

import dialog.BrowserDialogBuilder;
import dialog.BrowserDialogBuilder_Factory;
import dialog.HistoryDialogBuilder;
import dialog.HistoryDialogBuilder_Factory;
import dialog.LinkDialogBuilder;
import dialog.LinkDialogBuilder_Factory;
import dialog.ShareDialogBuilder_Factory;

import download.DownloadHandler;
import download.DownloadHandler_Factory;

import downloader.Downloader;
import downloader.Downloader_Factory;

import downloadpage.DownloadPageFactory;
import downloadpage.DownloadPageFactory_Factory;

import downloads.DownloadsDatabase;
import downloads.DownloadsDatabase_Factory;

import favicon.FaviconModel;
import favicon.FaviconModel_Factory;

import history.HistoryDatabase;
import history.HistoryDatabase_Factory;

import historypage.HistoryPageFactory;
import historypage.HistoryPageFactory_Factory;

import historyrecord.DefaultHistoryRecorder;
import historyrecord.DefaultHistoryRecorder_Factory;
import historyrecord.HistoryRecorder;

import homepage.HomePageFactory;
import homepage.HomePageFactory_Factory;
import homepage.HomePageReader;

import hosts.AssetsHostsDataSource;
import hosts.AssetsHostsDataSource_Factory;
import hosts.FileHostsDataSource;
import hosts.FileHostsDataSource_Factory;
import hosts.FileHostsDataSource_Factory_Impl;
import hosts.HostsDataSourceProvider;
import hosts.HostsDataSourceProvider_Factory;
import hosts.UrlHostsDataSource;
import hosts.UrlHostsDataSource_Factory;
import hosts.UrlHostsDataSource_Factory_Impl;

import hostsstore.HostsRepository;
import hostsstore.HostsRepositoryInfo;
import hostsstore.HostsRepositoryInfo_Factory;
import hostsstore.HostsRepository_Factory;

import http.RequestFactory;

import icon.IconLoader;
import icon.IconLoader_Factory;

import image.FaviconDownloader;

import imagecache.ImageCache;
import imagecache.ImageCache_Factory;

import initializer.PageInitializerProvider;
import initializer.RegularPageInitializerProvider;
import initializer.RegularPageInitializerProvider_Factory;

import js.PageScripts;

import keyboard.KeyEventHandler;
import keyboard.KeyEventHandler_Factory;

import listpage.ListPageReader;

import log.Logger;

import network.ProxyInitializer;
import network.ProxyInitializer_Factory;

import notification.IncognitoNotification;
import notification.IncognitoNotificationManager;
import notification.IncognitoNotificationManager_Factory;
import notification.IncognitoNotification_Factory;
import notification.TabCountNotifier;

import parser.HostsFileParser;
import parser.HostsFileParser_Factory;

import permission.PermissionRequester;
import permission.PermissionRequester_Factory;

import preference.DeveloperPreferences;
import preference.DeveloperPreferences_Factory;
import preference.UserPreferences;
import preference.UserPreferences_Factory;

import presenter.BrowserActivity_MembersInjector;
import presenter.BrowserPresenter;
import presenter.BrowserPresenter_Factory;
import presenter.ContextMenuHandler;
import presenter.ContextMenuHandler_Factory;

import search.SearchBoxModel;
import search.SearchBoxModel_Factory;
import search.SearchQueryFactory;
import search.SearchQueryFactory_Factory;

import settings.AdBlockSettingsFragment_MembersInjector;
import settings.AdvancedSettingsFragment_MembersInjector;
import settings.BookmarkSettingsFragment_MembersInjector;
import settings.DebugSettingsFragment_MembersInjector;
import settings.DisplaySettingsFragment_MembersInjector;
import settings.GeneralSettingsFragment_MembersInjector;
import settings.PrivacySettingsFragment_MembersInjector;
import settings.RootSettingsFragment_MembersInjector;

import settingsactivity.ThemableSettingsActivity_MembersInjector;

import shortcut.KeyboardShortcuts;

import ssl.SslWarningPreferences;
import ssl.SslWarningPreferences_Factory;

import suggestions.SearchEngineProvider;
import suggestions.SearchEngineProvider_Factory;
import suggestions.SuggestionsAdapter;
import suggestions.SuggestionsAdapter_MembersInjector;

import tabs.BookmarkPageInitializer;
import tabs.BookmarkPageInitializer_Factory;
import tabs.BundleInitializer;
import tabs.BundleInitializer_Factory;
import tabs.BundleInitializer_Factory_Impl;
import tabs.DownloadPageInitializer;
import tabs.DownloadPageInitializer_Factory;
import tabs.HistoryPageInitializer;
import tabs.HistoryPageInitializer_Factory;
import tabs.HomePageInitializer;
import tabs.HomePageInitializer_Factory;
import tabs.NoOpInitializer_Factory;
import tabs.StartPageInitializer;
import tabs.StartPageInitializer_Factory;
import tabs.TabFactory;
import tabs.TabFactory_Factory;
import tabs.TabPager;
import tabs.TabPager_Factory;
import tabs.TabWebChromeClient;
import tabs.TabWebChromeClient_Factory;
import tabs.TabWebViewClient;
import tabs.TabWebViewClient_Factory;
import tabs.TabWebViewClient_Factory_Impl;
import tabs.TabsModel;
import tabs.TabsModel_Factory;
import tabs.UrlHandler;
import tabs.UrlHandler_Factory;
import tabs.WebViewFactory;
import tabs.WebViewFactory_Factory;

import tabview.TabAnimator;
import tabview.TabAnimator_Factory;
import tabview.TabViewContainer;
import tabview.TabViewContainer_Factory;

import theme.ThemeProvider;
import theme.ThemeProvider_Factory;

import utils.IntentUtils;
import utils.ProxyUtils;
import utils.ProxyUtils_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import javax.inject.Provider;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;

/**
 * Keeps no state of its own. Each builder() call returns a fresh Builder, so two separately built
 * components get separate DoubleCheck and SingleCheck caches and never share their once-only
 * instances.
 */
public final class DaggerBrowserComponent {
    public static BrowserComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two inputs the application-wide graph needs. Both fields start null. The
     * setters reject null at once with NullPointerException, while build rejects a field that was
     * never set with IllegalStateException.
     */
    public static final class Builder implements BrowserComponent.Builder {
        public Application application;
        public AppModule appModule;

        @Override
        public BrowserComponent build() {
            // Both application and appModule must be set through the setters below before build.
            // Each is passed to Preconditions.checkBuilderRequirement with its class before the component is constructed.
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // A new AppComponent is made on every build and handed to initialize, which passes it
            // into every Provide…Factory.create call. Nothing built here reuses an AppComponent
            // from an earlier build.
            return new BrowserComponentImpl(new AppComponent(), application, appModule);
        }

        @Override
        public Builder application(Application application) {
            // checkNotNull throws NullPointerException right here, so build only ever sees null
            // when the setter was never called. Calling the setter again overwrites the value, so
            // the last call wins.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public Builder appModule(AppModule appModule) {
            // Same rule as the application setter: null is refused at once, and a repeated call
            // replaces the earlier module.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder() {}
    }

    /**
     * Owns every application-wide provider. The constructor stores the three final inputs and then
     * calls initialize, so all provider fields are assigned before any inject method, access
     * helper or activityComponentBuilder can be called on this instance.
     */
    public static final class BrowserComponentImpl implements BrowserComponent {
        public Provider<HostsFileParser> hostsFileParserProvider;
        public Provider<AssetsHostsDataSource> assetsHostsDataSourceProvider;
        /**
         * Kept separately from the provider below because FileHostsDataSource_Factory_Impl.create
         * needs this plain factory object to produce the FileHostsDataSource.Factory that the
         * hosts source provider takes.
         */
        public FileHostsDataSource_Factory fileHostsDataSourceFactory;
        public Provider<FileHostsDataSource.Factory> fileHostsDataSourceFactoryProvider;
        /**
         * A separate Single<OkHttpClient> from suggestionsHttpClientProvider. Each has its own
         * DoubleCheck, so the hosts download path and the suggestions path hold two distinct
         * cached Single instances.
         */
        public Provider<Single<OkHttpClient>> hostsHttpClientProvider;
        public UrlHostsDataSource_Factory urlHostsDataSourceFactory;
        public Provider<UrlHostsDataSource.Factory> urlHostsDataSourceFactoryProvider;
        public Provider<HostsDataSourceProvider> hostsDataSourceProviderProvider;
        public Provider<HostsRepository> hostsRepositoryProvider;
        /**
         * One of three SharedPreferences providers, alongside the user and developer ones. They
         * differ only by the factory that fills them, so picking the wrong field silently reads
         * another preference store.
         */
        public Provider<SharedPreferences> adBlockPreferencesProvider;
        public Provider<HostsRepositoryInfo> hostsRepositoryInfoProvider;
        public Provider<HostsAdBlocker> hostsAdBlockerProvider;
        public Provider<NoOpAdBlocker> noOpAdBlockerProvider;
        public Provider<FaviconModel> faviconModelProvider;
        public Provider<InputMethodManager> inputMethodManagerProvider;
        public Provider<BookmarkPageReader> bookmarkPageReaderProvider;
        public Provider<HomePageReader> homePageReaderProvider;
        public Provider<DownloadsDatabase> downloadsDatabaseProvider;
        public Provider<ListPageReader> listPageReaderProvider;
        /**
         * A bare String provider. Only this field name and ProvideUserAgentFactory tell it apart
         * from defaultTabTitleProvider and initialUrlProvider in the activity component.
         */
        public Provider<String> userAgentProvider;
        public Provider<ImageCache> imageCacheProvider;
        public Provider<IconLoader> iconLoaderProvider;
        public Provider<SslWarningPreferences> sslWarningPreferencesProvider;
        public Provider<PageScripts> pageScriptsProvider;
        public Provider<PermissionRequester> permissionRequesterProvider;
        public Provider<ClipboardManager> clipboardManagerProvider;
        public Provider<DownloadManager> downloadManagerProvider;
        public Provider<Downloader> downloaderProvider;
        public Provider<NotificationManager> notificationManagerProvider;
        public Provider<Application> applicationProvider;
        public Provider<BookmarkDatabase> bookmarkDatabaseProvider;
        /**
         * Four Scheduler providers exist here: disk, main, network and database. They share one
         * type and are told apart only by field, so each consumer's argument position decides
         * which thread pool it gets.
         */
        public Provider<Scheduler> diskSchedulerProvider;
        public Provider<Scheduler> mainSchedulerProvider;
        public Provider<AppModule> appModuleProvider;
        public Provider<Logger> loggerProvider;
        public Provider<SharedPreferences> userSharedPreferencesProvider;
        public Provider<Context> contextProvider;
        public Provider<ScreenSize> screenSizeProvider;
        public Provider<UserPreferences> userPreferencesProvider;
        public Provider<SharedPreferences> developerSharedPreferencesProvider;
        public Provider<DeveloperPreferences> developerPreferencesProvider;
        public Provider<ProxyUtils> proxyUtilsProvider;
        public Provider<ProxyInitializer> proxyInitializerProvider;
        public Provider<HistoryDatabase> historyDatabaseProvider;
        public Provider<Scheduler> networkSchedulerProvider;
        public Provider<Single<OkHttpClient>> suggestionsHttpClientProvider;
        public Provider<CacheControl> suggestionsCacheProvider;
        public Provider<RequestFactory> requestFactoryProvider;
        public Provider<SearchEngineProvider> searchEngineProviderProvider;
        public Provider<Scheduler> databaseSchedulerProvider;
        public Provider<AssetManager> assetManagerProvider;
        /**
         * Self-reference that activityComponentBuilder passes on. Every activity component reads
         * the application-wide providers through it.
         */
        public final BrowserComponentImpl browserComponent = this;
        public final Application application;
        public final AppModule appModule;
        /**
         * Kept because inputMethodManager() calls the provide method directly with this object and
         * application, outside the provider graph.
         */
        public final AppComponent appComponent;

        /**
         * The access helpers hand out raw Provider references, so ActivityComponentImpl casts each
         * get() result. A provider of the wrong type fails at that cast with ClassCastException,
         * not here. They read the field at call time, so a call made before initialize returns
         * null.
         */
        public static Provider accessNoOpAdBlockerProvider(BrowserComponentImpl component) {
            return component.noOpAdBlockerProvider;
        }

        public static Provider accessIconLoaderProvider(BrowserComponentImpl component) {
            return component.iconLoaderProvider;
        }

        public static Provider accessSslWarningPreferencesProvider(BrowserComponentImpl component) {
            return component.sslWarningPreferencesProvider;
        }

        public static Provider accessPageScriptsProvider(BrowserComponentImpl component) {
            return component.pageScriptsProvider;
        }

        public static Provider accessPermissionRequesterProvider(BrowserComponentImpl component) {
            return component.permissionRequesterProvider;
        }

        public static Provider accessUserAgentProvider(BrowserComponentImpl component) {
            return component.userAgentProvider;
        }

        public static Provider accessDownloaderProvider(BrowserComponentImpl component) {
            return component.downloaderProvider;
        }

        public static Provider accessClipboardManagerProvider(BrowserComponentImpl component) {
            return component.clipboardManagerProvider;
        }

        public static Provider accessFaviconModelProvider(BrowserComponentImpl component) {
            return component.faviconModelProvider;
        }

        public static Provider accessNotificationManagerProvider(BrowserComponentImpl component) {
            return component.notificationManagerProvider;
        }

        public static InputMethodManager accessInputMethodManager(BrowserComponentImpl component) {
            // Unlike its neighbours, this returns an InputMethodManager instance rather than a
            // Provider. It comes from inputMethodManager(), which bypasses
            // inputMethodManagerProvider.
            return component.inputMethodManager();
        }

        public static Provider accessProxyUtilsProvider(BrowserComponentImpl component) {
            return component.proxyUtilsProvider;
        }

        public static Application accessApplication(BrowserComponentImpl component) {
            // Returns the Application the builder received, not its provider. Callers such as
            // faviconDownloader get the object itself with no cast.
            return component.application;
        }

        public static Provider accessNetworkSchedulerProvider(BrowserComponentImpl component) {
            return component.networkSchedulerProvider;
        }

        public static Provider accessMainSchedulerProvider(BrowserComponentImpl component) {
            return component.mainSchedulerProvider;
        }

        public static Provider accessSearchEngineProviderProvider(BrowserComponentImpl component) {
            return component.searchEngineProviderProvider;
        }

        public static Provider accessUserPreferencesProvider(BrowserComponentImpl component) {
            return component.userPreferencesProvider;
        }

        public static Provider accessLoggerProvider(BrowserComponentImpl component) {
            return component.loggerProvider;
        }

        public static Provider accessInputMethodManagerProvider(BrowserComponentImpl component) {
            return component.inputMethodManagerProvider;
        }

        public static Provider accessApplicationProvider(BrowserComponentImpl component) {
            return component.applicationProvider;
        }

        public static Provider accessBookmarkDatabaseProvider(BrowserComponentImpl component) {
            return component.bookmarkDatabaseProvider;
        }

        public static Provider accessDiskSchedulerProvider(BrowserComponentImpl component) {
            return component.diskSchedulerProvider;
        }

        public static Provider accessDatabaseSchedulerProvider(BrowserComponentImpl component) {
            return component.databaseSchedulerProvider;
        }

        public static Provider accessBookmarkPageReaderProvider(BrowserComponentImpl component) {
            return component.bookmarkPageReaderProvider;
        }

        public static Provider accessHomePageReaderProvider(BrowserComponentImpl component) {
            return component.homePageReaderProvider;
        }

        public static Provider accessContextProvider(BrowserComponentImpl component) {
            return component.contextProvider;
        }

        public static Provider accessDownloadsDatabaseProvider(BrowserComponentImpl component) {
            return component.downloadsDatabaseProvider;
        }

        public static Provider accessListPageReaderProvider(BrowserComponentImpl component) {
            return component.listPageReaderProvider;
        }

        public static Provider accessHistoryDatabaseProvider(BrowserComponentImpl component) {
            return component.historyDatabaseProvider;
        }

        public static Provider accessHostsAdBlockerProvider(BrowserComponentImpl component) {
            return component.hostsAdBlockerProvider;
        }

        // Wires the application-wide providers; scoped ones are wrapped so they are created once.
        public final void initialize(AppComponent appComponent, Application application, AppModule appModule) {
            // InstanceFactory returns the same Application on every get. It would throw
            // NullPointerException on null, but Builder.build has already ruled that out.
            applicationProvider = InstanceFactory.create(application);
            // DoubleCheck caches the first instance using double-checked locking, so even
            // concurrent first gets build only one BookmarkDatabase per component, and every later
            // get returns that one.
            bookmarkDatabaseProvider = DoubleCheck.provider(BookmarkDatabase_Factory.create(applicationProvider));
            // The disk and main schedulers are cached, so every consumer in both component layers
            // receives the same Scheduler object for each kind.
            diskSchedulerProvider = DoubleCheck.provider(ProvideDiskSchedulerFactory.create(appComponent));
            mainSchedulerProvider = DoubleCheck.provider(ProvideMainSchedulerFactory.create(appComponent));
            // Wraps the builder's module so the logger factory can take it as a Provider. The
            // inject methods use the appModule field directly instead.
            appModuleProvider = InstanceFactory.create(appModule);
            loggerProvider = DoubleCheck.provider(ProvideLoggerFactory.create(appComponent, appModuleProvider));
            // Stored as returned by create, without DoubleCheck.provider or SingleCheck.provider. The preference objects
            // built on it go through DoubleCheck.provider instead.
            userSharedPreferencesProvider = ProvideUserPreferencesFactory.create(appComponent, applicationProvider);
            // Not wrapped, so each get goes straight to ProvideContextFactory. Only ScreenSize
            // consumes it at this level, and the activity component consumes it for the start
            // page.
            contextProvider = ProvideContextFactory.create(appComponent, applicationProvider);
            // SingleCheck also caches the first value but without locking. Two threads hitting the
            // first get together may each run ScreenSize_Factory, and later gets return whichever
            // value was stored.
            screenSizeProvider = SingleCheck.provider(ScreenSize_Factory.create(contextProvider));
            // create receives the current value of each field, so a field has to be assigned above
            // the line that passes it. If this line moved above the screenSizeProvider assignment,
            // UserPreferences_Factory would hold null and fail on its first get.
            userPreferencesProvider = DoubleCheck.provider(UserPreferences_Factory.create(userSharedPreferencesProvider, screenSizeProvider));
            developerSharedPreferencesProvider = ProvideDeveloperPreferencesFactory.create(appComponent, applicationProvider);
            developerPreferencesProvider = DoubleCheck.provider(DeveloperPreferences_Factory.create(developerSharedPreferencesProvider));
            // ProxyUtils reads both the user and the developer preference objects.
            // ProxyInitializer wraps it and reaches the application only through injectBrowserApp,
            // while BrowserActivity receives ProxyUtils itself.
            proxyUtilsProvider = DoubleCheck.provider(ProxyUtils_Factory.create(userPreferencesProvider, developerPreferencesProvider));
            proxyInitializerProvider = DoubleCheck.provider(ProxyInitializer_Factory.create(proxyUtilsProvider));
            historyDatabaseProvider = DoubleCheck.provider(HistoryDatabase_Factory.create(applicationProvider));
            networkSchedulerProvider = DoubleCheck.provider(ProvideNetworkSchedulerFactory.create(appComponent));
            // The suggestions client, its CacheControl and the RequestFactory built on that cache
            // are each cached once. SearchEngineProvider below takes the client and the request
            // factory.
            suggestionsHttpClientProvider = DoubleCheck.provider(ProvideSuggestionsHttpClientFactory.create(appComponent, applicationProvider));
            suggestionsCacheProvider = DoubleCheck.provider(ProvideSuggestionsCacheFactory.create(appComponent));
            requestFactoryProvider = DoubleCheck.provider(ProvideRequestFactoryFactory.create(appComponent, suggestionsCacheProvider));
            // SearchEngineProvider gets user preferences, the suggestions client, the request
            // factory, the application and the logger. It is SingleCheck, so a racing first get
            // may build it twice before one instance is kept.
            searchEngineProviderProvider = SingleCheck.provider(SearchEngineProvider_Factory.create(userPreferencesProvider,
                    suggestionsHttpClientProvider, requestFactoryProvider, applicationProvider, loggerProvider));
            databaseSchedulerProvider = DoubleCheck.provider(ProvideDatabaseSchedulerFactory.create(appComponent));
            // AssetManager and HostsFileParser are not wrapped, so each get of
            // assetsHostsDataSourceProvider reaches their factories afresh rather than reusing
            // cached objects.
            assetManagerProvider = ProvideAssetManagerFactory.create(appComponent, applicationProvider);
            hostsFileParserProvider = HostsFileParser_Factory.create(loggerProvider);
            assetsHostsDataSourceProvider = AssetsHostsDataSource_Factory.create(assetManagerProvider, hostsFileParserProvider, loggerProvider);
            // Only the logger provider is bound into this plain factory. The _Impl wrapper on the
            // next step turns it into the FileHostsDataSource.Factory type that
            // HostsDataSourceProvider expects.
            fileHostsDataSourceFactory = FileHostsDataSource_Factory.create(loggerProvider);
            fileHostsDataSourceFactoryProvider = FileHostsDataSource_Factory_Impl.create(fileHostsDataSourceFactory);
            // Must be assigned before urlHostsDataSourceFactory is created, since that factory
            // captures this field's value when create runs.
            hostsHttpClientProvider = DoubleCheck.provider(ProvideHostsHttpClientFactory.create(appComponent, applicationProvider));
            // Binds the hosts client, logger, user preferences and application.
            // UrlHostsDataSource_Factory_Impl then adapts it to UrlHostsDataSource.Factory, and
            // that adapted form is what HostsDataSourceProvider receives.
            urlHostsDataSourceFactory = UrlHostsDataSource_Factory.create(hostsHttpClientProvider, loggerProvider,
                    userPreferencesProvider, applicationProvider);
            urlHostsDataSourceFactoryProvider = UrlHostsDataSource_Factory_Impl.create(urlHostsDataSourceFactory);
            // Combines user preferences with three kinds of hosts source: the asset source
            // provider and the file and URL factories. All four must already be assigned, which
            // the order above ensures.
            hostsDataSourceProviderProvider = SingleCheck.provider(HostsDataSourceProvider_Factory.create(userPreferencesProvider,
                    assetsHostsDataSourceProvider, fileHostsDataSourceFactoryProvider, urlHostsDataSourceFactoryProvider));
            // HostsRepository needs only the application and is cached, so the ad blocker and
            // every other consumer share one repository.
            hostsRepositoryProvider = DoubleCheck.provider(HostsRepository_Factory.create(applicationProvider));
            adBlockPreferencesProvider = ProvideAdBlockPreferencesFactory.create(appComponent, applicationProvider);
            // HostsRepositoryInfo reads the ad-block SharedPreferences. Neither provider is
            // wrapped, so each get asks their factories again.
            hostsRepositoryInfoProvider = HostsRepositoryInfo_Factory.create(adBlockPreferencesProvider);
            // HostsAdBlocker takes seven providers: logger, hosts source provider, repository,
            // repository info, application, and the disk and main schedulers. It is cached, so
            // AdBlockSettingsFragment and the activity-level ad blocker get the same instance.
            hostsAdBlockerProvider = DoubleCheck.provider(HostsAdBlocker_Factory.create(loggerProvider, hostsDataSourceProviderProvider,
                    hostsRepositoryProvider, hostsRepositoryInfoProvider, applicationProvider, diskSchedulerProvider, mainSchedulerProvider));
            // Has no dependencies. ProvideAdBlockerFactory in the activity component receives this
            // together with hostsAdBlockerProvider and user preferences.
            noOpAdBlockerProvider = SingleCheck.provider(NoOpAdBlocker_Factory.create());
            faviconModelProvider = DoubleCheck.provider(FaviconModel_Factory.create(applicationProvider, loggerProvider));
            // Unwrapped provider used by TabViewContainer. BrowserActivity gets its
            // InputMethodManager through inputMethodManager() instead, so the two may be obtained
            // separately.
            inputMethodManagerProvider = ProvideInputMethodManagerFactory.create(appComponent, applicationProvider);
            // The bookmark, home and list page readers come straight from AppComponent with no
            // caching. The page factories in the activity component take them as providers.
            bookmarkPageReaderProvider = ProvideBookmarkPageReaderFactory.create(appComponent);
            homePageReaderProvider = ProvideHomePageReaderFactory.create(appComponent);
            // Cached like the bookmark and history databases, so downloads pages, the download
            // handler and the presenter all share one DownloadsDatabase.
            downloadsDatabaseProvider = DoubleCheck.provider(DownloadsDatabase_Factory.create(applicationProvider));
            listPageReaderProvider = ProvideListPageReaderFactory.create(appComponent);
            userAgentProvider = ProvideUserAgentFactory.create(appComponent, applicationProvider);
            imageCacheProvider = DoubleCheck.provider(ImageCache_Factory.create(applicationProvider));
            // IconLoader must follow imageCacheProvider, because create captures the cache
            // provider's value at this point.
            iconLoaderProvider = DoubleCheck.provider(IconLoader_Factory.create(imageCacheProvider, diskSchedulerProvider, loggerProvider));
            // Together with PermissionRequester below, it has no dependencies but is still cached,
            // so all tabs share the one SSL warning state and the one permission requester.
            sslWarningPreferencesProvider = DoubleCheck.provider(SslWarningPreferences_Factory.create());
            pageScriptsProvider = ProvidePageScriptsFactory.create(appComponent);
            permissionRequesterProvider = DoubleCheck.provider(PermissionRequester_Factory.create());
            clipboardManagerProvider = ProvideClipboardManagerFactory.create(appComponent, applicationProvider);
            downloadManagerProvider = ProvideDownloadManagerFactory.create(appComponent, applicationProvider);
            // Downloader combines the system DownloadManager provider with the network and main
            // schedulers and the logger. It is cached for the whole application.
            downloaderProvider = DoubleCheck.provider(Downloader_Factory.create(downloadManagerProvider, networkSchedulerProvider,
                    mainSchedulerProvider, loggerProvider));
            // Assigned last. It is used only by the activity component's IncognitoNotification,
            // which reads it after this initialize has finished.
            notificationManagerProvider = ProvideNotificationManagerFactory.create(appComponent, applicationProvider);
        }

        /**
         * Each get on a DoubleCheck provider returns the shared instance, so this fragment ends up
         * with the same UserPreferences and HostsAdBlocker as every other consumer. It also
         * receives the main and database schedulers.
         */
        public final AdBlockSettingsFragment injectAdBlockSettingsFragment(AdBlockSettingsFragment fragment) {
            AdBlockSettingsFragment_MembersInjector.injectUserPreferences(fragment, userPreferencesProvider.get());
            AdBlockSettingsFragment_MembersInjector.injectMainScheduler(fragment, mainSchedulerProvider.get());
            AdBlockSettingsFragment_MembersInjector.injectDatabaseScheduler(fragment, databaseSchedulerProvider.get());
            AdBlockSettingsFragment_MembersInjector.injectHostsAdBlocker(fragment, hostsAdBlockerProvider.get());
            return fragment;
        }

        public final AdvancedSettingsFragment injectAdvancedSettingsFragment(AdvancedSettingsFragment fragment) {
            AdvancedSettingsFragment_MembersInjector.injectUserPreferences(fragment, userPreferencesProvider.get());
            return fragment;
        }

        /**
         * Populates a bookmark settings fragment and returns it for chaining.
         */
        public final BookmarkSettingsFragment injectBookmarkSettingsFragment(BookmarkSettingsFragment fragment) {
            BookmarkSettingsFragment_MembersInjector.injectBookmarkDatabase(fragment, bookmarkDatabaseProvider.get());
            // The Application is passed directly from the field rather than through
            // applicationProvider; both give the same object.
            BookmarkSettingsFragment_MembersInjector.injectApplication(fragment, application);
            // The exporter and the importer are created with new on every injection, so each
            // fragment instance gets its own pair and nothing is shared.
            BookmarkSettingsFragment_MembersInjector.injectBookmarkExporter(fragment, new BookmarkExporter());
            BookmarkSettingsFragment_MembersInjector.injectBookmarkImporter(fragment, new BookmarkImporter());
            BookmarkSettingsFragment_MembersInjector.injectDiskScheduler(fragment, diskSchedulerProvider.get());
            BookmarkSettingsFragment_MembersInjector.injectMainScheduler(fragment, mainSchedulerProvider.get());
            BookmarkSettingsFragment_MembersInjector.injectLogger(fragment, loggerProvider.get());
            return fragment;
        }

        /**
         * Prepares the Application subclass. The bookmark database, disk scheduler and logger it
         * receives are the same cached instances the rest of the graph uses.
         */
        public final BrowserApp injectBrowserApp(BrowserApp app) {
            BrowserApp_MembersInjector.injectBookmarkDatabase(app, bookmarkDatabaseProvider.get());
            BrowserApp_MembersInjector.injectDiskScheduler(app, diskSchedulerProvider.get());
            BrowserApp_MembersInjector.injectLogger(app, loggerProvider.get());
            // The raw AppModule from the builder is injected as is, the same object
            // RootSettingsFragment receives as build info.
            BrowserApp_MembersInjector.injectAppModule(app, appModule);
            BrowserApp_MembersInjector.injectProxyInitializer(app, proxyInitializerProvider.get());
            return app;
        }

        public final DebugSettingsFragment injectDebugSettingsFragment(DebugSettingsFragment fragment) {
            DebugSettingsFragment_MembersInjector.injectDeveloperPreferences(fragment, developerPreferencesProvider.get());
            return fragment;
        }

        public final DisplaySettingsFragment injectDisplaySettingsFragment(DisplaySettingsFragment fragment) {
            DisplaySettingsFragment_MembersInjector.injectUserPreferences(fragment, userPreferencesProvider.get());
            return fragment;
        }

        /**
         * GeneralSettingsFragment gets both the search engine provider and user preferences.
         * Because SearchEngineProvider is SingleCheck, later fragments usually receive the same
         * object.
         */
        public final GeneralSettingsFragment injectGeneralSettingsFragment(GeneralSettingsFragment fragment) {
            GeneralSettingsFragment_MembersInjector.injectSearchEngineProvider(fragment, searchEngineProviderProvider.get());
            GeneralSettingsFragment_MembersInjector.injectUserPreferences(fragment, userPreferencesProvider.get());
            return fragment;
        }

        /**
         * Each public inject overload forwards to its inject… counterpart and discards the
         * returned instance, so callers see only the side effect on their argument.
         */
        @Override
        public void inject(ThemableBrowserActivity activity) {
            injectThemableBrowserActivity(activity);
        }

        /**
         * The privacy fragment gets the shared history database and the disk and main schedulers,
         * so history work uses the same database object as SuggestionsAdapter.
         */
        public final PrivacySettingsFragment injectPrivacySettingsFragment(PrivacySettingsFragment fragment) {
            PrivacySettingsFragment_MembersInjector.injectHistoryDatabase(fragment, historyDatabaseProvider.get());
            PrivacySettingsFragment_MembersInjector.injectUserPreferences(fragment, userPreferencesProvider.get());
            PrivacySettingsFragment_MembersInjector.injectDiskScheduler(fragment, diskSchedulerProvider.get());
            PrivacySettingsFragment_MembersInjector.injectMainScheduler(fragment, mainSchedulerProvider.get());
            return fragment;
        }

        @Override
        public void inject(GeneralSettingsFragment fragment) {
            injectGeneralSettingsFragment(fragment);
        }

        public final RootSettingsFragment injectRootSettingsFragment(RootSettingsFragment fragment) {
            // The fragment's build info is this AppModule object itself. No separate build-info
            // type is created.
            RootSettingsFragment_MembersInjector.injectBuildInfo(fragment, appModule);
            return fragment;
        }

        @Override
        public void inject(RootSettingsFragment fragment) {
            injectRootSettingsFragment(fragment);
        }

        /**
         * Injects seven values in one pass. The adapter reads from both the bookmark and the
         * history databases and uses three schedulers: disk, network and main.
         */
        public final SuggestionsAdapter injectSuggestionsAdapter(SuggestionsAdapter adapter) {
            SuggestionsAdapter_MembersInjector.injectBookmarkDatabase(adapter, bookmarkDatabaseProvider.get());
            SuggestionsAdapter_MembersInjector.injectUserPreferences(adapter, userPreferencesProvider.get());
            SuggestionsAdapter_MembersInjector.injectHistoryDatabase(adapter, historyDatabaseProvider.get());
            SuggestionsAdapter_MembersInjector.injectDiskScheduler(adapter, diskSchedulerProvider.get());
            SuggestionsAdapter_MembersInjector.injectNetworkScheduler(adapter, networkSchedulerProvider.get());
            SuggestionsAdapter_MembersInjector.injectMainScheduler(adapter, mainSchedulerProvider.get());
            SuggestionsAdapter_MembersInjector.injectSearchEngineProvider(adapter, searchEngineProviderProvider.get());
            return adapter;
        }

        @Override
        public void inject(SuggestionsAdapter adapter) {
            injectSuggestionsAdapter(adapter);
        }

        /**
         * Gives the themed base activity only user preferences. injectBrowserActivity repeats this
         * same call for BrowserActivity before adding its own members.
         */
        public final ThemableBrowserActivity injectThemableBrowserActivity(ThemableBrowserActivity activity) {
            ThemableBrowserActivity_MembersInjector.injectUserPreferences(activity, userPreferencesProvider.get());
            return activity;
        }

        @Override
        public void inject(DisplaySettingsFragment fragment) {
            injectDisplaySettingsFragment(fragment);
        }

        public final ThemableSettingsActivity injectThemableSettingsActivity(ThemableSettingsActivity activity) {
            ThemableSettingsActivity_MembersInjector.injectUserPreferences(activity, userPreferencesProvider.get());
            return activity;
        }

        @Override
        public void inject(PrivacySettingsFragment fragment) {
            injectPrivacySettingsFragment(fragment);
        }

        /**
         * Calls the provide method directly with appComponent and application on every call. The
         * result is not cached, unlike the DoubleCheck-wrapped providers.
         */
        public final InputMethodManager inputMethodManager() {
            return ProvideInputMethodManagerFactory.provideInputMethodManager(appComponent, application);
        }

        @Override
        public void inject(AdvancedSettingsFragment fragment) {
            injectAdvancedSettingsFragment(fragment);
        }

        /**
         * Injects nothing into TorritorApp; calling it has no effect.
         */
        @Override
        public void inject(TorritorApp app) {}

        /**
         * Returns a new builder each time, bound to this component, so every activity gets its own
         * ActivityComponentImpl with its own per-activity caches.
         */
        @Override
        public ActivityComponent.Builder activityComponentBuilder() {
            return new ActivityComponentBuilder(browserComponent);
        }

        @Override
        public void inject(ThemableSettingsActivity activity) {
            injectThemableSettingsActivity(activity);
        }

        @Override
        public void inject(DebugSettingsFragment fragment) {
            injectDebugSettingsFragment(fragment);
        }

        @Override
        public void inject(AdBlockSettingsFragment fragment) {
            injectAdBlockSettingsFragment(fragment);
        }

        @Override
        public void inject(BrowserApp app) {
            injectBrowserApp(app);
        }

        @Override
        public void inject(BookmarkSettingsFragment fragment) {
            injectBookmarkSettingsFragment(fragment);
        }

        /**
         * The three final fields are stored before initialize runs. inputMethodManager() and the
         * inject methods read application, appModule and appComponent from these fields.
         */
        public BrowserComponentImpl(AppComponent appComponent, Application application, AppModule appModule) {
            this.application = application;
            this.appModule = appModule;
            this.appComponent = appComponent;
            initialize(appComponent, application, appModule);
        }
    }

    /**
     * Per-activity graph. It wraps the activity, two layouts, a view, the launching Intent and the
     * incognito flag in providers, builds tab, page, dialog and presenter objects on top of them,
     * and reaches shared services through browserComponent. Its DoubleCheck and SingleCheck caches
     * live only as long as this instance.
     */
    public static final class ActivityComponentImpl implements ActivityComponent {
        public Provider<Bitmap> defaultFaviconProvider;
        public Provider<AdBlocker> adBlockerProvider;
        public Provider<IntentUtils> intentUtilsProvider;
        public Provider<UrlHandler> urlHandlerProvider;
        /**
         * Plain factory kept so that TabWebViewClient_Factory_Impl can wrap it into the
         * TabWebViewClient.Factory type that TabFactory takes.
         */
        public TabWebViewClient_Factory tabWebViewClientFactory;
        public Provider<TabWebViewClient.Factory> tabWebViewClientFactoryProvider;
        public Provider<TabWebChromeClient> tabWebChromeClientProvider;
        public Provider<TabFactory> tabFactoryProvider;
        public Provider<Intent> intentProvider;
        public Provider<SearchQueryFactory> searchQueryFactoryProvider;
        public Provider<String> initialUrlProvider;
        /**
         * Same pattern for bundle initializers: BundleInitializer_Factory_Impl wraps this into
         * BundleInitializer.Factory for TabsModel.
         */
        public BundleInitializer_Factory bundleInitializerFactory;
        public Provider<BundleInitializer.Factory> bundleInitializerFactoryProvider;
        public Provider<TabsModel> tabsModelProvider;
        public Provider<DownloadHandler> downloadHandlerProvider;
        public Provider<LinkDialogBuilder> linkDialogBuilderProvider;
        public Provider<HistoryDialogBuilder> historyDialogBuilderProvider;
        public Provider<BrowserDialogBuilder> browserDialogBuilderProvider;
        public Provider<ContextMenuHandler> contextMenuHandlerProvider;
        public Provider<DefaultHistoryRecorder> defaultHistoryRecorderProvider;
        public Provider<HistoryRecorder> historyRecorderProvider;
        public Provider<SearchBoxModel> searchBoxModelProvider;
        public Provider<UiConfiguration> uiConfigurationProvider;
        public Provider<NormalCookieAdministrator> normalCookieAdministratorProvider;
        public Provider<CookieAdministrator> cookieAdministratorProvider;
        public Provider<IncognitoNotification> incognitoNotificationProvider;
        public Provider<IncognitoNotificationManager> incognitoNotificationManagerProvider;
        public Provider<TabCountNotifier> tabCountNotifierProvider;
        public Provider<BrowserPresenter> browserPresenterProvider;
        public Provider<KeyEventHandler> keyEventHandlerProvider;
        public Provider<FragmentActivity> activityProvider;
        /**
         * Wraps the boxed incognito flag from the builder. Several Provide…Factory calls take it
         * together with a regular implementation.
         */
        public Provider<Boolean> incognitoProvider;
        public Provider<WebViewFactory> webViewFactoryProvider;
        public Provider<FrameLayout> layoutProvider;
        public Provider<LinearLayout> linearLayoutProvider;
        public Provider<View> viewProvider;
        public Provider<TabViewContainer> tabViewContainerProvider;
        public Provider<TabAnimator> tabAnimatorProvider;
        public Provider<TabPager> tabPagerProvider;
        public Provider<ThemeProvider> themeProviderProvider;
        public Provider<BookmarkPageFactory> bookmarkPageFactoryProvider;
        public Provider<BookmarkPageInitializer> bookmarkPageInitializerProvider;
        public Provider<HomePageFactory> homePageFactoryProvider;
        public Provider<HomePageInitializer> homePageInitializerProvider;
        public Provider<StartPageInitializer> startPageInitializerProvider;
        public Provider<DownloadPageFactory> downloadPageFactoryProvider;
        public Provider<DownloadPageInitializer> downloadPageInitializerProvider;
        public Provider<HistoryPageFactory> historyPageFactoryProvider;
        public Provider<HistoryPageInitializer> historyPageInitializerProvider;
        public Provider<RegularPageInitializerProvider> regularPageInitializerProviderProvider;
        public Provider<PageInitializerProvider> pageInitializerProviderProvider;
        public Provider<String> defaultTabTitleProvider;
        public final ActivityComponentImpl activityComponent = this;
        public final BrowserComponentImpl browserComponent;
        /**
         * Read by themeProvider(), which builds ThemeProvider straight from the activity instead
         * of going through activityProvider.
         */
        public final FragmentActivity activity;
        /**
         * A FeatureComponent created by the builder for each activity component. It is passed into
         * every Provide…Factory here and into provideUiConfiguration.
         */
        public final FeatureComponent featureComponent;

        @Override
        public void inject(BrowserActivity activity) {
            injectBrowserActivity(activity);
        }

        /**
         * Builds a new ThemeProvider on every call. faviconDownloader uses this rather than
         * themeProviderProvider.
         */
        public final ThemeProvider themeProvider() {
            return new ThemeProvider(activity);
        }

        /**
         * The raw providers from the access helpers are cast here. The favicon model, network
         * scheduler and main scheduler are the application-wide cached instances, and the
         * ThemeProvider is new.
         */
        public final FaviconDownloader faviconDownloader() {
            return new FaviconDownloader((FaviconModel) BrowserComponentImpl.accessFaviconModelProvider(browserComponent).get(),
                    BrowserComponentImpl.accessApplication(browserComponent),
                    (Scheduler) BrowserComponentImpl.accessNetworkSchedulerProvider(browserComponent).get(),
                    (Scheduler) BrowserComponentImpl.accessMainSchedulerProvider(browserComponent).get(), themeProvider());
        }

        // Wires the providers that live as long as one browser activity.
        public final void initialize(FeatureComponent featureComponent, FragmentActivity activity, FrameLayout layout,
                LinearLayout layout2, View view, Intent intent, Boolean incognito) {
            // InstanceFactory returns these exact builder inputs on every get. The builder has
            // already rejected null for each of them.
            activityProvider = InstanceFactory.create(activity);
            incognitoProvider = InstanceFactory.create(incognito);
            // The WebViewFactory depends on the activity, logger, user preferences and incognito
            // flag. It is not wrapped, and both TabFactory and TabsModel receive this same
            // provider.
            webViewFactoryProvider = WebViewFactory_Factory.create(activityProvider,
                    BrowserComponentImpl.accessLoggerProvider(browserComponent),
                    BrowserComponentImpl.accessUserPreferencesProvider(browserComponent), incognitoProvider);
            layoutProvider = InstanceFactory.create(layout);
            linearLayoutProvider = InstanceFactory.create(layout2);
            viewProvider = InstanceFactory.create(view);
            // TabViewContainer uses all three view inputs plus user preferences and the input
            // method manager provider. It is not cached itself, and TabPager below wraps it.
            tabViewContainerProvider = TabViewContainer_Factory.create(activityProvider, layoutProvider, linearLayoutProvider,
                    viewProvider, BrowserComponentImpl.accessUserPreferencesProvider(browserComponent),
                    BrowserComponentImpl.accessInputMethodManagerProvider(browserComponent));
            tabAnimatorProvider = TabAnimator_Factory.create(activityProvider);
            // Cached per activity, so TabsModel and BrowserActivity's injected TabPager are the
            // same object whenever both come from this component.
            tabPagerProvider = DoubleCheck.provider(TabPager_Factory.create(layoutProvider, tabViewContainerProvider, tabAnimatorProvider));
            // Unwrapped. The bookmark, home, download and history page factories all receive this
            // one provider.
            themeProviderProvider = ThemeProvider_Factory.create(activityProvider);
            // Takes seven providers, six from the application component and themeProviderProvider
            // from here, which must already be assigned.
            bookmarkPageFactoryProvider = BookmarkPageFactory_Factory.create(
                    BrowserComponentImpl.accessApplicationProvider(browserComponent),
                    BrowserComponentImpl.accessBookmarkDatabaseProvider(browserComponent),
                    BrowserComponentImpl.accessFaviconModelProvider(browserComponent),
                    BrowserComponentImpl.accessDiskSchedulerProvider(browserComponent),
                    BrowserComponentImpl.accessDatabaseSchedulerProvider(browserComponent),
                    BrowserComponentImpl.accessBookmarkPageReaderProvider(browserComponent), themeProviderProvider);
            // Bookmark page initializer, cached without locking. It must exist before
            // startPageInitializerProvider, which captures it.
            bookmarkPageInitializerProvider = SingleCheck.provider(BookmarkPageInitializer_Factory.create(bookmarkPageFactoryProvider,
                    BrowserComponentImpl.accessDatabaseSchedulerProvider(browserComponent),
                    BrowserComponentImpl.accessMainSchedulerProvider(browserComponent)));
            homePageFactoryProvider = HomePageFactory_Factory.create(
                    BrowserComponentImpl.accessApplicationProvider(browserComponent),
                    BrowserComponentImpl.accessSearchEngineProviderProvider(browserComponent),
                    BrowserComponentImpl.accessHomePageReaderProvider(browserComponent), themeProviderProvider);
            homePageInitializerProvider = SingleCheck.provider(HomePageInitializer_Factory.create(homePageFactoryProvider,
                    BrowserComponentImpl.accessDatabaseSchedulerProvider(browserComponent),
                    BrowserComponentImpl.accessMainSchedulerProvider(browserComponent)));
            // The start page initializer takes the home and bookmark initializers, so both must be
            // assigned above it. BundleInitializer and the presenter reuse this cached instance.
            startPageInitializerProvider = SingleCheck.provider(StartPageInitializer_Factory.create(
                    BrowserComponentImpl.accessContextProvider(browserComponent),
                    BrowserComponentImpl.accessUserPreferencesProvider(browserComponent), homePageInitializerProvider,
                    bookmarkPageInitializerProvider));
            // Builds download pages from the application, user preferences, downloads database,
            // list page reader and theme provider.
            downloadPageFactoryProvider = DownloadPageFactory_Factory.create(
                    BrowserComponentImpl.accessApplicationProvider(browserComponent),
                    BrowserComponentImpl.accessUserPreferencesProvider(browserComponent),
                    BrowserComponentImpl.accessDownloadsDatabaseProvider(browserComponent),
                    BrowserComponentImpl.accessListPageReaderProvider(browserComponent), themeProviderProvider);
            downloadPageInitializerProvider = SingleCheck.provider(DownloadPageInitializer_Factory.create(downloadPageFactoryProvider,
                    BrowserComponentImpl.accessDatabaseSchedulerProvider(browserComponent),
                    BrowserComponentImpl.accessMainSchedulerProvider(browserComponent)));
            // History pages share the list page reader with download pages but read from the
            // history database.
            historyPageFactoryProvider = HistoryPageFactory_Factory.create(
                    BrowserComponentImpl.accessListPageReaderProvider(browserComponent),
                    BrowserComponentImpl.accessApplicationProvider(browserComponent),
                    BrowserComponentImpl.accessHistoryDatabaseProvider(browserComponent), themeProviderProvider);
            historyPageInitializerProvider = SingleCheck.provider(HistoryPageInitializer_Factory.create(historyPageFactoryProvider,
                    BrowserComponentImpl.accessDatabaseSchedulerProvider(browserComponent),
                    BrowserComponentImpl.accessMainSchedulerProvider(browserComponent)));
            // Takes the bookmark, start, download and history page initializers, so all four must
            // be assigned above it.
            regularPageInitializerProviderProvider = RegularPageInitializerProvider_Factory.create(
                    BrowserComponentImpl.accessApplicationProvider(browserComponent), bookmarkPageInitializerProvider,
                    startPageInitializerProvider, downloadPageInitializerProvider, historyPageInitializerProvider,
                    BrowserComponentImpl.accessDatabaseSchedulerProvider(browserComponent));
            // Combines the incognito flag with the regular page initializer provider. How it
            // chooses between them lies inside ProvidePageInitializerProviderFactory.
            pageInitializerProviderProvider = ProvidePageInitializerProviderFactory.create(featureComponent, incognitoProvider, regularPageInitializerProviderProvider);
            // A String provider for the default tab title. TabFactory receives it by position,
            // next to the user agent String provider.
            defaultTabTitleProvider = ProvideDefaultTabTitleFactory.create(featureComponent,
                    BrowserComponentImpl.accessApplicationProvider(browserComponent));
            defaultFaviconProvider = ProvideDefaultFaviconFactory.create(featureComponent, activityProvider);
            // Gets user preferences and both ad blockers, the hosts-based one and the no-op one.
            // TabWebViewClient receives the result as its first provider.
            adBlockerProvider = ProvideAdBlockerFactory.create(featureComponent,
                    BrowserComponentImpl.accessUserPreferencesProvider(browserComponent),
                    BrowserComponentImpl.accessHostsAdBlockerProvider(browserComponent),
                    BrowserComponentImpl.accessNoOpAdBlockerProvider(browserComponent));
            intentUtilsProvider = ProvideIntentUtilsFactory.create(featureComponent, activityProvider);
            // UrlHandler combines the activity, logger, intent utilities and the incognito flag.
            urlHandlerProvider = UrlHandler_Factory.create(activityProvider, BrowserComponentImpl.accessLoggerProvider(browserComponent),
                    intentUtilsProvider, incognitoProvider);
            // Binds six providers into the web view client factory: ad blocker, icon loader, URL
            // handler, user preferences, SSL warning preferences and page scripts, plus the
            // logger. The next step adapts it.
            tabWebViewClientFactory = TabWebViewClient_Factory.create(adBlockerProvider,
                    BrowserComponentImpl.accessIconLoaderProvider(browserComponent), urlHandlerProvider,
                    BrowserComponentImpl.accessUserPreferencesProvider(browserComponent),
                    BrowserComponentImpl.accessSslWarningPreferencesProvider(browserComponent),
                    BrowserComponentImpl.accessPageScriptsProvider(browserComponent),
                    BrowserComponentImpl.accessLoggerProvider(browserComponent));
            tabWebViewClientFactoryProvider = TabWebViewClient_Factory_Impl.create(tabWebViewClientFactory);
            // The chrome client uses the activity, favicon model, database scheduler, user
            // preferences and permission requester, so it reads the same permission state as every
            // other tab.
            tabWebChromeClientProvider = TabWebChromeClient_Factory.create(activityProvider,
                    BrowserComponentImpl.accessFaviconModelProvider(browserComponent),
                    BrowserComponentImpl.accessDatabaseSchedulerProvider(browserComponent),
                    BrowserComponentImpl.accessUserPreferencesProvider(browserComponent),
                    BrowserComponentImpl.accessPermissionRequesterProvider(browserComponent));
            // TabFactory joins the web view factory, preferences, default title, user agent,
            // default favicon, web view client factory and chrome client. All seven must be
            // assigned above it.
            tabFactoryProvider = TabFactory_Factory.create(webViewFactoryProvider,
                    BrowserComponentImpl.accessUserPreferencesProvider(browserComponent), defaultTabTitleProvider,
                    BrowserComponentImpl.accessUserAgentProvider(browserComponent), defaultFaviconProvider,
                    tabWebViewClientFactoryProvider, tabWebChromeClientProvider);
            // The launching Intent is wrapped only here. ProvideInitialUrlFactory combines it with
            // the search query factory to produce initialUrlProvider.
            intentProvider = InstanceFactory.create(intent);
            searchQueryFactoryProvider = SearchQueryFactory_Factory.create(
                    BrowserComponentImpl.accessSearchEngineProviderProvider(browserComponent));
            initialUrlProvider = ProvideInitialUrlFactory.create(featureComponent, intentProvider, searchQueryFactoryProvider);
            // Bundle initializers reuse the cached start page initializer and the activity.
            bundleInitializerFactory = BundleInitializer_Factory.create(activityProvider, startPageInitializerProvider);
            bundleInitializerFactoryProvider = BundleInitializer_Factory_Impl.create(bundleInitializerFactory);
            // TabsModel takes ten inputs. One of them, a NoOpInitializer factory, is created
            // inline rather than stored in a field. It shares tabPagerProvider with
            // BrowserActivity, so both see the same cached pager.
            tabsModelProvider = TabsModel_Factory.create(webViewFactoryProvider, tabPagerProvider,
                    BrowserComponentImpl.accessDatabaseSchedulerProvider(browserComponent),
                    BrowserComponentImpl.accessMainSchedulerProvider(browserComponent), pageInitializerProviderProvider,
                    NoOpInitializer_Factory.create(), tabFactoryProvider,
                    BrowserComponentImpl.accessUserPreferencesProvider(browserComponent), initialUrlProvider,
                    bundleInitializerFactoryProvider);
            // The download handler uses the application-wide downloader, downloads database and
            // disk scheduler, so downloads from any activity go through one Downloader.
            downloadHandlerProvider = DownloadHandler_Factory.create(BrowserComponentImpl.accessDownloaderProvider(browserComponent),
                    BrowserComponentImpl.accessUserPreferencesProvider(browserComponent),
                    BrowserComponentImpl.accessLoggerProvider(browserComponent),
                    BrowserComponentImpl.accessDownloadsDatabaseProvider(browserComponent),
                    BrowserComponentImpl.accessDiskSchedulerProvider(browserComponent));
            // The link dialog builder depends only on the logger and the activity.
            linkDialogBuilderProvider = LinkDialogBuilder_Factory.create(BrowserComponentImpl.accessLoggerProvider(browserComponent),
                    activityProvider);
            historyDialogBuilderProvider = HistoryDialogBuilder_Factory.create(
                    BrowserComponentImpl.accessUserPreferencesProvider(browserComponent),
                    BrowserComponentImpl.accessLoggerProvider(browserComponent),
                    BrowserComponentImpl.accessHistoryDatabaseProvider(browserComponent),
                    BrowserComponentImpl.accessDiskSchedulerProvider(browserComponent), activityProvider);
            // The share dialog factory is created inline and combined with the link and history
            // dialog builders, so both of those must be assigned above it.
            browserDialogBuilderProvider = BrowserDialogBuilder_Factory.create(ShareDialogBuilder_Factory.create(),
                    linkDialogBuilderProvider, historyDialogBuilderProvider, activityProvider);
            // The context menu uses the download handler and the dialog builders above. The
            // presenter receives it next.
            contextMenuHandlerProvider = ContextMenuHandler_Factory.create(activityProvider,
                    BrowserComponentImpl.accessClipboardManagerProvider(browserComponent),
                    BrowserComponentImpl.accessLoggerProvider(browserComponent), downloadHandlerProvider,
                    browserDialogBuilderProvider);
            // defaultHistoryRecorderProvider is passed on with incognitoProvider to
            // ProvideHistoryRecorderFactory.
            defaultHistoryRecorderProvider = DefaultHistoryRecorder_Factory.create(
                    BrowserComponentImpl.accessHistoryDatabaseProvider(browserComponent),
                    BrowserComponentImpl.accessDiskSchedulerProvider(browserComponent));
            historyRecorderProvider = ProvideHistoryRecorderFactory.create(featureComponent, incognitoProvider, defaultHistoryRecorderProvider);
            // The search box model, cached per activity, uses only user preferences and the
            // application.
            searchBoxModelProvider = SingleCheck.provider(SearchBoxModel_Factory.create(
                    BrowserComponentImpl.accessUserPreferencesProvider(browserComponent),
                    BrowserComponentImpl.accessApplicationProvider(browserComponent)));
            // Provider form of the UI configuration. BrowserActivity instead calls
            // uiConfiguration(), which builds its own value through the same provide method.
            uiConfigurationProvider = ProvideUiConfigurationFactory.create(featureComponent,
                    BrowserComponentImpl.accessUserPreferencesProvider(browserComponent));
            normalCookieAdministratorProvider = NormalCookieAdministrator_Factory.create(
                    BrowserComponentImpl.accessUserPreferencesProvider(browserComponent));
            cookieAdministratorProvider = ProvideCookieAdministratorFactory.create(featureComponent, incognitoProvider,
                    normalCookieAdministratorProvider, normalCookieAdministratorProvider);
            // The incognito notification needs the activity and the system NotificationManager.
            // Its manager and the tab count notifier are built from it in the steps that follow.
            incognitoNotificationProvider = IncognitoNotification_Factory.create(activityProvider,
                    BrowserComponentImpl.accessNotificationManagerProvider(browserComponent));
            incognitoNotificationManagerProvider = IncognitoNotificationManager_Factory.create(incognitoNotificationProvider);
            // Receives the incognito flag together with the notification manager provider, and the
            // presenter takes the result.
            tabCountNotifierProvider = ProvideTabCountNotifierFactory.create(featureComponent, incognitoProvider, incognitoNotificationManagerProvider);
            // Built after everything it takes: tabs model, context menu handler, history recorder,
            // page factories and initializers, search box model, UI configuration, cookie
            // administrator, tab count notifier and the incognito flag.
            browserPresenterProvider = DoubleCheck.provider(BrowserPresenter_Factory.create(tabsModelProvider, contextMenuHandlerProvider,
                    BrowserComponentImpl.accessBookmarkDatabaseProvider(browserComponent),
                    BrowserComponentImpl.accessDownloadsDatabaseProvider(browserComponent),
                    BrowserComponentImpl.accessHistoryDatabaseProvider(browserComponent),
                    BrowserComponentImpl.accessDatabaseSchedulerProvider(browserComponent),
                    BrowserComponentImpl.accessMainSchedulerProvider(browserComponent),
                    BrowserComponentImpl.accessDiskSchedulerProvider(browserComponent), historyRecorderProvider,
                    bookmarkPageFactoryProvider, startPageInitializerProvider, historyPageInitializerProvider,
                    downloadPageInitializerProvider, searchBoxModelProvider,
                    BrowserComponentImpl.accessSearchEngineProviderProvider(browserComponent), uiConfigurationProvider,
                    historyPageFactoryProvider, BrowserComponentImpl.accessIconLoaderProvider(browserComponent),
                    cookieAdministratorProvider, tabCountNotifierProvider, incognitoProvider));
            // Has no dependencies and is cached per activity, so repeated injections through this
            // component give the same KeyEventHandler.
            keyEventHandlerProvider = SingleCheck.provider(KeyEventHandler_Factory.create());
        }

        /**
         * The themed base member is injected first, then the BrowserActivity members. The first
         * get on browserPresenterProvider builds the presenter along with every unscoped provider
         * it needs.
         */
        public final BrowserActivity injectBrowserActivity(BrowserActivity activity) {
            // The raw provider from the access helper has to be cast. It returns the
            // application-wide cached UserPreferences.
            ThemableBrowserActivity_MembersInjector.injectUserPreferences(activity,
                    (UserPreferences) BrowserComponentImpl.accessUserPreferencesProvider(browserComponent).get());
            BrowserActivity_MembersInjector.injectFaviconDownloader(activity, faviconDownloader());
            // ExitCleanup and KeyboardShortcuts are created with new on every injection, so they
            // are never shared between activities.
            BrowserActivity_MembersInjector.injectExitCleanup(activity, new ExitCleanup());
            BrowserActivity_MembersInjector.injectKeyboardShortcuts(activity, new KeyboardShortcuts());
            BrowserActivity_MembersInjector.injectInputMethodManager(activity,
                    BrowserComponentImpl.accessInputMethodManager(browserComponent));
            // The presenter is cached per activity component, so injecting the same activity twice
            // through this component yields one presenter.
            BrowserActivity_MembersInjector.injectPresenter(activity, browserPresenterProvider.get());
            BrowserActivity_MembersInjector.injectTabPager(activity, tabPagerProvider.get());
            // A fresh SearchQueryFactory built directly, not through searchQueryFactoryProvider,
            // although both wrap the same SearchEngineProvider.
            BrowserActivity_MembersInjector.injectSearchQueryFactory(activity, searchQueryFactory());
            BrowserActivity_MembersInjector.injectKeyEventHandler(activity, keyEventHandlerProvider.get());
            BrowserActivity_MembersInjector.injectUiConfiguration(activity, uiConfiguration());
            BrowserActivity_MembersInjector.injectProxyUtils(activity,
                    (ProxyUtils) BrowserComponentImpl.accessProxyUtilsProvider(browserComponent).get());
            return activity;
        }

        /**
         * Creates a new factory on every call. The SearchEngineProvider inside comes from the
         * application-wide SingleCheck provider.
         */
        public final SearchQueryFactory searchQueryFactory() {
            return new SearchQueryFactory((SearchEngineProvider) BrowserComponentImpl.accessSearchEngineProviderProvider(browserComponent).get());
        }

        /**
         * Calls the provide method directly with featureComponent and the shared UserPreferences,
         * producing a fresh value on each call.
         */
        public final UiConfiguration uiConfiguration() {
            return ProvideUiConfigurationFactory.provideUiConfiguration(featureComponent,
                    (UserPreferences) BrowserComponentImpl.accessUserPreferencesProvider(browserComponent).get());
        }

        /**
         * The final fields are stored before initialize runs, because themeProvider() and
         * uiConfiguration() read activity and featureComponent.
         */
        public ActivityComponentImpl(BrowserComponentImpl browserComponent, FeatureComponent featureComponent,
                FragmentActivity activityParam, FrameLayout layout, LinearLayout layout2, View view, Intent intentParam,
                Boolean incognito) {
            this.browserComponent = browserComponent;
            this.activity = activityParam;
            this.featureComponent = featureComponent;
            initialize(featureComponent, activityParam, layout, layout2, view, intentParam, incognito);
        }
    }

    /**
     * Collects the six per-activity inputs. Each setter rejects null at once, and build refuses to
     * proceed unless all six were set.
     */
    public static final class ActivityComponentBuilder implements ActivityComponent.Builder {
        public FragmentActivity activity;
        public FrameLayout layout;
        public LinearLayout layout2;
        public View view;
        public Intent intent;
        public Boolean incognito;
        public final BrowserComponentImpl browserComponent;

        @Override
        public ActivityComponent build() {
            // The checks run in this order, so the first input left unset is the one named in the
            // IllegalStateException.
            Preconditions.checkBuilderRequirement(activity, FragmentActivity.class);
            Preconditions.checkBuilderRequirement(layout, FrameLayout.class);
            Preconditions.checkBuilderRequirement(layout2, LinearLayout.class);
            Preconditions.checkBuilderRequirement(view, View.class);
            Preconditions.checkBuilderRequirement(intent, Intent.class);
            Preconditions.checkBuilderRequirement(incognito, Boolean.class);
            // Each build gets a new FeatureComponent and shares the browserComponent given to the
            // constructor.
            return new ActivityComponentImpl(browserComponent, new FeatureComponent(), activity, layout, layout2, view,
                    intent, incognito);
        }

        @Override
        public ActivityComponentBuilder activity(FragmentActivity activity) {
            // A null activity throws NullPointerException here. Setting it again overwrites the
            // earlier value.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponentBuilder layout(FrameLayout layout) {
            // Same null and overwrite rule as the other setters.
            this.layout = Preconditions.checkNotNull(layout);
            return this;
        }

        @Override
        public ActivityComponentBuilder incognito(boolean incognito) {
            // The boolean parameter is boxed to Boolean here; it is the value incognitoProvider later
            // wraps.
            this.incognito = Preconditions.checkNotNull(incognito);
            return this;
        }

        @Override
        public ActivityComponentBuilder intent(Intent intent) {
            // This Intent is later wrapped by intentProvider and read when the initial URL is
            // derived.
            this.intent = Preconditions.checkNotNull(intent);
            return this;
        }

        @Override
        public ActivityComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ActivityComponentBuilder layout2(LinearLayout layout2) {
            this.layout2 = Preconditions.checkNotNull(layout2);
            return this;
        }

        /**
         * Stores the parent component. Every ActivityComponentImpl this builder produces reads its
         * application-wide providers from it.
         */
        public ActivityComponentBuilder(BrowserComponentImpl browserComponent) {
            this.browserComponent = browserComponent;
        }
    }
}
