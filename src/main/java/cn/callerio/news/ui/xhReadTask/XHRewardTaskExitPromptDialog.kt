/*
 * Asks whether to leave an unfinished browse task. The caller hands a callback to showDialog, and
 * each button closes the dialog, then answers that callback.
 */
package cn.callerio.news.ui.xhReadTask

import android.app.Activity
import android.os.Bundle
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogWqRewardTaskExitInterceptBinding
import skysky.cy.kuaixun.R

/**
 * 浏览任务未完成时的退出挽留：继续浏览回答 false，放弃奖励回答 true（页面随之退出）
 */
class XHRewardTaskExitPromptDialog private constructor(activity: Activity) : BaseDialog(activity) {

    companion object {
        fun create(activity: Activity) = XHRewardTaskExitPromptDialog(activity)
    }

    private val binding by lazy { DialogWqRewardTaskExitInterceptBinding.inflate(layoutInflater) }
    /**
     * Set by showDialog; if the dialog is shown some other way, this is null and the buttons only
     * close it.
     */
    private var answer: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        binding.root.findViewById<View>(R.id.tv_exit_continue).setOnClickListener { reply(false) }
        binding.root.findViewById<View>(R.id.tv_exit_leave).setOnClickListener { reply(true) }
    }

    private fun reply(withReward: Boolean) {
        // Dismissing first means the callback runs with the dialog already closed, so it can
        // finish the page at once.
        dismiss()
        answer?.invoke(withReward)
    }

    fun showDialog(answer: (Boolean) -> Unit) {
        this.answer = answer
        show()
    }
}
