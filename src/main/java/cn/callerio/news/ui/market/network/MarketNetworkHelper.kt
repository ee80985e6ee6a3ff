/*
 * Holds one shared OkHttpClient for partner reporting, built lazily on first use, with 10-second
 * connect, read and write timeouts.
 */
package cn.callerio.news.ui.market.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * 积分墙合作方上报使用的网络客户端
 */
object MarketNetworkHelper {

    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()
    }
}
