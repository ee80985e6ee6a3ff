/*
 * Unwraps a JSON envelope in successful responses: when code is 200 and data is present, the
 * response body is replaced by the data element serialized on its own. Any other code is reported
 * through AdReporter, with the request's second form field as slot id, and surfaces as an
 * IOException. A body that cannot be parsed is reported with a different code and rethrown as an
 * IOException that wraps the cause. Non-successful HTTP responses are returned as they are.
 */
package cn.almenex.vortex.basic.interceptor

import cn.almenex.vortex.basic.report.AdReporter
import cn.almenex.vortex.basic.utils.gson
import com.google.gson.JsonObject
import com.media.vortex.basic.helper.common.MediaCommonHelper
import java.io.ByteArrayInputStream
import java.io.IOException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealResponseBody
import okio.buffer
import okio.source

/**
 * 拆解接口数据
 */
class ResponseUnwrapInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        if (response.isSuccessful && response.body != null) {  // 响应成功
            val body = response.body
            // Reading the whole stream consumes the original body, so every path below either
            // replaces the body or throws.
            val rsp = body?.byteStream()?.reader()?.readText()
            try {
                val dataObject = gson.fromJson(rsp, JsonObject::class.java)
                // A body that is not a JSON object, or one without a code field, throws here and
                // is handled as unparsable.
                val code = dataObject.get("code").asInt
                if (code == 200 && dataObject.has("data")) {
                    // For example {"code":200,"data":{"id":1}} becomes the body {"id":1}, and the
                    // content type is fixed to application/json.
                    val data = dataObject.get("data").toString()
                    val bytes = data.toByteArray()
                    val source = ByteArrayInputStream(bytes).source().buffer()
                    response = response.newBuilder()
                            .body(RealResponseBody("application/json", bytes.size.toLong(), source))
                            .build()
                } else {
                    // 上报接口非正常数据
                    request.url.toString().let { url ->
                        request.body.let { it as FormBody }.value(1).let { slotId ->
                            AdReporter.reportNetworkException(url, slotId, 60003, "接口请求返回数据异常: Response=$rsp")  // 请求数据异常
                        }
                    }
                    // Code 20010 only changes the exception message; the report above has already
                    // been sent.
                    if (code == 20010) {
                        throw IOException("聚合广告位已下线: Response=$dataObject")
                    }
                    throw IOException("接口返回数据异常: Response=$dataObject")
                }
            } catch (throwable: Throwable) {
                // 日志
                MediaCommonHelper.logException(throwable)

                // IOExceptions thrown inside the try, including those from the non-200 branch, are
                // rethrown directly so they are not reported a second time as unparsable.
                if (throwable is IOException) {
                    throw throwable
                }

                // 上报接口返回数据无法解析
                request.url.toString().let { url ->
                    request.body.let { it as FormBody }.value(1).let { slotId ->
                        AdReporter.reportNetworkException(url, slotId, 60002, "接口请求返回数据无法解析: Response=$rsp")  // 数据无法解析
                    }
                }
                throw IOException("无法解析接口返回数据: Response=$rsp", throwable)
            }
        }
        return response
    }
}
