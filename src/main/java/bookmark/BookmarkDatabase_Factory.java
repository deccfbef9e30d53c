/*
 * Builds a BookmarkDatabase from the Application that its provider supplies. get() resolves the
 * provider and calls newInstance, so every call returns a new instance. Any caching must come from
 * whatever wraps this factory.
 */
package bookmark;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookmarkDatabase_Factory implements Factory<BookmarkDatabase> {
    public final Provider<Application> applicationProvider;

    public BookmarkDatabase_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static BookmarkDatabase_Factory create(Provider<Application> applicationProvider) {
        return new BookmarkDatabase_Factory(applicationProvider);
    }

    public static BookmarkDatabase newInstance(Application application) {
        return new BookmarkDatabase(application);
    }

    @Override
    public BookmarkDatabase get() {
        return newInstance(applicationProvider.get());
    }
}
