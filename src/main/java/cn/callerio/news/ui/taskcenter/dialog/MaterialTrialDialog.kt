/*
 * Shows a task-center popup telling the user the item's title has sent a red packet, with its
 * icon, score, and an action button inviting a trial lasting the item's trial_time seconds.
 * onCreate fills every view from the TaskCenterItemInfo, starts a scale animation on the action
 * button and reports a "show" event. The action button runs the caller's callback and reports
 * "click"; the close button only dismisses. Both events go through reportAction, which builds its
 * extra data from the item's local app name and package.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogMaterialTrialBinding
import cn.callerio.news.mob.extension.createMediaExtra
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import com.youth.market.R
import app.timing.EventReporter
import common.base.core.util.view.ViewAnimUtils
import lib.support.core.ext.toJson
import app.imageload.ImageLoader
import app.common.core.view.ViewClickHelper

class MaterialTrialDialog(
    activity: Activity,
    private val taskCenterItem: TaskCenterItemInfo,
    private val clickCallback: (() -> Unit)?
) : BaseDialog(activity) {

    /**
     * Inflated lazily, so the layout is built only when onCreate first reads it, after the dialog
     * and its layoutInflater exist.
     */
    private val binding by lazy { DialogMaterialTrialBinding.inflate(layoutInflater) }

    companion object {
        /**
         * Returns null instead of a dialog when there is no activity; callers still have to call
         * show themselves.
         */
        fun create(activity: Activity?, taskCenterItem: TaskCenterItemInfo, clickCallback: (() -> Unit)?): MaterialTrialDialog? {
            if (activity == null) return null
            return MaterialTrialDialog(activity, taskCenterItem, clickCallback)
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

    /**
     * The dialog is not dismissed here, so it stays open unless the callback closes it. A null
     * callback still reports the click.
     */
    private fun onActionClick() {
        clickCallback?.invoke()
        reportAction("click")
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        window?.setWindowAnimations(R.style.DialogAnim_Top)
        // A null title leaves only the fixed suffix text.
        binding.title.text = "${taskCenterItem.title ?: ""}给您发了一个红包"
        ImageLoader.instance.loadNoPlaceholder(binding.icon, taskCenterItem.icon, true)
        binding.amount.text = taskCenterItem.score
        ViewClickHelper.setClickListener(binding.closeButton) {
            this.onCloseClick()
        }
        binding.actionButton.text = "去体验${taskCenterItem.trial_time}秒领奖励"
        ViewAnimUtils.startScaleAnimation(binding.actionButton, 1.08f, 1500L)
        ViewClickHelper.setClickListener(binding.actionButton) {
            this.onActionClick()
        }

        reportAction("show")
    }

    /**
     * Every call sends the action with the fixed strings "dialog" and "activate", the media extra
     * serialized to JSON, and the item's owner status.
     */
    fun reportAction(action: String) {
        val appName = taskCenterItem.localTaskAppName
        val packageName = taskCenterItem.localTaskPackage
        val extra = createMediaExtra(appName, packageName)
        EventReporter.reportTaskEvent(
            action, "dialog", "activate", extra.toJson(),
            taskCenterItem.localTaskOwnerStatus
        )
    }
}
