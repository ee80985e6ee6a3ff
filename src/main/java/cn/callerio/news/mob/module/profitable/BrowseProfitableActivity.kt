/*
 * Shows a partner page in a WebView built in code and times a browse session against the server.
 * The session runs as one Rx chain. It reports the start with banner_id and reads items.need_time
 * from the answer. It waits that many seconds, reports the end with banner_id and task_mode, and
 * shows a toast with the result. The chain belongs to mCompositeDisposable, and every failure
 * along it goes to the error handler.
 */
package cn.callerio.news.mob.module.profitable

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivityBrowseProfitableBinding
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.JsonUtils
import cn.callerio.news.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import shared.module.core.constant.BundleKeys
import java.util.concurrent.TimeUnit

/**
 * 浏览赚（限时浏览合作方页面）：NavHelper 打开带 task_mode 的网页任务时进入，参数（url、banner_id、
 * task_mode、user_agent）放在 intent 的 extras 里。打开时上报开始浏览（服务端回答需浏览的秒数），浏览满时长后
 * 上报结束并提示所得奖励。
 */
class BrowseProfitableActivity : BaseActivity() {

    private val binding by lazy { ActivityBrowseProfitableBinding.inflate(layoutInflater) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The WebView is created here and appended to the bound root view, which is cast to
        // ViewGroup.
        val webView = WebView(this)
        (binding.root as android.view.ViewGroup).addView(webView)
        webView.settings.javaScriptEnabled = true
        // The custom user agent applies only when the extra is present and not empty.
        intent.getStringExtra(BundleKeys.USER_AGENT)?.takeIf { it.isNotEmpty() }?.let { webView.settings.userAgentString = it }
        // A plain WebViewClient keeps followed links inside this WebView.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra("url").orEmpty())
        val bannerId = intent.getStringExtra(BundleKeys.BANNER_ID).orEmpty()
        val taskMode = intent.getStringExtra(BundleKeys.TASK_MODE).orEmpty()
        // If need_time is missing or not a number, the wait is 0 s, so the end of the task is
        // reported right after the start.
        mCompositeDisposable.add(ApiService.getInstance().startBrowseRecord(bannerId)
            .map { JsonUtils.getResponseParams(JsonUtils.getResponseParams(it.string())["items"])["need_time"]?.toLongOrNull() ?: 0L }
            // 浏览满需浏览的秒数后结束任务
            .flatMap { Observable.timer(it, TimeUnit.SECONDS) }
            .flatMap { ApiService.getInstance().endBrowseTask(bannerId, taskMode) }
            .map { JsonUtils.getResponseParams(it.string()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ answer ->
                val title = JsonUtils.getResponseParams(answer["items"])["title"]
                // Only the string "true" counts as success and shows items.title; any other value
                // shows the server's message.
                ToastUtils.showToast(if (answer["success"] == "true") title else answer["message"])
            }, {
                // Network and parsing failures anywhere in the chain end here, and their message
                // is shown.
                it.printStackTrace()
                ToastUtils.showToast(it.message)
            }))
    }

    companion object {
        @JvmStatic
        fun toStartActivity(context: Context, bundle: Bundle?) {
            val intent = Intent(context, BrowseProfitableActivity::class.java)
            // A null bundle leaves every extra unset, so the URL, banner_id and task_mode are all
            // empty.
            bundle?.let { intent.putExtras(it) }
            context.startActivity(intent)
        }
    }
}
