/*
 * Builds a one-button notice dialog from a NavDialogInfo. showNotice creates the dialog and calls
 * showInfo, which inflates the layout, wires the confirm button and shows it. Confirm first
 * navigates through NavHelper using the info's button field, then dismisses.
 */
package app.popup

import android.app.Activity
import android.view.View

import cn.callerio.news.databinding.DialogHomeTaskCenter7DayDelayBinding
import cn.callerio.news.model.NavDialogInfo

import app.navigation.NavHelper

class DelayedTaskDialog(context: Activity) : PopupDialogBase(context) {

    private fun onButtonClick(dialog: DelayedTaskDialog, bean: NavDialogInfo, view: View) {
        NavHelper.navigate(getHostActivity(), bean.button)
        dialog.dismiss()
    }

    /**
     * 规则变更的延期到账弹窗
     */
    fun showInfo(bean: NavDialogInfo) {
        //初始化View
        val binding = DialogHomeTaskCenter7DayDelayBinding.inflate(layoutInflater)
        // The view is inflated per showInfo call, so the dialog has no content until showInfo
        // runs.
        initDialog(binding.root)
        binding.btnConfirm.setOnClickListener { v: View ->
            onButtonClick(this, bean, v)
        }
        show()
    }

    companion object {
        fun showNotice(activity: Activity, info: NavDialogInfo) {
            DelayedTaskDialog(activity).showInfo(info)
        }
    }
}
