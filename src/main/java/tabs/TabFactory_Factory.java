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
    public final Provider<WebViewFactory> hostProvider;

    public final Provider<UserPreferences> storeProvider;

    public final Provider<String> titleProvider;

    public final Provider<String> urlProvider;

    public final Provider<Bitmap> imageProvider;

    public final Provider<TabWebViewClient.Factory> loaderProvider;

    public final Provider<TabWebChromeClient> fragmentProvider;

    public TabFactory_Factory(Provider<WebViewFactory> hostProvider, Provider<UserPreferences> storeProvider, Provider<String> titleProvider, Provider<String> urlProvider, Provider<Bitmap> imageProvider, Provider<TabWebViewClient.Factory> loaderProvider, Provider<TabWebChromeClient> fragmentProvider) {
        this.hostProvider = hostProvider;
        this.storeProvider = storeProvider;
        this.titleProvider = titleProvider;
        this.urlProvider = urlProvider;
        this.imageProvider = imageProvider;
        this.loaderProvider = loaderProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static TabFactory_Factory create(Provider<WebViewFactory> hostProvider, Provider<UserPreferences> storeProvider, Provider<String> titleProvider, Provider<String> urlProvider, Provider<Bitmap> imageProvider, Provider<TabWebViewClient.Factory> loaderProvider, Provider<TabWebChromeClient> fragmentProvider) {
        return new TabFactory_Factory(hostProvider, storeProvider, titleProvider, urlProvider, imageProvider, loaderProvider, fragmentProvider);
    }

    /**
     * Arguments are positional. Title and url are both String, so swapping them compiles without
     * complaint. The fragment argument stays a Provider.
     */
    public static TabFactory newInstance(WebViewFactory host, UserPreferences store, String title, String url, Bitmap image, TabWebViewClient.Factory loader, Provider<TabWebChromeClient> fragment) {
        return new TabFactory(host, store, title, url, image, loader, fragment);
    }

    @Override
    public TabFactory get() {
        // fragmentProvider is handed over unresolved, so no TabWebChromeClient is requested until
        // TabFactory asks for one. All other dependencies are resolved now, in parameter order.
        return newInstance(hostProvider.get(), storeProvider.get(), titleProvider.get(), urlProvider.get(), imageProvider.get(), loaderProvider.get(), fragmentProvider);
    }
}
