/*
 * Inflates its binding in onCreate and builds the experience text by formatting the user_exp_value
 * string with exp. The button gets the shared ok label and only dismisses. The companion show
 * ignores a null or finishing activity, so callers can pass whatever activity reference they hold.
 */
package cn.callerio.news.ui.usercenter.dialog

import android.app.Activity
import android.os.Bundle
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogMyExpBinding
import com.component.common.utils.DeviceScreenUtils
import skysky.cy.kuaixun.R

/**
 * 我的经验值: shows the user's experience value; the button closes it.
 */
class MyExpDialog(activity: Activity, private val exp: String) : BaseDialog(activity, R.style.dialog_Theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogMyExpBinding.inflate(layoutInflater)
        initDialog(binding.root)
        binding.tvExp.text = DeviceScreenUtils.getStr(R.string.user_exp_value, exp)
        binding.tvSure.setText(R.string.ok)
        binding.tvSure.setOnClickListener { dismiss() }
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity?, exp: String) {
            if (activity == null || activity.isFinishing) return
            MyExpDialog(activity, exp).show()
        }
    }
}
