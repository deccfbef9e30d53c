/*
 * Application subclass that sets up the file downloader, starts the install registration in the
 * background, then builds the object graph and injects itself into it.
 */
package app.torritor

import android.app.Application
import app.di.BrowserComponent
import app.di.DaggerBrowserComponent
import com.liulishuo.filedownloader.FileDownloader
import com.synevel.common.UserService
import device.AppModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TorritorApp : Application() {

    /** The browser's object graph (di.injector hands it out). */
    lateinit var injector: BrowserComponent

    override fun onCreate() {
        super.onCreate()
        FileDownloader.setup(this)
        // registers this install with the server once; the install id it returns goes with later calls
        GlobalScope.launch(Dispatchers.IO) { UserService(this@TorritorApp).registerIfNew() }
        // The registration coroutine is not awaited, so it may still be running here; until this
        // line runs, reading injector throws UninitializedPropertyAccessException.
        injector = DaggerBrowserComponent.builder().application(this).appModule(AppModule(this)).build()
        injector.inject(this)
    }
}
