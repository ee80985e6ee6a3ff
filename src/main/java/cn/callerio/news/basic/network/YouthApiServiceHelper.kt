/*
 * Turns a base URL, a service interface and a config into a Retrofit service. It first builds an
 * OkHttp client from the config's proxy setting, shared pool and dispatcher, and interceptors,
 * then adds a logging interceptor and fixed timeouts. The Retrofit instance then takes the
 * config's converter and call adapter factories. It also keeps one process-wide version-check
 * callback, copied from the config during create.
 */
package cn.callerio.news.basic.network

import cn.callerio.news.basic.config.AppConfig
import cn.callerio.news.basic.network.impl.YouthApiLogInterceptor
import cn.almenex.vortex.basic.log.Logger

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Api服务代理
 *
 */
object YouthApiServiceHelper {

    fun getVersionCheckCallback(): ((Int) -> Unit)? {
        return versionCheckCallback
    }

    fun setVersionCheckCallback(versionCheckCallback: ((Int) -> Unit)?) {
        this.versionCheckCallback = versionCheckCallback
    }

    private var versionCheckCallback: ((Int) -> Unit)? = null

    /**
     * JvmOverloads gives Java callers a two-argument form that uses a fresh default config.
     */
    @JvmStatic
    @JvmOverloads
    fun <T> create(baseUrl: String, service: Class<T>, config: YouthApiServiceConfig = YouthApiServiceConfig()): T {
        // The config's interceptors are added before the log interceptor, so OkHttp runs them
        // first and the log shows requests as they modified them.
        val client = OkHttpClient.Builder()
            .also {
                if (config.disableProxy) {
                    it.proxy(Proxy.NO_PROXY)
                    // The selector returns NO_PROXY for every URI, and a failed connection is
                    // ignored.
                    it.proxySelector(object : ProxySelector() {
                        override fun select(uri: URI?): MutableList<Proxy> {
                            return mutableListOf(Proxy.NO_PROXY)
                        }

                        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {}
                    })
                }
            }
            .connectionPool(config.connectionPool)
            .dispatcher(config.dispatcher)
            .also { config.interceptor.forEach(it::addInterceptor) }
            // 调试信息查看
            .addInterceptor(YouthApiLogInterceptor { message ->
                val simpleName = service.simpleName
                // The log tag is the service interface's simple name.
                Logger.log(simpleName, message)
            }.apply {
                // A provider rather than a fixed level, so AppConfig.isDebug is read when the
                // interceptor asks: BODY in debug builds, NONE otherwise.
                setLevelProvider { if (AppConfig.isDebug()) YouthApiLogInterceptor.Level.BODY else YouthApiLogInterceptor.Level.NONE }
            })
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
        // This is overwritten on every create that passes a non-null callback. The last such config wins
        // for all services.
        config.getVersionCheckCallback()?.let { versionCheckCallback = it }
        // Converter and call adapter factories are registered in list order, which is the order
        // Retrofit tries them.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .also { config.converterFactory.forEach(it::addConverterFactory) }
            .also { config.callAdapters.forEach(it::addCallAdapterFactory) }
            .build()
            .create(service)
    }
}
