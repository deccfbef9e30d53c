/*
 * Writes each dependency of a SuggestionsAdapter straight into its matching lateinit field, with
 * one static method per field. Callers must invoke every one before the adapter's fields are read,
 * and a second call on the same instance overwrites the earlier value.
 */
package suggestions;

import bookmark.BookmarkDatabase;
import history.HistoryDatabase;
import io.reactivex.rxjava3.core.Scheduler;
import preference.UserPreferences;

public final class SuggestionsAdapter_MembersInjector {
    public static void injectBookmarkDatabase(SuggestionsAdapter instance, BookmarkDatabase bookmarkDatabase) {
        instance.bookmarkDatabase = bookmarkDatabase;
    }

    public static void injectUserPreferences(SuggestionsAdapter instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }

    public static void injectHistoryDatabase(SuggestionsAdapter instance, HistoryDatabase historyDatabase) {
        instance.historyDatabase = historyDatabase;
    }

    /**
     * The three scheduler injectors all take a Scheduler, so passing the disk scheduler to the
     * network or main injector compiles and stores it in the wrong field.
     */
    public static void injectDiskScheduler(SuggestionsAdapter instance, Scheduler diskScheduler) {
        instance.diskScheduler = diskScheduler;
    }

    public static void injectNetworkScheduler(SuggestionsAdapter instance, Scheduler networkScheduler) {
        instance.networkScheduler = networkScheduler;
    }

    public static void injectMainScheduler(SuggestionsAdapter instance, Scheduler mainScheduler) {
        instance.mainScheduler = mainScheduler;
    }

    public static void injectSearchEngineProvider(SuggestionsAdapter instance, SearchEngineProvider searchEngineProvider) {
        instance.searchEngineProvider = searchEngineProvider;
    }
}
