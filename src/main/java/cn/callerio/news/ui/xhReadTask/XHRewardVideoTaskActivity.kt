/*
 * Runs a two-article reading task that pays a reward. It fetches an ad configuration, then opens
 * the returned link in an embedded X5 WebView, or in another app through a parsed intent. Opening
 * an app records timestamps, and onResume compares them with the required seconds to report a
 * finished read and a view. Each finished report bumps readCount and updates the progress UI; at
 * two reads, or on a config failure after one read, the reward dialog counts down. The activity
 * then finishes and hands the outcome to the static callback. One CountDownTimer field is reused
 * for the auto-start and reward countdowns, so starting one cancels the other.
 */
package cn.callerio.news.ui.xhReadTask

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Message
import android.view.View
import android.widget.FrameLayout

import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.databinding.ActivityXhRewardVideoTaskBinding
import cn.callerio.news.extensions.dpToPx
import cn.callerio.news.model.WQReadTaskADNConfig
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.WebViewUtils

import com.google.gson.JsonObject
import com.tencent.smtt.sdk.WebView

import app.timing.EventReporter
import app.web.client.WebChromeClientListener
import app.web.client.WebFileChooserParams
import app.web.client.WebJsResult
import app.web.client.WebResourceData
import app.web.client.WebValueCallback
import app.web.client.WebViewApi
import app.web.client.WebViewClientListener
import app.web.client.WebViewFactory
import app.base.common.util.ButtonTextFormatter
import app.common.core.view.ViewClickHelper
import app.common.core.common.util.postToMain
import shared.core.lib.common.util.statusbar.StatusBarConfig
import app.lib.core.rx.RxTransformers
import app.core.main.net.request.RequestExecutor

import skysky.cy.kuaixun.R

/********************
 * 激励视频阅读任务页
 */
class XHRewardVideoTaskActivity : BaseActivity() {

    ///////////////////////////data///////////////////////////
    /**
     * 外部应用是否打开
     */
    private var externalAppOpened = false
    /**
     * Finished articles; it grows only in reportCompleteTask's onComplete and is compared against
     * rewardPageCount.
     */
    private var readCount = 0
    /**
     * Time an external app was launched, used for the view report in onResume; 0 means no pending
     * report.
     */
    private var lastAppOpenTime = 0L
    /**
     * Created in initWebView and released and nulled in onDestroy.
     */
    private var webView: WebViewApi? = null
    /**
     * Launch time used to decide whether enough reading time passed; 0 means no read is pending.
     */
    private var lastReadTime = 0L
    /**
     * Shared by startReadCountDown and showRewardCountdown; each cancels the previous timer before
     * replacing it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Becomes true once the reward is earned and never goes back to false; it is passed to the
     * callback and the completion event.
     */
    private var rewardGranted = false

    /**
     * The binding is inflated on first access, which happens in onCreate's setContentView.
     */
    private val bindingLazy = lazy {
        ActivityXhRewardVideoTaskBinding.inflate(layoutInflater)
    }
    private val binding by bindingLazy

    private val countDownTimeLazy = lazy {
        // Falls back to 3 seconds when the launcher did not supply the extra.
        intent.getIntExtra("countDownTime", 3)
    }
    private val countDownTime by countDownTimeLazy
    private val readTimeLazy = lazy {
        intent.getIntExtra("needTime", 8)
    }
    private val readTime by readTimeLazy
    private val reportNeedTimeLazy = lazy {
        intent.getIntExtra("report_need_time", 3)
    }
    private val reportNeedTime by reportNeedTimeLazy


    /**
     * 总任务篇数
     */
    private val rewardPageCount = 2
    /**
     * Stays empty until a valid config arrives; onResume skips all time checks while it is empty.
     */
    private var adId = ""


    companion object Launcher {

        /**
         * 打开任务页，任务结束后通过 [callback] 回传是否完成。
         *
         * @param countDownTime 倒计时秒数
         * @param needTime  每篇阅读的时间
         * @param reportNeedTime 上报所需的时间
         */
        fun start(
            activity: Activity,
            countDownTime: Int,
            needTime: Int,
            reportNeedTime: Int
        ) {
            val intent = Intent(activity, XHRewardVideoTaskActivity::class.java)
            intent.putExtra("countDownTime", countDownTime)
            intent.putExtra("needTime", needTime)
            intent.putExtra("report_need_time", reportNeedTime)
            activity.startActivity(intent)
        }

        /**
         * Lives on the companion, so it outlives any single activity instance and must be set
         * before start to receive the result.
         */
        var callback: ((Boolean) -> Unit)? = null
    }


