package tabs;

import androidx.fragment.app.FragmentActivity;
import javax.inject.Provider;

/**
 * This is not a Factory because the url is supplied on each call. activity and context come from
 * providers that are resolved again on every get call.
 */
public final class BundleInitializer_Factory {
    public final Provider<FragmentActivity> activityProvider;

    public final Provider<StartPageInitializer> contextProvider;

    public BundleInitializer_Factory(Provider<FragmentActivity> activityProvider, Provider<StartPageInitializer> contextProvider) {
        this.activityProvider = activityProvider;
        this.contextProvider = contextProvider;
    }

    public static BundleInitializer_Factory create(Provider<FragmentActivity> activityProvider, Provider<StartPageInitializer> contextProvider) {
        return new BundleInitializer_Factory(activityProvider, contextProvider);
    }

    /**
     * url comes first, ahead of the injected arguments.
     */
    public static BundleInitializer newInstance(String url, FragmentActivity host, StartPageInitializer context) {
        return new BundleInitializer(url, host, context);
    }

    public BundleInitializer get(String url) {
        return newInstance(url, activityProvider.get(), contextProvider.get());
    }
}
