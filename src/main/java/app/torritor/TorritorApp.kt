package app.torritor

import android.app.Application
import com.liulishuo.filedownloader.FileDownloader

class TorritorApp : Application() {
    override fun onCreate() {
        super.onCreate()
        FileDownloader.setup(this)
    }
}
