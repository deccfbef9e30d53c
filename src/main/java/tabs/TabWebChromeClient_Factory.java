/*
 * Builds TabWebChromeClient objects from five stored providers. As a Dagger Factory it is also a
 * Provider, so it can stand where TabFactory expects a Provider<TabWebChromeClient>.
 * TabFactory.createTab calls get on that provider once per tab, so each tab would then get its own
 * client with freshly resolved dependencies. The constructor and create only store the providers,
 * and get funnels into newInstance, which is the plain constructor call.
 */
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
     * FaviconModel provider.
     */
    public final Provider<FaviconModel> faviconModelProvider;

    /**
     * Scheduler provider.
     */
    public final Provider<Scheduler> databaseSchedulerProvider;

    /**
     * UserPreferences provider.
     */
    public final Provider<UserPreferences> userPreferencesProvider;

    /**
     * PermissionRequester provider.
     */
    public final Provider<PermissionRequester> permissionRequesterProvider;

    /**
     * TabWebChromeClient factory constructor.
     *
     * @param activityProvider            activity
     * @param faviconModelProvider        favicon model
     * @param databaseSchedulerProvider   database scheduler
     * @param userPreferencesProvider     user preferences
     * @param permissionRequesterProvider permission requester
     */
    public TabWebChromeClient_Factory(Provider<FragmentActivity> activityProvider, Provider<FaviconModel> faviconModelProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<PermissionRequester> permissionRequesterProvider) {
        // The constructor keeps references only, so the factory can exist before the activity or
        // any other dependency is available.
        this.activityProvider = activityProvider;
        this.faviconModelProvider = faviconModelProvider;
        // databaseScheduler is the client's only Scheduler, and no main scheduler is passed to it.
        this.databaseSchedulerProvider = databaseSchedulerProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        // All five fields are final, so a factory's providers stay fixed for its whole lifetime.
        this.permissionRequesterProvider = permissionRequesterProvider;
    }

    /**
     * Creates new factory instance.
     *
     * @param activityProvider            activity
     * @param faviconModelProvider        favicon model
     * @param databaseSchedulerProvider   database scheduler
     * @param userPreferencesProvider     user preferences
     * @param permissionRequesterProvider permission requester
     * @return factory instance
     */
    public static TabWebChromeClient_Factory create(Provider<FragmentActivity> activityProvider, Provider<FaviconModel> faviconModelProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<UserPreferences> userPreferencesProvider, Provider<PermissionRequester> permissionRequesterProvider) {
        // Only stores the providers; nothing is resolved until get() is called.
        return new TabWebChromeClient_Factory(activityProvider, faviconModelProvider, databaseSchedulerProvider, userPreferencesProvider, permissionRequesterProvider);
    }

    /**
     * Creates new TabWebChromeClient instance.
     *
     * @param activity            activity
     * @param faviconModel        favicon model
     * @param databaseScheduler   database scheduler
     * @param userPreferences     user preferences
     * @param permissionRequester permission requester
     * @return TabWebChromeClient instance
     */
    public static TabWebChromeClient newInstance(FragmentActivity activity, FaviconModel faviconModel, Scheduler databaseScheduler, UserPreferences userPreferences, PermissionRequester permissionRequester) {
        // Argument order matches the TabWebChromeClient constructor. Each argument has a distinct type
        // here, so a misordered call fails to compile rather than silently miswiring.
        return new TabWebChromeClient(activity, faviconModel, databaseScheduler, userPreferences, permissionRequester);
    }

    /**
     * When this factory is the provider that TabFactory holds, every createTab call leads here and
     * builds a separate client for that tab. Each client gets the FragmentActivity, FaviconModel
     * and other instances that the providers return at that moment.
     */
    @Override
    public TabWebChromeClient get() {
        // All five providers are resolved eagerly in parameter order, and a new TabWebChromeClient is
        // built on every call. Unlike TabFactory's TabWebChromeClient provider, nothing here is deferred, so
        // a provider that cannot supply its instance yet fails at this call.
        return newInstance(activityProvider.get(), faviconModelProvider.get(), databaseSchedulerProvider.get(), userPreferencesProvider.get(), permissionRequesterProvider.get());
    }
}
