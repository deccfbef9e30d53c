/*
 * Holds user preferences, a logger, the history database, a Scheduler and an activity, all given
 * at construction, with no behavior.
 */
package dialog

import androidx.fragment.app.FragmentActivity
import history.HistoryDatabase
import io.reactivex.rxjava3.core.Scheduler
import log.Logger
import preference.UserPreferences

class HistoryDialogBuilder(val userPreferences: UserPreferences, val logger: Logger, val historyDatabase: HistoryDatabase, val diskScheduler: Scheduler, val activity: FragmentActivity)
