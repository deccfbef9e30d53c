package app.inject;

import android.graphics.Bitmap;
import app.store.Store;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new PageModel on every get(). Nothing is cached here, so any sharing depends on how the
 * supplied providers are scoped.
 */
public final class PageModelFactory implements Factory<PageModel> {
    public final Provider<ActivityHost> hostProvider;

    public final Provider<Store> storeProvider;

    public final Provider<String> titleProvider;

    public final Provider<String> urlProvider;

    public final Provider<Bitmap> imageProvider;

    public final Provider<ConfigLoader.ConfigLoaderFactory> loaderProvider;

    public final Provider<FragmentHost> fragmentProvider;

    public PageModelFactory(Provider<ActivityHost> hostProvider, Provider<Store> storeProvider, Provider<String> titleProvider, Provider<String> urlProvider, Provider<Bitmap> imageProvider, Provider<ConfigLoader.ConfigLoaderFactory> loaderProvider, Provider<FragmentHost> fragmentProvider) {
        this.hostProvider = hostProvider;
        this.storeProvider = storeProvider;
        this.titleProvider = titleProvider;
        this.urlProvider = urlProvider;
        this.imageProvider = imageProvider;
        this.loaderProvider = loaderProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static PageModelFactory create(Provider<ActivityHost> hostProvider, Provider<Store> storeProvider, Provider<String> titleProvider, Provider<String> urlProvider, Provider<Bitmap> imageProvider, Provider<ConfigLoader.ConfigLoaderFactory> loaderProvider, Provider<FragmentHost> fragmentProvider) {
        return new PageModelFactory(hostProvider, storeProvider, titleProvider, urlProvider, imageProvider, loaderProvider, fragmentProvider);
    }

    /**
     * Arguments are positional. Title and url are both String, so swapping them compiles without
     * complaint. The fragment argument stays a Provider.
     */
    public static PageModel newInstance(ActivityHost host, Store store, String title, String url, Bitmap image, ConfigLoader.ConfigLoaderFactory loader, Provider<FragmentHost> fragment) {
        return new PageModel(host, store, title, url, image, loader, fragment);
    }

    @Override
    public PageModel get() {
        // fragmentProvider is handed over unresolved, so no FragmentHost is requested until
        // PageModel asks for one. All other dependencies are resolved now, in parameter order.
        return newInstance(hostProvider.get(), storeProvider.get(), titleProvider.get(), urlProvider.get(), imageProvider.get(), loaderProvider.get(), fragmentProvider);
    }
}
