/*
 * Builds a RegularPageInitializerProvider for Dagger and holds six providers, one per constructor
 * argument. get resolves every provider on each call in constructor order, then passes the results
 * to newInstance to make a new instance. Nothing is cached here, so a shared instance can only
 * come from the providers or from a caller that keeps the result. Adding, removing or reordering a
 * constructor parameter has to be matched in the fields, the constructor, create, newInstance and
 * get.
 */
package initializer;

import android.app.Application;
import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;
import tabs.BookmarkPageInitializer;
import tabs.DownloadPageInitializer;
import tabs.HistoryPageInitializer;
import tabs.StartPageInitializer;

public final class RegularPageInitializerProvider_Factory implements Factory<RegularPageInitializerProvider> {
    public final Provider<Application> applicationProvider;

    public final Provider<BookmarkPageInitializer> bookmarkPageInitializerProvider;

    public final Provider<StartPageInitializer> startPageInitializerProvider;

    public final Provider<DownloadPageInitializer> downloadPageInitializerProvider;

    public final Provider<HistoryPageInitializer> historyPageInitializerProvider;

    /**
     * The only Scheduler among the inputs; it reaches the constructor last, as databaseScheduler.
     */
    public final Provider<Scheduler> databaseSchedulerProvider;

    public RegularPageInitializerProvider_Factory(Provider<Application> applicationProvider, Provider<BookmarkPageInitializer> bookmarkPageInitializerProvider, Provider<StartPageInitializer> startPageInitializerProvider, Provider<DownloadPageInitializer> downloadPageInitializerProvider, Provider<HistoryPageInitializer> historyPageInitializerProvider, Provider<Scheduler> databaseSchedulerProvider) {
        this.applicationProvider = applicationProvider;
        this.bookmarkPageInitializerProvider = bookmarkPageInitializerProvider;
        this.startPageInitializerProvider = startPageInitializerProvider;
        this.downloadPageInitializerProvider = downloadPageInitializerProvider;
        this.historyPageInitializerProvider = historyPageInitializerProvider;
        this.databaseSchedulerProvider = databaseSchedulerProvider;
    }

    public static RegularPageInitializerProvider_Factory create(Provider<Application> applicationProvider, Provider<BookmarkPageInitializer> bookmarkPageInitializerProvider, Provider<StartPageInitializer> startPageInitializerProvider, Provider<DownloadPageInitializer> downloadPageInitializerProvider, Provider<HistoryPageInitializer> historyPageInitializerProvider, Provider<Scheduler> databaseSchedulerProvider) {
        return new RegularPageInitializerProvider_Factory(applicationProvider, bookmarkPageInitializerProvider, startPageInitializerProvider, downloadPageInitializerProvider, historyPageInitializerProvider, databaseSchedulerProvider);
    }

    public static RegularPageInitializerProvider newInstance(Application application, BookmarkPageInitializer bookmarkPageInitializer, StartPageInitializer startPageInitializer, DownloadPageInitializer downloadPageInitializer, HistoryPageInitializer historyPageInitializer, Scheduler databaseScheduler) {
        return new RegularPageInitializerProvider(application, bookmarkPageInitializer, startPageInitializer, downloadPageInitializer, historyPageInitializer, databaseScheduler);
    }

    @Override
    public RegularPageInitializerProvider get() {
        // All six providers are resolved even though PageInitializerProvider exposes only
        // startPageInitializer. Each get therefore also builds whatever the bookmark, download and
        // history providers return.
        return newInstance(applicationProvider.get(), bookmarkPageInitializerProvider.get(), startPageInitializerProvider.get(), downloadPageInitializerProvider.get(), historyPageInitializerProvider.get(), databaseSchedulerProvider.get());
    }
}
