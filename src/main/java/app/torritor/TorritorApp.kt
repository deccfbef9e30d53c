package app.torritor

import android.app.Application
import app.di.BrowserComponent
import app.di.DaggerBrowserComponent
import com.liulishuo.filedownloader.FileDownloader
import device.AppModule

class TorritorApp : Application() {

    /** The browser's object graph (di.injector hands it out). */
    lateinit var injector: BrowserComponent

    override fun onCreate() {
        super.onCreate()
        FileDownloader.setup(this)
        injector = DaggerBrowserComponent.builder().application(this).appModule(AppModule(this)).build()
        injector.inject(this)
    }
}
