/*
 * Dagger factory for DownloadPageInitializer. Three providers are stored unresolved. Each get asks
 * them for instances in parameter order and passes those to newInstance, which just calls the
 * constructor. Any sharing of the page factory or schedulers comes from the providers' bindings,
 * not from this class.
 */
package tabs;

import io.reactivex.rxjava3.core.Scheduler;
import downloadpage.DownloadPageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new DownloadPageInitializer from the providers' current instances.
 */
public final class DownloadPageInitializer_Factory implements Factory<DownloadPageInitializer> {
    public final Provider<DownloadPageFactory> downloadPageFactoryProvider;

    /**
     * Read second in get, so it fills the databaseScheduler parameter.
     */
    public final Provider<Scheduler> databaseSchedulerProvider;

    public final Provider<Scheduler> mainSchedulerProvider;

    public DownloadPageInitializer_Factory(Provider<DownloadPageFactory> downloadPageFactoryProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        this.downloadPageFactoryProvider = downloadPageFactoryProvider;
        this.databaseSchedulerProvider = databaseSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * The constructor stores providers by position, so passing the main scheduler provider second
     * would make it the databaseScheduler of every DownloadPageInitializer.
     */
    public static DownloadPageInitializer_Factory create(Provider<DownloadPageFactory> downloadPageFactoryProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        return new DownloadPageInitializer_Factory(downloadPageFactoryProvider, databaseSchedulerProvider, mainSchedulerProvider);
    }

    /**
     * The two Scheduler arguments are told apart only by position: databaseScheduler second, mainScheduler
     * third. Reordering the providers compiles but swaps them.
     */
    public static DownloadPageInitializer newInstance(DownloadPageFactory downloadPageFactory, Scheduler databaseScheduler, Scheduler mainScheduler) {
        return new DownloadPageInitializer(downloadPageFactory, databaseScheduler, mainScheduler);
    }

    @Override
    public DownloadPageInitializer get() {
        // A provider that throws stops get before the constructor is reached.
        return newInstance(downloadPageFactoryProvider.get(), databaseSchedulerProvider.get(), mainSchedulerProvider.get());
    }
}
