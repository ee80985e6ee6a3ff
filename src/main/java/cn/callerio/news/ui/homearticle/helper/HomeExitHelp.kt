/*
 * Two-stage back handling for the home screen: interceptBack() answers the first eligible back
 * press by showing a CommDialog and spending today's allowance, and interceptBackSecondary() makes
 * a later press close that dialog while it is still on screen. retainEnabled starts false and only
 * load() sets it true, so load() must run before interceptBack() can return true. The open dialog
 * is tracked in the companion, shared by all instances, so the static dismiss() can close it
 * without an instance.
 */
package cn.callerio.news.ui.homearticle.helper

import android.annotation.SuppressLint
import app.config.AppConfigHelper
import cn.callerio.news.MyApp
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.dialog.CommDialog
import cn.callerio.news.utils.sputils.YouthSpDate
import cn.callerio.news.utils.sputils.YouthSpUtils

/**
 * 首页退出挽留：返回键落到首页tab后，先弹一次挽留弹窗（每天最多一次），确定则去福利页继续赚钱。
 * load() 在登录、退出事件后重新判断今天是否还需挽留。
 */
class HomeExitHelp private constructor(private val activity: HomeActivity) {

    /** Whether a back press today may still be answered with the retention dialog. */
    private var retainEnabled = false

    fun load() {
        retainEnabled = MyApp.isLogin() && !AppConfigHelper.isCleanVersion() &&
            !YouthSpUtils.teenMode.get() && !retainShownDate.isToday()
    }

    /**
     * 展示挽留弹窗，展示了返回true
     */
    fun interceptBack(): Boolean {
        if (!retainEnabled || activity.isActFinish()) {
            return false
        }
        // The flag is cleared and the date stamped before the dialog shows, so a later load() the
        // same day finds isToday() true and keeps the flag off.
        retainEnabled = false
        retainShownDate.markToday()
        val dialog = CommDialog.create(activity)
        dialog.setContent("还有金币没有领取，确定要离开吗？")
        dialog.setConfirmText("继续赚钱")
        dialog.setOnConfirmListener { activity.switchTab(HomeActivity.TabId.TASK) }
        // Clears showing only if it still points at this dialog, so dismissing an older dialog
        // does not drop the reference to a newer one.
        dialog.setOnDismissListener { if (showing === dialog) showing = null }
        showing = dialog
        dialog.show()
        return true
    }

    /**
     * 挽留弹窗还在时，返回键只关闭弹窗
     */
    fun interceptBackSecondary(): Boolean {
        val dialog = showing ?: return false
        if (!dialog.isShowing) {
            return false
        }
        dismiss()
        return true
    }

    companion object {
        private val retainShownDate = YouthSpDate("home_exit_retain_date")

        @SuppressLint("StaticFieldLeak")
        private var showing: CommDialog? = null

        @JvmStatic
        fun create(activity: HomeActivity) = HomeExitHelp(activity)

        @JvmStatic
        fun dismiss() {
            showing?.dismiss()
            showing = null
        }
    }
}
