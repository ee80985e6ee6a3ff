/*
 * Scheduler transformers: io_io keeps delivery on the io pool, while io_main and ioToMain delegate
 * to RxTransformers.applySchedulers for io work with main-thread results.
 */
package app.news.core.rx

import app.lib.core.rx.RxTransformers
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

object RxSchedulers {

    /** Work and results on the io pool. */
    @JvmStatic
    fun <T> io_io(): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()) }

    @JvmStatic
    fun <T> io_main(): ObservableTransformer<T, T> = RxTransformers.applySchedulers()

    @JvmStatic
    fun <T> ioToMain(): ObservableTransformer<T, T> = RxTransformers.applySchedulers()
}
