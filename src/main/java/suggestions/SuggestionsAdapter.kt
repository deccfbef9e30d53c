/*
 * Holds the stores, preferences, schedulers and search engine provider that suggestions draw on.
 * Each lateinit field must be injected before it is read, or Kotlin throws.
 */
package suggestions

import bookmark.BookmarkDatabase
import history.HistoryDatabase
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import preference.UserPreferences

class SuggestionsAdapter {

    @Inject
    lateinit var bookmarkDatabase: BookmarkDatabase

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var historyDatabase: HistoryDatabase

    /**
     * diskScheduler, networkScheduler and mainScheduler share the Scheduler type, so only the
     * injector method used decides which scheduler lands in which field.
     */
    @Inject
    lateinit var diskScheduler: Scheduler

    @Inject
    lateinit var networkScheduler: Scheduler

    @Inject
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var searchEngineProvider: SearchEngineProvider
}
