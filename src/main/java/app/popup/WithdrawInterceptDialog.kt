/*
 * Shows the user's avatar and nickname in a withdraw-intercept dialog and logs its exposure and
 * closing to EventTracker. onCreate inflates the lazily created binding, wires the close button
 * and fills the header from MyApp.getUser(). Closing through the button ends in the overridden
 * dismiss, which logs a close event while closeHandled is false.
 */
package app.popup

import android.os.Bundle
import android.view.View

import cn.callerio.news.MyApp
import cn.callerio.news.databinding.DialogNewcomerExtractBinding
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam

import app.imageload.ImageLoader
import app.page2.EventTracker

import skysky.cy.kuaixun.R

class WithdrawInterceptDialog protected constructor() : PopupDialogBase(null, 0) {
    private var closeHandled = false
    /**
     * Inflated on first access, which happens in onCreate, so views exist only after creation.
     */
    private val binding by lazy { DialogNewcomerExtractBinding.inflate(layoutInflater) }
    private fun onCloseClick(dialog: WithdrawInterceptDialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Every dismiss path, not only the close button, logs the close event unless closeHandled is
     * true.
     */
    override fun dismiss() {
        if (!closeHandled) {
            trackEvent("withdraw_intercept_close_button", "弹窗关闭")
        }
        super.dismiss()
    }

    fun trackEvent(elementId: String?, elementName: String?) {
        EventTracker.trackPopEvent("withdraw_intercept_pop", elementId, elementName)
    }

    override fun isIgnoreManger(): Boolean {
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventTracker.trackPopWindow(
            SensorPopWindowParam(
                null,
                "withdraw_intercept_pop",
                "提现拦截弹窗",
                null,
                "首页"
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = binding.root
        initDialog(inflate)
        binding.btnClose.setOnClickListener { view: View ->
            onCloseClick(this, view)
        }
        // The placeholder drawable is shown while the avatar loads or when it is missing.
        ImageLoader.getInstance().loadWithPlaceholder(
            binding.imgHeader,
            MyApp.getUser().avatar, R.drawable.default_user_cover_filter,false
        )
        binding.tvNickname.text = MyApp.getUser().nickname
    }
}
