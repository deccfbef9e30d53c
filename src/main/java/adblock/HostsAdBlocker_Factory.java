/*
 * Builds HostsAdBlocker objects from one Provider per constructor argument. get() asks every
 * provider for a value on each call and passes the values to newInstance in constructor order, so
 * each call yields a new blocker that starts its own hosts load. create() only calls the
 * constructor, and newInstance() builds directly from values that are already resolved.
 */
package adblock;

import android.app.Application;
import dagger.internal.Factory;
import hosts.HostsDataSourceProvider;
import hostsstore.HostsRepository;
import hostsstore.HostsRepositoryInfo;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;
import log.Logger;

public final class HostsAdBlocker_Factory implements Factory<HostsAdBlocker> {
    /**
     * The providers are kept unresolved so that each get() obtains its dependencies at that
     * moment.
     */
    public final Provider<Logger> loggerProvider;

    public final Provider<HostsDataSourceProvider> hostsDataSourceProviderProvider;

    public final Provider<HostsRepository> hostsRepositoryProvider;

    public final Provider<HostsRepositoryInfo> hostsRepositoryInfoProvider;

    public final Provider<Application> applicationProvider;

    public final Provider<Scheduler> diskSchedulerProvider;

    /**
     * The two Scheduler providers share a type and are told apart only by position. Swapping them
     * would still compile, but it would swap the thread roles in HostsAdBlocker's load.
     */
    public final Provider<Scheduler> mainSchedulerProvider;

    public HostsAdBlocker_Factory(Provider<Logger> loggerProvider, Provider<HostsDataSourceProvider> hostsDataSourceProviderProvider, Provider<HostsRepository> hostsRepositoryProvider, Provider<HostsRepositoryInfo> hostsRepositoryInfoProvider, Provider<Application> applicationProvider, Provider<Scheduler> diskSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        this.loggerProvider = loggerProvider;
        this.hostsDataSourceProviderProvider = hostsDataSourceProviderProvider;
        this.hostsRepositoryProvider = hostsRepositoryProvider;
        this.hostsRepositoryInfoProvider = hostsRepositoryInfoProvider;
        this.applicationProvider = applicationProvider;
        this.diskSchedulerProvider = diskSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    public static HostsAdBlocker_Factory create(Provider<Logger> loggerProvider, Provider<HostsDataSourceProvider> hostsDataSourceProviderProvider, Provider<HostsRepository> hostsRepositoryProvider, Provider<HostsRepositoryInfo> hostsRepositoryInfoProvider, Provider<Application> applicationProvider, Provider<Scheduler> diskSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        return new HostsAdBlocker_Factory(loggerProvider, hostsDataSourceProviderProvider, hostsRepositoryProvider, hostsRepositoryInfoProvider, applicationProvider, diskSchedulerProvider, mainSchedulerProvider);
    }

    public static HostsAdBlocker newInstance(Logger logger, HostsDataSourceProvider hostsDataSourceProvider, HostsRepository hostsRepository, HostsRepositoryInfo hostsRepositoryInfo, Application application, Scheduler diskScheduler, Scheduler mainScheduler) {
        return new HostsAdBlocker(logger, hostsDataSourceProvider, hostsRepository, hostsRepositoryInfo, application, diskScheduler, mainScheduler);
    }

    @Override
    public HostsAdBlocker get() {
        // The providers are resolved left to right, and one that throws stops construction before
        // any blocker exists.
        return newInstance(loggerProvider.get(), hostsDataSourceProviderProvider.get(), hostsRepositoryProvider.get(), hostsRepositoryInfoProvider.get(), applicationProvider.get(), diskSchedulerProvider.get(), mainSchedulerProvider.get());
    }
}
