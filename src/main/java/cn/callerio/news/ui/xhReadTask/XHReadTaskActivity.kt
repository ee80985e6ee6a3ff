/*
 * Runs a reading-task screen that loads a task configuration from the server and renders its
 * counters, reward tiles and a read button. The button is either a countdown or an entry point.
 * Pressing the entry point fetches an article address and opens it in a web view or an external
 * app. onResume checks the recorded start times, reports reading completion or a read report, and
 * reloads the config. Each reload goes through initView, which compares claimed reward totals with
 * the previous load and plays a slide-down notification when they grew.
 */
package cn.callerio.news.ui.xhReadTask

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.recyclerview.widget.LinearLayoutManager

import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivityWqReadTaskBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.mob.ui.activity.MobWebViewActivity
import cn.callerio.news.model.WQReadTaskConfig
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.AndroidSound
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.old.YouthDateUtils

import app.lib.core.helper.AmountParser
import app.lib.core.rx.RxTransformers
import io.reactivex.android.schedulers.AndroidSchedulers
import lib.support.core.net.request.execute
import lib.base.core.text.MoneyFormatter
import lib.base.core.text.StringChecks
import app.common.core.common.util.ColorResolver
import cn.almenex.vortex.basic.log.Logger
import app.common.core.common.util.postToMain
import shared.core.lib.common.util.statusbar.StatusBarConfig

import skysky.cy.kuaixun.R

class XHReadTaskActivity : BaseActivity() {
    private val binding by lazy {
        ActivityWqReadTaskBinding.inflate(layoutInflater)
    }
    private val adapter by lazy {
        XhReadTaskAdapter(this)
    }
    /**
     * Replaced on each successful loadTaskConfig. A null value makes initView show the error
     * state.
     */
    var taskConfig: WQReadTaskConfig? = null
    // 首次加载不提示
    private var firstRewardPending = true
    /**
     * Set from the ad config response and never cleared. A non-empty value makes every later
     * onResume check the start times.
     */
    private var adId = ""

    /**
     * 外部阅读开始时间，返回时用于判断阅读时长是否满足
     */
    private var readStartTime: Long = 0
    /**
     * Like readStartTime, zero means no pending report. It is reset separately, so reading
     * completion and the read report are judged on their own thresholds.
     */
    private var reportStartTime: Long = 0


    private var countDownTimer: CountDownTimer? = null
    /**
     * Claimed totals from the previous config load. initView subtracts them from the new totals to
     * find what was just earned.
     */
    private var previousRewardScore: Float = 0f
    private var previousRewardMoney: Float = 0f
    var touchStartY = 0f
    /**
     * Compared directly with raw touch coordinates, so it is 50 pixels, not 50 dp.
     */
    private val dismissDistance = 50

    /**
     * 请求微信广告配置（阅读文章的地址）
     */
    private fun requestAdConfig() {
        // The loading indicator is hidden on both the success and error paths.
        showLoading()
        ApiService.instance
            .getWuqiongWechatReadUrl(1)
            .compose(RxTransformers.io_main())
            .execute(onSuccess = {
                hideLoading()
                if (it.isSuccess && it.items != null && StringChecks.notEmpty(it.items.url)) {
                    val url = it.items.url ?: ""
                    // Stored before opening so onResume can submit against this ad once the user
                    // returns.
                    adId = it.items.ad_id ?: ""
                    openUrl(url)
                } else {
                    ToastUtils.showToast("文章准备中，请稍后重试")
                }
            }, onError = {
                hideLoading()
                ToastUtils.showToast("文章准备中，请稍后重试")
            })
    }

    private fun initStatusBar() {
        StatusBarConfig.of(this).apply {
            statusBarColor(R.color.color_FC2842)
            statusBarDarkFont(false)
            fitsSystemWindows(false)
            init()
        }
    }

