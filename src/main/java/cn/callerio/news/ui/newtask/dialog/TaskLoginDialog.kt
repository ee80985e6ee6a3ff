/*
 * Asks the user to log in before exchanging red packets, tracking the pop-up's exposure and both
 * button clicks under one window id. The login button starts WeChat login with TaskLoginCallback
 * and dismisses, and the close button only dismisses. A guide animation is posted to start 500 ms
 * after onCreate. The dismiss listener cancels the running animator and removes the pending
 * runnable, so dismissing early never starts the guide. show4 creates and shows the dialog only
 * when AppConfigHelper.isFeatureEnabled() returns true, and otherwise just logs.
 */
package cn.callerio.news.ui.newtask.dialog

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import app.imageload.ImageLoader
import app.common.core.kit.utils.log.AppLogger
import app.config.AppConfigHelper
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogTaskLoginDialogBinding
import cn.callerio.news.model.ZqModel
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.StringUtils

class TaskLoginDialog(
    context: Context
) : BaseDialog(context) {

    private val binding by lazy {
        DialogTaskLoginDialogBinding.inflate(layoutInflater)
    }

    private var bgUrl: String = "http://res.app.example/app-res/task_login_bg.webp"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Exposure is tracked each time onCreate runs, before the layout is attached.
        SensorPopWindowParam(
            path = "exchange_red_packet_guide_login_pop",
            title = "兑换红包引导登录弹窗"
        ).track()
        initDialog(binding.root)
        ImageLoader.getInstance().loadWithCacheFlag(binding.dialogLoginBg, bgUrl, false)
        binding.tipText.text = StringUtils.fromHtmlSafe("登录后即可<font color=\"#F13E30\">兑换红包</font>")
        binding.loginButton.setOnClickListener {
            // 点击登录按钮
            ZqModel.getLoginModel().wxLogin(TaskLoginCallback(), "", "exchange_red_packet_guide_login_pop", false)
            dismiss()
            SensorElementClickParam(
                windowId = "exchange_red_packet_guide_login_pop",
                elementId = "exchange_red_packet_guide_login_now",
                elementName = "立即登录"
            ).track()
        }
        binding.closeButton.setOnClickListener {
            dismiss()
            SensorElementClickParam(
                windowId = "exchange_red_packet_guide_login_pop",
                elementId = "exchange_red_packet_guide_login_close",
                elementName = "关闭登录弹窗"
            ).track()
        }
        // The posted runnable reads binding only when it runs, and it is cancelled in the dismiss
        // listener below.
        binding.guideView.postDelayed(guideRunnable, 500)
        // Clears animator so a later dismiss does not cancel it twice, and removing the callback
        // stops a still-pending guide from showing on a closed dialog.
        setOnDismissListener {
            animator?.cancel()
            animator = null
            binding.guideView.removeCallbacks(guideRunnable)
        }
    }

    /**
     * Holds the running guide animation so the dismiss listener can cancel it.
     */
    private var animator: ValueAnimator? = null

    private var guideRunnable = Runnable {
        // If activity reports it is finishing, the guide is neither made visible nor animated.
        if (activity?.isFinishing == true) {
            return@Runnable
        }
        binding.guideView.isVisible = true
        // 展示引导动画
        animator = AnimUtils.showGuideHeadAnim(binding.guideView, 15, true)
    }

    companion object {
        /**
         * The feature check is the only condition read here; when it fails, nothing is created.
         */
        fun show4(activity: Activity, force: Boolean = false) {
            if (!AppConfigHelper.isFeatureEnabled()) {
                AppLogger.i("TaskLoginDialog", "非实验用户不展示")
                return
            }
            val dialog = TaskLoginDialog(activity)
            dialog.show()
        }
    }
}
