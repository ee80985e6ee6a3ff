package lib.core.common.network.observer

import cn.callerio.news.network.RetrofitException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import lib.support.core.net.request.ApiError

/**
 * Observer of one API answer: onSuccess with it, or onFailure with the error code (-1 without a
 * server answer), the message to show and whether the network failed.
 */
abstract class ResponseObserver<T> : Observer<T> {

    abstract fun onSuccess(model: T)

    open fun onFailure(code: Int, message: String, isNetError: Boolean) {}

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T & Any) = onSuccess(t)

    override fun onError(e: Throwable) {
        val error = ApiError(e)
        onFailure(error.errorCode, error.errorMessage(), RetrofitException.isNetworkError(e))
    }

    override fun onComplete() {}
}