    /**
     * super is not called, so Back never closes the page directly; tryExit decides.
     */
    override fun onBackPressed() {
        tryExit()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The WebView is added to the container before initView starts the auto-start countdown.
        initWebView()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending onFinish from calling loadAdConfig or finish after
        // destruction.
        countDownTimer?.cancel()
        val view = webView?.getWebView<View>()
        if (view != null) {
            // The view is detached from its parent before being destroyed.
            binding.webContainer.removeView(view)
        }
        (view as? WebView)?.destroy()
        webView = null
    }


    override fun onPause() {
        super.onPause()
        // externalAppOpened is set only in shouldOverrideUrlLoading and is not cleared in this
        // class, so after such a launch the WebView is no longer paused or resumed here.
        if (!externalAppOpened) {
            webView?.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        initStatusBar()
        if (!externalAppOpened) {
            webView?.onResume()
        }
        if (ButtonTextFormatter.isNotEmpty(adId)) {
            // Example: with readTime 8, returning 9000 ms after launch reports completion and
            // clears the timestamp. Returning after 5000 ms shows a toast but keeps the timestamp,
            // so a later resume past 8000 ms can still report.
            if (lastReadTime > 0L && System.currentTimeMillis() - lastReadTime > readTime * 1000) {
                reportCompleteTask()
                lastReadTime = 0L
            } else if (lastReadTime > 0) {
                ToastUtils.showToast("阅读时间不足$readTime" + "秒")
            }
            // This view report is separate from the completion report; with the default
            // reportNeedTime of 3 it fires once more than 3000 ms have passed.
            if (lastAppOpenTime > 0L && System.currentTimeMillis() - lastAppOpenTime > reportNeedTime * 1000) {
                RequestExecutor.execute(
                    ApiService.instance
                        .reportWechatReadReport(adId, "reward_video")
                        .compose(RxTransformers.ioMain())
                        .doOnSubscribe { showLoading() },
                    onComplete = { hideLoading() }
                )
                lastAppOpenTime = 0L
            }
        }
    }


    /**
     * 开始自动领取倒计时
     */
    private fun startReadCountDown() {
        // Cancelling first keeps only one timer ticking.
        countDownTimer?.cancel()
        // Integer division truncates the remaining milliseconds, so the label shows whole seconds
        // rounded down.
        countDownTimer = object : CountDownTimer(countDownTime * 1000L, 1000L) {
            override fun onFinish() {
                binding.countDownText.setVisibility(View.GONE)
                // Starts the task automatically if the user has not tapped a start control first.
                loadAdConfig()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding.countDownText.setText((millisUntilFinished / 1000).toString() + "后自动领取")
            }
        }
        countDownTimer?.start()
    }

    private fun initStatusBar() {
        StatusBarConfig.with(this).run {
            statusBarColor(com.kwad.sdk.R.color.black)
            statusBarDarkFont(false)
            init()
        }
    }

    private fun initWebView() {
        webView = WebViewFactory(getActivity()).createX5WebView()
        binding.webContainer.addView(
            webView?.getWebView(),
            0,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        webView?.apply {
            // X5 views get X5-specific settings; any other implementation is configured through
            // the wrapper.
            if (getWebView<View>() is WebView) {
                WebViewUtils.initWebViewX5Settings(getWebView() as WebView)
            } else {
                WebViewUtils.initWebViewSettings(this, true)
            }
            setWebViewClient(object : WebViewClientListener {
                override fun onPageStarted(view: WebViewApi, url: String?, favicon: Bitmap?) {}

                override fun shouldInterceptRequest(
                    view: WebViewApi,
                    url: String?
                ): WebResourceData? = null

                override fun onReceivedError(
                    view: WebViewApi, errorCode: Int, description: String?,
                    failingUrl: String?
                ) {
                }

                override fun onPageFinished(view: WebViewApi, url: String?) {}

                override fun shouldOverrideUrlLoading(view: WebViewApi, url: String?): Boolean {
                    // 已打开外部应用时不再处理页面跳转
                    if (externalAppOpened) return true
                    if (url == null) {
                        return false
                    }
                    // Returning false lets the WebView load http and https pages itself.
                    if (url.startsWith("http:") ||
                        url.startsWith("https:")
                    ) {
                        return false
                    } else {
                        // Other schemes are turned into an intent. Returning true keeps the
                        // WebView from trying to load the scheme itself, whether or not the launch
                        // succeeds.
                        try {
                            val intent = parseExternalIntent(url)
                            val resolveInfo = packageManager.resolveActivity(
                                intent,
                                PackageManager.MATCH_DEFAULT_ONLY
                            )
                            // A null resolve result means no installed activity accepts the
                            // intent, so no timestamps are set and nothing is reported later.
                            if (resolveInfo != null) {
                                startActivity(intent)
                                externalAppOpened = true
                                lastReadTime = System.currentTimeMillis()
                                lastAppOpenTime = System.currentTimeMillis()
                            } else {
                                ToastUtils.showToast("打开外部应用失败，请检查应用是否安装！")
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            ToastUtils.showToast("打开外部应用失败，请检查应用是否安装！")
                        }
                        return true
                    }
                }
            })
            setWebChromeClient(ChromeClient())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.backBtn.setOnClickListener { tryExit() }
        binding.returnRewardBtn.setOnClickListener { handleActivityFinishReward() }
        ViewClickHelper.setClickListener(binding.taskBtn) {
            // 开始领取
            loadAdConfig()
        }
        // Both article labels show the per-article reading time taken from the intent.
        binding.article1Text.text = "第1篇\n浏览" + readTime + "秒"
        binding.article2Text.text = "第2篇\n浏览" + readTime + "秒"
        binding.remainCountText.text = "再浏览" + rewardPageCount + "篇"
        binding.taskBtn.text = "开始浏览拿奖励"

        binding.progressBar.setProgress1(0)
        binding.redPacket1.setOnClickListener { loadAdConfig() }
        binding.redPacket2.setOnClickListener { loadAdConfig() }

        // The guide-hand animation is registered in the base class's animator list.
        getAnimators().add(
            AnimUtils.showGuideHeadAnim(binding.guideHand, 10, true)
        )
        binding.dialog1.visibility = View.VISIBLE
        binding.dialog2.visibility = View.GONE

        startReadCountDown()
    }


    /**
     * 上报阅读完成
     */
    private fun reportCompleteTask() {
        // The counter and UI update only run from onComplete, after the loading indicator is
        // hidden.
        RequestExecutor.execute(
            ApiService.instance
                .reportWechatReadComplete(adId, "reward_video")
                .compose(RxTransformers.ioMain())
                .doOnSubscribe { showLoading() },
            onComplete = {
                hideLoading()
                readCount++
                updateRewardUi()
            }
        )
    }

    /**
     * 更新阅读进度
     */
    @SuppressLint("SetTextI18n")
    private fun updateRewardUi() {
        // The reward check comes first, so a second read goes straight to the reward countdown.
        // rewardGranted keeps it from restarting; with readCount 3 after granting, neither branch
        // runs.
        if (!rewardGranted && readCount >= rewardPageCount) {
            rewardGranted = true
            showRewardCountdown()
        } else if (readCount == 1) {
            binding.redPacket1.setBackgroundResource(R.drawable.ic_xh_reward_video_rp_70_open)
            binding.article1Text.setTextColor(Color.parseColor("#FE5756"))
            binding.article1Text.text = "第1篇\n已完成"
            binding.remainCountText.text = "再浏览" + (rewardPageCount - readCount) + "篇"
            binding.taskBtn.text = "继续阅读" + readTime + "秒拿奖励"
            binding.countDownText.setVisibility(View.GONE)
            val layoutParams = binding.remainCountText.layoutParams as FrameLayout.LayoutParams
            // Shifts the remaining-count label to sit under the half-filled progress bar.
            layoutParams.leftMargin = dpToPx(88)
            binding.progressBar.setProgress1(50)
        }
    }

    /**
     * 广告配置结果
     */
    private fun onAdConfigLoaded(response: YouthResponse<WQReadTaskADNConfig>) {
        val config = response.items
        // The config is used only if the response succeeded, items is present and the URL is
        // non-empty; otherwise the fallback runs.
        if (response.isSuccess && config != null && ButtonTextFormatter.isNotEmpty(
                config.url
            )
        ) {
            val url = config.url
            // Stores the ad id, which enables the onResume time checks and is sent with both
            // reports.
            adId = config.ad_id ?: ""
            openUrl(url)
        } else {
            // 配置不可用时按已完成篇数处理
            grantOrShowError()
        }
    }

    /**
     * 加载广告配置
     */
    private fun loadAdConfig() {
        // A success goes to onAdConfigLoaded and an error goes to the same fallback as an unusable
        // config.
        RequestExecutor.execute(
            ApiService.instance.getWuqiongWechatReadUrl(1)
                .compose(RxTransformers.ioMain()),
            onSuccess = this::onAdConfigLoaded,
            onError = { grantOrShowError() }
        )
    }

    private fun grantOrShowError() {
        // With at least one article read, a failed config still grants the reward instead of
        // blocking the user.
        if (readCount > 0) {
            rewardGranted = true
            showRewardCountdown()
        } else {
            ToastUtils.showToast("加载异常~")
        }
    }

    /**
     * 开始倒计时进行奖励发放
     */
    private fun showRewardCountdown() {
        // Swaps the task dialog for the reward dialog, replacing any running auto-start timer.
        binding.dialog1.visibility = View.GONE
        binding.dialog2.visibility = View.VISIBLE
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countDownTime * 1000L, 1000L) {
            override fun onFinish() {
                handleActivityFinishReward()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                binding.returnRewardBtn.setText((millisUntilFinished / 1000).toString() + "s 返回领奖")
            }
        }
        countDownTimer?.start()
    }


    private fun handleActivityFinishReward() {
        // The event and callback are posted to the main thread while finish runs right away, so
        // both fire after this call returns.
        postToMain {
            val json = JsonObject()
            // complete is 1 when rewardGranted is true and 0 otherwise.
            json.addProperty("complete", if (rewardGranted) 1 else 0)
            EventReporter.reportEvent("xhRewardWechatComplete", ButtonTextFormatter.toJson(json))
            callback?.invoke(rewardGranted)
        }
        finish()
    }

    /**
     * 退出提示
     */
    private fun tryExit() {
        // After the reward, Back exits at once; before it, the prompt dialog only exits when it
        // reports withReward.
        if (rewardGranted) {
            handleActivityFinishReward()
        } else {
            XHRewardTaskExitPromptDialog.create(this)
                .showDialog { withReward: Boolean ->
                    if (withReward) {
                        //激励退出
                        handleActivityFinishReward()
                    }
                }
        }
    }

    private fun openUrl(url: String?) {
        // Guards against the network callback arriving after the activity was destroyed.
        if (isDestroyed) return
        val target = url ?: ""
        // The http prefix also matches https; such links load in the WebView, and anything else is
        // launched as an intent. Unlike shouldOverrideUrlLoading, this path does not set
        // externalAppOpened.
        if (target.startsWith("http")) {
            webView?.loadUrl(target)
        } else {
            val intent = parseExternalIntent(target)
            val resolveInfo = getContext().packageManager.resolveActivity(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            if (resolveInfo != null) {
                startActivity(intent)
                lastReadTime = System.currentTimeMillis()
                lastAppOpenTime = System.currentTimeMillis()
            } else {
                ToastUtils.showToast("打开外部应用失败，请检查应用是否安装！")
            }
        }
    }

    private fun parseExternalIntent(url: String): Intent {
        val intent = if (url.startsWith("android-app://")) {
            Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME)
        } else {
            Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        }
        // Adding BROWSABLE and clearing the component and selector means the intent resolves only
        // through implicit matching, to activities that accept browsable links.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        return intent
    }

    /**
     * Declines file choosers and new windows. It cancels JavaScript alerts and confirms, and
     * returning true means no dialog is shown for them.
     */
    private class ChromeClient : WebChromeClientListener {
        override fun onShowFileChooser(
            view: WebViewApi?,
            filePath: WebValueCallback<Array<Uri?>?>?,
            fileChooserParams: WebFileChooserParams?
        ): Boolean {
            return false
        }

        override fun onJsAlert(
            view: WebViewApi?,
            url: String?,
            message: String?,
            result: WebJsResult?
        ): Boolean {
            result?.cancel()
            return true
        }

        @SuppressLint("SetTextI18n")
        override fun onReceivedTitle(view: WebViewApi?, title: String?) {
        }

        override fun onCreateWindow(
            view: WebViewApi?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            return false
        }

        override fun onProgressChanged(view: WebViewApi?, newProgress: Int) {
        }

        override fun onJsConfirm(
            view: WebViewApi?,
            url: String?,
            message: String?,
            result: WebJsResult?
        ): Boolean {
            result?.cancel()
            return true
        }
    }

}
