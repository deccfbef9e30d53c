package app.inject;

import app.dispatch.Dispatcher;
import app.storage.StorageService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new Controller from the providers' current instances.
 */
public final class ControllerFactory implements Factory<Controller> {
    public final Provider<StorageService> storageProvider;

    public final Provider<Dispatcher> clientProvider;

    public final Provider<Dispatcher> dispatcherProvider;

    public ControllerFactory(Provider<StorageService> storageProvider, Provider<Dispatcher> clientProvider, Provider<Dispatcher> dispatcherProvider) {
        this.storageProvider = storageProvider;
        this.clientProvider = clientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ControllerFactory create(Provider<StorageService> storageProvider, Provider<Dispatcher> clientProvider, Provider<Dispatcher> dispatcherProvider) {
        return new ControllerFactory(storageProvider, clientProvider, dispatcherProvider);
    }

    /**
     * The two Dispatcher arguments are told apart only by position: client second, dispatcher
     * third. Reordering the providers compiles but swaps them.
     */
    public static Controller newInstance(StorageService storage, Dispatcher client, Dispatcher dispatcher) {
        return new Controller(storage, client, dispatcher);
    }

    @Override
    public Controller get() {
        return newInstance(storageProvider.get(), clientProvider.get(), dispatcherProvider.get());
    }
}
