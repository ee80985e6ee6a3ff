package cn.callerio.news.view

import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import app.navigation.NavHelper
import cn.callerio.news.model.ShortVideoBox

//任务中心悬浮宝箱：刷短视频开宝箱，点击去短视频

class TaskCenterBoxView(val activity: Activity) : FrameLayout(activity) {

    private val boxText = TextView(activity)
    private var box: ShortVideoBox? = null

    init {
        boxText.gravity = Gravity.CENTER
        addView(boxText)
        setOnClickListener {
            if (box != null) NavHelper.toShortVideoPage(activity)
        }
    }

    /** Shows the box state; null (or status 0) means there is no box. */
    fun setBoxState(box: ShortVideoBox?) {
        this.box = box?.takeIf { it.status != 0 }
        boxText.text = if (this.box == null) "" else "宝箱"
    }

    /** Drops the box when the page's views go away. */
    fun release() {
        setBoxState(null)
        (parent as? android.view.ViewGroup)?.removeView(this)
    }
}
