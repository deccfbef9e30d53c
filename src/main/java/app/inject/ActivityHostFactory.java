package app.inject;

import android.app.Activity;
import app.navigation.Navigator;
import app.store.Store;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides {@link ActivityHost}.
 */
public final class ActivityHostFactory implements Factory<ActivityHost> {
    /**
     * Activity provider.
     */
    public final Provider<Activity> activityProvider;

    /**
     * Navigator provider.
     */
    public final Provider<Navigator> navigatorProvider;

    /**
     * Store provider.
     */
    public final Provider<Store> storeProvider;

    /**
     * Flag provider.
     */
    public final Provider<Boolean> flagProvider;

    public ActivityHostFactory(Provider<Activity> activityProvider, Provider<Navigator> navigatorProvider, Provider<Store> storeProvider, Provider<Boolean> flagProvider) {
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.storeProvider = storeProvider;
        this.flagProvider = flagProvider;
    }

    public static ActivityHostFactory create(Provider<Activity> activityProvider, Provider<Navigator> navigatorProvider, Provider<Store> storeProvider, Provider<Boolean> flagProvider) {
        return new ActivityHostFactory(activityProvider, navigatorProvider, storeProvider, flagProvider);
    }

    /**
     * The boolean is unboxed from flagProvider's Boolean in get(). A null Boolean throws
     * NullPointerException there, before any ActivityHost is built.
     */
    public static ActivityHost newInstance(Activity activity, Navigator navigator, Store store, boolean isAnonymous) {
        return new ActivityHost(activity, navigator, store, isAnonymous);
    }

    @Override
    public ActivityHost get() {
        // Providers are resolved left to right, activity first, and a new ActivityHost is built on
        // each call.
        return newInstance(activityProvider.get(), navigatorProvider.get(), storeProvider.get(), flagProvider.get());
    }
}
