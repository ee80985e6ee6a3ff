/*
 * Wraps a DurationView and forwards the home task to it, hides or shows itself as a whole, and
 * leaves the reading timer to ReadTimeHelper.getInstance() rather than to any state of its own.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import cn.callerio.news.helper.ReadTimeHelper
import cn.callerio.news.model.HomeTask

/**
 * 首页阅读时长入口：阅读奖励徽标（DurationView），首页推荐频道在前台时累计阅读时长。
 */
class HomeDurationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val durationView = DurationView(context, null)

    init {
        addView(durationView)
    }

    fun setHomeTask(homeTask: HomeTask) = durationView.setHomeTask(homeTask)

    fun setDurationVisible(visible: Boolean) {
        isVisible = visible
    }

    fun startTimer() = ReadTimeHelper.getInstance().start()

    /**
     * Start and stop touch no field of this view, so the calls act the same whichever instance
     * makes them.
     */
    fun stopTimer() = ReadTimeHelper.getInstance().stop()
}
