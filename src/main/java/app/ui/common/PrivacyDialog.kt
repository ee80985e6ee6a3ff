/*
 * Shows a consent dialog whose description text links to four policy pages and then runs the
 * caller's agree or cancel callback. onCreate sets up the layout, the two buttons and the
 * clickable text. Each link handler opens its page in-app or in an external browser, depending on
 * LauncherInit.isPrefFlagSet(). The companion show creates and displays the dialog in one call.
 */
package app.ui.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import app.config.LauncherInit
import app.navigation.NavHelper
import app.page2.EventTracker
import app.popup.PopupDialogBase

import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowElementClickParam
import cn.callerio.news.utils.UiUtil

import com.blankj.utilcode.util.SpanUtils
import com.component.common.utils.DeviceScreenUtils

import app.common.core.common.util.ExternalBrowserUtils
import app.core.main.net.UrlConstants

import skysky.cy.kuaixun.R

class PrivacyDialog(
    activity: FragmentActivity,
    okRun: Runnable?,
    cancelRun: Runnable?
) : PopupDialogBase(activity) {
    /**
     * Both callbacks are set from the constructor in the init block. Either may be null, and then
     * that button only dismisses the dialog.
     */
    private val okRun: Runnable?
    private val cancelRun: Runnable?
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(R.layout.dialog_agreement)
        // Back presses and outside taps do not close the dialog, so the user must press one of the
        // two buttons.
        setCancelable(false)
        val window = window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window background is transparent, and content behind the dialog is dimmed at
            // 0.3.
            window.setDimAmount(0.3f)
        }
        findViewById<View>(R.id.tv_sure)?.setOnClickListener {
            // The dialog is dismissed before the callback runs, so any screen the callback opens
            // appears after this dialog is gone.
            dismiss()
            onAgreeClicked()
        }
        findViewById<View>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
            cancelRun?.run()
        }

        // 图文描述可点击
        val utils =
            SpanUtils.with(findViewById<TextView>(R.id.tv_desc))
        utils.append(DeviceScreenUtils.getStr(R.string.privacy_policy1))
        utils.append("《隐私政策》")
        // SpanUtils applies setClickSpan to the segment appended just before it, so each link
        // title must be appended right before its span call. The false argument leaves the link
        // without an underline.
        utils.setClickSpan(UiUtil.getColor(R.color.color_507daf), false) { openPrivacyPolicy(it) }
        utils.append("、")
        utils.append("《用户协议》")
        utils.setClickSpan(UiUtil.getColor(R.color.color_507daf), false) { openUserAgreement(it) }
        utils.append("、")
        utils.append("《应用权限说明》")
        utils.setClickSpan(UiUtil.getColor(R.color.color_507daf), false) { openPermissionList(it) }
        utils.append("和")
        utils.append("《第三方信息共享清单》")
        utils.setClickSpan(UiUtil.getColor(R.color.color_507daf), false) { openThirdPartyList(it) }
        utils.append(DeviceScreenUtils.getStr(R.string.privacy_policy2))
        utils.append(DeviceScreenUtils.getStr(R.string.privacy_policy3))
        utils.append(DeviceScreenUtils.getStr(R.string.privacy_policy4))
        // create() closes the last segment and, because the builder was made with tv_desc, puts
        // the finished text into that view.
        utils.create()
    }

    fun onAgreeClicked() {
        // The agree callback runs before the click event is tracked.
        okRun?.run()
        EventTracker.trackClick(
            SensorPopWindowElementClickParam(
                0, "privacy_authorization_pop",
                "privacy_agree_button", "同意", "开屏"
            )
        )
    }

    private fun openThirdPartyList(view: View) {
        // All four link handlers make the same choice: with the flag set, the page opens in-app
        // through NavHelper; otherwise it opens in an external browser.
        if (LauncherInit.isPrefFlagSet()) {
            NavHelper.openWebPage(activity, "http://service.example/html/app/gxqd.html")
        } else {
            ExternalBrowserUtils.openInExternalBrowser(activity, "http://service.example/html/app/gxqd.html")
        }
    }

    private fun openPermissionList(view: View) {
        if (LauncherInit.isPrefFlagSet()) {
            NavHelper.openWebPage(activity, "https://service.example/html/app/yyqx.html")
        } else {
            ExternalBrowserUtils.openInExternalBrowser(
                activity,
                "https://service.example/html/app/yyqx.html"
            )
        }
    }

    private fun openUserAgreement(view: View) {
        if (LauncherInit.isPrefFlagSet()) {
            NavHelper.openWebPage(activity, UrlConstants.USER_AGREEMENT_URL)
        } else {
            ExternalBrowserUtils.openInExternalBrowser(activity, UrlConstants.USER_AGREEMENT_URL)
        }
    }

    private fun openPrivacyPolicy(view: View) {
        if (LauncherInit.isPrefFlagSet()) {
            NavHelper.openWebPage(activity, UrlConstants.PRIVACY_POLICY_URL)
        } else {
            ExternalBrowserUtils.openInExternalBrowser(activity, UrlConstants.PRIVACY_POLICY_URL)
        }
    }

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity, okRun: Runnable?, cancelRun: Runnable?): PrivacyDialog  = PrivacyDialog(activity, okRun, cancelRun).apply { show() }
    }

    /**
     * Runs during construction, before onCreate, so both callbacks are in place before any button
     * can be clicked.
     */
    init {
        this.okRun = okRun
        this.cancelRun = cancelRun
    }
}
