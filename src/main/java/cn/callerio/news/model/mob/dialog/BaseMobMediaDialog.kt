package cn.callerio.news.model.mob.dialog

import android.content.Context
import cn.callerio.news.basic.base.BaseDialog

/**
 * Base of the reward dialogs that can carry a mob media (ad) slot. Without a context the dialog
 * opens on the top activity, as BaseDialog does.
 */
open class BaseMobMediaDialog(context: Context?) : BaseDialog(context) {

    /** True for dialogs of which one at a time may show: show() is skipped while one of the same class is up. */
    open fun isSingleIns(): Boolean = false

    override fun show() {
        if (isSingleIns() && showing.any { it !== this && it.javaClass == javaClass && it.isShowing }) return
        super.show()
        if (isShowing) showing.add(this)
    }

    override fun dismiss() {
        showing.remove(this)
        super.dismiss()
    }

    private companion object {
        val showing = mutableSetOf<BaseMobMediaDialog>()
    }
}
