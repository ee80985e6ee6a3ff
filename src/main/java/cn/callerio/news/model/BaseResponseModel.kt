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

    /** The content category of a feed page (the little-video list sends it). */
    val content_category: String? = null

    /** The text of the prompt an action answers with (a share's result). */
    val banners: String? = null

    /** Coins the request earned (the feedback submit sends them). */
    val score: Int = 0
}