    /**
     * 提交阅读任务
     */
    private fun submitWechatRead(adId: String) {
        ApiService.instance
            .reportWechatReadComplete(adId, "task")
            .compose(RxTransformers.io_main())
            .doOnSubscribe {
                // Loading is shown when the request subscribes. The config reload in onComplete
                // follows it.
                showLoading()
            }.subscribeOn(AndroidSchedulers.mainThread())
            .execute(onComplete = {
                loadTaskConfig()
            })
    }

    private fun notifyRewardChange(currentRewardScore: Float, currentRewardMoney: Float) {
        // Either kind of gain triggers the notification. A drop or no change shows nothing.
        if (currentRewardScore > 0 || currentRewardMoney > 0 ) {
            showRewardNotification(currentRewardScore, currentRewardMoney)
        }
    }

    private fun initView() {
        // The mutable property is copied into a local val so the null check smart-casts for the
        // rest of the method.
        val taskConfig = taskConfig
        if (null == taskConfig) {
            binding.marketLoading.showError()
            // Without a config, the placeholder countdown is cancelled, leaving the button
            // disabled until a retry succeeds.
            countDownTimer?.cancel()
            return
        }
        binding.everyReward.text = StringUtils.fromHtmlSafe(taskConfig.every_reward)
        binding.bottomMsg.text = StringUtils.fromHtmlSafe(taskConfig.bottom_msg)
        binding.titleText.text = "${taskConfig.title}"
        binding.remainTimes.text = "${taskConfig.remain_times}"
        binding.readTimes.text = "${taskConfig.read_times}"
        binding.totalScore.text = "${taskConfig.total_score}"
        val button = taskConfig.button
        // A positive next_time means the next round is locked. For example, 90 gives a 90-second
        // countdown. Zero or a missing button means reading can start now.
        val needTime = button?.next_time ?: 0
        if (needTime > 0) {
            // 进入倒计时
            startCountdown(needTime)
            binding.handImage.visibility = View.GONE
        } else {
            // 进入立即开始
            binding.readButton.text =
                "${button?.title ?: "开始阅读领金币"}"
            binding.readButton.isClickable = true
            binding.readButton.alpha = 1f
            // Stops any countdown still running from an earlier load so it cannot later disable or
            // reload over this state.
            countDownTimer?.cancel()
            binding.handImage.visibility = View.VISIBLE
            // 引导
            binding.handImage.translationY = 0f
            binding.handImage.translationX = 0f
            val showGuideHeadAnim =
                AnimUtils.showGuideHeadAnim(binding.handImage, 10, true)
            animators.add(showGuideHeadAnim)
            binding.readButton.setOnClickListener {
                requestAdConfig()
            }
        }
        adapter.setList(taskConfig.red)
        // 6 is used when no tile has status 0. After the adjustment in the post below, the list
        // scrolls to position 5.
        var stayPosition = 6
        var rewardTotalScore = 0f
        val red = taskConfig.red
        if (red != null) {
            // Finds the first tile with status 0 so the list can scroll to it.
            for (index in red.indices) {
                if (red[index].status == 0) {
                    stayPosition = index
                    break
                }
            }
            var rewardTotalMoney = 0f
            red.forEach {
                // Type 3 tiles count as money and every other type counts as score. Only tiles
                // with status 1 add to the totals.
                if (it.type == 3) {
                    if (it.status == 1) {
                        rewardTotalMoney += AmountParser.toFloat(it.score)
                    }
                } else {
                    if (it.status == 1) {
                        rewardTotalScore += AmountParser.toFloat(it.score)
                    }
                }
            }
            if (!firstRewardPending) {
                // Example: a previous score total of 30 and a new total of 50 give 20, so the
                // notification plays.
                val currentRewardScore = rewardTotalScore - previousRewardScore
                val currentRewardMoney = rewardTotalMoney - previousRewardMoney
                Logger.d(
                    "devuser",
                    "currentRewardScore = $currentRewardScore; currentRewardMoney = $currentRewardMoney; rewardTotalScore=$rewardTotalScore ; preTotalRewardScore=$previousRewardScore"
                )
                notifyRewardChange(currentRewardScore, currentRewardMoney)
            }
            previousRewardScore = rewardTotalScore
            previousRewardMoney = rewardTotalMoney
            firstRewardPending = false
        }
        // Posted so the scroll runs after the list has taken the new data. Example: a first
        // status-0 tile at index 4 scrolls to 3, while indexes 0 and 1 are left unchanged.
        binding.recyclerView.post {
            // 向前留出一项，使当前项不贴边
            if (stayPosition > 1) {
                stayPosition -= 1
            }
            (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                stayPosition, 10.dp
            )
        }
    }

