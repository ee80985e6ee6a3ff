package com.media.vortex.basic.manager.report

import com.media.vortex.basic.helper.runBackgroundThread
import com.media.vortex.basic.network.MediaApiService
import com.media.vortex.basic.private_.MediaPrivateLogger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 事件上报: each event is one JSON object posted to the log host. Until startDelayedReport runs
 * (a few seconds after start) events are only queued; after that they are sent as they come.
 */
object MediaReportManager {

    private val classTarget = MediaReportManager::class.java.simpleName

    private val pendingReports = ConcurrentLinkedQueue<String>()

    @Volatile
    private var reportStarted = false

    fun initialize() {
        pendingReports.clear()
        reportStarted = false
    }

    fun startDelayedReport() {
        reportStarted = true
        flush()
    }

    fun report(json: String, immediately: Boolean) {
        pendingReports.add(json)
        if (immediately && reportStarted) flush()
    }

    private fun flush() {
        runBackgroundThread {
            while (true) {
                val json = pendingReports.poll() ?: break
                runCatching {
                    val request = Request.Builder().url(MediaApiService.logUrl)
                        .post(json.toRequestBody("application/json".toMediaTypeOrNull()))
                        .build()
                    MediaApiService.reportHttpClient.newCall(request).execute().close()
                }.onFailure {
                    MediaPrivateLogger.info(classTarget, "事件上报失败: ${it.message}")
                }
            }
        }
    }
}
