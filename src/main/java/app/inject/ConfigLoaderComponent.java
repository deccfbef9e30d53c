package app.inject;

import app.cache.Cache;
import app.config.Settings;
import app.navigation.Navigator;
import app.resolver.Resolver;
import app.store.Store;
import app.torritor.url.UrlFilter;
import java.util.Map;
import javax.inject.Provider;

/**
 * This is not a Factory because a ConfigLoader needs a cookie map for each call. Callers go
 * through createConfigLoader instead of get(), and every call builds a new loader.
 */
public final class ConfigLoaderComponent {
    public final Provider<UrlFilter> navigatorProvider;

    public final Provider<Resolver> resolverProvider;

    public final Provider<ActivityScreen> screenProvider;

    public final Provider<Store> storeProvider;

    public final Provider<Settings> settingsProvider;

    public final Provider<Cache> cacheProvider;

    public final Provider<Navigator> loaderProvider;

    public ConfigLoaderComponent(Provider<UrlFilter> navigatorProvider, Provider<Resolver> resolverProvider, Provider<ActivityScreen> screenProvider, Provider<Store> storeProvider, Provider<Settings> settingsProvider, Provider<Cache> cacheProvider, Provider<Navigator> loaderProvider) {
        this.navigatorProvider = navigatorProvider;
        this.resolverProvider = resolverProvider;
        this.screenProvider = screenProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.loaderProvider = loaderProvider;
    }

    public static ConfigLoaderComponent create(Provider<UrlFilter> navigatorProvider, Provider<Resolver> resolverProvider, Provider<ActivityScreen> screenProvider, Provider<Store> storeProvider, Provider<Settings> settingsProvider, Provider<Cache> cacheProvider, Provider<Navigator> loaderProvider) {
        return new ConfigLoaderComponent(navigatorProvider, resolverProvider, screenProvider, storeProvider, settingsProvider, cacheProvider, loaderProvider);
    }

    /**
     * cookies sits fourth, between screen and store, in the same position the ConfigLoader
     * constructor takes it. The field named navigatorProvider supplies the UrlFilter, and
     * loaderProvider supplies the Navigator.
     */
    public static ConfigLoader newInstance(UrlFilter navigator, Resolver resolver, ActivityScreen screen, Map<String, String> cookies, Store store, Settings settings, Cache cache, Navigator loader) {
        return new ConfigLoader(navigator, resolver, screen, cookies, store, settings, cache, loader);
    }

    /**
     * The cookie map is passed straight through as given. The injected dependencies are resolved
     * again on each call.
     */
    public ConfigLoader createConfigLoader(Map<String, String> cookies) {
        return newInstance(navigatorProvider.get(), resolverProvider.get(), screenProvider.get(), cookies, storeProvider.get(), settingsProvider.get(), cacheProvider.get(), loaderProvider.get());
    }
}
