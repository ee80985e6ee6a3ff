/*
 * The level is read on every request, so the provider can turn logging on or off while the app
 * runs.
 */
package cn.callerio.news.basic.network.impl

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request line and, at Level.BODY, the answer's status and body (first 64 KB).
 */
class YouthApiLogInterceptor(private val logger: (String) -> Unit) : Interceptor {

    enum class Level { NONE, BODY }

    /**
     * Stays NONE until setLevelProvider is called.
     */
    private var levelProvider: () -> Level = { Level.NONE }

    fun setLevelProvider(provider: () -> Level) {
        levelProvider = provider
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (levelProvider() == Level.NONE) return chain.proceed(request)
        logger("--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        // peekBody copies up to 65536 bytes without consuming the body, so the caller still reads
        // it whole.
        logger("<-- ${response.code} ${request.url} ${response.peekBody(65536).string()}")
        return response
    }
}
