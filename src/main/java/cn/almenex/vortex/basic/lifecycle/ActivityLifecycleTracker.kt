/*
 * Follows every activity's lifecycle to keep a creation-ordered list of activities, count started
 * activities, and pass events on to the widget, display, improve, task and report helpers. The
 * started count turns the first start into an app-entry event and the drop to zero into an
 * app-exit event, which also reports how long the app stayed in front. All timestamps use the wall
 * clock plus VortexConfig.timestamp * 1000. A timing switch, set from outside, makes the next
 * resume record the first resumed activity and an end time; reset returns both to their unset
 * state.
 */
package cn.almenex.vortex.basic.lifecycle

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.improve.ImproveManager
import cn.almenex.vortex.basic.report.AdReporter
import com.media.vortex.basic.bean.log.MediaDurationLog
import com.media.vortex.basic.bridge.task.VortexMediaTaskManager
import com.media.vortex.basic.manager.display.MediaDisplayHelper
import com.media.vortex.basic.manager.widget.MediaWidgetHelper
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.util.LinkedList

@SuppressLint("StaticFieldLeak")
object ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    private val TAG = ActivityLifecycleTracker::class.java.simpleName
    private var foregroundStartTime = 0L
    /**
     * This counts activities between their post-started and post-stopped callbacks; zero means the
     * app is in the background.
     */
    private var startedActivityCount = 0

    var resumedActivity: Activity? = null

    private var lastActivityName = ""

    /**
     * Activities are appended on create and removed on destroy, so the last entry is the most
     * recently created one that has not been destroyed.
     */
    val activityStack = LinkedList<Activity>()

    fun getTopAliveActivity(): Activity? {
        // reversed() walks a copy from newest to oldest and skips activities that are finishing or
        // destroyed. The method returns null for an empty list or when every activity is closing.
        for (activity in activityStack.reversed()) {
            if (!activity.isFinishing && !activity.isDestroyed) {
                return activity
            }
        }
        return null
    }

    private var timingEnabled: Boolean = false //计时开关

    private var timingActivity: Activity? = null //计时期间首个恢复的 Activity
    /**
     * The value -1 means "not yet recorded"; onActivityResumed fills it in only while it still
     * holds -1.
     */
    private var timingEndTime: Long = -1 //计时结束时间戳

    fun getTimingEnabled(): Boolean = timingEnabled

    fun setTimingEnabled(enabled: Boolean) {
        timingEnabled = enabled
    }

    fun setTimingEndTime(endTime: Long) {
        timingEndTime = endTime
    }

    fun getTimingEndTime(): Long = timingEndTime

    fun getTimingActivity(): Activity? = timingActivity

    fun setTimingActivity(activity: Activity?) {
        timingActivity = activity
    }

    /**
     * This restores the switch, the activity and the -1 sentinel, so the next timing run records
     * from scratch.
     */
    fun reset() {
        timingEnabled = false
        timingActivity = null
        timingEndTime = -1
    }


    /*
     ★--- Activity 生命周期管理
 */
    // 任一 Activity 被创建时调用
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        MediaPrivateLogger.instance.info(TAG, "ActivityCreated: Activity:${activity.javaClass.simpleName}")

        // Activities are added here rather than on resume, so the list order follows creation, not
        // focus.
        activityStack.add(activity)
        MediaWidgetHelper.instance.onActivityCreated(activity)
    }

    // APP (或：其中一个 Activity) 便可以被用户看到 (即将) 进入到前台运行
    // 对应： activity.onStart
    override fun onActivityPostStarted(activity: Activity) {
        MediaPrivateLogger.instance.info(TAG, "ActivityPostStarted: ActivityCount:${startedActivityCount}")

        // A negative count is clamped to zero first, so stops seen without matching starts cannot
        // stop the entry check from firing.
        startedActivityCount = 0.coerceAtLeast(startedActivityCount)
        if (startedActivityCount == 0) {
            // This block runs only for the first started activity, and marks the start of a
            // foreground period.
            foregroundStartTime = System.currentTimeMillis() + VortexConfig.timestamp * 1000
            ImproveManager.instance.onAppForeground()

            VortexMediaTaskManager.handleApplicationEnter()
            AdReporter.instance.reportInteractiveState("ApplicationEntry")
        }
        startedActivityCount += 1
    }

    // APP (或：最后一个 Activity) 不可见 (进入后台)
    // 对应： activity.onStop
    override fun onActivityPostStopped(activity: Activity) {
        startedActivityCount -= 1

        if (startedActivityCount == 0) {
            // Both ends carry the same offset, so it cancels out of the duration. For example, a
            // start of 1_000_000 ms and a stop at 1_065_500 ms give 65_500 ms, reported as start
            // 1000 s and length 65 s after integer division.
            val durationMillis = System.currentTimeMillis() + VortexConfig.timestamp * 1000 - foregroundStartTime
            AdReporter.instance.reportAppDuration(MediaDurationLog(foregroundStartTime / 1000, durationMillis / 1000))
            ImproveManager.instance.onAppBackground()

            VortexMediaTaskManager.handleApplicationExit()
            // lastActivityName holds the class of the activity resumed last, which is the one the
            // user left the app from.
            AdReporter.instance.reportInteractiveState("ApplicationExit", lastActivityName)
        }
        MediaPrivateLogger.instance.info(TAG, "ActivityPostStopped: ActivityCount:${startedActivityCount}")
    }

    // 对应：activity.onResume，APP 获取到焦点
    override fun onActivityResumed(activity: Activity) {
        MediaPrivateLogger.instance.info(TAG, "ActivityResumed: Activity:${activity.javaClass.simpleName}")

        //Viewer 逻辑处理
        resumedActivity = activity
        MediaWidgetHelper.instance.onActivityResumed(activity)
        MediaDisplayHelper.onActivityChanged(activity)
        ImproveManager.instance.onActivityResumed(activity)
        VortexMediaTaskManager.handleActivityResumed(activity)
        val name = activity.javaClass.name

        // 屏幕内交互上报
        AdReporter.instance.reportInteractiveState("ActivityResume", lastActivityName, name)
        lastActivityName = name

        // 计时开启时记录首个恢复的 Activity 及结束时间
        if (timingEnabled) {
            // Only the first resume after the switch turns on is kept, and the end time is set
            // once. Later resumes leave both unchanged until reset or the setters change them.
            if (timingActivity == null) {
                timingActivity = activity
            }
            if (timingEndTime == -1L) {
                timingEndTime = System.currentTimeMillis() + VortexConfig.timestamp * 1000
            }
        }
    }

    // 对应：activity.onPause，APP 失去焦点
    override fun onActivityPaused(activity: Activity) {
        MediaPrivateLogger.instance.info(TAG, "ActivityPaused: Activity:${activity.javaClass.simpleName}")

        // Viewer 逻辑处理
        ImproveManager.instance.onActivityPaused(activity)
        VortexMediaTaskManager.handleActivityPaused(activity)
    }

    // 当调用 activity.onSaveInstanceState 时触发
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        MediaPrivateLogger.instance.info(TAG, "ActivitySaveInstanceState: Activity:${activity.javaClass.simpleName}")
    }

    override fun onActivityStopped(activity: Activity) {
        MediaPrivateLogger.instance.info(TAG, "ActivityStopped: Activity:${activity.javaClass.simpleName}")
    }

    override fun onActivityStarted(activity: Activity) {
        MediaPrivateLogger.instance.info(TAG, "ActivityStarted: Activity:${activity.javaClass.simpleName}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        MediaPrivateLogger.instance.info(TAG, "ActivityDestroyed: Activity:${activity.javaClass.simpleName}")

        // remove drops the destroyed instance, so getTopAliveActivity never sees it again.
        activityStack.remove(activity)
        MediaWidgetHelper.instance.onActivityDestroyed(activity)
    }
}
