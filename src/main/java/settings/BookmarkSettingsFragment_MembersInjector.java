/*
 * Assigns seven fields of the bookmark settings fragment, one static method each. Every method is
 * a plain field write, so the calls can come in any order but must all happen before the fragment
 * uses those fields.
 */
package settings;

import acr.browser.lightning.settings.fragment.BookmarkSettingsFragment;
import android.app.Application;
import bookmark.BookmarkDatabase;
import bookmarkio.BookmarkExporter;
import bookmarkio.BookmarkImporter;
import io.reactivex.rxjava3.core.Scheduler;
import log.Logger;

public final class BookmarkSettingsFragment_MembersInjector {
    public static void injectBookmarkDatabase(BookmarkSettingsFragment instance, BookmarkDatabase bookmarkDatabase) {
        instance.bookmarkDatabase = bookmarkDatabase;
    }

    public static void injectApplication(BookmarkSettingsFragment instance, Application application) {
        instance.application = application;
    }

    public static void injectBookmarkExporter(BookmarkSettingsFragment instance, BookmarkExporter bookmarkExporter) {
        instance.bookmarkExporter = bookmarkExporter;
    }

    public static void injectBookmarkImporter(BookmarkSettingsFragment instance, BookmarkImporter bookmarkImporter) {
        instance.bookmarkImporter = bookmarkImporter;
    }

    /**
     * diskScheduler and mainScheduler both take a Scheduler, so passing one to the other's method
     * still compiles; only the method name tells them apart.
     */
    public static void injectDiskScheduler(BookmarkSettingsFragment instance, Scheduler diskScheduler) {
        instance.diskScheduler = diskScheduler;
    }

    public static void injectMainScheduler(BookmarkSettingsFragment instance, Scheduler mainScheduler) {
        instance.mainScheduler = mainScheduler;
    }

    public static void injectLogger(BookmarkSettingsFragment instance, Logger logger) {
        instance.logger = logger;
    }
}
