/*
 * Shows an undimmed popup that dismisses itself two seconds after it appears and then, 600 ms
 * later, posts a TaskCenterBrowseEarnEvent on the EventBus. The layout comes from a lazily
 * inflated binding, which is first read in onCreate.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import cn.callerio.news.databinding.PromptVideoAccelerateBinding
import cn.callerio.news.model.event.TaskCenterBrowseEarnEvent
import lib.base.core.common.event.EventBus
import support.common.core.base.util.MainThread
import com.zenrinix.mm.gmadn.util.ThreadUtils
import app.popup.PopupDialogBase

@SuppressLint("SetTextI18n")
class TaskCenterWithDrawRewardDialog(context: Context) : PopupDialogBase(context) {
    private val binding by lazy {
        PromptVideoAccelerateBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = binding.root
        initDialog(view)

        window?.let {
            val attributes = it.attributes

            // A zero dim amount leaves the screen behind the popup undarkened.
            attributes?.dimAmount = 0f
        }

        // Holds the dialog so the delayed lambdas can dismiss it.
        val dialog = this

        // Closes itself two seconds after showing, then notifies the task center.
        setOnShowListener {
            ThreadUtils.postDelayed({
                dialog.dismiss()
                // The event fires 600 ms after dismissal, so about 2.6 seconds after the popup is
                // shown.
                MainThread.runDelayed(600) {
                    EventBus.getInstance().post(TaskCenterBrowseEarnEvent())
                }
            }, 2000)
        }
    }
}
