/*
 * Builds a BookmarkPageFactory from seven providers, one for each constructor parameter. get()
 * resolves every provider once, in constructor order, and passes the results to newInstance, so
 * each call yields a new BookmarkPageFactory with fresh lookups. create is a static alias for the
 * constructor, and newInstance lets callers build one from values they already hold.
 */
package bookmarkpage;

import android.app.Application;
import bookmark.BookmarkDatabase;
import dagger.internal.Factory;
import favicon.FaviconModel;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;
import theme.ThemeProvider;

public final class BookmarkPageFactory_Factory implements Factory<BookmarkPageFactory> {
    public final Provider<Application> applicationProvider;

    public final Provider<BookmarkDatabase> bookmarkDatabaseProvider;

    public final Provider<FaviconModel> faviconModelProvider;

    /**
     * The two Scheduler providers share a type, so only their position keeps disk and database
     * apart, and swapping them in create or the constructor still compiles.
     */
    public final Provider<Scheduler> diskSchedulerProvider;

    public final Provider<Scheduler> databaseSchedulerProvider;

    public final Provider<BookmarkPageReader> bookmarkPageReaderProvider;

    public final Provider<ThemeProvider> themeProviderProvider;

    public BookmarkPageFactory_Factory(Provider<Application> applicationProvider, Provider<BookmarkDatabase> bookmarkDatabaseProvider, Provider<FaviconModel> faviconModelProvider, Provider<Scheduler> diskSchedulerProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<BookmarkPageReader> bookmarkPageReaderProvider, Provider<ThemeProvider> themeProviderProvider) {
        this.applicationProvider = applicationProvider;
        this.bookmarkDatabaseProvider = bookmarkDatabaseProvider;
        this.faviconModelProvider = faviconModelProvider;
        this.diskSchedulerProvider = diskSchedulerProvider;
        this.databaseSchedulerProvider = databaseSchedulerProvider;
        this.bookmarkPageReaderProvider = bookmarkPageReaderProvider;
        this.themeProviderProvider = themeProviderProvider;
    }

    /**
     * Arguments are stored as given, so a null provider fails only later, when get() calls it.
     */
    public static BookmarkPageFactory_Factory create(Provider<Application> applicationProvider, Provider<BookmarkDatabase> bookmarkDatabaseProvider, Provider<FaviconModel> faviconModelProvider, Provider<Scheduler> diskSchedulerProvider, Provider<Scheduler> databaseSchedulerProvider, Provider<BookmarkPageReader> bookmarkPageReaderProvider, Provider<ThemeProvider> themeProviderProvider) {
        return new BookmarkPageFactory_Factory(applicationProvider, bookmarkDatabaseProvider, faviconModelProvider, diskSchedulerProvider, databaseSchedulerProvider, bookmarkPageReaderProvider, themeProviderProvider);
    }

    /**
     * The argument order matches BookmarkPageFactory's constructor exactly, with diskScheduler
     * before databaseScheduler.
     */
    public static BookmarkPageFactory newInstance(Application application, BookmarkDatabase bookmarkDatabase, FaviconModel faviconModel, Scheduler diskScheduler, Scheduler databaseScheduler, BookmarkPageReader bookmarkPageReader, ThemeProvider themeProvider) {
        return new BookmarkPageFactory(application, bookmarkDatabase, faviconModel, diskScheduler, databaseScheduler, bookmarkPageReader, themeProvider);
    }

    @Override
    public BookmarkPageFactory get() {
        // A provider that throws aborts the build, and the providers before it in the list have
        // already been resolved by then.
        return newInstance(applicationProvider.get(), bookmarkDatabaseProvider.get(), faviconModelProvider.get(), diskSchedulerProvider.get(), databaseSchedulerProvider.get(), bookmarkPageReaderProvider.get(), themeProviderProvider.get());
    }
}
