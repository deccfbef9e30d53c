package tabs;

import io.reactivex.rxjava3.core.Scheduler;
import homepage.HomePageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new HomePageInitializer.
 */
public final class HomePageInitializer_Factory implements Factory<HomePageInitializer> {
    public final Provider<HomePageFactory> settingsProvider;

    public final Provider<Scheduler> repositoryProvider;

    public final Provider<Scheduler> cacheProvider;

    public HomePageInitializer_Factory(Provider<HomePageFactory> settingsProvider, Provider<Scheduler> repositoryProvider, Provider<Scheduler> cacheProvider) {
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
    }

    public static HomePageInitializer_Factory create(Provider<HomePageFactory> settingsProvider, Provider<Scheduler> repositoryProvider, Provider<Scheduler> cacheProvider) {
        return new HomePageInitializer_Factory(settingsProvider, repositoryProvider, cacheProvider);
    }

    /**
     * repository and cache are both Scheduler and are distinguished only by position. Swapping
     * the providers in create compiles but gives each role the other Scheduler.
     */
    public static HomePageInitializer newInstance(HomePageFactory settings, Scheduler repository, Scheduler cache) {
        return new HomePageInitializer(settings, repository, cache);
    }

    @Override
    public HomePageInitializer get() {
        return newInstance(settingsProvider.get(), repositoryProvider.get(), cacheProvider.get());
    }
}
