/*
 * Asks the user to accept the user agreement and privacy policy before one-click login, and
 * reports exposure and button taps to EventTracker. The constructor inflates the layout, makes the
 * two titles in the description tappable links and wires agree and disagree. open and
 * openWithAgree create the dialog and call showWithCallbacks, which stores the callbacks, shows
 * the dialog and logs the exposure. Each button logs its click, dismisses, then runs its callback
 * if one was given.
 */
package app.popup

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowElementClickParam
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam
import cn.callerio.news.utils.NClick

import com.component.common.utils.DeviceScreenUtils

import app.common.core.common.util.ExternalBrowserUtils
import app.config.LauncherInit
import app.core.main.net.UrlConstants
import app.navigation.NavHelper
import app.page2.EventTracker

import skysky.cy.kuaixun.R

/**
 * 微信一键登录法务条款弹窗
 * Wechat login agreement
 */
class LoginAgreementDialog(context: Activity) : PopupDialogBase(context) {
    /**
     * Run after dismiss on agree; null means agreeing only closes the dialog.
     */
    private var onAgree: Runnable? = null
    private var onDisagree: Runnable? = null

    init {
        initDialog(R.layout.dialog_wx_login_agreement)
        setCancelable(false)
        linkAgreementText()
        findViewById<View>(R.id.btn_comm_dialog_cancel).setOnClickListener { onDisagreeClick(this, it) }
        findViewById<View>(R.id.btn_comm_dialog_ok).setOnClickListener { onAgreeClick(this, it) }
    }

    private fun onAgreeClick(dialog: LoginAgreementDialog, view: View) {
        if (NClick.isNotFastClick()) {
            // The click is logged before dismiss and before the callback, so it is recorded even
            // if the callback opens other screens.
            EventTracker.trackPopElementClick(
                SensorPopWindowElementClickParam(
                    0,
                    "one_click_login_authorization_pop",
                    "login_authorization_agree_button",
                    "同意",
                    "首页"
                )
            )
            dialog.dismiss()
            onAgree?.run()
        }
    }

    private fun onDisagreeClick(dialog: LoginAgreementDialog, view: View) {
        if (NClick.isNotFastClick()) {
            EventTracker.trackPopElementClick(
                SensorPopWindowElementClickParam(
                    0,
                    "one_click_login_authorization_pop",
                    "login_authorization_disagree_button",
                    "不同意",
                    "首页"
                )
            )
            dialog.dismiss()
            onDisagree?.run()
        }
    }

    private fun linkAgreementText() {
        // The span offsets below are hard-coded character indices into this text: 《 of 《用户协议》 is
        // at index 24, and since setSpan's end is exclusive, 24..30 covers exactly 《用户协议》, while
        // 31..37 covers 《隐私政策》 up to the string's length of 37; editing the text means recomputing
        // both ranges.
        val span = SpannableStringBuilder("为了您更好地体验天天快讯极速版服务，请查看并同意《用户协议》、《隐私政策》")
        val linkColor = DeviceScreenUtils.getResourcesColor(R.color.color_507daf)
        // 《用户协议》
        span.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The launcher flag picks the target: when set, the page opens inside the app
                    // via NavHelper; otherwise it opens in an external browser.
                    if (LauncherInit.isPrefFlagSet()) {
                        NavHelper.openWebPage(activity, UrlConstants.USER_AGREEMENT)
                    } else {
                        ExternalBrowserUtils.openInExternalBrowser(activity, UrlConstants.USER_AGREEMENT)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Overrides the default link look: the configured color and no underline.
                    ds.color = linkColor
                    ds.isUnderlineText = false
                }
            }, 24, 30, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // 《隐私政策》
        span.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (LauncherInit.isPrefFlagSet()) {
                        NavHelper.openWebPage(activity, UrlConstants.PRIVACY_POLICY)
                    } else {
                        ExternalBrowserUtils.openInExternalBrowser(activity, UrlConstants.PRIVACY_POLICY)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = linkColor
                    ds.isUnderlineText = false
                }
            }, 31, 37, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // If tv_desc is absent, the styled text and links are silently skipped.
        findViewById<TextView>(R.id.tv_desc)?.let { textView->
            textView.text = span
            // Without LinkMovementMethod the TextView never delivers taps to the ClickableSpans.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    fun showWithCallbacks(onAgree: Runnable?, onDisagree: Runnable?) {
        this.onAgree = onAgree
        this.onDisagree = onDisagree
        show()
        // The exposure is logged only after show(), one event per showWithCallbacks call.
        EventTracker.trackPopWindow(
            SensorPopWindowParam(
                0,
                "one_click_login_authorization_pop",
                "一键登录隐私授权弹窗",
                "0",
                "首页"
            )
        )
    }

    /**
     * 是否是浮层的弹窗
     */
    override fun isOverlay(): Boolean {
        return true
    }

    companion object {
        fun openWithAgree(activity: Activity, runnable: Runnable?) {
            // A null disagree callback makes 不同意 just log the click and close the dialog.
            open(activity, runnable, null)
        }

        fun open(activity: Activity, onAgree: Runnable?, onDisagree: Runnable?) {
            LoginAgreementDialog(activity).showWithCallbacks(onAgree, onDisagree)
        }
    }
}
