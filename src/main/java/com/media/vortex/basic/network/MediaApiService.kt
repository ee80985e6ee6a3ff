/*
 * Holds the API endpoint URLs and builds the shared OkHttp clients. Each client is created lazily
 * by createHttpClient from the current dispatcher and connectionPool fields. Each one also gets a
 * host-rewriting interceptor, redirect following and connection retry, and it bypasses proxies.
 * updateConnectionPool and updateDispatcher reach only clients that are first accessed after the
 * call, so they must run before a client is first used. The platform config and ad list URLs are
 * fixed when the object initializes, while logUrl checks GlobalState on every access.
 */
package com.media.vortex.basic.network

import app.core.base.net.ApiUrlProvider
import cn.almenex.vortex.basic.config.GlobalState
import cn.almenex.vortex.basic.interceptor.EncryptInterceptor
import cn.almenex.vortex.basic.interceptor.ResponseUnwrapInterceptor
import com.media.vortex.basic.helper.MediaThreadExecutors
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

object MediaApiService {
    // HTTPS 主接口
    const val MAIN_BASE_URL = "https://tbc-svc.media.example"

    // HTTPS 备用接口
    const val BACKUP_BASE_URL = "https://tbc-svc.media.example"

    // 日志服务（HTTP）
    const val LOG_BASE_URL = "http://log.media.example"
    /**
     * logUrl uses this variant on the backup branch, and both branches give the same string: one
     * base ends in a slash and the other adds it.
     */
    const val LOG_BASE_URL_WITH_SLASH = "http://log.media.example/"

    // 接口路径
    const val PLATFORM_CONFIG_PATH = "v1/qm/platform/config"
    const val AD_LIST_PATH = "v1/qm/ad/list"
    const val LOG_PATH = "cl/log"

    // 上报回调地址
    const val TRACE_CALLBACK_URL = "https://meta-in.media.example/ade/v1/trace/callback"
    /** 平台配置URL */
    private val PLATFORM_CONFIG_URL: String = run {
        if (GlobalState.useBackupHost()) "$BACKUP_BASE_URL/$PLATFORM_CONFIG_PATH"
        else "$MAIN_BASE_URL/$PLATFORM_CONFIG_PATH"
    }

    /** 广告列表URL */
    private val AD_LIST_URL: String =
        if (GlobalState.useBackupHost()) "$BACKUP_BASE_URL/$AD_LIST_PATH"
        else "$MAIN_BASE_URL/$AD_LIST_PATH"
    /**
     * Shared by all clients, so they use one executor and one request queue.
     */
    var dispatcher = Dispatcher(MediaThreadExecutors.executorServiceHttpDispatcher)
    /**
     * Keeps at most 5 idle connections, and each is evicted after 5 minutes idle.
     */
    var connectionPool = okhttp3.ConnectionPool(5, 5, TimeUnit.MINUTES)

    val platformConfigUrl: String
        get() = PLATFORM_CONFIG_URL
    val logUrl: String
        get() = if (GlobalState.useBackupHost()) "$LOG_BASE_URL_WITH_SLASH$LOG_PATH" else "$LOG_BASE_URL/$LOG_PATH"
    val adListUrl: String
        get() = AD_LIST_URL

    /**
     * Only this client adds encryption and response unwrapping, after the host-mapping
     * interceptor, so both see the rewritten URL.
     */
    val mediaHttpClient: OkHttpClient by lazy {
        createHttpClient(45,30,30) {
            builder -> builder.addInterceptor(EncryptInterceptor())
                .addInterceptor(ResponseUnwrapInterceptor())
        }

    }

    val reportHttpClient: OkHttpClient by lazy {
        createHttpClient(30,20,20)
    }

    val resourceHttpClient: OkHttpClient by lazy {
        createHttpClient(45,30,30)
    }

    val parserHttpClient: OkHttpClient by lazy {
        // Has the shortest connect timeout of the four clients, 10 s against 30 or 45.
        createHttpClient(10,20,20)
    }

    private fun createHttpClient(
        connectTimeout: Long,
        readTimeout: Long,
        writeTimeout: Long,
        configure: ((OkHttpClient.Builder) -> Unit)? = null
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(connectTimeout, TimeUnit.SECONDS)
            .readTimeout(readTimeout, TimeUnit.SECONDS)
            .writeTimeout(writeTimeout, TimeUnit.SECONDS)
            .connectionPool(connectionPool)
            .dispatcher(dispatcher)
            .addInterceptor { it.proceed(it.request().newBuilder().url(ApiUrlProvider.mapHost(it.request().url)).build()) }

        configure?.invoke(builder)

        // In OkHttp an explicit proxy takes precedence over the selector, so every connection is
        // direct either way.
        return builder.proxy(Proxy.NO_PROXY)
            .proxySelector(NoProxySelector())
            .build()
    }

    fun updateConnectionPool(pool: ConnectionPool?) {
        // Null is ignored, and a non-null pool reaches only clients not yet created.
        if (pool !== null) this.connectionPool = pool
    }

    fun updateDispatcher(dispatcher: Dispatcher?) {
        if (dispatcher !== null) this.dispatcher = dispatcher
    }

    /**
     * 自定义不使用代理的ProxySelector
     */
    class NoProxySelector : ProxySelector() {
        override fun select(uri: URI?): MutableList<Proxy> {
            // Returns a direct connection for every URI, including null.
            return mutableListOf(Proxy.NO_PROXY)
        }

        override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
            // 不使用代理，无需处理失败
        }
    }
}
