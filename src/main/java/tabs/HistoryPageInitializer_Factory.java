/*
 * Dagger factory for HistoryPageInitializer. create and the constructor store three providers
 * without resolving them, and get resolves them in parameter order and passes the values to
 * newInstance. The factory keeps no instances, so what each get produces depends entirely on what
 * the providers return.
 */
package tabs;

import io.reactivex.rxjava3.core.Scheduler;
import historypage.HistoryPageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new HistoryPageInitializer.
 */
public final class HistoryPageInitializer_Factory implements Factory<HistoryPageInitializer> {
    public final Provider<HistoryPageFactory> historyPageFactoryProvider;

    public final Provider<Scheduler> databaseSchedulerProvider;

    /**
     * Read third in get, so it fills the mainScheduler parameter.
     */
    public final Provider<Scheduler> mainSchedulerProvider;

    public HistoryPageInitializer_Factory(Provider<HistoryPageFactory> historyPageFactoryProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        this.historyPageFactoryProvider = historyPageFactoryProvider;
        this.databaseSchedulerProvider = databaseSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * Providers are assigned by position, so the order given to create decides which Scheduler
     * each initializer treats as the database one and which as the main one.
     */
    public static HistoryPageInitializer_Factory create(Provider<HistoryPageFactory> historyPageFactoryProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        return new HistoryPageInitializer_Factory(historyPageFactoryProvider, databaseSchedulerProvider, mainSchedulerProvider);
    }

    /**
     * databaseScheduler and mainScheduler are both Scheduler, and their order here is the only thing that tells
     * them apart. Swapping the providers in create compiles without complaint.
     */
    public static HistoryPageInitializer newInstance(HistoryPageFactory historyPageFactory, Scheduler databaseScheduler, Scheduler mainScheduler) {
        return new HistoryPageInitializer(historyPageFactory, databaseScheduler, mainScheduler);
    }

    @Override
    public HistoryPageInitializer get() {
        // historyPageFactoryProvider is asked first, and if it throws, the scheduler providers are
        // not asked at all.
        return newInstance(historyPageFactoryProvider.get(), databaseSchedulerProvider.get(), mainSchedulerProvider.get());
    }
}
