/*
 * Shows a short hint that bypasses the dialog manager (isIgnoreManger returns true) and leaves the
 * page undimmed. It closes on a tap or after SHOW_MILLIS (3000 ms), whichever comes first.
 */
package cn.callerio.news.ui.reward.dialog

import android.content.Context
import android.os.Bundle
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogNewTaskToast1Binding

/**
 * 回到首页的引导提示（看文章也能赚金币）：不挡操作，几秒后自己消失，点一下也消失。
 */
class NewTaskToast1Dialog(context: Context) : BaseDialog(context) {

    override fun isIgnoreManger(): Boolean {
        return true
    }

    private val binding by lazy { DialogNewTaskToast1Binding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // A zero dim amount leaves the page behind the toast at full brightness.
        window?.attributes?.dimAmount = 0f
        binding.root.setOnClickListener { dismiss() }
        // The isShowing check turns the delayed close into a no-op once a tap has already
        // dismissed the hint.
        binding.root.postDelayed({ if (isShowing) dismiss() }, SHOW_MILLIS)
    }

    companion object {
        private const val SHOW_MILLIS = 3000L

        @JvmStatic
        fun show(context: Context?) {
            context ?: return
            NewTaskToast1Dialog(context).show()
        }
    }
}
