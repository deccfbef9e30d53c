/*
 * Builds TabWebViewClient objects. Seven providers are stored at construction, and get(Map)
 * resolves them, places the caller's cookie map in the fourth slot, and calls the TabWebViewClient
 * constructor through newInstance. The TabWebViewClient.Factory interface has the same single-map
 * shape, create(cookies), but this class does not implement it.
 */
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
    /**
     * adBlocker, iconLoader and the other dependencies each have a distinct type, so reordering
     * the providers fails to compile.
     */
    public final Provider<AdBlocker> adBlockerProvider;

    public final Provider<IconLoader> iconLoaderProvider;

    public final Provider<UrlHandler> urlHandlerProvider;

    public final Provider<UserPreferences> userPreferencesProvider;

    public final Provider<SslWarningPreferences> sslWarningPreferencesProvider;

    /**
     * Supplies the PageScripts that the built client carries, and it is asked once per get(Map).
     */
    public final Provider<PageScripts> pageScriptsProvider;

    public final Provider<Logger> loggerProvider;

    public TabWebViewClient_Factory(Provider<AdBlocker> adBlockerProvider, Provider<IconLoader> iconLoaderProvider, Provider<UrlHandler> urlHandlerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<SslWarningPreferences> sslWarningPreferencesProvider, Provider<PageScripts> pageScriptsProvider, Provider<Logger> loggerProvider) {
        this.adBlockerProvider = adBlockerProvider;
        this.iconLoaderProvider = iconLoaderProvider;
        this.urlHandlerProvider = urlHandlerProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.sslWarningPreferencesProvider = sslWarningPreferencesProvider;
        this.pageScriptsProvider = pageScriptsProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Only stores the providers, and no TabWebViewClient is built until get(Map) is called.
     */
    public static TabWebViewClient_Factory create(Provider<AdBlocker> adBlockerProvider, Provider<IconLoader> iconLoaderProvider, Provider<UrlHandler> urlHandlerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<SslWarningPreferences> sslWarningPreferencesProvider, Provider<PageScripts> pageScriptsProvider, Provider<Logger> loggerProvider) {
        return new TabWebViewClient_Factory(adBlockerProvider, iconLoaderProvider, urlHandlerProvider, userPreferencesProvider, sslWarningPreferencesProvider, pageScriptsProvider, loggerProvider);
    }

    /**
     * cookies sits fourth, between urlHandler and userPreferences, in the same position the TabWebViewClient
     * constructor takes it.
     */
    public static TabWebViewClient newInstance(AdBlocker adBlocker, IconLoader iconLoader, UrlHandler urlHandler, Map<String, String> cookies, UserPreferences userPreferences, SslWarningPreferences sslWarningPreferences, PageScripts pageScripts, Logger logger) {
        return new TabWebViewClient(adBlocker, iconLoader, urlHandler, cookies, userPreferences, sslWarningPreferences, pageScripts, logger);
    }

    /**
     * The cookie map is passed straight through as given. The injected dependencies are resolved
     * again on each call.
     */
    public TabWebViewClient get(Map<String, String> cookies) {
        // Providers are asked in constructor order, adBlocker first and logger last. One that
        // throws stops the build before any TabWebViewClient is made.
        return newInstance(adBlockerProvider.get(), iconLoaderProvider.get(), urlHandlerProvider.get(), cookies, userPreferencesProvider.get(), sslWarningPreferencesProvider.get(), pageScriptsProvider.get(), loggerProvider.get());
    }
}
