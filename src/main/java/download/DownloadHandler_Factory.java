/*
 * Dagger factory for DownloadHandler. Its five providers are only stored at construction; get
 * calls them in constructor order, downloader first and scheduler last, and builds a new handler
 * each time. Which Scheduler the handler gets is decided by the binding behind
 * diskSchedulerProvider, since the type alone names none.
 */
package download;

import dagger.internal.Factory;
import downloader.Downloader;
import downloads.DownloadsDatabase;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;
import log.Logger;
import preference.UserPreferences;

public final class DownloadHandler_Factory implements Factory<DownloadHandler> {
    public final Provider<Downloader> downloaderProvider;

    public final Provider<UserPreferences> userPreferencesProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<DownloadsDatabase> downloadsDatabaseProvider;

    /**
     * Supplies the handler's diskScheduler argument.
     */
    public final Provider<Scheduler> diskSchedulerProvider;

    /**
     * Stores the providers; nothing is resolved until get.
     */
    public DownloadHandler_Factory(Provider<Downloader> downloaderProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Logger> loggerProvider, Provider<DownloadsDatabase> downloadsDatabaseProvider, Provider<Scheduler> diskSchedulerProvider) {
        this.downloaderProvider = downloaderProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.loggerProvider = loggerProvider;
        this.downloadsDatabaseProvider = downloadsDatabaseProvider;
        this.diskSchedulerProvider = diskSchedulerProvider;
    }

    public static DownloadHandler_Factory create(Provider<Downloader> downloaderProvider, Provider<UserPreferences> userPreferencesProvider, Provider<Logger> loggerProvider, Provider<DownloadsDatabase> downloadsDatabaseProvider, Provider<Scheduler> diskSchedulerProvider) {
        return new DownloadHandler_Factory(downloaderProvider, userPreferencesProvider, loggerProvider, downloadsDatabaseProvider, diskSchedulerProvider);
    }

    /**
     * Constructor arguments in the same order, for callers already holding resolved values.
     */
    public static DownloadHandler newInstance(Downloader downloader, UserPreferences userPreferences, Logger logger, DownloadsDatabase downloadsDatabase, Scheduler diskScheduler) {
        return new DownloadHandler(downloader, userPreferences, logger, downloadsDatabase, diskScheduler);
    }

    @Override
    public DownloadHandler get() {
        // Each call resolves all five providers again, so no handler is reused here.
        return newInstance(downloaderProvider.get(), userPreferencesProvider.get(), loggerProvider.get(), downloadsDatabaseProvider.get(), diskSchedulerProvider.get());
    }
}
