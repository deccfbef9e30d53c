/*
 * Dagger factory for HomePageInitializer. The three providers stay unresolved until get, which
 * asks each for an instance in parameter order and passes them to newInstance. Whether two
 * HomePageInitializers share a scheduler or page factory depends only on those providers.
 */
package tabs;

import io.reactivex.rxjava3.core.Scheduler;
import homepage.HomePageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new HomePageInitializer.
 */
public final class HomePageInitializer_Factory implements Factory<HomePageInitializer> {
    public final Provider<HomePageFactory> homePageFactoryProvider;

    /**
     * Read second in get, and its Scheduler becomes the one HomePageInitializer.initialize runs
     * buildPage on.
     */
    public final Provider<Scheduler> databaseSchedulerProvider;

    public final Provider<Scheduler> mainSchedulerProvider;

    public HomePageInitializer_Factory(Provider<HomePageFactory> homePageFactoryProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        this.homePageFactoryProvider = homePageFactoryProvider;
        this.databaseSchedulerProvider = databaseSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * Providers are stored by position, so the second argument to create becomes the scheduler
     * that builds the page and the third becomes the one that loads it.
     */
    public static HomePageInitializer_Factory create(Provider<HomePageFactory> homePageFactoryProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        return new HomePageInitializer_Factory(homePageFactoryProvider, databaseSchedulerProvider, mainSchedulerProvider);
    }

    /**
     * databaseScheduler and mainScheduler are both Scheduler and are distinguished only by position. Swapping
     * the providers in create compiles but gives each role the other Scheduler.
     */
    public static HomePageInitializer newInstance(HomePageFactory homePageFactory, Scheduler databaseScheduler, Scheduler mainScheduler) {
        return new HomePageInitializer(homePageFactory, databaseScheduler, mainScheduler);
    }

    @Override
    public HomePageInitializer get() {
        return newInstance(homePageFactoryProvider.get(), databaseSchedulerProvider.get(), mainSchedulerProvider.get());
    }
}
