package cn.callerio.news.utils

import android.text.format.Formatter
import cn.callerio.news.basic.application.BaseApplication
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * The app's cache (internal and external cache folders): its size for the settings page, and
 * clearing it. Both work off the main thread and answer on it.
 */
object YouthCacheUtils {

    private fun cacheDirs(): List<File> {
        val app = BaseApplication.getApplication()
        return listOfNotNull(app.cacheDir, app.externalCacheDir)
    }

    /** The size of the cache as the settings row shows it, e.g. "1.20 MB". */
    @JvmStatic
    fun getAppCacheSize(): Observable<String> = Observable.fromCallable {
        val bytes = cacheDirs().sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }
        Formatter.formatFileSize(BaseApplication.getApplication(), bytes)
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** Deletes what the cache folders hold (the folders stay). */
    @JvmStatic
    fun clearAppCache(): Observable<Any> = Observable.fromCallable<Any> {
        cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
        true
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
