package tabs;

import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.core.Scheduler;
import favicon.FaviconModel;
import permission.PermissionRequester;
import preference.UserPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides {@link TabWebChromeClient}.
 */
public final class TabWebChromeClient_Factory implements Factory<TabWebChromeClient> {
    /**
     * FragmentActivity provider.
     */
    public final Provider<FragmentActivity> activityProvider;

    /**
     * Logger provider.
     */
    public final Provider<FaviconModel> navigatorProvider;

    /**
     * Scheduler provider.
     */
    public final Provider<Scheduler> dispatcherProvider;

    /**
     * UserPreferences provider.
     */
    public final Provider<UserPreferences> storeProvider;

    /**
     * Cache provider.
     */
    public final Provider<PermissionRequester> cacheProvider;

    /**
     * TabWebChromeClient factory constructor.
     *
     * @param activityProvider   activity
     * @param navigatorProvider  navigator
     * @param dispatcherProvider dispatcher
     * @param storeProvider      store
     * @param cacheProvider      cache
     */
    public TabWebChromeClient_Factory(Provider<FragmentActivity> activityProvider, Provider<FaviconModel> navigatorProvider, Provider<Scheduler> dispatcherProvider, Provider<UserPreferences> storeProvider, Provider<PermissionRequester> cacheProvider) {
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
    public static TabWebChromeClient_Factory create(Provider<FragmentActivity> activityProvider, Provider<FaviconModel> navigatorProvider, Provider<Scheduler> dispatcherProvider, Provider<UserPreferences> storeProvider, Provider<PermissionRequester> cacheProvider) {
        // Only stores the providers; nothing is resolved until get() is called.
        return new TabWebChromeClient_Factory(activityProvider, navigatorProvider, dispatcherProvider, storeProvider, cacheProvider);
    }

    /**
     * Creates new TabWebChromeClient instance.
     *
     * @param activity   activity
     * @param navigator  navigator
     * @param dispatcher dispatcher
     * @param store      store
     * @param cache      cache
     * @return TabWebChromeClient instance
     */
    public static TabWebChromeClient newInstance(FragmentActivity activity, FaviconModel navigator, Scheduler dispatcher, UserPreferences store, PermissionRequester cache) {
        // Argument order matches the TabWebChromeClient constructor. Each argument has a distinct type
        // here, so a misordered call fails to compile rather than silently miswiring.
        return new TabWebChromeClient(activity, navigator, dispatcher, store, cache);
    }

    @Override
    public TabWebChromeClient get() {
        // All five providers are resolved eagerly in parameter order, and a new TabWebChromeClient is
        // built on every call. Unlike PageModel's fragment argument, nothing here is deferred, so
        // a provider that cannot supply its instance yet fails at this call.
        return newInstance(activityProvider.get(), navigatorProvider.get(), dispatcherProvider.get(), storeProvider.get(), cacheProvider.get());
    }
}
