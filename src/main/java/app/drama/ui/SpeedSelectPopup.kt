/*
 * Shows a drop-down list of fixed playback speeds under an anchor view, highlights the entry equal
 * to the current speed, and passes the tapped speed to the callback before closing itself. Setup
 * happens once in the constructor, so a popup built for one speed must be rebuilt to highlight
 * another.
 */
package app.drama.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import skysky.cy.kuaixun.R

/**
 * 倍速选择弹窗
 */
class SpeedSelectPopup(
    context: Context,
    currentSpeed: Float,
    private val onSpeedSelected: (Float) -> Unit
) : PopupWindow() {

    /**
     * Matched to speedViewIds by index, so both lists must keep the same length and order; for
     * example index 3 pairs 1.5f with R.id.speed_150.
     */
    private val speeds = listOf(0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f, 3.0f)
    private val speedViewIds = listOf(
        R.id.speed_075, R.id.speed_100, R.id.speed_125, R.id.speed_150,
        R.id.speed_175, R.id.speed_200, R.id.speed_300
    )

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.popup_drama_speed, null)
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(null)

        for (i in speedViewIds.indices) {
            val tv = view.findViewById<TextView>(speedViewIds[i])
            // Exact float equality, so only a current speed that equals one of the listed values,
            // such as 1.25f, gets highlighted; any other value leaves all entries uncoloured.
            if (speeds[i] == currentSpeed) {
                tv.setTextColor(Color.parseColor("#FF6B37"))
            }
            tv.setOnClickListener {
                onSpeedSelected(speeds[i])
                dismiss()
            }
        }
    }

    fun show(anchor: View) {
        showAsDropDown(anchor, 0, 0)
    }
}
