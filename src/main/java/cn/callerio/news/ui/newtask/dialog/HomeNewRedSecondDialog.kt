/*
 * Shows the logged-in red packet; a tap on its content closes it first and then runs onOpen. It
 * keeps no static reference, so repeated show calls can stack dialogs.
 */
package cn.callerio.news.ui.newtask.dialog

import android.app.Activity
import android.os.Bundle
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogHomeRedSecondBinding

/**
 * 首页新人红包（登录后）：点开红包去福利页继续领取。
 */
class HomeNewRedSecondDialog(activity: Activity, private val onOpen: () -> Unit) : BaseDialog(activity) {

    private val binding by lazy { DialogHomeRedSecondBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        binding.root.setOnClickListener {
            dismiss()
            onOpen()
        }
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity?, onOpen: () -> Unit) {
            // A null activity shows nothing.
            activity ?: return
            HomeNewRedSecondDialog(activity, onOpen).show()
        }
    }
}
