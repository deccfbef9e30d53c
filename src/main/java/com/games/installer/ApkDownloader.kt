/*
 * Fetches a game's install data as JSON, then downloads its split APKs and base APK in parallel
 * into a per-game folder, reporting through an ApkDownloaderListener. The first download overload
 * makes the HTTP request and, once the data has a base APK URL and every split has a URL, hands
 * off to the second overload. That overload builds one FileDownloader task per file. The queue
 * callbacks share a completed-file list and per-task byte counts, which they use to compute a
 * combined percent and to detect when every file has finished.
 */
package com.games.installer

import android.util.Log
import com.games.GameInfo
import com.games.InstallData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.File
import java.io.IOException
import kotlin.math.roundToInt
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ApkDownloader(private val externalFilesDir: File?, val listener: ApkDownloaderListener) {
    private val http = OkHttpClient()

    fun download(game: GameInfo) {
        // The game id is substituted for the placeholder in the query string.
        val url = INSTALL_DATA_API.replace("[APP_ID]", game.id)
        val request: Request = Request.Builder().url(url).build()

        http.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onError(game, ArrayList(), e)
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-2xx response goes through the same failure path as a network error, so the
                // listener gets an empty file list.
                if (!response.isSuccessful) return onFailure(call, IOException("HTTP ${response.code} for $url"))
                val json = response.body.string()
                // Malformed JSON becomes null and is then rejected by the same check as missing
                // fields.
                val data: InstallData? = try { Gson().fromJson(json, InstallData::class.java) } catch (e: JsonParseException) { null }
                // This fails if ApkUrl is null, if SplitFiles is null (any returns null, and null
                // != false), or if any split lacks a URL.
                if (data?.ApkUrl == null || data.SplitFiles?.any { it?.FileDownloadUrl == null } != false) {
                    return onFailure(call, IOException("No install data for $url"))
                }
                download(game, data)
            }
        })
    }

    fun download(game: GameInfo, installData: InstallData) {
        val completedFiles = ArrayList<File>()
        // The map keeps the latest byte count per task, and a task's first appearance in it marks
        // when its size joins the total.
        val soFarBytesByTask = LinkedHashMap<BaseDownloadTask, Int>()
        var totalBytesForAllTasks = 0

        // The splits come first and the base APK last, and the size of this list is the count that
        // completion is measured against.
        val filesToDownload = installData.SplitFiles.map { it.FileDownloadUrl }.toMutableList()
        filesToDownload.add(installData.ApkUrl)

        val queueListener = object : FileDownloadListener() {
            override fun warn(task: BaseDownloadTask?) {}
            override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}
            override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}
            override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                // A task's total is added only the first time it reports, so the total grows as
                // tasks start. For example, if A has 50 of 100 bytes before B reports, that gives
                // 50%; once B reports 10 of 300, it gives 60/400 = 15%.
                if (!soFarBytesByTask.contains(task!!)) {
                    totalBytesForAllTasks += totalBytes
                }
                soFarBytesByTask[task] = soFarBytes
                val percent = (soFarBytesByTask.values.sum().toDouble() / totalBytesForAllTasks * 100).roundToInt()
                listener.onProgress(game, percent)
            }

            override fun completed(task: BaseDownloadTask?) {
                // The tag set when queuing is the local target File, which is what the listener
                // receives.
                val file = task?.tag as File
                Log.d(
                    TAG,
                    "TASK FINISH: ${file.path}, File exists: ${file.exists()}, Is File: ${file.isFile}"
                )
                completedFiles.add(file)
                // Completion is counted by files rather than matched by name, so the callback
                // fires once the count reaches the number of queued URLs.
                if (completedFiles.size == filesToDownload.size) {
                    listener.onCompleted(game, completedFiles)
                }
            }

            override fun error(task: BaseDownloadTask?, e: Throwable?) {
                // Files already finished are passed along so the caller can see how far the
                // download got.
                listener.onError(game, completedFiles, e)
            }
        }

        val tasks = filesToDownload.map { urlPath ->
            val gameDir = File(externalFilesDir, game.id).apply { mkdirs() }
            // Only the last path segment is kept, so "/a/b/base.apk" is saved as "base.apk".
            val fileName = File(urlPath).name
            val targetFile = File(gameDir.path + "/" + fileName)
            // Any earlier copy is removed so the downloader writes a fresh file rather than
            // finding one already at the path.
            if (targetFile.exists()) targetFile.delete()
            Log.d(TAG, "Queue: $urlPath, local: ${targetFile.path}")
            FileDownloader
                .getImpl()
                .create("https://downloads.example" + urlPath)
                .setPath(targetFile.path)
                .setTag(targetFile)
        }

        FileDownloadQueueSet(queueListener).apply {
            // Each task is retried once automatically before error is reported.
            setAutoRetryTimes(1)
            // downloadTogether runs the tasks in parallel, and they all report to the one shared
            // listener.
            downloadTogether(tasks)
            start()
        }
    }

    companion object {
        private const val TAG = "ApkDownloader"
        private const val INSTALL_DATA_API = "https://store.example/api/GetEmuInstallData?appid=[APP_ID]"
    }
}
