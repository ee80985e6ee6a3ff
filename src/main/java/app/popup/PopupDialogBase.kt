/*
 * A dialog base that sets its content from a layout id. For subclasses that return true from
 * isBackGroundBlur, it adds the blur-behind window flag each time the dialog starts.
 */
package app.popup

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import app.dialog.ManagedDialog
import cn.callerio.news.basic.base.BaseDialog
import skysky.cy.kuaixun.R

@Deprecated("use BaseDialog")
open class PopupDialogBase @JvmOverloads constructor(
    context: Context?,
    priority: Int = 1,
    themeResId: Int = R.style.dialog_Theme
) : BaseDialog(context, themeResId), ManagedDialog {

    /**
     * Exposes the base dialog's activity, which can be null.
     */
    fun getHostActivity(): Activity? {
        return super.getActivity()
    }

    /** True for popups that blur the page behind them. */
    open fun isBackGroundBlur(): Boolean = false

    override fun onStart() {
        super.onStart()
        // The flag is added in onStart, so it applies again on every start.
        if (isBackGroundBlur()) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
        }
    }

    override fun initDialog(layoutResID: Int) {
        setContentView(layoutResID)
    }
}
