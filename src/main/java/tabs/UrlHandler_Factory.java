/*
 * Builds a UrlHandler from four providers on each get(). The constructor and create store the
 * providers, get resolves them in declaration order, and newInstance passes the values
 * positionally to the UrlHandler constructor. No instance is cached, so every get yields a new
 * UrlHandler.
 */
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
    public final Provider<Logger> loggerProvider;

    /**
     * IntentUtils provider.
     */
    public final Provider<IntentUtils> intentUtilsProvider;

    /**
     * Incognito provider.
     */
    public final Provider<Boolean> incognitoProvider;

    /**
     * Factory constructor.
     *
     * @param activityProvider    activity
     * @param loggerProvider      logger
     * @param intentUtilsProvider intent utils
     * @param incognitoProvider   incognito
     */
    public UrlHandler_Factory(Provider<FragmentActivity> activityProvider, Provider<Logger> loggerProvider, Provider<IntentUtils> intentUtilsProvider, Provider<Boolean> incognitoProvider) {
        // Providers are kept exactly as given; a null provider is not caught here and surfaces
        // only as a NullPointerException when get calls it.
        this.activityProvider = activityProvider;
        this.loggerProvider = loggerProvider;
        this.intentUtilsProvider = intentUtilsProvider;
        this.incognitoProvider = incognitoProvider;
    }

    /**
     * Creates factory instance.
     *
     * @param activityProvider    activity
     * @param loggerProvider      logger
     * @param intentUtilsProvider intent utils
     * @param incognitoProvider   incognito
     * @return UrlHandler_Factory instance
     */
    public static UrlHandler_Factory create(Provider<FragmentActivity> activityProvider, Provider<Logger> loggerProvider, Provider<IntentUtils> intentUtilsProvider, Provider<Boolean> incognitoProvider) {
        // Only stores the providers; nothing is resolved until get() is called.
        return new UrlHandler_Factory(activityProvider, loggerProvider, intentUtilsProvider, incognitoProvider);
    }

    /**
     * Creates UrlHandler instance.
     *
     * @param activity    activity
     * @param logger      logger
     * @param intentUtils intent utils
     * @param incognito   incognito
     * @return UrlHandler instance
     */
    public static UrlHandler newInstance(FragmentActivity activity, Logger logger, IntentUtils intentUtils, boolean incognito) {
        // Argument order mirrors the UrlHandler constructor. incognito is a primitive, so it
        // can never reach the constructor as null.
        return new UrlHandler(activity, logger, intentUtils, incognito);
    }

    /**
     * Each call builds a separate UrlHandler; two instances share only what the providers
     * themselves return, for example the same activity when that provider always returns one
     * object.
     */
    @Override
    public UrlHandler get() {
        // incognitoProvider's Boolean is unboxed into incognito, so a null value throws
        // NullPointerException before any UrlHandler exists. All four providers are resolved
        // on every call.
        return newInstance(activityProvider.get(), loggerProvider.get(), intentUtilsProvider.get(), incognitoProvider.get());
    }
}
