/*
 * Holds the history database and a Scheduler given at construction, adding no behavior.
 */
package historyrecord

import history.HistoryDatabase
import io.reactivex.rxjava3.core.Scheduler

class DefaultHistoryRecorder(val historyDatabase: HistoryDatabase, val diskScheduler: Scheduler)
