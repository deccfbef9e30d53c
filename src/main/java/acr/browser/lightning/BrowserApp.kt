/*
 * Holds app-wide objects that are filled into its lateinit fields by injection; reading any of
 * them before that happens throws UninitializedPropertyAccessException.
 */
package acr.browser.lightning

import android.app.Application
import bookmark.BookmarkDatabase
import device.AppModule
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import log.Logger
import network.ProxyInitializer

class BrowserApp : Application() {

    @Inject
    lateinit var bookmarkDatabase: BookmarkDatabase

    @Inject
    lateinit var diskScheduler: Scheduler

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var appModule: AppModule

    @Inject
    lateinit var proxyInitializer: ProxyInitializer
}
