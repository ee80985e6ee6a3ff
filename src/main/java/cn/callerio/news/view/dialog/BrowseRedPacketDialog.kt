/*
 * Shows a one-tap dialog that leads to the task center, at most once a day for each entry code.
 * canShow recomputes the login and clean-version gate on every call, then checks a date record
 * keyed by the code; for code 1 that key is "browse_red_packet_shown_1". tryShow marks that date
 * before showing, so a second call on the same day returns false.
 */
package cn.callerio.news.view.dialog

import android.app.Activity
import android.os.Bundle
import app.config.AppConfigHelper
import app.navigation.NavHelper
import cn.callerio.news.MyApp
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogBrowseRedPacketBinding
import cn.callerio.news.utils.sputils.YouthSpDate

/**
 * 浏览赚红包弹窗：每个入口（领取code）每天最多弹一次，点开去福利页做浏览任务。
 * 登录状态、任务中心变化后 refreshState 让当天还没弹过的入口重新判断。
 */
class BrowseRedPacketDialog(activity: Activity) : BaseDialog(activity) {

    /**
     * Lazy, so the binding is inflated from the dialog's layoutInflater only when onCreate first
     * uses it.
     */
    private val binding by lazy { DialogBrowseRedPacketBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        binding.root.setOnClickListener {
            dismiss()
            activity?.let { NavHelper.toTaskCenter(it) }
        }
    }

    companion object {
        /** 首页入口的领取code */
        private const val HOME_CODE = 1

        /** 已登录用户才有的入口，纯净版没有 */
        private var enabled = false

        private fun shownDate(code: Int) = YouthSpDate("browse_red_packet_shown_$code")

        @JvmStatic
        fun refreshState() {
            enabled = MyApp.isLogin() && !AppConfigHelper.isCleanVersion()
        }

        @JvmStatic
        fun canShow(code: Int): Boolean {
            refreshState()
            return enabled && !shownDate(code).isToday()
        }

        /** 能弹就弹，弹了返回true */
        @JvmStatic
        fun tryShow(activity: Activity?, code: Int): Boolean {
            if (activity == null || activity.isFinishing || !canShow(code)) return false
            // Marked before show, so a repeat call the same day is refused even while this dialog
            // is still open.
            shownDate(code).markToday()
            BrowseRedPacketDialog(activity).show()
            return true
        }

        @JvmStatic
        fun show(activity: Activity?) {
            tryShow(activity, HOME_CODE)
        }
    }
}