    /**
     * 阅读的倒计时时间
     * @param time 时间：单位秒
     */
    private fun startCountdown(time: Int) {
        // The button is made unclickable, dimmed and given an empty click listener, so taps do
        // nothing during the countdown.
        binding.readButton.isClickable = false
        binding.readButton.alpha = 0.68f
        binding.readButton.setOnClickListener {
        }
        // Only one timer runs at a time. Starting a new countdown cancels the previous one.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(time * 1000L, 1000) {

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds remaining, truncated from the milliseconds, are formatted and
                // shown on the button each second.
                binding.readButton.text = "${
                    YouthDateUtils.getDurationDateStr(
                        millisUntilFinished / 1000
                    )
                }开启下一轮"

            }

            override fun onFinish() {
                binding.readButton.isClickable = true
                binding.readButton.alpha = 1f
                // The reloaded config decides whether the button becomes an entry point or starts
                // another countdown.
                loadTaskConfig()
            }
        }
        countDownTimer?.start()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        // A one-hour placeholder countdown keeps the button disabled until the first config load
        // in onResume replaces or cancels it.
        startCountdown(3600)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupNotificationTouch()
        binding.backButton.setOnClickListener { finish() }
        initRecyclerView()
        // The error view's retry repeats the config load.
        binding.marketLoading.setOnErrorClickListener {
            loadTaskConfig()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelled so onTick and onFinish cannot touch the binding or start a reload after the
        // activity is gone.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        initStatusBar()
        // need_time is in seconds and defaults to 8. An 8-second threshold becomes 8000 ms, so
        // returning after 10 seconds submits completion.
        val needTime = readNeedTime() * 1000
        if (StringChecks.notEmpty(adId)) {
            // 当需要阅读并返回后、需要记录阅读时间
            if (readStartTime > 0 && System.currentTimeMillis() - readStartTime > needTime) {
                submitWechatRead(adId)
                readStartTime = 0
            } else if (readStartTime > 0) {
                // 阅读时间不足
                ToastUtils.showToast("阅读时间不足" + readNeedTime().toString() + "秒")
            }
            val needMillis = reportNeedTime() * 1000
            // 满足上报所需时间后进行任务上报
            if (reportStartTime > 0 && System.currentTimeMillis() - reportStartTime > needMillis) {
                reportReadTask(adId)
                reportStartTime = 0
            }
        }
        // Runs on every resume, including the first one, so initView always reflects the server
        // state after returning.
        loadTaskConfig()
    }

    private fun reportReadTask(adId: String) {
        ApiService.instance
            .reportWechatReadReport(adId, "task")
            .compose(RxTransformers.io_main())
            .execute(onComplete = {
                loadTaskConfig()
            })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupNotificationTouch() {
        // ACTION_DOWN returns true so the view keeps receiving moves. An upward drag of more than
        // 50 pixels hides the notification.
        binding.notification.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchStartY = event.rawY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    if (event.rawY - touchStartY < -dismissDistance) {
                        binding.notification.visibility = View.GONE
                        true
                    } else {
                        false
                    }
                }

                else -> false
            }
        }
    }

    /**
     * 获取微信阅读任务信息
     */
    private fun loadTaskConfig() {
        showLoading()
        ApiService.instance
            .getWechatReadConfig()
            .compose(RxTransformers.io_main())
            .execute(onSuccess = {
                hideLoading()
                taskConfig = it.items
                initView()
            }, onError = {
                hideLoading()
                binding.marketLoading.showError()
            })
    }

    /**
     * 打开阅读地址
     */
    private fun openUrl(url: String) {
        // Addresses starting with "http", which includes https, open in the in-app web view.
        if (url.startsWith("http")) {
            val intent = Intent(BaseApplication.getApplication(), MobWebViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Youth_Url", url)
            XhWebViewActivity.start(this, url, true)
        } else {
            val parseUri: Intent
            // Other addresses are parsed as intent URIs, using the android-app scheme when that
            // prefix is present.
            parseUri = if (url.startsWith("android-app://")) {
                Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME)
            } else {
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            }
            // The activity is only started when something can handle it. The start times are
            // recorded only in that case, so onResume measures only reads opened this way.
            if (context.packageManager.resolveActivity(parseUri, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                startActivity(parseUri)
                readStartTime = System.currentTimeMillis()
                reportStartTime = System.currentTimeMillis()
            } else {
                ToastUtils.showToast("打开外部应用失败，请检查应用是否安装！")
            }
        }
    }


    private fun readNeedTime(): Int {
        val needTime = taskConfig?.need_time ?: 0
        // Values of zero or below, including a missing config, fall back to 8 seconds.
        return if (needTime > 0) needTime
        else 8
    }


    private fun reportNeedTime(): Int {
        val needTime = taskConfig?.report_need_time ?: 0
        // Values of zero or below fall back to 3 seconds.
        return if (needTime > 0) needTime
        else 3
    }

    private class NotifyAnimListener(val activity: XHReadTaskActivity) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            // Hides the notification once the whole show, hold and hide sequence ends, so it no
            // longer sits off-screen.
            activity.binding.notification.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, XHReadTaskActivity::class.java)
            activity.startActivity(intent)
        }
    }


    private fun showRewardNotification(
        currentRewardScore: Float,
        currentRewardMoney: Float
    ) {
        AndroidSound.getInstance().play(R.raw.snd_pushs_coins)
        // Money takes precedence in the message. The score-only message names no amount.
        val text = if (currentRewardMoney > 0) {
            "<font color='#FF4D3F'>${MoneyFormatter.format(currentRewardMoney)}元</font>收款成功, 可提现至微信"
        } else {
            "<b><font color='#FF4D3F'>金币奖励</font></b>已入账，可提现到微信"

        }
        binding.notificationText.text = StringUtils.fromHtmlSafe(text)
        // INVISIBLE keeps the view in layout so it gets measured, without showing it at its
        // resting position first.
        binding.notification.visibility = View.INVISIBLE
        postToMain {
            val measuredHeight =
                binding.notification.measuredHeight + ColorResolver.statusBarHeight() + 4.dp
            binding.notification.translationY = -measuredHeight.toFloat()
            binding.notification.visibility = View.VISIBLE
            val animator = ObjectAnimator.ofFloat(
                binding.notification,
                View.TRANSLATION_Y,
                -measuredHeight.toFloat(),
                0f
            )
            animator.duration = 400
            animator.interpolator = DecelerateInterpolator()
            // A single-value animator holds the view at 0 for 2 seconds. It acts as the pause
            // between sliding in and sliding out.
            val delayAnimator = ObjectAnimator.ofFloat(
                binding.notification,
                View.TRANSLATION_Y,
                0f
            )
            delayAnimator.duration = 2000
            val hide = ObjectAnimator.ofFloat(
                binding.notification,
                View.TRANSLATION_Y,
                0f,
                -measuredHeight.toFloat()
            )
            hide.duration = 400
            hide.interpolator = AccelerateInterpolator()
            val animSet = AnimatorSet()
            // The notification slides in over 400 ms, holds for 2000 ms, then slides out over 400
            // ms, for a total of 2.8 seconds.
            animSet.playSequentially(animator, delayAnimator, hide)
            animSet.addListener(NotifyAnimListener(this))
            animSet.start()
            animators.add(animSet)
        }
    }
}
