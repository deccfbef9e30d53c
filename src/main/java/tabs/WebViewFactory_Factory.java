/*
 * Produces WebViewFactory objects from four providers. The constructor and create only store the
 * providers; get resolves them and newInstance maps the values one to one onto the WebViewFactory
 * constructor.
 */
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
    public final Provider<Logger> loggerProvider;

    /**
     * UserPreferences provider.
     */
    public final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Flag provider.
     */
    public final Provider<Boolean> incognitoProvider;

    /**
     * Stores the four providers without calling them, so a provider that throws fails only on the
     * first get.
     */
    public WebViewFactory_Factory(Provider<FragmentActivity> activityProvider, Provider<Logger> loggerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Boolean> incognitoProvider) {
        this.activityProvider = activityProvider;
        this.loggerProvider = loggerProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.incognitoProvider = incognitoProvider;
    }

    /**
     * Same effect and parameter order as the constructor; every call returns a new factory rather
     * than a shared one.
     */
    public static WebViewFactory_Factory create(Provider<FragmentActivity> activityProvider, Provider<Logger> loggerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Boolean> incognitoProvider) {
        return new WebViewFactory_Factory(activityProvider, loggerProvider, userPreferencesProvider, incognitoProvider);
    }

    /**
     * The boolean is unboxed from incognitoProvider's Boolean in get(). A null Boolean throws
     * NullPointerException there, before any WebViewFactory is built.
     */
    public static WebViewFactory newInstance(FragmentActivity activity, Logger logger, UserPreferences userPreferences, boolean incognito) {
        // The flag reaches WebViewFactory as a primitive, so its Kotlin incognito property is a
        // plain non-null Boolean.
        return new WebViewFactory(activity, logger, userPreferences, incognito);
    }

    @Override
    public WebViewFactory get() {
        // Providers are resolved left to right, activity first, and a new WebViewFactory is built on
        // each call.
        return newInstance(activityProvider.get(), loggerProvider.get(), userPreferencesProvider.get(), incognitoProvider.get());
    }
}
