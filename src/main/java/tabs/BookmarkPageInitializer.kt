/*
 * Bundles a bookmark page factory with two schedulers and has no behaviour of its own.
 */
package tabs

import bookmarkpage.BookmarkPageFactory
import io.reactivex.rxjava3.core.Scheduler

class BookmarkPageInitializer(val bookmarkPageFactory: BookmarkPageFactory, val databaseScheduler: Scheduler, val mainScheduler: Scheduler)
