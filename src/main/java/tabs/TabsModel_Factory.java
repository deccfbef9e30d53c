/*
 * Supplies TabsModel instances from ten providers held in fields. The constructor and create only
 * store the providers; get resolves each in parameter order and newInstance hands the values
 * positionally to the TabsModel constructor. Whatever each provider returns at that moment is what
 * the new TabsModel receives, and this class caches nothing between calls.
 */
package tabs;

import io.reactivex.rxjava3.core.Scheduler;
import initializer.PageInitializerProvider;
import preference.UserPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new TabsModel on every get(). All ten providers are resolved eagerly, in
 * parameter order, before the constructor runs.
 */
public final class TabsModel_Factory implements Factory<TabsModel> {
    public final Provider<WebViewFactory> webViewFactoryProvider;

    public final Provider<TabPager> tabPagerProvider;

    /**
     * Paired with mainSchedulerProvider: both are Provider<Scheduler>, so only their position in
     * the newInstance call separates the database scheduler from the main one.
     */
    public final Provider<Scheduler> databaseSchedulerProvider;

    public final Provider<Scheduler> mainSchedulerProvider;

    /**
     * The injected type is itself named PageInitializerProvider, so get() on this field yields
     * that object, whose startPageInitializer TabsModel calls when there is no initial URL.
     */
    public final Provider<PageInitializerProvider> pageInitializerProviderProvider;

    public final Provider<NoOpInitializer> noOpInitializerProvider;

    public final Provider<TabFactory> tabFactoryProvider;

    public final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Its String becomes TabsModel.initialUrl, which is nullable on the Kotlin side; a null here
     * makes createInitialTab use the start page initializer instead of loadUrl.
     */
    public final Provider<String> initialUrlProvider;

    public final Provider<BundleInitializer.Factory> bundleInitializerFactoryProvider;

    /**
     * Stores the providers without calling them, so a provider that fails throws on the first get,
     * not here.
     */
    public TabsModel_Factory(Provider<WebViewFactory> webViewFactoryProvider, Provider<TabPager> tabPagerProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<PageInitializerProvider> pageInitializerProviderProvider, Provider<NoOpInitializer> noOpInitializerProvider, Provider<TabFactory> tabFactoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<String> initialUrlProvider, Provider<BundleInitializer.Factory> bundleInitializerFactoryProvider) {
        this.webViewFactoryProvider = webViewFactoryProvider;
        this.tabPagerProvider = tabPagerProvider;
        this.databaseSchedulerProvider = databaseSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.pageInitializerProviderProvider = pageInitializerProviderProvider;
        this.noOpInitializerProvider = noOpInitializerProvider;
        this.tabFactoryProvider = tabFactoryProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.initialUrlProvider = initialUrlProvider;
        this.bundleInitializerFactoryProvider = bundleInitializerFactoryProvider;
    }

    /**
     * Same effect and parameter order as the constructor; every call returns a new factory.
     */
    public static TabsModel_Factory create(Provider<WebViewFactory> webViewFactoryProvider, Provider<TabPager> tabPagerProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<PageInitializerProvider> pageInitializerProviderProvider, Provider<NoOpInitializer> noOpInitializerProvider, Provider<TabFactory> tabFactoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<String> initialUrlProvider, Provider<BundleInitializer.Factory> bundleInitializerFactoryProvider) {
        return new TabsModel_Factory(webViewFactoryProvider, tabPagerProvider, databaseSchedulerProvider, mainSchedulerProvider, pageInitializerProviderProvider, noOpInitializerProvider, tabFactoryProvider, userPreferencesProvider, initialUrlProvider, bundleInitializerFactoryProvider);
    }

    /**
     * Wiring is positional. databaseScheduler and mainScheduler are both Scheduler, and the String from
     * initialUrlProvider lands in the initialUrl parameter. Reordering providers of the same type compiles but
     * changes which instance reaches which role.
     */
    public static TabsModel newInstance(WebViewFactory webViewFactory, TabPager tabPager, Scheduler databaseScheduler, Scheduler mainScheduler, PageInitializerProvider pageInitializerProvider, NoOpInitializer noOpInitializer, TabFactory tabFactory, UserPreferences userPreferences, String initialUrl, BundleInitializer.Factory bundleInitializerFactory) {
        return new TabsModel(webViewFactory, tabPager, databaseScheduler, mainScheduler, pageInitializerProvider, noOpInitializer, tabFactory, userPreferences, initialUrl, bundleInitializerFactory);
    }

    @Override
    public TabsModel get() {
        // bundleInitializerFactoryProvider yields the factory, not a BundleInitializer; bundle initializers are created later, one
        // per url. The WebViewFactory, TabFactory and UserPreferences are all fetched on this call.
        return newInstance(webViewFactoryProvider.get(), tabPagerProvider.get(), databaseSchedulerProvider.get(), mainSchedulerProvider.get(), pageInitializerProviderProvider.get(), noOpInitializerProvider.get(), tabFactoryProvider.get(), userPreferencesProvider.get(), initialUrlProvider.get(), bundleInitializerFactoryProvider.get());
    }
}
