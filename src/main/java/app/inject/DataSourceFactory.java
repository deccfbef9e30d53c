package app.inject;

import app.dispatch.Dispatcher;
import app.source.SourceService;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new DataSource.
 */
public final class DataSourceFactory implements Factory<DataSource> {
    public final Provider<SourceService> sourceProvider;

    public final Provider<Dispatcher> clientProvider;

    public final Provider<Dispatcher> dispatcherProvider;

    public DataSourceFactory(Provider<SourceService> sourceProvider, Provider<Dispatcher> clientProvider, Provider<Dispatcher> dispatcherProvider) {
        this.sourceProvider = sourceProvider;
        this.clientProvider = clientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static DataSourceFactory create(Provider<SourceService> sourceProvider, Provider<Dispatcher> clientProvider, Provider<Dispatcher> dispatcherProvider) {
        return new DataSourceFactory(sourceProvider, clientProvider, dispatcherProvider);
    }

    /**
     * client and dispatcher are both Dispatcher, and their order here is the only thing that tells
     * them apart. Swapping the providers in create compiles without complaint.
     */
    public static DataSource newInstance(SourceService source, Dispatcher client, Dispatcher dispatcher) {
        return new DataSource(source, client, dispatcher);
    }

    @Override
    public DataSource get() {
        return newInstance(sourceProvider.get(), clientProvider.get(), dispatcherProvider.get());
    }
}
