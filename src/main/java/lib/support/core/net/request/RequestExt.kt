package lib.support.core.net.request

import cn.callerio.news.basic.network.bean.YouthResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Sends the request on the io pool and reports on the main thread: onStart with the disposable,
 * then onSuccess with the answer or onError with the failure, then onComplete in either case.
 * An error answer (success=false) arrives as onError.
 */
fun <T> Observable<out YouthResponse<T>>.execute(
    onStart: ((Disposable) -> Unit)? = null,
    onSuccess: ((YouthResponse<T>) -> Unit)? = null,
    onError: ((ApiError) -> Unit)? = null,
    onComplete: (() -> Unit)? = null
): Disposable = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .doOnSubscribe { onStart?.invoke(it) }
    .doFinally { onComplete?.invoke() }
    .subscribe({ onSuccess?.invoke(it) }, { onError?.invoke(ApiError(it)) })
