package tabs;

import io.reactivex.rxjava3.core.Scheduler;
import bookmarkpage.BookmarkPageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new BookmarkPageInitializer from the providers' current instances.
 */
public final class BookmarkPageInitializer_Factory implements Factory<BookmarkPageInitializer> {
    public final Provider<BookmarkPageFactory> repositoryProvider;

    public final Provider<Scheduler> clientProvider;

    public final Provider<Scheduler> dispatcherProvider;

    public BookmarkPageInitializer_Factory(Provider<BookmarkPageFactory> repositoryProvider, Provider<Scheduler> clientProvider, Provider<Scheduler> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static BookmarkPageInitializer_Factory create(Provider<BookmarkPageFactory> repositoryProvider, Provider<Scheduler> clientProvider, Provider<Scheduler> dispatcherProvider) {
        return new BookmarkPageInitializer_Factory(repositoryProvider, clientProvider, dispatcherProvider);
    }

    /**
     * client and dispatcher share the type Scheduler, so only their position tells them apart.
     * Swapping the two providers in create compiles but wires them the other way round.
     */
    public static BookmarkPageInitializer newInstance(BookmarkPageFactory service, Scheduler client, Scheduler dispatcher) {
        return new BookmarkPageInitializer(service, client, dispatcher);
    }

    @Override
    public BookmarkPageInitializer get() {
        return newInstance(repositoryProvider.get(), clientProvider.get(), dispatcherProvider.get());
    }
}
