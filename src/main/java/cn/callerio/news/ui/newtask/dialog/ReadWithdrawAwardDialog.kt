/*
 * Shows a non-cancelable reward dialog with the amount from commonReward.score and records a popup
 * tracking event when created. onCreate calls showSuccess, which fills the texts, plays a coin
 * sound and, 500 ms later, runs vibrateAndShowAmount; that method posts animateNotificationIn,
 * which slides a credited-cash notification down from above the status bar and back out.
 */
package cn.callerio.news.ui.newtask.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import cn.callerio.news.databinding.DialogReadWithdrawAwardBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.utils.AndroidSound
import cn.callerio.news.utils.StringUtils
import app.common.setClickWithThrottle
import shared.core.lib.common.util.statusbar.StatusBarConfig
import app.lib.core.base.ui.DelayRunner
import skysky.cy.kuaixun.R

/**
 * 阅读提现奖励弹窗（ReadWithdrawAwardDialog）
 * <p>
 * 展示任务完成获得的奖励金额，延迟后振动并从顶部滑入到账通知。
 */
class ReadWithdrawAwardDialog(activity: Activity, val commonReward: HttpDialogRewardInfo) :
    BaseMobMediaDialog(activity) {


    private val binding by lazy { DialogReadWithdrawAwardBinding.inflate(activity.layoutInflater) }

    /**
     * Read only in onCreate as the tracking content, so a value assigned after show() is not
     * reported; show3 never sets it, so it reports 0.
     */
    var watchCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SensorPopWindowParam(
            path = "watch_ad_video_receive_coin_pop",
            title = "看广告视频领金币弹窗",
            content = watchCount.toString(),
        )
            .track()
        // Back press and outside touches cannot close it; only the close image and the action
        // button dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initDialog(binding.root)
        binding.closeImage.setOnClickListener { dismiss() }
        showSuccess()
    }

    @SuppressLint("SetTextI18n")
    fun showSuccess() {
        binding.titleText.text = "任务完成 获得奖励"
        binding.amountText.text = commonReward.score
        binding.actionText.text = "开心收下"
        binding.actionText.setClickWithThrottle { dismiss() }
        AndroidSound.getInstance().play(R.raw.snd_pushs_coins)
        DelayRunner.postDelayed(500L) {
            vibrateAndShowAmount(commonReward.score)
        }
    }

    fun vibrateAndShowAmount(amount: String) {
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Devices without vibration hardware go straight to the notification.
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(800)
        }
        // The amount is wrapped in green font markup and rendered as styled text, e.g. amount
        // "0.3" shows a green "0.3元" before the plain suffix.
        val text =
            "<font color='#13B546'>${amount}元</font>已入账小额现金账户"
        binding.notifyTitleText.text = StringUtils.fromHtmlSafe(text)
        // Kept hidden until the posted callback runs after layout, so the view never flashes at
        // its resting place before translationY moves it off screen.
        binding.notification.isVisible = false
        binding.notification.post {
            animateNotificationIn()
        }
    }

    /**
     * 从状态栏上方滑入通知，停留后再滑出
     */
    private fun animateNotificationIn() {
        // Negated in startY to park the view fully above the screen: status bar height plus 84 dp.
        val statusBarHeightPx = StatusBarConfig.getStatusBarHeight(activity) + 84.dp
        val startY = -statusBarHeightPx.toFloat()
        val targetY = 0f
        val view = binding.notification
        view.translationY = startY
        view.isVisible = true


        // Twelve values over 6000 ms make eleven equal segments of about 545 ms each: the first
        // slides in, nine hold at 0 for about 4.9 s, and the last slides back out to startY.
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, startY, targetY, targetY, targetY, targetY, targetY, targetY, targetY, targetY, targetY, targetY, startY).apply {
            duration = 6000L
            repeatCount = 0
            interpolator = LinearInterpolator()
            start()
        }
    }

    companion object {
        // 静态便捷方法
        fun show3(
            activity: Activity,
            commonReward: HttpDialogRewardInfo,
        ) {
            ReadWithdrawAwardDialog(activity, commonReward).show()
        }
    }
}
