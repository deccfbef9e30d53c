/*
 * Builds an IconLoader for Dagger and keeps one provider for each of its three constructor
 * arguments. get reads the image cache, disk scheduler and logger providers in that order and
 * passes them to newInstance. Every get therefore yields a new IconLoader; whether loaders share
 * one cache depends only on what the cache provider returns.
 */
package icon;

import dagger.internal.Factory;
import imagecache.ImageCache;
import io.reactivex.rxjava3.core.Scheduler;
import javax.inject.Provider;
import log.Logger;

public final class IconLoader_Factory implements Factory<IconLoader> {
    public final Provider<ImageCache> imageCacheProvider;

    /**
     * Its type is a plain Scheduler, so the only thing marking it as the disk scheduler is the
     * position it fills in the constructor.
     */
    public final Provider<Scheduler> diskSchedulerProvider;

    public final Provider<Logger> loggerProvider;

    public IconLoader_Factory(Provider<ImageCache> imageCacheProvider, Provider<Scheduler> diskSchedulerProvider, Provider<Logger> loggerProvider) {
        this.imageCacheProvider = imageCacheProvider;
        this.diskSchedulerProvider = diskSchedulerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static IconLoader_Factory create(Provider<ImageCache> imageCacheProvider, Provider<Scheduler> diskSchedulerProvider, Provider<Logger> loggerProvider) {
        return new IconLoader_Factory(imageCacheProvider, diskSchedulerProvider, loggerProvider);
    }

    public static IconLoader newInstance(ImageCache imageCache, Scheduler diskScheduler, Logger logger) {
        return new IconLoader(imageCache, diskScheduler, logger);
    }

    @Override
    public IconLoader get() {
        return newInstance(imageCacheProvider.get(), diskSchedulerProvider.get(), loggerProvider.get());
    }
}
