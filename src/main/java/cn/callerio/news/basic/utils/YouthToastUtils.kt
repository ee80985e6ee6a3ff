/*
 * Shows short messages as Android toasts: either the plain system toast, or one built around a
 * TextView when any look has been set. Each call to make returns a fresh YouthToast whose setters
 * only store values in fields. show or showView reads those fields later on the main thread, so
 * every setter must be called before them. The three static helpers all show a plain short toast
 * with no settings.
 */
package cn.callerio.news.basic.utils

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import common.util.app.lifecycle.ActivityLifecycle
import kotlin.math.roundToInt

/** Toasts of the app. Empty text shows nothing; toasts are shown on the main thread. */
object YouthToastUtils {

    @JvmStatic
    fun showToast(text: CharSequence?) = make().show(text)

    @JvmStatic
    fun show(text: CharSequence?) = make().show(text)

    @JvmStatic
    fun showError(text: CharSequence?) = make().show(text)

    /** A toast to set up before show() or showView(). */
    @JvmStatic
    fun make(): YouthToast = YouthToast()

    class YouthToast internal constructor() {
        // -1 means no gravity was set, so place leaves the toast at the system's own position.
        private var gravity = -1
        private var xOffset = 0
        private var yOffset = 0
        private var textColor: Int? = null
        private var background: Drawable? = null
        private var leftIcon: Drawable? = null
        // 0 keeps the default text size; the custom view applies only sizes above 0.
        private var textSizeSp = 0
        private var longDuration = false
        private var showAnimation = false

        fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
            this.gravity = gravity
            this.xOffset = xOffset
            this.yOffset = yOffset
        }

        fun setTextColor(color: Int) {
            textColor = color
        }

        fun setBackground(drawable: Drawable?) {
            background = drawable
        }

        fun setLeftIcon(drawable: Drawable?) {
            leftIcon = drawable
        }

        /** Text size in sp. */
        fun setTextSize(size: Int) {
            textSizeSp = size
        }

        fun setDurationIsLong(isLong: Boolean) {
            longDuration = isLong
        }

        /** Fades the toast's view in when it appears. */
        fun setShowAnimation(animate: Boolean) {
            showAnimation = animate
        }

        fun show(text: CharSequence?) {
            if (text.isNullOrEmpty()) return
            YouthThreadUtils.runOnMain {
                val context = ActivityLifecycle.getAppContext()
                // Only the text colour, background, left icon and text size choose the custom
                // view. Gravity, duration and showAnimation alone still give the system toast, and
                // showAnimation then has no effect.
                if (textColor == null && background == null && leftIcon == null && textSizeSp == 0) {
                    place(Toast.makeText(context, text, duration())).show()
                    return@runOnMain
                }
                // Paddings are given in dp and turned into pixels: at density 2.0 the 16 and 10 dp
                // paddings become 32 and 20 px.
                val density = context.resources.displayMetrics.density
                val view = TextView(context).apply {
                    this.text = text
                    gravity = Gravity.CENTER
                    val padH = (16 * density).roundToInt()
                    val padV = (10 * density).roundToInt()
                    setPadding(padH, padV, padH, padV)
                    textColor?.let { setTextColor(it) }
                    // The label is needed because inside apply, background would mean the
                    // TextView's own property rather than this toast's setting.
                    this@YouthToast.background?.let { this.background = it }
                    if (textSizeSp > 0) setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat())
                    leftIcon?.let {
                        setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                        compoundDrawablePadding = (6 * density).roundToInt()
                    }
                }
                showOnMain(view)
            }
        }

        fun showView(view: View) {
            YouthThreadUtils.runOnMain { showOnMain(view) }
        }

        // Setting a toast's view is deprecated, hence the suppression. The 200 ms fade is started
        // on the view before the toast is shown.
        @Suppress("DEPRECATION")
        private fun showOnMain(view: View) {
            if (showAnimation) {
                view.alpha = 0f
                view.animate().alpha(1f).setDuration(200L).start()
            }
            place(Toast(ActivityLifecycle.getAppContext()).apply {
                this.view = view
                duration = duration()
            }).show()
        }

        private fun duration() = if (longDuration) Toast.LENGTH_LONG else Toast.LENGTH_SHORT

        private fun place(toast: Toast): Toast {
            if (gravity != -1) toast.setGravity(gravity, xOffset, yOffset)
            return toast
        }
    }
}
