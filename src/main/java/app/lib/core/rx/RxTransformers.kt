/*
 * Provides one ObservableTransformer that subscribes upstream on the io scheduler and delivers
 * emissions on the Android main thread; every other method here returns that same transformer
 * under another name.
 */
package app.lib.core.rx

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Thread switching for requests: work on the io pool, results on the main thread (every name).
 */
object RxTransformers {

    @JvmStatic
    fun <T> applySchedulers(): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    @JvmStatic
    fun <T> applyIoSchedulers(): ObservableTransformer<T, T> = applySchedulers()

    @JvmStatic
    fun <T> ioToMain(): ObservableTransformer<T, T> = applySchedulers()

    @JvmStatic
    fun <T> ioMain(): ObservableTransformer<T, T> = applySchedulers()

    @JvmStatic
    fun <T> io_main(): ObservableTransformer<T, T> = applySchedulers()

    @JvmStatic
    fun <T> transformer(): ObservableTransformer<T, T> = applySchedulers()

    @JvmStatic
    fun <T> schedulers(): ObservableTransformer<T, T> = applySchedulers()
}
