/*
 * Wraps the stock RxJava2 call adapter and maps its errors. For each service method, get asks the
 * stock factory for an adapter. When it has one, the wrapper adapts the call the same way and then
 * adds an error mapping to the Observable, Single or Completable.
 */
package cn.callerio.news.basic.network.impl

import cn.callerio.news.network.Kind
import cn.callerio.news.network.RetrofitException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * RxJava 2 calls whose failures on the way arrive as RetrofitException (NETWORK for I/O errors,
 * HTTP for a non-2xx status); other errors, such as YouthResponseException, pass unchanged.
 */
class RxErrorCallAdapterFactory : CallAdapter.Factory() {

    private val rx = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val adapter = rx.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return object : CallAdapter<Any, Any> {
            override fun responseType(): Type = adapter.responseType()

            /**
             * Flowable, Maybe and any other type fall to the last branch and keep their original
             * errors.
             */
            override fun adapt(call: Call<Any>): Any = when (val r = adapter.adapt(call)) {
                is Observable<*> -> r.onErrorResumeNext { e: Throwable -> Observable.error(wrap(e)) }
                is Single<*> -> r.onErrorResumeNext { e: Throwable -> Single.error(wrap(e)) }
                is Completable -> r.onErrorResumeNext { e: Throwable -> Completable.error(wrap(e)) }
                else -> r
            }
        }
    }

    /**
     * For example, a SocketTimeoutException is an IOException and becomes NETWORK, and a 404
     * arriving as HttpException becomes HTTP.
     */
    private fun wrap(e: Throwable): Throwable = when (e) {
        is IOException -> RetrofitException(Kind.NETWORK, e)
        is HttpException -> RetrofitException(Kind.HTTP, e)
        else -> e
    }
}
