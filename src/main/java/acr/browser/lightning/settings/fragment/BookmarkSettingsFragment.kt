/*
 * Bookmark settings screen built from preference_browser_section. It injects the bookmark
 * database, importer, exporter, application, schedulers and logger.
 */
package acr.browser.lightning.settings.fragment

import android.app.Application
import android.os.Bundle
import bookmark.BookmarkDatabase
import bookmarkio.BookmarkExporter
import bookmarkio.BookmarkImporter
import com.android.launcher3.R
import di.injector
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import log.Logger

class BookmarkSettingsFragment : AbstractSettingsFragment() {

    @Inject
    lateinit var bookmarkDatabase: BookmarkDatabase

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var bookmarkExporter: BookmarkExporter

    @Inject
    lateinit var bookmarkImporter: BookmarkImporter

    @Inject
    lateinit var diskScheduler: Scheduler

    @Inject
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var logger: Logger

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        // Injection follows super.onCreatePreferences, so the lateinit fields above throw if
        // anything reads them before that call returns.
        injector.inject(this)
    }

    override val preferenceXml: Int
        get() = R.xml.preference_browser_section
}
