package cn.callerio.news.basic.base

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import skysky.cy.kuaixun.R

/**
 * Base of the app's dialogs. Unless a dialog is left out of the queue ([isIgnoreManger]), showing
 * goes through [DialogManager]: while another managed dialog is up, a dialog waits its turn unless
 * it may show over it ([isOverlay]).
 */
open class BaseDialog @JvmOverloads constructor(
    context: Context?,
    themeResId: Int = R.style.dialog_Theme
) : Dialog(context!!, themeResId) {

    /** Whether this dialog counts as showing in DialogManager. */
    private var managed = false

    /** May show over another managed dialog instead of waiting. */
    open fun isOverlay(): Boolean = false

    /** Shows and closes outside DialogManager's queue. */
    open fun isIgnoreManger(): Boolean = false

    /** The activity the dialog was made with, if any. */
    fun getActivity(): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    /** Content for a dialog in the middle of the screen, its size that of its content. */
    fun initDialog(root: View) {
        setContentView(root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }

    fun initDialog(layoutId: Int) {
        initDialog(layoutInflater.inflate(layoutId, null))
    }

    /** Content for a dialog along the bottom edge, as wide as the screen. */
    fun initBottomDialog(root: View) {
        setContentView(root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun show() {
        if (isIgnoreManger()) {
            super.show()
        } else if (DialogManager.getDialogCount() > 0 && !isOverlay() && !managed) {
            DialogManager.enqueue(this)
        } else {
            showManaged()
        }
    }

    /** Shows now, counted by DialogManager. */
    internal fun showManaged() {
        super.show()
        if (!managed) {
            managed = true
            DialogManager.onShow(this)
        }
    }

    override fun dismiss() {
        super.dismiss()
        if (managed) {
            managed = false
            DialogManager.onDismiss(this)
        }
    }
}
