/*
 * Hosts the games web page in a WebView and carries out its requests natively. The page calls into
 * ExternalInterface, and its listener here sends game downloads to the store app and opens outside
 * links. Download and install results go back to the page through that same ExternalInterface.
 * ApkDownloader callbacks move to the UI thread before touching downloadModel or the WebView. A
 * completed download goes to ApkInstaller, which reports its session, success or failure. An
 * interstitial ad is loaded at creation and shown as soon as it arrives.
 */
package com.games

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.android.launcher3.R
import com.games.dialog.InstallPermissionDialog
import com.games.installer.ApkDownloader
import com.games.installer.ApkDownloaderListener
import com.games.installer.ApkInstaller
import com.games.installer.ApkInstallerListener
import com.games.ui.download.DownloadViewModel
import com.synevel.common.StatsName
import com.synevel.common.Utilities
import java.io.File
import java.util.Timer
import java.util.TimerTask
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import ads.AdsInitializer

class HomeGamesActivity : AppCompatActivity() {
    private lateinit var apkDownloader: ApkDownloader
    /**
     * Overlay for download and install progress; the installer callbacks hide it.
     */
    lateinit var downloadFrame: FrameLayout
    lateinit var downloadModel: DownloadViewModel
    lateinit var externalInterface: ExternalInterface
    /**
     * Holds the loaded interstitial until it is shown. It is null before loading, after a failed
     * load and once the ad is on screen.
     */
    var mInterstitialAd: InterstitialAd? = null

