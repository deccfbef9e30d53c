package app.inject;

import app.dispatch.Dispatcher;
import app.repository.RepositoryService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new Repository from the providers' current instances.
 */
public final class RepositoryFactory implements Factory<Repository> {
    public final Provider<RepositoryService> repositoryProvider;

    public final Provider<Dispatcher> clientProvider;

    public final Provider<Dispatcher> dispatcherProvider;

    public RepositoryFactory(Provider<RepositoryService> repositoryProvider, Provider<Dispatcher> clientProvider, Provider<Dispatcher> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static RepositoryFactory create(Provider<RepositoryService> repositoryProvider, Provider<Dispatcher> clientProvider, Provider<Dispatcher> dispatcherProvider) {
        return new RepositoryFactory(repositoryProvider, clientProvider, dispatcherProvider);
    }

    /**
     * client and dispatcher share the type Dispatcher, so only their position tells them apart.
     * Swapping the two providers in create compiles but wires them the other way round.
     */
    public static Repository newInstance(RepositoryService service, Dispatcher client, Dispatcher dispatcher) {
        return new Repository(service, client, dispatcher);
    }

    @Override
    public Repository get() {
        return newInstance(repositoryProvider.get(), clientProvider.get(), dispatcherProvider.get());
    }
}
