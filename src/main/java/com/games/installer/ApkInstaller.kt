/*
 * Installs an APK, a list of APKs, or a zip bundle of APKs and OBB data through one
 * PackageInstaller session. A zip is unpacked first: its .apk entries go to a folder beside it and
 * its Android/obb entries to the device's obb directory, and then all the extracted APKs are
 * installed together. Installing abandons this app's older sessions, opens a new one, streams each
 * file in, and commits it with a broadcast receiver that handles status results and reports to the
 * listener. continueSession commits again a session whose id was given to onInstallSessionCreated.
 */
package com.games.installer

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import java.io.BufferedInputStream
import java.io.File
import java.io.FileFilter
import java.io.FileInputStream
import java.io.IOException
import rp.UnzipException
import rp.Unzipper

class ApkInstaller(val applicationContext: Context) {
    var listener: ApkInstallerListener? = null

    private fun unzipObbToAndroidObbDir(zipFile: File, androidObbDir: File): Boolean {
        return try {
            // The lambda returns the entry name with the "Android/obb" prefix removed for OBB
            // entries, so "Android/obb/pkg/main.obb" maps to "/pkg/main.obb" under the target dir,
            // and returns null for every other entry.
            Unzipper.unzip(zipFile, androidObbDir) {
                if (it.startsWith("Android/obb")) {
                    it.substring("Android/obb".length)
                } else null
            }
            true
        } catch (e: UnzipException) {
            e.printStackTrace()
            false
        }
    }

    private fun createUnzipOutputDir(zipFile: File): String? {
        // The output folder sits beside the zip and takes its name without the extension, so
        // "/d/game.zip" gives "/d/game".
        val unzipDir = zipFile.parent?.let { it + File.separator } + zipFile.nameWithoutExtension
        // An existing folder is reused, and null is returned only when it neither exists nor can
        // be created.
        return if (File(unzipDir).exists() || File(unzipDir).mkdirs()) {
            unzipDir
        } else null
    }

    private fun getMobileAndroidObbDir(): String {
        // Shared storage is used when it is mounted, and otherwise the path is built under the
        // parent of the data directory.
        val androidObbDir = if (isSDCardEnableByEnvironment()) {
            Environment.getExternalStorageDirectory().path + File.separator + "Android" + File.separator + "obb"
        } else {
            Environment.getDataDirectory().parentFile?.toString() + File.separator + "Android" + File.separator + "obb"
        }
        File(androidObbDir).mkdirs()
        return androidObbDir
    }

