/*
 * Plain holder of seven collaborators as public properties; its two Scheduler parameters are told
 * apart only by position, disk before database.
 */
package bookmarkpage

import android.app.Application
import bookmark.BookmarkDatabase
import favicon.FaviconModel
import io.reactivex.rxjava3.core.Scheduler
import theme.ThemeProvider

class BookmarkPageFactory(val application: Application, val bookmarkDatabase: BookmarkDatabase, val faviconModel: FaviconModel, val diskScheduler: Scheduler, val databaseScheduler: Scheduler, val bookmarkPageReader: BookmarkPageReader, val themeProvider: ThemeProvider)
