package app.inject;

import androidx.fragment.app.FragmentActivity;
import app.dispatch.Dispatcher;
import app.fragment.FragmentNavigator;
import app.memory.MemoryCache;
import app.store.Store;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides {@link FragmentHost}.
 */
public final class FragmentHostFactory implements Factory<FragmentHost> {
    /**
     * Activity provider.
     */
    public final Provider<FragmentActivity> activityProvider;

    /**
     * Navigator provider.
     */
    public final Provider<FragmentNavigator> navigatorProvider;

    /**
     * Dispatcher provider.
     */
    public final Provider<Dispatcher> dispatcherProvider;

    /**
     * Store provider.
     */
    public final Provider<Store> storeProvider;

    /**
     * Cache provider.
     */
    public final Provider<MemoryCache> cacheProvider;

    /**
     * FragmentHost factory constructor.
     *
     * @param activityProvider   activity
     * @param navigatorProvider  navigator
     * @param dispatcherProvider dispatcher
     * @param storeProvider      store
     * @param cacheProvider      cache
     */
    public FragmentHostFactory(Provider<FragmentActivity> activityProvider, Provider<FragmentNavigator> navigatorProvider, Provider<Dispatcher> dispatcherProvider, Provider<Store> storeProvider, Provider<MemoryCache> cacheProvider) {
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Creates new factory instance.
     *
     * @param activityProvider   activity
     * @param navigatorProvider  navigator
     * @param dispatcherProvider dispatcher
     * @param storeProvider      store
     * @param cacheProvider      cache
     * @return factory instance
     */
    public static FragmentHostFactory create(Provider<FragmentActivity> activityProvider, Provider<FragmentNavigator> navigatorProvider, Provider<Dispatcher> dispatcherProvider, Provider<Store> storeProvider, Provider<MemoryCache> cacheProvider) {
        // Only stores the providers; nothing is resolved until get() is called.
        return new FragmentHostFactory(activityProvider, navigatorProvider, dispatcherProvider, storeProvider, cacheProvider);
    }

    /**
     * Creates new FragmentHost instance.
     *
     * @param activity   activity
     * @param navigator  navigator
     * @param dispatcher dispatcher
     * @param store      store
     * @param cache      cache
     * @return FragmentHost instance
     */
    public static FragmentHost newInstance(FragmentActivity activity, FragmentNavigator navigator, Dispatcher dispatcher, Store store, MemoryCache cache) {
        // Argument order matches the FragmentHost constructor. Each argument has a distinct type
        // here, so a misordered call fails to compile rather than silently miswiring.
        return new FragmentHost(activity, navigator, dispatcher, store, cache);
    }

    @Override
    public FragmentHost get() {
        // All five providers are resolved eagerly in parameter order, and a new FragmentHost is
        // built on every call. Unlike PageModel's fragment argument, nothing here is deferred, so
        // a provider that cannot supply its instance yet fails at this call.
        return newInstance(activityProvider.get(), navigatorProvider.get(), dispatcherProvider.get(), storeProvider.get(), cacheProvider.get());
    }
}
