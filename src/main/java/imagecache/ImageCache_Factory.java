/*
 * Builds an ImageCache for Dagger from an Application provider. get builds a new cache every call,
 * so a single shared cache depends on the caller reusing one result.
 */
package imagecache;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageCache_Factory implements Factory<ImageCache> {
    public final Provider<Application> applicationProvider;

    public ImageCache_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ImageCache_Factory create(Provider<Application> applicationProvider) {
        return new ImageCache_Factory(applicationProvider);
    }

    public static ImageCache newInstance(Application application) {
        return new ImageCache(application);
    }

    @Override
    public ImageCache get() {
        return newInstance(applicationProvider.get());
    }
}
