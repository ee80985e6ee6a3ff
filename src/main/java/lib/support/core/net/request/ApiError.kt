package lib.support.core.net.request

import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.network.RetrofitException

/**
 * A failed API request as the callers see it: the server's error_code and message for an error
 * answer, -1 and a fixed text otherwise.
 */
class ApiError(val throwable: Throwable) {

    val errorCode: Int = (throwable as? YouthResponseException)?.errorCode ?: -1

    fun isNetworkError(): Boolean = RetrofitException.isNetworkError(throwable)

    /** The text to show for this failure, as errorMessage(). */
    val message: String
        get() = errorMessage()

    fun errorMessage(): String = when {
        throwable is YouthResponseException && !throwable.message.isNullOrEmpty() -> throwable.message!!
        isNetworkError() -> "网络异常，请检查网络后重试"
        else -> "请求失败，请稍后重试"
    }
}
