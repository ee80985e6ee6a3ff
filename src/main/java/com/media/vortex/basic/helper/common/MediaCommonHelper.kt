/*
 * Probes candidate download URLs over HTTP and returns the first whose successful response reports
 * a body larger than 100KB. It also routes exceptions and silent error codes to
 * MediaPrivateLogger. When GlobalState.couponEnabled is set, it shows a toast describing a shown
 * or clicked aggregate ad. It also shows a long toast on the main thread, using a custom layout
 * below Android R. The methods keep no shared state, and findReachableUrl reports failures through
 * logException.
 */
package com.media.vortex.basic.helper.common

import android.os.Build
import android.text.SpannableString
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import android.widget.Toast
import cn.almenex.vortex.basic.config.GlobalState
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.utils.dpToPx
import com.media.vortex.basic.R
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.network.MediaApiService
import com.media.vortex.basic.private_.MediaPrivateLogger
import okhttp3.Request
import okhttp3.Response

object MediaCommonHelper {
    /**
     * Returns the object itself, so MediaCommonHelper.instance and MediaCommonHelper are the same
     * singleton.
     */
    val instance get() = this

    val TAG: String = MediaCommonHelper::class.java.simpleName


    /**
     * Each loop counter from 0 until size() is passed to SparseArray.get, which looks up by key,
     * so the entries are expected to be keyed 0..n-1.
     */
    fun findReachableUrl(urls: SparseArray<String>): String? {
        if (urls.size() == 0) return null
        val urlSize = urls.size()
        var response: Response? = null
        for (index in 0 until urlSize) {
            val url = urls[index]
            if (url.isEmpty() || (!url.startsWith("http://") && !url.startsWith("https://"))) continue
            val request = Request.Builder().url(url).build()
            var exception: Throwable? = null
            var isSuccessful = false
            var isPassed = false
            try {
                // execute() is a blocking OkHttp call, so this method must be called off the main
                // thread.
                response = MediaApiService.resourceHttpClient.newCall(request).execute()
                isSuccessful = response != null && response.isSuccessful
            } catch (throwable:Throwable) {
                exception = throwable
            }
            if (exception == null) {
                try {
                    if (isSuccessful) {
                        // OkHttp reports -1 when the length is unknown, so a response without
                        // Content-Length never passes the size test.
                        val byteCount = response?.body?.contentLength() ?: 0L
                        MediaPrivateLogger.errorMessage(TAG,"下载链接请求响应体大小为: Size=${byteCount}, Url=${url}")
                        // The test is strict: a body of 102400 bytes fails and one of 102401 bytes
                        // passes.
                        if (byteCount > 100L * 1024) {// 100KB
                            MediaPrivateLogger.errorMessage(
                                TAG,
                                "下载链接请求响应体大小超过100KB，Url=${url}"
                            )
                            isPassed = true
                        }
                    } else {
                        MediaPrivateLogger.errorMessage(
                            "classTarget",
                            "下载链接请求响应失败: Code=${response?.code}, Url=${url}"
                        )
                    }
                } catch (throwable: Throwable) {
                    exception = throwable
                }
            }
            // On a network or body failure the error is logged, the response is closed, and the
            // loop moves on to the next URL.
            if (exception != null) {
                try {
                    logException(exception)
                } finally {
                    response?.close()
                }
            } else if (isPassed) {
                // Only the URL string is returned and the body is never read, so the response is
                // closed before the return.
                response?.close()
                return url
            } else {
                response?.close()
            }
        }


        // Reached when the array is empty or no entry passed both the success check and the size
        // check.
        return null
    }

    /**
     * The code and message are always logged at debug level, and the throwable is logged at warn
     * level only when one is given.
     */
    fun logSilentException(code: Int, message: String, throwable: Throwable? =null) {
        MediaPrivateLogger.debug(
            "MediaException",
            "静默异常:Code=${code}, Message=${message}"
        )
        if(throwable != null) {
            MediaPrivateLogger.warnThrowable("MediaException", throwable)
        }

    }

    /**
     * A null throwable is ignored; otherwise it goes both to the private logger and to standard
     * error.
     */
    fun logException(e:Throwable?) {
        e?:return
        MediaPrivateLogger.warnThrowable(
            "MediaException",
            e
        )
        e.printStackTrace()

    }

    /**
     * Does nothing unless coupons are enabled. Any state other than "show" is labelled as a click,
     * and a null params leaves out the four policy lines.
     */
    fun logAggregateAd(
        state: String,
        slotConfig: MediaSlotConfig,
        params: MediaLoaderParams?
    ) {
        if (GlobalState.couponEnabled) {
            val stringBuilder = StringBuilder()
            stringBuilder.append("聚合广告${if (state == "show") "展示" else "点击"}\n")
            if (params != null) {
                stringBuilder.append("广告位ID: ${params.positionId}\n")
                stringBuilder.append("策略组: ${params.groupId}\n")
                stringBuilder.append("策略ID: ${params.policyId}\n")
                stringBuilder.append("串行组ID: ${params.tacticsId}\n")
            }
            stringBuilder.append("广告联盟名称: ${slotConfig.slotPlatform}\n")
            stringBuilder.append("联盟广告位ID: ${slotConfig.slotId}\n")
            stringBuilder.append("广告位价格: ${slotConfig.price}")
            MediaToastHelper.showPromptToast(stringBuilder.toString())
        }

    }

    fun showMediaImproveToast(message: SpannableString, gravity: Int) {
        // Toasts need the application context from VortexConfig, so the call returns silently
        // before one is set.
        if (!VortexConfig.hasApplication()) return

        // Work is posted to the main thread because a Toast must be created and shown on a looper
        // thread.
        com.media.vortex.basic.helper.runMainThread() {
            // 根据Android版本创建Toast
            val toast: Toast = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From API 30 the platform text toast is used, because custom toast views are
                // deprecated at that level.
                Toast.makeText(VortexConfig.application, message, Toast.LENGTH_LONG)
            } else {
                // Below API 30 the mob_media_view_toast layout is inflated, and the spannable
                // message is placed in its toastPromptValue TextView.
                Toast(VortexConfig.application).apply {
                    val childView = View.inflate(VortexConfig.application, R.layout.mob_media_view_toast, null)
                    childView.findViewById<TextView>(R.id.toastPromptValue).text = message
                    view = childView
                }
            }

            // The gravity comes from the caller, with no horizontal offset and a vertical offset
            // of 16dp converted to pixels.
            toast.setGravity(gravity, 0, 16.dpToPx())
            // Both branches are forced to the long duration; a bare Toast(context) would otherwise
            // default to short.
            toast.duration = Toast.LENGTH_LONG
            toast.show()
        }

    }


}
