package app.lib.core.rx

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Takes a request's outcome and drops it, errors included.
 */
class EmptyObserver<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: T & Any) {}
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}
