/*
 * Runs a search-reward task for a WebView page. Construction shows a tip in headerLayout and
 * reports the task start, reading need_time in seconds from the reply. The first navigation away
 * from the start address counts as opening a result: it reports the click and schedules finishTask
 * after the browse time. finishTask reports the end, settles the task and shows the score. The
 * owner calls destroy to cancel the timer and requests and remove the tip.
 */
package cn.callerio.news.helper

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import app.lib.core.rx.RxTransformers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.ToastUtils
import com.tencent.smtt.sdk.WebView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import okhttp3.ResponseBody

/**
 * 搜索任务（task_type 4 的网页）：打开搜索页时开始任务，头部提示点开一条结果；点开结果后浏览满
 * 开始任务时服务端给的 need_time（没有则 BROWSE_MILLIS）即结束任务并提示奖励。任务id取自页面地址的 task_id。
 */
class SearchTaskX5Helper(
    private val activity: Activity?,
    private val sourceName: String?,
    private val webView: WebView,
    url: String?,
    private val headerLayout: ViewGroup,
    private val footerLayout: ViewGroup,
) {

    /**
     * task_id from the page address; a missing url or parameter gives an empty id, which is still
     * sent in every request.
     */
    private val taskId: String = url?.let { Uri.parse(it).getQueryParameter("task_id") }.orEmpty()
    private val disposables = CompositeDisposable()
    /**
     * Main looper, so finishTask runs on the UI thread and can update tipView.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val tipView = TextView(headerLayout.context).apply { gravity = Gravity.CENTER }
    private var startUrl: String? = url
    private var clicked = false
    /**
     * Stays at 10 s until the start reply brings a positive need_time; a click before that reply
     * uses the default.
     */
    private var browseMillis = BROWSE_MILLIS

    init {
        tipView.text = "点击一条${sourceName.orEmpty()}搜索结果并浏览，即可获得奖励"
        headerLayout.addView(tipView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        headerLayout.isVisible = true
        // items is parsed again as a params map. A need_time of 15 gives 15,000 ms, while a
        // missing or non-numeric value maps to 0 and keeps the default.
        disposables.add(ApiService.getInstance().startSearchAd(taskId)
            .map { JsonUtils.getResponseParams(JsonUtils.getResponseParams(it.string())["items"])["need_time"]?.toLongOrNull() ?: 0L }
            .compose(RxTransformers.applySchedulers())
            .subscribe({ if (it > 0) browseMillis = it * 1000 }, { it.printStackTrace() }))
    }

    /** 离开搜索页打开的第一个地址算作点开结果，开始计时 */
    fun onUrlLoading(url: String?) {
        // Only the first non-empty url that differs from the start address counts; later loads,
        // including a return to the start page, do nothing.
        if (clicked || url.isNullOrEmpty() || url == startUrl) return
        clicked = true
        request(ApiService.getInstance().startSearchAdClick(taskId))
        tipView.text = "浏览中，请稍候…"
        // browseMillis is read at this point, so a need_time arriving after the click does not
        // change this timer.
        handler.postDelayed(::finishTask, browseMillis)
    }

    private fun finishTask() {
        // The click-end report is sent without waiting; settlement is requested at the same time.
        request(ApiService.getInstance().reportSearchAdClickEnd(taskId))
        disposables.add(ApiService.getInstance().endSearchPlay(taskId)
            .compose(RxTransformers.applySchedulers())
            .subscribe({ response ->
                val score = response.items?.get("score")
                // A missing or empty score shows the plain completion text.
                tipView.text = if (score.isNullOrEmpty()) "任务已完成" else "任务已完成，获得${score}金币"
                // The toast is shown only while the activity is alive; a null activity skips it.
                if (activity?.isFinishing == false) ToastUtils.showToast(tipView.text.toString())
            }, { tipView.text = "任务结算失败，请稍后再试" }))
    }

    private fun request(observable: Observable<ResponseBody>) {
        // Results are ignored and errors are only printed.
        disposables.add(observable.compose(RxTransformers.applySchedulers()).subscribe({}, { it.printStackTrace() }))
    }

    fun destroy() {
        // Removes a pending finishTask, so leaving before the browse time ends means the task is
        // never settled.
        handler.removeCallbacksAndMessages(null)
        // Disposing drops any answer still on its way, so tipView is not updated after this.
        disposables.clear()
        headerLayout.removeView(tipView)
    }

    private companion object {
        /** 服务端未给 need_time 时点开结果后需要浏览的时长 */
        const val BROWSE_MILLIS = 10_000L
    }
}
