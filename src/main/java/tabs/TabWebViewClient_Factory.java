package tabs;

import js.PageScripts;
import ssl.SslWarningPreferences;
import log.Logger;
import icon.IconLoader;
import preference.UserPreferences;
import adblock.AdBlocker;
import java.util.Map;
import javax.inject.Provider;

/**
 * This is not a Factory because a TabWebViewClient needs a cookie map for each call. Callers go
 * through get(Map) instead of get(), and every call builds a new client.
 */
public final class TabWebViewClient_Factory {
    public final Provider<AdBlocker> navigatorProvider;

    public final Provider<IconLoader> resolverProvider;

    public final Provider<UrlHandler> screenProvider;

    public final Provider<UserPreferences> storeProvider;

    public final Provider<SslWarningPreferences> settingsProvider;

    public final Provider<PageScripts> cacheProvider;

    public final Provider<Logger> loaderProvider;

    public TabWebViewClient_Factory(Provider<AdBlocker> navigatorProvider, Provider<IconLoader> resolverProvider, Provider<UrlHandler> screenProvider, Provider<UserPreferences> storeProvider, Provider<SslWarningPreferences> settingsProvider, Provider<PageScripts> cacheProvider, Provider<Logger> loaderProvider) {
        this.navigatorProvider = navigatorProvider;
        this.resolverProvider = resolverProvider;
        this.screenProvider = screenProvider;
        this.storeProvider = storeProvider;
        this.settingsProvider = settingsProvider;
        this.cacheProvider = cacheProvider;
        this.loaderProvider = loaderProvider;
    }

    public static TabWebViewClient_Factory create(Provider<AdBlocker> navigatorProvider, Provider<IconLoader> resolverProvider, Provider<UrlHandler> screenProvider, Provider<UserPreferences> storeProvider, Provider<SslWarningPreferences> settingsProvider, Provider<PageScripts> cacheProvider, Provider<Logger> loaderProvider) {
        return new TabWebViewClient_Factory(navigatorProvider, resolverProvider, screenProvider, storeProvider, settingsProvider, cacheProvider, loaderProvider);
    }

    /**
     * cookies sits fourth, between screen and store, in the same position the TabWebViewClient
     * constructor takes it. The field named navigatorProvider supplies the AdBlocker, and
     * loaderProvider supplies the Logger.
     */
    public static TabWebViewClient newInstance(AdBlocker navigator, IconLoader resolver, UrlHandler screen, Map<String, String> cookies, UserPreferences store, SslWarningPreferences settings, PageScripts cache, Logger loader) {
        return new TabWebViewClient(navigator, resolver, screen, cookies, store, settings, cache, loader);
    }

    /**
     * The cookie map is passed straight through as given. The injected dependencies are resolved
     * again on each call.
     */
    public TabWebViewClient get(Map<String, String> cookies) {
        return newInstance(navigatorProvider.get(), resolverProvider.get(), screenProvider.get(), cookies, storeProvider.get(), settingsProvider.get(), cacheProvider.get(), loaderProvider.get());
    }
}
