package tabs;

import io.reactivex.rxjava3.core.Scheduler;
import historypage.HistoryPageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new HistoryPageInitializer.
 */
public final class HistoryPageInitializer_Factory implements Factory<HistoryPageInitializer> {
    public final Provider<HistoryPageFactory> sourceProvider;

    public final Provider<Scheduler> clientProvider;

    public final Provider<Scheduler> dispatcherProvider;

    public HistoryPageInitializer_Factory(Provider<HistoryPageFactory> sourceProvider, Provider<Scheduler> clientProvider, Provider<Scheduler> dispatcherProvider) {
        this.sourceProvider = sourceProvider;
        this.clientProvider = clientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static HistoryPageInitializer_Factory create(Provider<HistoryPageFactory> sourceProvider, Provider<Scheduler> clientProvider, Provider<Scheduler> dispatcherProvider) {
        return new HistoryPageInitializer_Factory(sourceProvider, clientProvider, dispatcherProvider);
    }

    /**
     * client and dispatcher are both Scheduler, and their order here is the only thing that tells
     * them apart. Swapping the providers in create compiles without complaint.
     */
    public static HistoryPageInitializer newInstance(HistoryPageFactory source, Scheduler client, Scheduler dispatcher) {
        return new HistoryPageInitializer(source, client, dispatcher);
    }

    @Override
    public HistoryPageInitializer get() {
        return newInstance(sourceProvider.get(), clientProvider.get(), dispatcherProvider.get());
    }
}
