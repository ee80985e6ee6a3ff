package support.lib.common.net.request

import cn.callerio.news.basic.network.bean.YouthResponse
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import lib.support.core.net.request.ApiError
import lib.support.core.net.request.execute

/**
 * Same as execute: onSuccess with the answer, onError with the failure, onComplete after either.
 */
fun <T> Observable<out YouthResponse<T>>.subscribeResponse(
    onStart: ((Disposable) -> Unit)? = null,
    onSuccess: ((YouthResponse<T>) -> Unit)? = null,
    onError: ((ApiError) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
): Disposable = execute(onStart, onSuccess, onError, onComplete)
