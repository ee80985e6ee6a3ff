package cn.callerio.news.basic.network.impl

import cn.callerio.news.basic.network.YouthApiServiceConfig
import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the common parameters (the signed-in user's uid, token, zqkey and the device ids) to the
 * query of every request, and sends it to the host that serves it (urlMapper).
 * Requests to a host in needRequestEncryptUrl are sent plain only when the config skips request
 * encryption (debug setting DEBUG_SKIP_REQUEST_ENCRYPT): the encryption is not part of this build.
 */
class RequestInterceptor(private val config: YouthApiServiceConfig) : Interceptor {

    companion object {
        /** Parameters added to every request; set by the app when its network is initialised. */
        @JvmStatic
        var commonParams: () -> Map<String, String> = { emptyMap() }

        /** Rewrites a request URL to the host that serves it in this run. */
        @JvmStatic
        var urlMapper: (HttpUrl) -> HttpUrl = { it }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = urlMapper(request.url)
        if (!config.skipRequestEncrypt && config.needRequestEncryptUrl(url.resolve("/").toString())) {
            throw IOException("request encryption is not available: set DEBUG_SKIP_REQUEST_ENCRYPT")
        }
        val builder = url.newBuilder()
        for ((key, value) in commonParams()) {
            if (url.queryParameter(key) == null) builder.addQueryParameter(key, value)
        }
        return chain.proceed(request.newBuilder().url(builder.build()).build())
    }
}
