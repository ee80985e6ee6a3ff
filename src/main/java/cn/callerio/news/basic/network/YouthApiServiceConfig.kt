/*
 * Collects the settings a Retrofit service is built from: the proxy switch, the connection pool
 * and dispatcher, interceptors, JSON converter and call adapters. Each one is open, so a subclass
 * can replace any of them. The pool and dispatcher live in the companion, so every config that
 * keeps the defaults shares a single pool and a single dispatcher. The request and response
 * interceptors are handed this config instance. Gson comes from YouthJsonUtils.getSafeGson and
 * feeds the converter factory.
 */
package cn.callerio.news.basic.network

import cn.callerio.news.basic.config.AppConfig
import cn.callerio.news.basic.network.impl.JsonConverterFactory
import cn.callerio.news.basic.network.impl.RequestInterceptor
import cn.callerio.news.basic.network.impl.ResponseInterceptor
import cn.callerio.news.basic.network.impl.RxErrorCallAdapterFactory
import cn.callerio.news.basic.utils.YouthCatchHelper
import cn.callerio.news.basic.utils.YouthJsonUtils
import cn.callerio.news.basic.utils.YouthThreadUtils

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import kotlin.collections.emptyList

import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.Interceptor

import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * Api服务配置
 *
 */
open class YouthApiServiceConfig {

    companion object {

        private val safeGson = YouthJsonUtils.getSafeGson()

        val gson: Gson get() = safeGson

        /**
         * Keeps at most 5 idle connections, each dropped after 5 idle minutes; built once with the
         * companion, and catch mode 1 registers YouthCatchHelper at that moment.
         */
        private val connectionPool = ConnectionPool(5, 5, TimeUnit.MINUTES)
            .also {
                if (AppConfig.getSettings().getCatchMode() == 1) {
                    YouthCatchHelper.register { }
                }
            }

        val connectionPool2: ConnectionPool
            get() = connectionPool

        private val dispatcher = Dispatcher(YouthThreadUtils.getExecutorService())

        val dispatcher2: Dispatcher
            get() = dispatcher
    }

    /**
     * Nothing in this class assigns it, so the default getter returns null unless a subclass
     * overrides getVersionCheckCallback.
     */
    private var versionCheckCallback: ((Int) -> Unit)? = null

    open fun getVersionCheckCallback(): ((Int) -> Unit)? {
        return versionCheckCallback
    }

    open val connectionPool = Companion.connectionPool

    open val dispatcher = Companion.dispatcher

    /**
     * Lazy, so the interceptors are created on first use after construction, when a subclass's
     * overridden properties are already initialized.
     */
    open val interceptor: List<Interceptor> by lazy { listOf(RequestInterceptor(this), ResponseInterceptor(this)) }

    fun needRequestEncryptUrl(host: String): Boolean {
        // Matches when the host ends with a listed entry, e.g. host "api.b.com" matches entry
        // "b.com". An empty list always gives false.
        return needRequestEncryptUrl.any { host.endsWith(it) }
    }

    open val needRequestEncryptUrl = emptyList<String>()

    open val converterFactory: List<Converter.Factory>
            by lazy { listOf(JsonConverterFactory(gson)) }

    open val callAdapters: List<CallAdapter.Factory> by lazy { listOf<CallAdapter.Factory>(RxErrorCallAdapterFactory()) }

    /**
     * When true, create() bypasses any system or configured proxy.
     */
    open val disableProxy: Boolean = true

    /**
     * 是否跳过需要加密的白名单中内容，默认为 true
     */
    open val skipRequestEncrypt: Boolean = true
}
