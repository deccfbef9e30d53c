/*
 * Dagger factory that stores four providers and, on each get, resolves them in constructor order
 * to build a new Downloader.
 */
package downloader;

import android.app.DownloadManager;
import dagger.internal.Factory;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;
import log.Logger;

public final class Downloader_Factory implements Factory<Downloader> {
    public final Provider<DownloadManager> downloadManagerProvider;

    /**
     * This and the next field share the Scheduler type; only the field, and so the constructor
     * position, tells network from main, so swapping them still compiles but swaps the schedulers.
     */
    public final Provider<Scheduler> networkSchedulerProvider;

    public final Provider<Scheduler> mainSchedulerProvider;

    public final Provider<Logger> loggerProvider;

    public Downloader_Factory(Provider<DownloadManager> downloadManagerProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Logger> loggerProvider) {
        this.downloadManagerProvider = downloadManagerProvider;
        this.networkSchedulerProvider = networkSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static Downloader_Factory create(Provider<DownloadManager> downloadManagerProvider, Provider<Scheduler> networkSchedulerProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Logger> loggerProvider) {
        return new Downloader_Factory(downloadManagerProvider, networkSchedulerProvider, mainSchedulerProvider, loggerProvider);
    }

    /**
     * Takes the two schedulers network first, then main, matching the Downloader constructor.
     */
    public static Downloader newInstance(DownloadManager downloadManager, Scheduler networkScheduler, Scheduler mainScheduler, Logger logger) {
        return new Downloader(downloadManager, networkScheduler, mainScheduler, logger);
    }

    @Override
    public Downloader get() {
        // No instance is kept; every call asks the providers again.
        return newInstance(downloadManagerProvider.get(), networkSchedulerProvider.get(), mainSchedulerProvider.get(), loggerProvider.get());
    }
}
