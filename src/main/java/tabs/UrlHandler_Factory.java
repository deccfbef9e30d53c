package tabs;

import androidx.fragment.app.FragmentActivity;
import log.Logger;
import utils.IntentUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides {@link UrlHandler}.
 */
public final class UrlHandler_Factory implements Factory<UrlHandler> {
    /**
     * FragmentActivity provider.
     */
    public final Provider<FragmentActivity> activityProvider;

    /**
     * Logger provider.
     */
    public final Provider<Logger> navigatorProvider;

    /**
     * Intent utils.
     */
    public final Provider<IntentUtils> dataProvider;

    /**
     * Flag provider.
     */
    public final Provider<Boolean> flagProvider;

    /**
     * Factory constructor.
     *
     * @param activityProvider  activity
     * @param navigatorProvider navigator
     * @param dataProvider      intent utils
     * @param flagProvider      flag
     */
    public UrlHandler_Factory(Provider<FragmentActivity> activityProvider, Provider<Logger> navigatorProvider, Provider<IntentUtils> dataProvider, Provider<Boolean> flagProvider) {
        this.activityProvider = activityProvider;
        this.navigatorProvider = navigatorProvider;
        this.dataProvider = dataProvider;
        this.flagProvider = flagProvider;
    }

    /**
     * Creates factory instance.
     *
     * @param activityProvider  activity
     * @param navigatorProvider navigator
     * @param dataProvider      intent utils
     * @param flagProvider      flag
     * @return UrlHandler_Factory instance
     */
    public static UrlHandler_Factory create(Provider<FragmentActivity> activityProvider, Provider<Logger> navigatorProvider, Provider<IntentUtils> dataProvider, Provider<Boolean> flagProvider) {
        // Only stores the providers; nothing is resolved until get() is called.
        return new UrlHandler_Factory(activityProvider, navigatorProvider, dataProvider, flagProvider);
    }

    /**
     * Creates UrlHandler instance.
     *
     * @param activity  activity
     * @param navigator navigator
     * @param data      intent utils
     * @param returning flag
     * @return UrlHandler instance
     */
    public static UrlHandler newInstance(FragmentActivity activity, Logger navigator, IntentUtils data, boolean returning) {
        // Argument order mirrors the UrlHandler constructor. returning is a primitive, so it
        // can never reach the constructor as null.
        return new UrlHandler(activity, navigator, data, returning);
    }

    @Override
    public UrlHandler get() {
        // flagProvider's Boolean is unboxed into returning, so a null value throws
        // NullPointerException before any UrlHandler exists. All four providers are resolved
        // on every call.
        return newInstance(activityProvider.get(), navigatorProvider.get(), dataProvider.get(), flagProvider.get());
    }
}
