/*
 * Builds the whole view in the constructor. It is a white padded column with the item title, its
 * status message when that is non-empty, and a red confirm text. The confirm tap dismisses before
 * running onConfirm; a null onConfirm just closes the dialog.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo

/**
 * Explains a new-user reading step (its title and status message) before it is claimed; the
 * button runs onConfirm and closes. cancelable: back and an outside tap close it too.
 */
class TaskCenterNewUserReadTipsDialog(
    context: Context,
    cancelable: Boolean,
    private val item: TaskCenterItemInfo,
    private val onConfirm: Runnable?
) : BaseDialog(context) {

    init {
        val density = context.resources.displayMetrics.density
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setBackgroundColor(Color.WHITE)
            // Converts 20 dp to pixels with the screen density, e.g. 60 px at density 3.
            val pad = (20 * density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        // Each call creates a centred text of the given size and appends it to root, so the order
        // of calls sets the order on screen.
        fun text(value: String?, size: Float) = TextView(context).apply {
            text = value
            textSize = size
            gravity = Gravity.CENTER
            root.addView(this)
        }
        text(item.title, 18f)
        if (!item.status_msg.isNullOrEmpty()) text(item.status_msg, 14f)
        text("知道了", 16f).apply {
            setTextColor(Color.parseColor("#FFFD3424"))
            setOnClickListener {
                dismiss()
                onConfirm?.run()
            }
        }
        initDialog(root)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }
}
