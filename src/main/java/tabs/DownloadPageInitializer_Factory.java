package tabs;

import io.reactivex.rxjava3.core.Scheduler;
import downloadpage.DownloadPageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new DownloadPageInitializer from the providers' current instances.
 */
public final class DownloadPageInitializer_Factory implements Factory<DownloadPageInitializer> {
    public final Provider<DownloadPageFactory> storageProvider;

    public final Provider<Scheduler> clientProvider;

    public final Provider<Scheduler> dispatcherProvider;

    public DownloadPageInitializer_Factory(Provider<DownloadPageFactory> storageProvider, Provider<Scheduler> clientProvider, Provider<Scheduler> dispatcherProvider) {
        this.storageProvider = storageProvider;
        this.clientProvider = clientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static DownloadPageInitializer_Factory create(Provider<DownloadPageFactory> storageProvider, Provider<Scheduler> clientProvider, Provider<Scheduler> dispatcherProvider) {
        return new DownloadPageInitializer_Factory(storageProvider, clientProvider, dispatcherProvider);
    }

    /**
     * The two Scheduler arguments are told apart only by position: client second, dispatcher
     * third. Reordering the providers compiles but swaps them.
     */
    public static DownloadPageInitializer newInstance(DownloadPageFactory storage, Scheduler client, Scheduler dispatcher) {
        return new DownloadPageInitializer(storage, client, dispatcher);
    }

    @Override
    public DownloadPageInitializer get() {
        return newInstance(storageProvider.get(), clientProvider.get(), dispatcherProvider.get());
    }
}
