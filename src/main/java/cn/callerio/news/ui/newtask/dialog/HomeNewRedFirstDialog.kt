/*
 * Shows the new-user red packet before login and keeps at most one instance in the companion's
 * showing field, so the home page can find it through getShowingDialog and close it. A tap on the
 * content runs onOpen but does not dismiss the dialog.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.os.Bundle
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogHomeRedFirstBinding

/**
 * 首页新人红包（未登录）：点开红包去登录领取。登录成功后首页关掉它，换成第二个红包弹窗。
 */
class HomeNewRedFirstDialog(activity: Activity, private val onOpen: () -> Unit) : BaseDialog(activity) {

    private val binding by lazy { DialogHomeRedFirstBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        binding.root.setOnClickListener { onOpen() }
        // Clears the field only if it still points at this dialog, so an older dialog that closes
        // late does not drop a newer one.
        setOnDismissListener { if (showing === this) showing = null }
    }

    companion object {
        private var showing: HomeNewRedFirstDialog? = null

        @JvmStatic
        fun getShowingDialog(): HomeNewRedFirstDialog? = showing

        /** 已有一个在显示时不再弹 */
        @JvmStatic
        fun show(activity: Activity?, onOpen: () -> Unit) {
            if (activity == null || showing?.isShowing == true) return
            HomeNewRedFirstDialog(activity, onOpen).also { showing = it }.show()
        }
    }
}
