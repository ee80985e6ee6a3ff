/*
 * Bound to one HomeTask. setHomeTask stores the task, shows its title and hides the view when the
 * task is null. setHotShareVisible can only show the view while a task is set. startAnimation runs
 * an endless pulse that stopAnimation clears.
 */
package cn.callerio.news.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.core.view.isVisible
import app.navigation.NavHelper
import cn.callerio.news.model.HomeTask
import lib.activity.stack.manager.ActivityStack

/**
 * 首页火爆转发入口：显示配置的转发任务标题，点击打开任务页面，停在首页时轻轻跳动。
 */
class HomeHotShareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    private var task: HomeTask? = null

    /** 没有配置时隐藏 */
    fun setHomeTask(task: HomeTask?) {
        this.task = task
        text = task?.title
        isVisible = task != null
        setOnClickListener {
            val url = task?.url
            val activity = ActivityStack.getTopActivity()
            // The URL is read at tap time; a null or empty URL, or no top activity, makes the tap
            // do nothing.
            if (!url.isNullOrEmpty() && activity != null) NavHelper.openWebPage(activity, url)
        }
    }

    fun setHotShareVisible(visible: Boolean) {
        isVisible = visible && task != null
    }

    fun startAnimation() {
        // Scales from 1.0 to 1.1 around the centre; REVERSE with INFINITE repeat makes it grow and
        // shrink for 600 ms each way.
        val pulse = ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        pulse.duration = 600
        pulse.repeatMode = Animation.REVERSE
        pulse.repeatCount = Animation.INFINITE
        startAnimation(pulse)
    }

    fun stopAnimation() = clearAnimation()
}
