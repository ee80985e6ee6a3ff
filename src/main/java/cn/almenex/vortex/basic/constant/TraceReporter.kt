/*
 * Sends a trace record to a remote endpoint. upload adds device and app fields to the caller's
 * map, serializes the map to JSON and posts it asynchronously through a shared OkHttp client.
 * UploadCallback receives the outcome on a background thread and logs success or failure together
 * with the same map.
 */
package cn.almenex.vortex.basic.constant

import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.device.DeviceInfo
import cn.almenex.vortex.basic.utils.toJsonString
import com.media.vortex.basic.network.MediaApiService
import com.media.vortex.basic.private_.MediaPrivateLogger

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

object TraceReporter {
    /**
     * Returns this same object, so TraceReporter.instance and TraceReporter can be used
     * interchangeably.
     */
    val instance get() = this

    val TAG = TraceReporter::class.java.simpleName

    fun getTag(): String {
        return TAG
    }

    /**
     * Writes four keys into the passed map in place, so the caller sees them afterwards.
     * ConcurrentHashMap rejects null values, which is why a null appId is replaced by an empty
     * string.
     */
    fun upload(mediaParams: ConcurrentHashMap<String, Any>) {
        mediaParams["media_app_id"] = VortexConfig.deviceCode
        mediaParams["uid"] = VortexConfig.appId ?: ""
        mediaParams["partner_package_name"] = DeviceInfo.packageName
        mediaParams["partner_version_name"] = DeviceInfo.getVersionName()
        val body = RequestBody.create("application/json".toMediaTypeOrNull(), mediaParams.toJsonString())
        val request = Request.Builder()
            .url("https://tracker.example/ade/v1/trace/callback")
            .post(body)
            .build()
        // enqueue returns at once. The callback keeps a reference to the same map and serializes
        // it again when logging, so any later change the caller makes shows up in the log.
        MediaApiService.parserHttpClient.newCall(request).enqueue(UploadCallback(mediaParams))
    }

    private class UploadCallback(private val mediaParams: ConcurrentHashMap<String, Any>) : Callback {

        override fun onFailure(call: Call, exception: IOException) {
            MediaPrivateLogger.errorMessage(
                TraceReporter.getTag(),
                "上报广告解析日志失败: Exception=${exception.message}"
            )
        }

        override fun onResponse(call: Call, response: Response) {
            // Closing first releases the body. The status code is still readable afterwards
            // because it is held on the Response object itself.
            response.close()
            // Only exactly 200 counts as success; any other code, including other 2xx codes, takes
            // the failure branch.
            if (response.code == 200) {
                MediaPrivateLogger.errorMessage(
                    TraceReporter.getTag(),
                    "上报广告解析日志成功: MediaParams=${mediaParams.toJsonString()}"
                )
            } else {
                MediaPrivateLogger.errorMessage(
                    TraceReporter.getTag(),
                    "上报广告解析日志失败: ResponseCode=${response.code}, MediaParams=${mediaParams.toJsonString()}"
                )
            }
        }
    }
}
