/*
 * Downloads one file per URL with OkHttp into task.filePath, resuming a partial file with a Range
 * request. Status and progress are reported by posting field assignments to the task on the main
 * thread. startDownload records the task by URL and starts at most one call per URL. The call's
 * callback streams the body through save, which writes with RandomAccessFile, posts progress only
 * when the whole percent changes, and then marks completion and may open the installer.
 * pauseDownload cancels the call and posts status 3; the cancelled call's failure then posts
 * nothing.
 */
package cn.callerio.news.basic.download

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.core.content.FileProvider
import cn.almenex.vortex.basic.log.Logger
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * 应用下载：按链接保存任务，断点续传到 task.filePath。
 * 状态：0 等待 1 下载中 2 完成 3 暂停 4 失败
 */
class DownloadManager private constructor() {

    companion object {

        private const val TAG = "DownloadManager"

        @JvmStatic
        val instance: DownloadManager by lazy { DownloadManager() }

        @JvmStatic
        fun findByUrl(url: String?): DownloadTask? = if (url.isNullOrEmpty()) null else instance.tasks[url]

        @JvmStatic
        fun findTask(url: String?): DownloadTask? = findByUrl(url)

        @JvmStatic
        fun start(context: Context, task: DownloadTask) = instance.startDownload(context, task)

        /**
         * Same path as start: continuing from saved bytes depends on task.resumable and the file
         * on disk.
         */
        @JvmStatic
        fun resume(context: Context, task: DownloadTask) = instance.startDownload(context, task)

        @JvmStatic
        fun pause(task: DownloadTask) = instance.pauseDownload(task)
    }

    private val tasks = ConcurrentHashMap<String, DownloadTask>()

    private val calls = ConcurrentHashMap<String, Call>()

    private val mainHandler = Handler(Looper.getMainLooper())

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    fun startDownload(context: Context, task: DownloadTask) {
        val url = task.url
        if (url.isNullOrEmpty()) return
        tasks[url] = task
        // A second start while a call runs only replaces the stored task; the running callback
        // keeps updating the original task object.
        if (calls.containsKey(url)) return
        // Without a filePath the file goes to cacheDir/download/<url hash>.apk. That path is
        // written back to the task so a later resume finds the same file.
        val file = File(task.filePath ?: File(context.cacheDir, "download/${url.hashCode()}.apk").absolutePath)
        task.filePath = file.absolutePath
        file.parentFile?.mkdirs()
        postStatus(task, 0)
        // A partly downloaded file is continued from its end.
        val downloaded = if (task.resumable && file.exists()) file.length() else 0L
        val request = Request.Builder().url(url)
            .apply { if (downloaded > 0) header("Range", "bytes=$downloaded-") }
            .build()
        val call = client.newCall(request)
        calls[url] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // The two-argument remove drops the entry only if it still maps to this call, so a
                // newer call started for the same url stays.
                calls.remove(url, call)
                Logger.log(TAG, "下载失败: Url=$url, Message=${e.message}")
                // A cancelled call is one that was paused; skipping the failure status leaves
                // status 3 in place.
                if (!call.isCanceled()) postStatus(task, 4)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use { save(context, task, file, it, downloaded) }
                } catch (e: IOException) {
                    Logger.log(TAG, "下载中断: Url=$url, Message=${e.message}")
                    if (!call.isCanceled()) postStatus(task, 4)
                } finally {
                    calls.remove(url, call)
                }
            }
        })
    }

    private fun save(context: Context, task: DownloadTask, file: File, response: Response, downloaded: Long) {
        val body = response.body
        // A non-2xx status or a missing body posts failure without touching the file.
        if (!response.isSuccessful || body == null) {
            postStatus(task, 4)
            return
        }
        // 206 continues the file; any other success starts it again.
        val offset = if (response.code == 206) downloaded else 0L
        // An unknown length makes contentLength -1, so with offset 0 total is -1 and progress
        // stays 0 until the final 100.
        val total = offset + body.contentLength()
        task.fileSize = total
        // setLength(offset) cuts the file back to the bytes kept, so a full restart empties it and
        // no stale tail survives.
        RandomAccessFile(file, "rw").use { out ->
            out.setLength(offset)
            out.seek(offset)
            val input = body.byteStream()
            val buffer = ByteArray(8192)
            var current = offset
            var lastProgress = -1
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                out.write(buffer, 0, read)
                current += read
                // For example, 5,000,000 of 20,000,000 bytes gives 25. Posting only when the value
                // changes means at most about 101 progress posts.
                val progress = if (total > 0) (current * 100 / total).toInt() else 0
                if (progress != lastProgress) {
                    lastProgress = progress
                    postProgress(task, progress)
                }
            }
        }
        postProgress(task, 100)
        postStatus(task, 2)
        // This runs on the same handler after the status posts, so the callback and the installer
        // see status 2.
        mainHandler.post {
            task.completeCallback?.invoke()
            if (task.autoInstall) install(context, file)
        }
    }

    fun pauseDownload(task: DownloadTask) {
        val url = task.url ?: return
        // The entry is removed first, so the call's own callback finds nothing to remove. Status 3
        // is posted even when no call was running.
        calls.remove(url)?.cancel()
        postStatus(task, 3)
    }

    private fun postStatus(task: DownloadTask, status: Int) {
        mainHandler.post { task.status = status }
    }

    private fun postProgress(task: DownloadTask, progress: Int) {
        mainHandler.post {
            // Every progress post also sets status 1.
            task.status = 1
            task.progress = progress
        }
    }

    /**
     * 交给系统安装器
     */
    private fun install(context: Context, file: File) {
        try {
            // getUriForFile throws unless a FileProvider with this authority covers the file's
            // folder; that failure is only logged.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            context.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        } catch (e: Exception) {
            Logger.log(TAG, "安装失败: File=${file.absolutePath}, Message=${e.message}")
        }
    }
}