    private fun isSDCardEnableByEnvironment(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    private fun initSession(): PackageInstaller.Session {
        val pm = applicationContext.packageManager
        Log.d(TAG, "initSession: ${pm.packageInstaller.mySessions}")
        // All sessions this app already owns are abandoned, so only the new one is in progress.
        for (sessionInfo in pm.packageInstaller.mySessions) {
            pm.packageInstaller.abandonSession(sessionInfo.sessionId)
        }

        val packageInstaller = pm.packageInstaller
        val sessionId = packageInstaller.createSession(
            PackageInstaller.SessionParams(
                PackageInstaller.SessionParams.MODE_FULL_INSTALL
            )
        )
        Log.d(TAG, "SESSION ID: $sessionId")
        // The id is reported before any file is written, which lets the caller later resume
        // through continueSession.
        listener?.onInstallSessionCreated(sessionId)

        return packageInstaller.openSession(sessionId)
    }

    @Throws(IOException::class)
    private fun addApkToInstallSession(apkFile: File, session: PackageInstaller.Session) {
        // Each APK is written under its own file name with its exact length declared up front.
        session.openWrite(apkFile.name, 0, apkFile.length()).use { packageInSession ->
            BufferedInputStream(FileInputStream(apkFile)).use { inputApkFile ->
                val buffer = ByteArray(16384)
                var n: Int
                // read returns -1 at end of stream, so the loop copies up to 16 KiB per pass until
                // the file is exhausted.
                while (inputApkFile.read(buffer).also { n = it } >= 0) {
                    packageInSession.write(buffer, 0, n)
                }
            }
        }
    }

    private fun createPackageInstallerBroadcastReceiver() = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing status yields -999, which matches no case and falls into the generic
            // failure branch.
            val status = intent!!.getIntExtra(PackageInstaller.EXTRA_STATUS, -999)
            Log.d(TAG, "INSTALL BR STATUS: $status")

            when (status) {
                // User confirmation is needed, so the system's install screen is launched from a
                // non-activity context (hence the new-task flag). The receiver stays registered
                // for the final status.
                PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                    val ui = intent.getParcelableExtra<Intent?>(Intent.EXTRA_INTENT)!!
                    ui.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    applicationContext.startActivity(ui)
                }

                PackageInstaller.STATUS_SUCCESS -> {
                    // Every terminal status unregisters the receiver, because one receiver is
                    // registered per commit.
                    applicationContext.unregisterReceiver(this)
                    listener?.onInstallCompleted(true)
                }

                PackageInstaller.STATUS_FAILURE_ABORTED -> {
                    applicationContext.unregisterReceiver(this)
                    // true tells the listener the install was aborted rather than failed for
                    // another reason.
                    listener?.onInstallFailure(true)
                }

                else -> {
                    val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                    Log.d(TAG, "Install failed! $message")
                    applicationContext.unregisterReceiver(this)
                    listener?.onInstallFailure(false)
                }
            }
        }
    }

    private fun commitSession(session: PackageInstaller.Session) {
        val packageInstallerBroadcastReceiver = createPackageInstallerBroadcastReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(PACKAGE_INSTALLED_ACTION)
        // The receiver is not exported, and the status intent below is targeted at this package,
        // so the install result arrives only here.
        ContextCompat.registerReceiver(
            applicationContext,
            packageInstallerBroadcastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        val intent = Intent(PACKAGE_INSTALLED_ACTION).setPackage(applicationContext.packageName)
        val statusReceiver: IntentSender = PendingIntent.getBroadcast(
            applicationContext, applicationContext.packageName.hashCode(), intent, PendingIntent.FLAG_MUTABLE
        ).intentSender
        session.commit(statusReceiver)
        // The session is closed locally after commit, and the result arrives later through the
        // receiver.
        session.close()
        Log.d(TAG, "commitSession: ${applicationContext.packageManager.packageInstaller.mySessions}")
    }

    fun continueSession(sessionId: Int) {
        val session = applicationContext.packageManager.packageInstaller.openSession(sessionId)
        commitSession(session)
    }

    fun install(apkFile: File) {
        // Only a ".apk" suffix means a single APK, and any other file is treated as a zip bundle.
        if (apkFile.name.endsWith(".apk")) {
            Log.d(TAG,
                "Install single apk: ${apkFile.absolutePath}"
            )
            // apk install
            install(listOf(apkFile))
        } else {
            val unzipPath: String? = createUnzipOutputDir(apkFile)
            Log.d(TAG, "UNZIP PATH: $unzipPath")
            val outPath = if (unzipPath != null) File(unzipPath) else null
            try {
                // unzip zipped apk
                Unzipper.unzip(apkFile, outPath) {
                    if (it.endsWith(".apk")) {
                        it
                    } else null
                }

                // The OBB extraction runs over the same zip, and if it fails nothing is installed.
                val unzipResult = unzipObbToAndroidObbDir(apkFile, File(getMobileAndroidObbDir()))
                if (!unzipResult) {
                    listener?.onInstallFailure(false)
                    return
                }

                // install all apk in unzipped dir
                val apkPaths = outPath?.listFiles(object : FileFilter {
                    override fun accept(pathname: File?): Boolean {
                        return pathname!!.isFile && pathname.name.endsWith(".apk")
                    }
                })
                Log.d(TAG, "Install multi apk, zipFile: ${apkFile.absolutePath}, apkPaths: ${apkPaths}")
                if (apkPaths != null) install(apkPaths.toList())
            } catch (e: UnzipException) {
                e.printStackTrace()
                listener?.onInstallFailure(false)
            }
        }
    }

    fun install(apkPaths: List<File>) {
        Log.d(TAG, "Install apks: $apkPaths")
        // An empty list only shows a toast: no session is created and the listener is not called.
        if (apkPaths.isEmpty()) {
            Toast.makeText(applicationContext, "APK Path is not found", Toast.LENGTH_SHORT).show()
            return
        }

        var session: PackageInstaller.Session? = null
        try {
            // create package session
            session = initSession()
            for (path in apkPaths) {
                // add apk file to session
                addApkToInstallSession(path, session)
            }
            // Finish install session
            commitSession(session)
        } catch (e: IOException) {
            e.printStackTrace()
            // Abandoning discards any partially written APKs, so a later install starts clean.
            session?.abandon()
            listener?.onInstallFailure(false)
        }
    }

    companion object {
        private const val TAG = "MultiApkInstaller"
        private const val PACKAGE_INSTALLED_ACTION =
            "com.example.store.SESSION_API_PACKAGE_INSTALLED"
    }
}
