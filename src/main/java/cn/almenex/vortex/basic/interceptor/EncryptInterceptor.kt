/*
 * OkHttp interceptor that rewrites non-multipart POST requests so their fields travel encrypted,
 * and passes every response through ApiCrypto.decryptResponse. Device parameters from DeviceInfo
 * are merged with the original form fields and encrypted by ApiCrypto into a single field. That
 * field is sent together with media_app_id under a device-platform header. Other requests are sent
 * unchanged apart from the response decryption.
 */
package cn.almenex.vortex.basic.interceptor

import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.crypto.ApiCrypto
import cn.almenex.vortex.basic.device.DeviceInfo
import cn.almenex.vortex.basic.utils.toJsonString
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.io.IOException
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response

/**
 * 加密请求
 */
class EncryptInterceptor : Interceptor {

    private val tag = EncryptInterceptor::class.java.simpleName

    @Throws(IOException::class)
    private fun interceptRequest(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val method = request.method
        val body = request.body
        val params = DeviceInfo.getDeviceParams()  // 设备参数
        // GET requests, bodiless POSTs and multipart uploads skip encryption; a non-form body such
        // as JSON is still replaced, but only the device parameters are carried over.
        if ("POST" == method && body != null && body !is MultipartBody) {  // POST请求开启加密
            val paramsMap = params.toMutableMap()
            // 原始参数
            val formBody = body as? FormBody
            if (formBody != null) {
                for (i in 0 until formBody.size) {
                    val name = formBody.name(i)
                    val value = formBody.value(i)
                    // Form fields override device parameters of the same name, and for duplicate
                    // form names the last value wins.
                    paramsMap[name] = value
                }
            }

            // 加密数据
            val privateLogger = MediaPrivateLogger
            privateLogger.d(tag, "NetworkRequest Params: ${paramsMap.toJsonString()}")
            val paramsEncrypted = ApiCrypto.buildEncryptedParams(paramsMap)
            privateLogger.d(tag, "NetworkRequest Encrypt: ${paramsEncrypted.second}")

            // 重定义请求
            val newFormBody = FormBody.Builder().apply {
                // media_app_id is added first and the encrypted field second, so the encrypted
                // field sits at index 1 of the new body.
                add("media_app_id", VortexConfig.deviceCode)
                add(paramsEncrypted.first, paramsEncrypted.second)
            }.build()
            // headers() replaces all headers of the original request with just device-platform.
            val newRequest = request.newBuilder()
                    .headers(deviceHeaders())
                    .post(newFormBody)
                    .build()
            request = newRequest
        }

        // 请求解密 拦截响应
        return ApiCrypto.decryptResponse(chain.proceed(request))
    }

    private fun deviceHeaders(): Headers {
        return mutableMapOf<String, String>().let {
            it["device-platform"] = "android"
            it.toHeaders()
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return interceptRequest(chain)
    }
}
