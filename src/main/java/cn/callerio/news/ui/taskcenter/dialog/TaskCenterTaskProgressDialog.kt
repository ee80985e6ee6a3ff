package cn.callerio.news.ui.taskcenter.dialog

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import cn.callerio.news.basic.base.BaseDialog

/**
 * The progress of the reading task an article page counts for. setProgress moves the bar; a full
 * bar (1.0) shows the dialog with the task done, closed by a tap.
 */
class TaskCenterTaskProgressDialog(activity: Activity) : BaseDialog(activity) {

    private val progressBar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    private val title = TextView(activity).apply {
        gravity = Gravity.CENTER
        textSize = 16f
    }

    init {
        val pad = (20 * activity.resources.displayMetrics.density).toInt()
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
            addView(title)
            addView(progressBar)
            setOnClickListener { dismiss() }
        }
        initDialog(root)
        setCanceledOnTouchOutside(true)
    }

    /** progress from 0 to 1. */
    fun setProgress(progress: Float) {
        progressBar.progress = (progress.coerceIn(0f, 1f) * 100).toInt()
        if (progress >= 1f) {
            title.text = "阅读任务已完成"
            if (!isShowing) show()
        }
    }
}
