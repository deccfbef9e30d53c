package com.games.installer

import android.util.Log
import com.games.GameInfo
import com.games.InstallData
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import kotlin.math.roundToInt
import po.b0_2
import po.d0_2
import po.e_2
import po.f_2
import po.z_2
import zj.a_2
import zj.i_2
import zj.m_2
import zj.r_2

class ApkDownloader(private val externalFilesDir: File?, val listener: ApkDownloaderListener) {
    private val http = z_2()

    fun download(game: GameInfo) {
        val url = INSTALL_DATA_API.replace("[APP_ID]", game.id)
        val request: b0_2 = b0_2.a_2().r(url).a()

        http.a(request).a0(object : f_2 {
            override fun onFailure(call: e_2, e: IOException) {
                TODO("Not yet implemented")
            }

            override fun onResponse(call: e_2, response: d0_2) {
                val json = response.c().l()
                val data: InstallData = Gson().fromJson(json, InstallData::class.java)
                download(game, data)
            }
        })
    }

    fun download(game: GameInfo, installData: InstallData) {
        val completedFiles = ArrayList<File>()
        val byteCountedFiles = LinkedHashSet<a_2>()
        var totalBytesForAllTasks = 0

        val filesToDownload = installData.splitFiles.map { it.FileDownloadUrl }.toMutableList()
        filesToDownload.add(installData.apkUrl)

        val listener = object : i_2() {
            override fun warn(task: a_2?) {}
            override fun pending(task: a_2?, soFarBytes: Int, totalBytes: Int) {}
            override fun paused(task: a_2?, soFarBytes: Int, totalBytes: Int) {}
            override fun progress(task: a_2?, soFarBytes: Int, totalBytes: Int) {
                if (!byteCountedFiles.contains(task!!)) {
                    byteCountedFiles.add(task)
                    totalBytesForAllTasks += totalBytes
                }
                val percent = (soFarBytes.toDouble() / totalBytesForAllTasks * 100).roundToInt()
                listener.onProgress(game, percent)
            }

            override fun completed(task: a_2?) {
                val file = task?.a() as File
                Log.d(
                    TAG,
                    "TASK FINISH: ${file.path}, File exists: ${file.exists()}, Is File: ${file.isFile}"
                )
                completedFiles.add(file)
                if (completedFiles.size == filesToDownload.size) {
                    listener.onCompleted(game, completedFiles)
                }
            }

            override fun error(task: a_2?, e: Throwable?) {
                listener.onError(game, completedFiles, e)
            }
        }

        val tasks = filesToDownload.map { s ->
            val pathFile = File(externalFilesDir, game.id).apply { mkdirs() }
            val fileName = File(s).name
            val targetFile = File(pathFile.path + "/" + fileName)
            if (targetFile.exists()) targetFile.delete()
            Log.d(TAG, "Queue: $s, local: ${targetFile.path}")
            r_2
                .d()
                .c("https://downloads.example" + s)
                .C(targetFile.path)
                .I(targetFile)
        }

        m_2(listener).apply {
            b(1)
            a(tasks)
            c()
        }
    }

    companion object {
        private const val TAG = "ApkDownloader"
        private const val INSTALL_DATA_API = "https://store.example/api/GetEmuInstallData?appid=[APP_ID]"
    }
}
