/*
 * A home popup step that asks a logged-in user with notifications off to turn them on, at most
 * once a day by the shared shownDate. handle returns true only when the dialog shows, and refresh
 * closes it once the permission is on.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.os.Bundle
import app.popup.PopupTask
import cn.callerio.news.MyApp
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogHomeNotificationRewardBinding
import cn.callerio.news.utils.AppUtil
import cn.callerio.news.utils.sputils.YouthSpDate

/**
 * 首页开启通知有奖弹窗：登录用户没开通知时每天提示一次，点击去系统设置打开通知；
 * 回到首页时（refresh）通知已打开就关掉弹窗。作为首页弹窗链中的一环，弹出时拦下后面的弹窗。
 */
class HomeNotificationRewardDialog(private val host: Activity) : BaseDialog(host), PopupTask {

    private val binding by lazy { DialogHomeNotificationRewardBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        binding.root.setOnClickListener { AppUtil.openNotificationSetting(host) }
    }

    override fun handle(): Boolean {
        if (!MyApp.isLogin() || host.isFinishing || AppUtil.isNotificationPermissionOpen(host) || shownDate.isToday()) {
            return false
        }
        // The day is marked before show, so it counts as shown even if the dialog is closed at
        // once.
        shownDate.markToday()
        show()
        return true
    }

    fun refresh() {
        if (isShowing && AppUtil.isNotificationPermissionOpen(host)) dismiss()
    }

    private companion object {
        /**
         * Kept in the companion, so every instance reads and marks the same date.
         */
        val shownDate = YouthSpDate("home_notification_reward_shown")
    }
}