    /**
     * Returns true when the app may already request package installs. Otherwise it opens the
     * permission dialog and returns false. It also starts a timer that checks at once and then
     * every second. When permission is granted, the timer stops itself and reruns download for the
     * game on the UI thread, because TimerTask runs on the timer's own thread.
     */
    private fun checkInstallPermission(game: GameInfo): Boolean {
        if (!packageManager.canRequestPackageInstalls()) {
            val timer = Timer()
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    if (packageManager.canRequestPackageInstalls()) {
                        timer.cancel()
                        timer.purge()
                        runOnUiThread { download(game) }
                    }
                }
            }, 0, 1000)

            InstallPermissionDialog().show(supportFragmentManager, "InstallPermission")
            return false
        }

        return true
    }

    /**
     * The listener finishes the work for one game. The files are deleted whatever the result, the
     * stored install session is cleared, and the page is told the outcome. Success also hides the
     * overlay and launches the package.
     */
    private fun createInstaller(info: GameInfo, files: List<File>): ApkInstaller {
        val installer = ApkInstaller(applicationContext)
        installer.listener = object : ApkInstallerListener() {
            override fun onInstallCompleted(success: Boolean) {
                // A failed completion is handled as a failure the user did not cause.
                if (!success) return onInstallFailure(false)

                files.forEach {
                    it.delete()
                    Log.d(TAG, "File Deleted: ${it.path}")
                }

                downloadFrame.visibility = View.INVISIBLE
                downloadModel.installSessionId.value = null
                externalInterface.onGameInstallSuccess(info)
                launch(info)
            }

            override fun onInstallFailure(userAborted: Boolean) {
                val errorMessage = "Install Failed, User Aborted: $userAborted"
                files.forEach {
                    it.delete()
                    Log.d(TAG, "File Deleted: ${it.path}")
                }
                downloadModel.installSessionId.value = null
                // Only a user abort hides the overlay; other failures, such as a failed
                // completion, leave it showing.
                if (userAborted) {
                    downloadFrame.visibility = View.INVISIBLE
                }
                externalInterface.onGameInstallFailed(info, errorMessage)
            }

            override fun onInstallSessionCreated(sessionId: Int) {
                // Kept in the view model so the session id survives configuration changes.
                downloadModel.installSessionId.value = sessionId
            }
        }
        return installer
    }

    /**
     * Logs the click, then opens the store listing with the game id as package name. It tries the
     * market scheme first; if no app handles that, it tries the web listing when something can
     * open it; otherwise nothing happens.
     */
    private fun download(info: GameInfo) {
        val stats = HashMap<String, String>()
        stats["gameID"] = info.id
        Utilities.logStatsToLoggly(StatsName.HomeGamesClickedDownload, this, stats)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=${info.id}")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) { // if there is no Google Play on device
            val secondIntent = Intent(Intent.ACTION_VIEW)
            secondIntent.data =
                    Uri.parse("https://play.google.com/store/apps/details?id=${info.id}")

            if (secondIntent.resolveActivity(packageManager) != null) {
                startActivity(secondIntent)
            }
        }
    }

    /**
     * Shows the installing status, then hands every downloaded file to a new installer bound to
     * this game's callbacks.
     */
    private fun install(info: GameInfo, files: List<File>) {
        downloadModel.text.value = "Installing..."

        val installer = createInstaller(info, files)
        installer.install(files)
    }

    /**
     * getLaunchIntentForPackage gives null when the package is absent or has no launcher entry,
     * and then nothing opens.
     */
    internal fun launch(info: GameInfo) {
        runOnUiThread {
            val intent = applicationContext.packageManager.getLaunchIntentForPackage(info.id)
            if (intent != null) {
                startActivity(intent)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_games)
        AdsInitializer.initialize(this)
        // The view model and overlay must exist before any callback below writes to them.
        downloadModel = ViewModelProvider(this).get(DownloadViewModel::class.java)
        downloadFrame = findViewById(R.id.frame_download)
        downloadFrame.visibility = View.INVISIBLE

        val filePath = getExternalFilesDir(null)
        val downloaderListener = object : ApkDownloaderListener() {
            // Each downloader callback posts its work to the UI thread before touching the view
            // model or the WebView.
            override fun onCompleted(game: GameInfo, files: List<File>) {
                runOnUiThread { install(game, files) }
            }

            override fun onError(game: GameInfo, files: List<File>, error: Throwable?) {
                runOnUiThread {
                    downloadModel.text.value = "Unable to download game"
                }
            }

            override fun onProgress(game: GameInfo, percent: Int) {
                runOnUiThread {
                    // For percent 42 the overlay reads Downloading...42%, while the page gets only
                    // the fixed status, with no number.
                    val text = "Downloading..." + percent + "%"
                    downloadModel.text.value = text
                    externalInterface.onGameDownloading(game, "Downloading...")
                }
            }
        }
        apkDownloader = ApkDownloader(filePath, downloaderListener)

        val webView = findViewById<WebView>(R.id.browser)
        webView.settings.loadWithOverviewMode = true
        webView.settings.javaScriptEnabled = true // enable javascript
        webView.settings.domStorageEnabled = true // enable DOM storage
        webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load the URL; true stops it. A null URL, or any URL
            // on the games origin, loads in place. A subframe on another origin is blocked. A
            // main-frame link to another host opens in an outside app if one can take it, and is
            // never loaded here.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = request?.url ?: return false
                if (!request.isForMainFrame || isGamesOrigin(uri)) {
                    return !isGamesOrigin(uri)
                }
                val intent = Intent(Intent.ACTION_VIEW, uri)
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
                return true
            }
        }

        val externalInterfaceListener = object : ExternalInterfaceListener() {
            override fun onDownload(game: GameInfo) {
                // JavascriptInterface calls arrive on a WebView background thread, so the download
                // moves to the UI thread.
                runOnUiThread { download(game) }
            }

            override fun onOpenExternalUrl(url: String) {
                // URLUtil.isNetworkUrl passes only http and https URLs; any other URL is ignored.
                if (!URLUtil.isNetworkUrl(url)) return
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }
            }
        }

        externalInterface = ExternalInterface(applicationContext, webView, externalInterfaceListener)
        // Registered before loading, because a JavascriptInterface becomes visible to pages only
        // on the next load; scripts then see it as __playstore.
        webView.addJavascriptInterface(externalInterface, "__playstore")
        webView.loadUrl(GAMES_URL)

        Utilities.logStatsToLoggly(StatsName.HomeGamesLaunch, this)

        loadAds()
    }

    /**
     * Two URLs share an origin only when scheme and host match (ignoring case) and the ports are
     * equal. Uri reports -1 for a missing port, so an https URL with an explicit :443 does not
     * match a base without a port.
     */
    private fun isGamesOrigin(uri: Uri): Boolean {
        val base = Uri.parse(GAMES_URL)
        return base.scheme.equals(uri.scheme, ignoreCase = true) &&
                base.host.equals(uri.host, ignoreCase = true) &&
                base.port == uri.port
    }

    /**
     * Loads one interstitial and shows it in onAdLoaded as soon as it arrives.
     */
    private fun loadAds() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(this,resources.getString(R.string.adInterstitial_app_id_dummy), adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                // The callback is attached before show, so the showed event can clear
                // mInterstitialAd.
                mInterstitialAd!!.fullScreenContentCallback = object: FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                    }

                    override fun onAdShowedFullScreenContent() {
                        mInterstitialAd = null
                    }

                    override fun onAdImpression() {
                        super<FullScreenContentCallback>.onAdImpression()
                    }

                    override fun onAdClicked() {
                        super<FullScreenContentCallback>.onAdClicked()
                    }
                }
                mInterstitialAd!!.show(this@HomeGamesActivity)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The menu handlers ask the page to switch view by name through showPage.
     */
    fun search(menuItem: MenuItem) {
        externalInterface.showPage("search")
    }

    fun goHome(menuItem: MenuItem) {
        externalInterface.showPage("home")
    }

    fun showMenu(menuItem: MenuItem) {
        externalInterface.showPage("main-menu")
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Records under DownloadVisible whether the overlay was showing.
        outState.putBoolean("DownloadVisible", downloadFrame.visibility == View.VISIBLE)
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        // Sends the whole task to the background instead of finishing, so the activity and its
        // page keep their state.
        moveTaskToBack(true)
    }

    companion object {
        private const val TAG = "GameHomeActivity"
        private const val GAMES_URL = "https://games.example/launcher/games"
    }
}
