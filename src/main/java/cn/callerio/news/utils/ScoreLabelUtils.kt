package cn.callerio.news.utils

import android.widget.TextView

/**
 * Shows the small label beside a reward amount or on a reward button; a view without a label is
 * hidden.
 */
object ScoreLabelUtils {

    @JvmStatic
    fun convertStyle(view: TextView, label: String?) = show(view, label)

    @JvmStatic
    fun convertButtonStyle(view: TextView, label: String?) = show(view, label)

    private fun show(view: TextView, label: String?) {
        view.text = label ?: ""
        view.visibility = if (label.isNullOrEmpty()) TextView.GONE else TextView.VISIBLE
    }
}
