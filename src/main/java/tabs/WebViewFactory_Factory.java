package tabs;

import androidx.fragment.app.FragmentActivity;
import log.Logger;
import preference.UserPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides {@link WebViewFactory}.
 */
public final class WebViewFactory_Factory implements Factory<WebViewFactory> {
    /**
     * FragmentActivity provider.
     */
    public final Provider<FragmentActivity> activityProvider;

    /**
     * Logger provider.
     */
    public final Provider<Logger> navigatorProvider;

    /**
     * UserPreferences provider.
     */
    public final Provider<UserPreferences> storeProvider;

    /**
     * Flag provider.
     */
    public final Provider<Boolean> flagProvider;

    public WebViewFactory_Factory(Provider<FragmentActivity> activityProvider, Provider<Logger> navigatorProvider, Provider<UserPreferences> storeProvider, Provider<Boolean> flagProvider) {
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.storeProvider = storeProvider;
        this.flagProvider = flagProvider;
    }

    public static WebViewFactory_Factory create(Provider<FragmentActivity> activityProvider, Provider<Logger> navigatorProvider, Provider<UserPreferences> storeProvider, Provider<Boolean> flagProvider) {
        return new WebViewFactory_Factory(activityProvider, navigatorProvider, storeProvider, flagProvider);
    }

    /**
     * The boolean is unboxed from flagProvider's Boolean in get(). A null Boolean throws
     * NullPointerException there, before any WebViewFactory is built.
     */
    public static WebViewFactory newInstance(FragmentActivity activity, Logger navigator, UserPreferences store, boolean isAnonymous) {
        return new WebViewFactory(activity, navigator, store, isAnonymous);
    }

    @Override
    public WebViewFactory get() {
        // Providers are resolved left to right, activity first, and a new WebViewFactory is built on
        // each call.
        return newInstance(activityProvider.get(), navigatorProvider.get(), storeProvider.get(), flagProvider.get());
    }
}
