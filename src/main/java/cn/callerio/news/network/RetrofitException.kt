package cn.callerio.news.network

import java.io.IOException

/**
 * A request that got no usable answer. The call adapter of YouthApiServiceConfig wraps I/O and
 * HTTP failures in it; a server error answer stays a YouthResponseException.
 */
class RetrofitException(val kind: Kind, cause: Throwable) : RuntimeException(cause.message, cause) {

    companion object {
        @JvmStatic
        fun isNetworkError(e: Throwable?): Boolean =
            e is IOException || (e is RetrofitException && e.kind == Kind.NETWORK)
    }
}
