/*
 * Streams each ad's app file to disk with OkHttp, keeping the running call per URL so a second
 * start is ignored and pause can cancel it. startDownload picks the file and asks for the missing
 * byte range, save writes the body while updating size, progress and status, and a cancelled call
 * never marks the task failed.
 */
package com.media.vortex.basic.download

import android.content.Context
import cn.almenex.vortex.basic.download.DownloadTask2
import com.media.vortex.basic.network.MediaApiService
import com.media.vortex.basic.private_.MediaPrivateLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * Downloads the app files of ad downloads (started and paused from their notification), one call
 * per URL. A paused download continues from the end of its partial file; the task's status and
 * progress follow the download and completeListener runs when it ends.
 */
class DownloadManager private constructor() {

    companion object {
        private val TAG = DownloadManager::class.java.simpleName

        val instance: DownloadManager by lazy { DownloadManager() }
    }

    private val calls = ConcurrentHashMap<String, Call>()

    fun startDownload(context: Context, task: DownloadTask2) {
        val url = task.url
        if (url.isNullOrEmpty() || calls.containsKey(url)) return
        // Without a path of its own the task gets one under the cache directory named by the URL's
        // hash; writing it back lets a later start find the same partial file.
        val file = File(task.filePath ?: File(context.cacheDir, "vortex_download/${url.hashCode()}.apk").absolutePath)
        task.filePath = file.absolutePath
        file.parentFile?.mkdirs()
        task.status = DownloadTask2.STATUS_WAITING
        // Bytes already on disk become the start of the range, e.g. a 1000-byte partial file asks
        // for bytes=1000-.
        val downloaded = if (file.exists()) file.length() else 0L
        val request = Request.Builder().url(url)
            .apply { if (downloaded > 0) header("Range", "bytes=$downloaded-") }
            .build()
        val call = MediaApiService.resourceHttpClient.newCall(request)
        calls[url] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Removes only this call's entry, so a newer call for the same URL is kept.
                calls.remove(url, call)
                MediaPrivateLogger.errorMessage(TAG, "下载失败: Url=$url, Message=${e.message}")
                // A cancelled call keeps the status set by whoever cancelled it, such as pause.
                if (!call.isCanceled()) task.status = DownloadTask2.STATUS_FAILED
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use { save(task, file, it, downloaded) }
                } catch (e: IOException) {
                    MediaPrivateLogger.errorMessage(TAG, "下载中断: Url=$url, Message=${e.message}")
                    if (!call.isCanceled()) task.status = DownloadTask2.STATUS_FAILED
                } finally {
                    calls.remove(url, call)
                }
            }
        })
    }

    private fun save(task: DownloadTask2, file: File, response: Response, downloaded: Long) {
        val body = response.body
        if (!response.isSuccessful || body == null) {
            task.status = DownloadTask2.STATUS_FAILED
            return
        }
        // A server that ignores the range sends the whole file again.
        val append = response.code == 206
        val start = if (append) downloaded else 0L
        // contentLength counts only the bytes still to come, e.g. 4000 on disk plus 6000 gives
        // total 10000, and 1000 more bytes give progress 50; an unknown length (-1) on a fresh
        // download makes total negative, so progress waits for the end.
        val total = start + body.contentLength()
        task.fileSize = total
        task.status = DownloadTask2.STATUS_DOWNLOADING
        FileOutputStream(file, append).use { out ->
            val input = body.byteStream()
            val buffer = ByteArray(8192)
            var written = start
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                out.write(buffer, 0, read)
                written += read
                if (total > 0) task.progress = (written * 100 / total).toInt()
            }
        }
        task.progress = 100
        task.status = DownloadTask2.STATUS_COMPLETED
        // Runs on OkHttp's callback thread, after the status is already completed.
        task.completeListener?.invoke()
    }

    fun pause(task: DownloadTask2) {
        val url = task.url ?: return
        // Cancelling makes the running read fail, and the cancel checks in the callbacks keep that
        // from overwriting the paused status.
        calls.remove(url)?.cancel()
        task.status = DownloadTask2.STATUS_PAUSED
    }
}
