/*
 * Dagger factory for BookmarkPageInitializer. The constructor and create only store three
 * providers, and get resolves them in parameter order and hands the results to newInstance.
 * Nothing is cached, so any sharing depends on how each provider is bound.
 */
package tabs;

import io.reactivex.rxjava3.core.Scheduler;
import bookmarkpage.BookmarkPageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new BookmarkPageInitializer from the providers' current instances.
 */
public final class BookmarkPageInitializer_Factory implements Factory<BookmarkPageInitializer> {
    public final Provider<BookmarkPageFactory> bookmarkPageFactoryProvider;

    /**
     * Supplies the second constructor argument, and both Scheduler providers have the same type.
     */
    public final Provider<Scheduler> databaseSchedulerProvider;

    public final Provider<Scheduler> mainSchedulerProvider;

    public BookmarkPageInitializer_Factory(Provider<BookmarkPageFactory> bookmarkPageFactoryProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        this.bookmarkPageFactoryProvider = bookmarkPageFactoryProvider;
        this.databaseSchedulerProvider = databaseSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * The constructor stores providers by position, so passing the main scheduler provider second
     * would make it the databaseScheduler of every BookmarkPageInitializer built.
     */
    public static BookmarkPageInitializer_Factory create(Provider<BookmarkPageFactory> bookmarkPageFactoryProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        return new BookmarkPageInitializer_Factory(bookmarkPageFactoryProvider, databaseSchedulerProvider, mainSchedulerProvider);
    }

    /**
     * databaseScheduler and mainScheduler share the type Scheduler, so only their position tells them apart.
     * Swapping the two providers in create compiles but wires them the other way round.
     */
    public static BookmarkPageInitializer newInstance(BookmarkPageFactory bookmarkPageFactory, Scheduler databaseScheduler, Scheduler mainScheduler) {
        return new BookmarkPageInitializer(bookmarkPageFactory, databaseScheduler, mainScheduler);
    }

    @Override
    public BookmarkPageInitializer get() {
        // If any provider throws, the exception leaves get and no BookmarkPageInitializer is
        // built.
        return newInstance(bookmarkPageFactoryProvider.get(), databaseSchedulerProvider.get(), mainSchedulerProvider.get());
    }
}
