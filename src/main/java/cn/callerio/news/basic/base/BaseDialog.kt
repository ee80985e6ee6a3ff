package cn.callerio.news.basic.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import app.util.ActivityStateHelper
import lib.activity.stack.manager.ActivityStack

/**
 * Base of the app's dialogs. Shown dialogs are counted by DialogManager unless isIgnoreManger();
 * overlay dialogs (isOverlay()) show over others and do not hold up the dialog queue. Without a
 * context the dialog opens on the top activity.
 */
open class BaseDialog @JvmOverloads constructor(context: Context?, themeResId: Int = 0) :
    Dialog(context ?: ActivityStack.getTopActivity()!!, themeResId) {

    /** The activity the dialog belongs to, if any. */
    open fun getActivity(): Activity? = ActivityStateHelper.findActivity(context)

    /** True for dialogs that DialogManager does not count. */
    open fun isIgnoreManger(): Boolean = false

    /** True for dialogs that show over the others and are not part of the queue. */
    open fun isOverlay(): Boolean = false

    fun initDialog(view: View) = setContentView(view)

    override fun show() {
        val activity = getActivity()
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return
        super.show()
        if (!isIgnoreManger()) DialogManager.onDialogShow(this)
    }

    override fun dismiss() {
        super.dismiss()
        DialogManager.onDialogDismiss(this)
    }
}
