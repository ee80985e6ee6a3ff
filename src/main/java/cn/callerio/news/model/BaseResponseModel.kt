package cn.callerio.news.model

import cn.callerio.news.basic.network.bean.YouthResponse

/**
 * The app's API envelope. Besides items, a few endpoints (hot lists) send their payload as data,
 * and list endpoints send the server's time.
 */
@Suppress("UNCHECKED_CAST")
open class BaseResponseModel<T> : YouthResponse<T>() {

    val data: T = null as T

    val server_time: String? = null

    /** Coins the request earned (the feedback submit sends them). */
    val score: Int = 0
}
