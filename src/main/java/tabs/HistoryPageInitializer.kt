/*
 * Bundles a history page factory with two schedulers and has no behaviour of its own.
 */
package tabs

import historypage.HistoryPageFactory
import io.reactivex.rxjava3.core.Scheduler

class HistoryPageInitializer(val historyPageFactory: HistoryPageFactory, val databaseScheduler: Scheduler, val mainScheduler: Scheduler)
