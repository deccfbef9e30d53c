/*
 * Builds a BundleInitializer for a given url. get takes the url from the caller, asks the activity
 * and start page initializer providers for their instances, and passes all three to newInstance.
 * BundleInitializer_Factory_Impl wraps this class to offer it as BundleInitializer.Factory.
 */
package tabs;

import androidx.fragment.app.FragmentActivity;
import javax.inject.Provider;

/**
 * This is not a Factory because the url is supplied on each call. activity and startPageInitializer come from
 * providers that are resolved again on every get call.
 */
public final class BundleInitializer_Factory {
    public final Provider<FragmentActivity> activityProvider;

    public final Provider<StartPageInitializer> startPageInitializerProvider;

    public BundleInitializer_Factory(Provider<FragmentActivity> activityProvider, Provider<StartPageInitializer> startPageInitializerProvider) {
        this.activityProvider = activityProvider;
        this.startPageInitializerProvider = startPageInitializerProvider;
    }

    public static BundleInitializer_Factory create(Provider<FragmentActivity> activityProvider, Provider<StartPageInitializer> startPageInitializerProvider) {
        return new BundleInitializer_Factory(activityProvider, startPageInitializerProvider);
    }

    /**
     * url comes first, ahead of the injected arguments.
     */
    public static BundleInitializer newInstance(String url, FragmentActivity activity, StartPageInitializer startPageInitializer) {
        return new BundleInitializer(url, activity, startPageInitializer);
    }

    public BundleInitializer get(String url) {
        // The url is handed through unchanged, and the activity provider is resolved before the
        // start page initializer provider.
        return newInstance(url, activityProvider.get(), startPageInitializerProvider.get());
    }
}
