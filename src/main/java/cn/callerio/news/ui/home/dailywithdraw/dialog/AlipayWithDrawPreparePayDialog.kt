/*
 * Shows a pre-withdrawal popup that either sends the user to Alipay binding or starts the payout,
 * depending on the user's alipay_status. Callers build it with create, set sensorSource, then call
 * showWithUser, which fills the lazily inflated binding through refreshUser before show triggers
 * onCreate. refreshUser rebinds both click handlers on every call, so after a successful bind in
 * goToBindAlipay the same dialog re-renders in withdraw mode. Withdrawal dismisses this popup and
 * hands score and withDrawType to RedWithDrawPayWaitDialog, whose completion shows
 * DailyWithdrawSuccessDialog.
 */
package cn.callerio.news.ui.home.dailywithdraw.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import app.page2.EventTracker
import app.popup.PopupDialogBase
import cn.callerio.news.databinding.DialogAlipayWithDrawPreparePayBinding
import cn.callerio.news.model.RedWithDrawAlipayUser
import cn.callerio.news.service.point.sensors.bean.base.SensorBindingParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.ui.redwithdraw.dialog.RedWithDrawPayWaitDialog
import cn.callerio.news.utils.NClick
import app.common.core.common.util.ColorResolver
import app.shared.common.feature.payment.listener.WithDrawListener
import app.alipay.AlipayBindHelper
import skysky.cy.kuaixun.R

/**
 * 提现前弹出：未绑定支付宝时引导绑定，已绑定时发起提现
 */
class AlipayWithDrawPreparePayDialog(
    activity: Activity,
    val listener: WithDrawListener,
    val score: String,
    private val withDrawType: String
) : PopupDialogBase(activity) {

    companion object {
        @JvmStatic
        fun create(
            activity: Activity,
            listener: WithDrawListener,
            score: String,
            withDrawType: String
        ): AlipayWithDrawPreparePayDialog {
            return AlipayWithDrawPreparePayDialog(activity, listener, score, withDrawType)
        }
    }

    /**
     * Lazy so refreshUser can fill the views before the dialog is shown; onCreate then hands this
     * same instance to initDialog.
     */
    private val binding: DialogAlipayWithDrawPreparePayBinding by lazy {
        DialogAlipayWithDrawPreparePayBinding.inflate(LayoutInflater.from(context))
    }
    private val popCode = "zfb_bind_pop"
    /**
     * Attached to the exposure and click events; set it before show, because onAttachedToWindow
     * reads it when the popup appears.
     */
    var sensorSource = ""


    /**
     * Views are filled before show so the first frame already reflects the user's binding state.
     */
    fun showWithUser(data: RedWithDrawAlipayUser) {
        refreshUser(data)
        show()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventTracker.track(
            SensorPopWindowParam(
                0,
                popCode,
                "支付宝绑定弹窗",
                "1",
                sensorSource
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        binding.closeIcon.setOnClickListener { this.onCloseButtonClick(it) }
        listener.hook()?.attach(this, binding.root)
    }

    override fun isBackGroundBlur(): Boolean {
        return true
    }

    override fun isOverlay(): Boolean {
        return true
    }


    /**
     * 关闭弹窗
     */
    private fun onCloseButtonClick(view: View) {
        onCloseClick()
    }

    fun onCloseClick() {
        dismiss()
        trackButtonClick("zfb_bind_close_button", "弹窗关闭")
    }

    /**
     * 刷新当前用户信息
     */
    fun refreshUser(user: RedWithDrawAlipayUser) {
        // Only alipay_status 1 counts as bound; any other value renders the unbound state with the
        // red "待绑定 >" prompt.
        val isAlipayBound = user.alipay_status == 1
        // Names longer than 8 characters are cut: a 10-character name shows its first 8 plus
        // "...". A null username stays null.
        val username = user.username?.let {
            if (it.length > 8) it.substring(
                0,
                8
            ) + "..." else it
        }
        binding.usernameText.text = if (isAlipayBound) username else "待绑定 >"
        binding.usernameText.setTextColor(
            ColorResolver.instance.getColor(
                if (isAlipayBound) R.color.color_555555 else R.color.color_FF4940
            )
        )
        binding.viewBindingHint.visibility = if (!isAlipayBound) View.VISIBLE else View.GONE
        binding.actionButton.text = if (isAlipayBound) "立即提现" else "绑定收款账号"

        binding.alipayBindSuccessImage.visibility =
            if (isAlipayBound) View.VISIBLE else View.GONE
        // Handlers are replaced on each refresh so they capture the current user and bound flag
        // rather than those from an earlier call.
        binding.usernameText.setOnClickListener { this.onUsernameClick(user, it) }
        binding.actionButton.setOnClickListener { this.onBindButtonClick(isAlipayBound, user, it) }
    }

    /**
     * 跳转授权
     */
    fun goToBindAlipay(user: RedWithDrawAlipayUser) {
        AlipayBindHelper.bind(activity,
            { username ->
                listener.onRefresh()
                // The user object is updated in place and re-rendered, so the action button
                // switches to withdraw without closing the dialog.
                user.alipay_status = 1
                user.username = username
                refreshUser(user)
                // 上报一条支付宝绑定记录
                EventTracker.track(
                    SensorBindingParam(
                        bind_account_type = "支付宝",
                        result = true,
                        failure_reason = "",
                        sensor_source = sensorSource
                    )
                )
            },
            {
                // 上报一条绑定失败记录
                EventTracker.track(
                    SensorBindingParam(
                        bind_account_type = "支付宝",
                        result = false,
                        failure_reason = "",
                        sensor_source = sensorSource
                    )
                )
            })
    }


    /**
     * 未绑定时跳转授权，已绑定时提现
     */
    private fun onBindButtonClick(
        isAlipayBound: Boolean,
        user: RedWithDrawAlipayUser,
        view: View
    ) {
        // NClick.isNotFastClick is used to drop rapid repeat taps before either the bind flow or
        // the payout starts.
        if (NClick.isNotFastClick()) {
            if (!isAlipayBound) {
                goToBindAlipay(user)
                trackButtonClick("zfb_bind_open_bind_button", "绑定收款账号")
            } else {
                onWithdrawClick()
                trackButtonClick("zfb_bind_open_withdraw_button", "立即提现")
            }
        }
    }


    /**
     * 跳转授权
     */
    private fun onUsernameClick(user: RedWithDrawAlipayUser, view: View) {
        // The name text opens binding whether or not an account is already bound.
        if (NClick.isNotFastClick()) {
            goToBindAlipay(user)
            trackButtonClick("zfb_bind_open_bind_button", "绑定收款账号")
        }
    }


    /**
     * 神策埋点
     */
    fun trackButtonClick(elementId: String, elementName: String) {
        EventTracker.track(
            SensorPopWindowElementClickParam(
                0,
                popCode,
                elementId,
                elementName,
                sensorSource
            )
        )
    }


    fun onWithdrawClick() {
        // This popup is dismissed before the wait flow starts; the success dialog is shown from
        // the start callback with the same score.
        dismiss()
        RedWithDrawPayWaitDialog.PayWaitLauncher.create(activity, listener)
            .start(score, withDrawType) {
                DailyWithdrawSuccessDialog(activity, score, false)
                    .show()
            }
    }

}
