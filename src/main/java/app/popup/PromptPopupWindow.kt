/*
 * Shows a centred, non-focusable toast-like popup with an HTML title and either a tick animation
 * or an icon, then dismisses it after a delay. Callers chain setSuccess, setDuration and setText,
 * then call show. Show rebuilds the content and schedules the dismissal before it checks whether
 * to appear. Exceptions thrown while showing or dismissing are caught and ignored.
 */
package app.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.view.SuccessTickView
import com.youth.market.R

class PromptPopupWindow(private var context: Context) : PopupWindow(context) {
    var titleView: TextView? = null
    private var tickView: SuccessTickView? = null
    /**
     * The number of seconds before the automatic dismiss; it starts at 5.
     */
    private var durationSeconds: Int = 5
    private var success = false
    private var text: String? = ""
    private var coldIcon: ImageView? = null

    init {
        initViews()
    }

    @SuppressLint("InflateParams")
    private fun initViews() {
        contentView = LayoutInflater.from(context).inflate(R.layout.prompt_item, null)
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // The popup is neither focusable nor outside-touchable, so touches outside it go to the
        // window beneath.
        isOutsideTouchable = false
        isFocusable = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        titleView = contentView?.findViewById(R.id.tv_text)
        tickView = contentView?.findViewById(R.id.iv_icon)
        coldIcon = contentView?.findViewById(R.id.iv_cold)
    }

    override fun dismiss() {
        // Any exception from the base dismiss is caught and dropped, so the delayed dismiss call
        // cannot crash.
        try {
            super.dismiss()
        } catch (ignored: Exception) {
        }
    }

    fun setSuccess(success: Boolean): PromptPopupWindow {
        this.success = success
        return this
    }

    fun setDuration(durationSeconds: Int): PromptPopupWindow {
        // Zero is ignored and keeps the current duration; negative values are stored as given.
        if (durationSeconds == 0) return this
        this.durationSeconds = durationSeconds
        return this
    }

    fun setText(text: String?): PromptPopupWindow {
        this.text = text
        return this
    }

    fun show(anchor: View?) {
        updateContent()
        try {
            // Empty or null text skips showing, but updateContent has already posted the delayed
            // dismiss.
            if (!TextUtils.isEmpty(text)) {
                showAtLocation(anchor, Gravity.CENTER, 0, 0)
            }
        } catch (e: Exception) {
        }
    }

    fun updateContent() {
        // When success is true, the tick is hidden and the static icon is shown; when false, the
        // tick is shown and its animation starts.
        if (success) {
            tickView?.visibility = View.GONE
            coldIcon?.visibility = View.VISIBLE
            coldIcon?.setImageResource(skysky.cy.kuaixun.R.drawable.ic_qingdou)
        } else {
            tickView?.visibility = View.VISIBLE
            coldIcon?.visibility = View.GONE
            tickView?.startTickAnim()
        }

        titleView?.textSize = 19f
        titleView?.text = StringUtils.fromHtmlSafe(text)
        // Each call posts a new dismiss. For example, durationSeconds 3 gives 3 * 1000L = 3000 ms.
        // The Long multiplication keeps large second counts from overflowing Int.
        contentView?.postDelayed(
            { dismissSelf(this) },
            durationSeconds * 1000L
        )
    }

    companion object {
        private fun dismissSelf(window: PromptPopupWindow) {
            window.dismiss()
        }
    }
}
