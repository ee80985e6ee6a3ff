package cn.callerio.news.basic.network.exception

import cn.callerio.news.network.RetrofitException

object YouthNetworkException {

    /**
     * True when the request failed on the way (no connection, timeout), not with a server answer.
     */
    @JvmStatic
    fun isNetworkError(throwable: Throwable?): Boolean = RetrofitException.isNetworkError(throwable)
}
