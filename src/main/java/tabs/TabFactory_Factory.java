/*
 * Dagger factory for TabFactory. create and the constructor store seven providers. get resolves
 * six of them and passes them, together with the unresolved chrome client provider, to
 * newInstance. The resulting TabFactory then uses that chrome client provider once for each tab it
 * creates.
 */
package tabs;

import android.graphics.Bitmap;
import preference.UserPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TabFactory on every get(). Nothing is cached here, so any sharing depends on how the
 * supplied providers are scoped.
 */
public final class TabFactory_Factory implements Factory<TabFactory> {
    public final Provider<WebViewFactory> webViewFactoryProvider;

    public final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Feeds the third constructor argument, defaultTabTitle, and has the same Provider<String>
     * type as userAgentProvider.
     */
    public final Provider<String> defaultTabTitleProvider;

    /**
     * Its value becomes the user agent string that TabFactory.createTab sets on every WebView it
     * makes.
     */
    public final Provider<String> userAgentProvider;

    /**
     * Resolved once per get, so one TabFactory keeps a single Bitmap from this provider.
     */
    public final Provider<Bitmap> defaultFaviconProvider;

    /**
     * Resolved once per get, so one TabWebViewClient.Factory serves every tab that the resulting
     * TabFactory creates.
     */
    public final Provider<TabWebViewClient.Factory> tabWebViewClientFactoryProvider;

    /**
     * Kept as a Provider field so that get can pass the same provider object to every TabFactory
     * it builds.
     */
    public final Provider<TabWebChromeClient> tabWebChromeClientProvider;

    public TabFactory_Factory(Provider<WebViewFactory> webViewFactoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<String> defaultTabTitleProvider, Provider<String> userAgentProvider, Provider<Bitmap> defaultFaviconProvider, Provider<TabWebViewClient.Factory> tabWebViewClientFactoryProvider, Provider<TabWebChromeClient> tabWebChromeClientProvider) {
        this.webViewFactoryProvider = webViewFactoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.defaultTabTitleProvider = defaultTabTitleProvider;
        this.userAgentProvider = userAgentProvider;
        this.defaultFaviconProvider = defaultFaviconProvider;
        this.tabWebViewClientFactoryProvider = tabWebViewClientFactoryProvider;
        this.tabWebChromeClientProvider = tabWebChromeClientProvider;
    }

    /**
     * Providers are stored by position. Swapping defaultTabTitleProvider and userAgentProvider
     * here compiles, and every tab would then send the title as its user agent.
     */
    public static TabFactory_Factory create(Provider<WebViewFactory> webViewFactoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<String> defaultTabTitleProvider, Provider<String> userAgentProvider, Provider<Bitmap> defaultFaviconProvider, Provider<TabWebViewClient.Factory> tabWebViewClientFactoryProvider, Provider<TabWebChromeClient> tabWebChromeClientProvider) {
        return new TabFactory_Factory(webViewFactoryProvider, userPreferencesProvider, defaultTabTitleProvider, userAgentProvider, defaultFaviconProvider, tabWebViewClientFactoryProvider, tabWebChromeClientProvider);
    }

    /**
     * Arguments are positional. defaultTabTitle and userAgent are both String, so swapping them compiles without
     * complaint. The tabWebChromeClientProvider argument stays a Provider.
     */
    public static TabFactory newInstance(WebViewFactory webViewFactory, UserPreferences userPreferences, String defaultTabTitle, String userAgent, Bitmap defaultFavicon, TabWebViewClient.Factory tabWebViewClientFactory, Provider<TabWebChromeClient> tabWebChromeClientProvider) {
        return new TabFactory(webViewFactory, userPreferences, defaultTabTitle, userAgent, defaultFavicon, tabWebViewClientFactory, tabWebChromeClientProvider);
    }

    @Override
    public TabFactory get() {
        // tabWebChromeClientProvider is handed over unresolved, so no TabWebChromeClient is requested until
        // TabFactory asks for one. All other dependencies are resolved now, in parameter order.
        return newInstance(webViewFactoryProvider.get(), userPreferencesProvider.get(), defaultTabTitleProvider.get(), userAgentProvider.get(), defaultFaviconProvider.get(), tabWebViewClientFactoryProvider.get(), tabWebChromeClientProvider);
    }
}
