/*
 * Has two entry points, execute and request, that pass an observable and its optional callbacks
 * unchanged to the execute extension. Each returns that extension's Disposable, which the caller
 * keeps in order to cancel the request.
 */
package app.core.main.net.request

import cn.callerio.news.basic.network.bean.YouthResponse
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import lib.support.core.net.request.ApiError
import lib.support.core.net.request.execute

/**
 * Runs an API request with callbacks; see execute.
 */
object RequestExecutor {

    /**
     * Every callback defaults to null, so callers name only the callbacks they need.
     */
    fun <T> execute(
        observable: Observable<out YouthResponse<T>>,
        onStart: ((Disposable) -> Unit)? = null,
        onSuccess: ((YouthResponse<T>) -> Unit)? = null,
        onError: ((ApiError) -> Unit)? = null,
        onComplete: (() -> Unit)? = null
    ): Disposable = observable.execute(onStart, onSuccess, onError, onComplete)

    fun <T> request(
        observable: Observable<out YouthResponse<T>>,
        onStart: ((Disposable) -> Unit)? = null,
        onSuccess: ((YouthResponse<T>) -> Unit)? = null,
        onError: ((ApiError) -> Unit)? = null,
        onComplete: (() -> Unit)? = null
    ): Disposable = observable.execute(onStart, onSuccess, onError, onComplete)
}
