package cn.callerio.news.basic.network.impl

import cn.callerio.news.basic.network.YouthApiServiceConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Hands the ad-config version the server sends with an answer (header Ad-Config-Version) to the
 * config's version callback.
 */
class ResponseInterceptor(private val config: YouthApiServiceConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        response.header("Ad-Config-Version")?.toIntOrNull()?.let { config.getVersionCheckCallback()?.invoke(it) }
        return response
    }
}
