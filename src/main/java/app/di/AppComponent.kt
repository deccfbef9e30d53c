/*
 * Supplies the app-wide schedulers, preference files, system services, HTTP clients and page
 * helpers. Each method builds or looks up its value on every call and keeps nothing, except that
 * each HTTP client Single caches its client once it has been subscribed to. The schedulers decide
 * which thread runs disk, database, network and main-thread work.
 */
package app.di

import android.app.Application
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebSettings
import bookmarkpage.BookmarkPageReader
import device.AppModule
import homepage.HomePageReader
import http.RequestFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import js.PageScripts
import listpage.ListPageReader
import log.Logger
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The browser's application-wide bindings.
 */
class AppComponent {

    /**
     * Each call creates a new single-thread executor. Work on the returned scheduler runs one task
     * at a time, in submission order, but two calls give two independent threads.
     */
    fun provideDiskScheduler(): Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    fun provideDatabaseScheduler(): Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())

    /**
     * Unlike the disk and database schedulers, this is RxJava's shared io pool, so network tasks
     * may run in parallel.
     */
    fun provideNetworkScheduler(): Scheduler = Schedulers.io()

    /**
     * Work observed here runs on the Android main thread, where views may be touched.
     */
    fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    fun provideLogger(appModule: AppModule): Logger = Logger(appModule)

    /**
     * Each preferences method opens a different file name, so user, developer and ad-block
     * settings never share keys.
     */
    fun provideUserPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun provideDeveloperPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("developer_settings", Context.MODE_PRIVATE)

    fun provideAdBlockPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("ad_block_settings", Context.MODE_PRIVATE)

    fun provideContext(application: Application): Context = application.applicationContext

    fun provideAssetManager(application: Application): AssetManager = application.assets

    fun provideInputMethodManager(application: Application): InputMethodManager =
        application.getSystemService(InputMethodManager::class.java)

    fun provideClipboardManager(application: Application): ClipboardManager =
        application.getSystemService(ClipboardManager::class.java)

    fun provideDownloadManager(application: Application): DownloadManager =
        application.getSystemService(DownloadManager::class.java)

    fun provideNotificationManager(application: Application): NotificationManager =
        application.getSystemService(NotificationManager::class.java)

    fun provideUserAgent(application: Application): String = WebSettings.getDefaultUserAgent(application)

    /** Search suggestions are kept for a day. */
    fun provideSuggestionsCache(): CacheControl = CacheControl.Builder().maxAge(1, TimeUnit.DAYS).build()

    fun provideRequestFactory(cacheControl: CacheControl): RequestFactory = RequestFactory(cacheControl)

    /**
     * Suggestions and hosts get separate directories under cacheDir, so each has its own size
     * limit.
     */
    fun provideSuggestionsHttpClient(application: Application): Single<OkHttpClient> =
        httpClient(File(application.cacheDir, "suggestion_responses"))

    fun provideHostsHttpClient(application: Application): Single<OkHttpClient> =
        httpClient(File(application.cacheDir, "hosts_cache"))

    /** The client is built once, off the caller's thread, when first subscribed to. */
    private fun httpClient(cacheDirectory: File): Single<OkHttpClient> = Single.fromCallable {
        // cache() hands the first built client to every later subscriber. A second httpClient call
        // builds a separate Single and a separate client.
        OkHttpClient.Builder().cache(Cache(cacheDirectory, CACHE_SIZE)).build()
    }.cache()

    /**
     * Each call constructs a new reader; the other reader and script methods below do the same.
     */
    fun provideBookmarkPageReader(): BookmarkPageReader = BookmarkPageReader()

    fun provideHomePageReader(): HomePageReader = HomePageReader()

    fun provideListPageReader(): ListPageReader = ListPageReader()

    fun providePageScripts(): PageScripts = PageScripts()

    private companion object {
        // 1024 × 1024 = 1,048,576 bytes, the size limit given to each HTTP Cache.
        const val CACHE_SIZE = 1024L * 1024L
    }
}
