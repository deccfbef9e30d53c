package tabs;

import io.reactivex.rxjava3.core.Scheduler;
import initializer.PageInitializerProvider;
import preference.UserPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TabsModel on every get(). All ten providers are resolved eagerly, in
 * parameter order, before the constructor runs.
 */
public final class TabsModel_Factory implements Factory<TabsModel> {
    public final Provider<WebViewFactory> sessionProvider;

    public final Provider<TabPager> viewProvider;

    public final Provider<Scheduler> repositoryProvider;

    public final Provider<Scheduler> cacheProvider;

    public final Provider<PageInitializerProvider> eventProvider;

    public final Provider<NoOpInitializer> emptyProvider;

    public final Provider<TabFactory> pageProvider;

    public final Provider<UserPreferences> storeProvider;

    public final Provider<String> titleProvider;

    public final Provider<BundleInitializer.Factory> routerFactoryProvider;

    public TabsModel_Factory(Provider<WebViewFactory> sessionProvider, Provider<TabPager> viewProvider, Provider<Scheduler> repositoryProvider, Provider<Scheduler> cacheProvider, Provider<PageInitializerProvider> eventProvider, Provider<NoOpInitializer> emptyProvider, Provider<TabFactory> pageProvider, Provider<UserPreferences> storeProvider, Provider<String> titleProvider, Provider<BundleInitializer.Factory> routerFactoryProvider) {
        this.sessionProvider = sessionProvider;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
        this.eventProvider = eventProvider;
        this.emptyProvider = emptyProvider;
        this.pageProvider = pageProvider;
        this.storeProvider = storeProvider;
        this.titleProvider = titleProvider;
        this.routerFactoryProvider = routerFactoryProvider;
    }

    public static TabsModel_Factory create(Provider<WebViewFactory> sessionProvider, Provider<TabPager> viewProvider, Provider<Scheduler> repositoryProvider, Provider<Scheduler> cacheProvider, Provider<PageInitializerProvider> eventProvider, Provider<NoOpInitializer> emptyProvider, Provider<TabFactory> pageProvider, Provider<UserPreferences> storeProvider, Provider<String> titleProvider, Provider<BundleInitializer.Factory> routerFactoryProvider) {
        return new TabsModel_Factory(sessionProvider, viewProvider, repositoryProvider, cacheProvider, eventProvider, emptyProvider, pageProvider, storeProvider, titleProvider, routerFactoryProvider);
    }

    /**
     * Wiring is positional. repository and cache are both Scheduler, and the String from
     * titleProvider lands in the url parameter. Reordering providers of the same type compiles but
     * changes which instance reaches which role.
     */
    public static TabsModel newInstance(WebViewFactory session, TabPager view, Scheduler repository, Scheduler cache, PageInitializerProvider event, NoOpInitializer empty, TabFactory page, UserPreferences store, String url, BundleInitializer.Factory routerFactory) {
        return new TabsModel(session, view, repository, cache, event, empty, page, store, url, routerFactory);
    }

    @Override
    public TabsModel get() {
        // routerFactoryProvider yields the factory, not a BundleInitializer; bundle initializers are created later, one
        // per url. The WebViewFactory, TabFactory and UserPreferences are all fetched on this call.
        return newInstance(sessionProvider.get(), viewProvider.get(), repositoryProvider.get(), cacheProvider.get(), eventProvider.get(), emptyProvider.get(), pageProvider.get(), storeProvider.get(), titleProvider.get(), routerFactoryProvider.get());
    }
}
