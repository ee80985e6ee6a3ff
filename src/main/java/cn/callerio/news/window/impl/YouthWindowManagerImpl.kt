/*
 * Keeps floating window views attached to the float window container of whichever activity was
 * resumed last, and shows or hides that container according to pending hide events. An activity
 * lifecycle callback registered at construction records the resumed activity. It re-adds tracked
 * views to that activity's container unless the activity is full screen, and then notifies the
 * registered callbacks. handleEvent and onEvent add and remove tags, and the container is visible
 * only while no tag is held. addObstaclesView registers views that the container must treat as
 * obstacles, and asks for a delayed relayout whenever their visible position changes.
 */
package cn.callerio.news.window.impl

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.Choreographer
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.window.YouthWindowManager
import java.util.concurrent.CopyOnWriteArraySet
import lib.floating.window.core.WindowCallback
import lib.floating.window.core.support.ActivityLifecycleAdapter
import lib.floating.window.core.support.FloatWindowUtils
import app.common.core.common.util.ThreadUtils2
import cn.almenex.vortex.basic.log.Logger
import app.util.ActivityStateHelper
import lib.floating.window.util.view.updateLayout

private const val TAG = "YouthWindowManager"

internal class YouthWindowManagerImpl : YouthWindowManager {

    /**
     * Set on every resume; detachView, the obstacle relayouts, the event handlers and
     * frameCallback all act on this activity's container.
     */
    private var activity: Activity? = null

    /**
     * Views that are re-attached on every resume; as a set, showing the same view twice keeps one
     * entry.
     */
    private val views: MutableSet<View> = mutableSetOf()

    /**
     * Kept in insertion order and notified in reverse, so the callback added last runs first.
     */
    private val callbacks: MutableSet<WindowCallback> = mutableSetOf()

    /**
     * 该标签用来存放产生隐藏弹窗操作的来源标志,确保窗口被隐藏后不会错误的无预期的显示
     */
    private val tags = CopyOnWriteArraySet<Any>()

    init {
        BaseApplication.application.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            override fun onActivityDestroyed(activity: Activity) {
                super.onActivityDestroyed(activity)
                // The views stay in views, so the next resumed activity's container re-adds them.
                FloatWindowUtils.getFloatWindowContainer(activity)?.removeAllViews()
            }

            override fun onActivityResumed(activity: Activity) {
                this@YouthWindowManagerImpl.activity = activity
                val floatWindowContainer = FloatWindowUtils.getFloatWindowContainer(activity)
                // A newly resumed activity inherits the hidden state while any hide tag is still
                // held.
                floatWindowContainer?.visibility = if (tags.isEmpty()) View.VISIBLE else View.GONE
                val isFullScreenActivity = YouthWindowManager.isFullScreenActivity(activity)
                // Iterates over a copy, so changes to views during the loop do not disturb it.
                views.toSet().forEach { view ->
                    view.apply {
                        updateLayout()
                        // Views that still have a parent are skipped, since a view can belong to
                        // only one parent; full-screen activities get no views.
                        if (!isFullScreenActivity && parent == null) {
                            floatWindowContainer?.addView(this)
                        }
                    }
                }
                callbacks.reversed().forEach {
                    it.onActivityResumed(this@YouthWindowManagerImpl, activity)
                }
            }
        })
    }


    override fun detachView(view: View) {
        // Dropping the view from views stops later resumes from re-adding it.
        views.remove(view)
        activity?.let {
            FloatWindowUtils.getFloatWindowContainer(it)?.removeView(view)
        }
    }


    override fun showWindow(activity: Activity, view: View, show: Boolean) {
        val floatWindowContainer = FloatWindowUtils.getFloatWindowContainer(activity)
        if (!show) {
            floatWindowContainer?.removeView(view)
        } else {
            // Skips the add when the view is already in this container, so it is not added twice.
            if (floatWindowContainer != view.parent) {
                view.updateLayout()
                floatWindowContainer?.addView(view)
            }
        }
        // The view is tracked even when show is false, so if it has no parent the next resume adds
        // it back.
        views.add(view)
    }

    override fun getViews(): List<View> {
        return views.toList()
    }

    override fun removeView(view: View) {
        // The view is only hidden; it stays tracked and attached, and detachView is what removes
        // it.
        view.visibility = View.GONE
    }

    override fun hideView(view: View) {
        view.visibility = View.GONE
    }

    override fun addObstaclesView(lifecycleOwner: LifecycleOwner?, viewList: List<View>) {
        if (null == lifecycleOwner) {
            return
        }
        // Resolves the container from the activity, from the fragment's host activity or from a
        // context, and otherwise uses the last resumed activity.
        val container = when (lifecycleOwner) {
            is Activity -> FloatWindowUtils.getFloatWindowContainer(lifecycleOwner)
            is Fragment -> lifecycleOwner.activity?.let { FloatWindowUtils.getFloatWindowContainer(it) }
            is Context -> ActivityStateHelper.findActivity(lifecycleOwner)
                    ?.let { FloatWindowUtils.getFloatWindowContainer(it) }
            else -> activity?.let { FloatWindowUtils.getFloatWindowContainer(it) }
        }
        if(container == null){
            Logger.log(TAG,"无法找到 floatWindowContainer,lifecycleOwner is $lifecycleOwner")
            return
        }
        // Shared with the lifecycle observer, so pause removes the same listener instance that
        // resume registers again.
        val layoutListenerHashMap = mutableMapOf<View, ViewTreeObserver.OnGlobalLayoutListener>()
        fun addObstacle(view: View) {
            Logger.log(TAG, "添加障碍视图 $lifecycleOwner $view")
            //拥有本视图的布局,在碰到添加窗口的时候应该将本视图也作为障碍物，相应的更新
            val obstacleObserver = view.viewTreeObserver
            var layoutListener = layoutListenerHashMap[view]
            if (null == layoutListener) {
                // lastRect starts empty, so the first layout with a visible area counts as a
                // change.
                val lastRect = Rect()
                val currentRect = Rect()
                layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                    view.getGlobalVisibleRect(currentRect)
                    if (currentRect != lastRect) {
                        Logger.log(TAG, "检测到位置发生改变($currentRect) $lifecycleOwner $view")
                        //发生了变化再post一下
                        Choreographer.getInstance().run {
                            removeFrameCallback(frameCallback)
                            postFrameCallbackDelayed(frameCallback, 150)
                        }
                        lastRect.set(currentRect)
                    }
                }
                layoutListenerHashMap[view] = layoutListener
            }
            // Removing first keeps repeated resumes from registering the listener twice.
            obstacleObserver.removeOnGlobalLayoutListener(layoutListener)
            obstacleObserver.addOnGlobalLayoutListener(layoutListener)
            container.addObstacleView(view)
        }

        viewList.forEach {
            addObstacle(it)
        }
        activity?.let { FloatWindowUtils.getFloatWindowContainer(it)?.relayout() }
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        viewList.forEach {
                            addObstacle(it)
                        }
                        activity?.let { FloatWindowUtils.getFloatWindowContainer(it)?.relayout() }
                    }
                    // Obstacles are dropped while the owner is paused and added back on resume.
                    Lifecycle.Event.ON_PAUSE -> {
                        viewList.forEach {
                            Logger.log(TAG, "移除障碍视图 $lifecycleOwner $it")
                            it.viewTreeObserver.removeOnGlobalLayoutListener(layoutListenerHashMap[it])
                            container.removeObstacleView(it)
                        }
                    }
                    else -> Unit
                }
            }
        })

    }

    override fun addCallback(callback: WindowCallback?) {
        // A null callback is ignored.
        callback?.let { callbacks.add(it) }
    }

    override fun handleEvent(event: Any) {
        ThreadUtils2.runOnMainThread {
            // A tag is stored only when none is held. Example: handleEvent(A), then
            // handleEvent(B), leaves {A}, so onEvent(B) does nothing and only onEvent(A) shows the
            // container again.
            if (tags.isEmpty() && tags.add(event)) {
                activity?.let { FloatWindowUtils.getFloatWindowContainer(it) }?.visibility = View.GONE
            }
        }
    }

    override fun onEvent(event: Any) {
        ThreadUtils2.runOnMainThread {
            // Only the event that hid the container can show it again, and only once no tags
            // remain.
            if (tags.remove(event)) {
                if (tags.isEmpty()) {
                    activity?.let { FloatWindowUtils.getFloatWindowContainer(it) }?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Posted by the obstacle layout listeners; relayouts the container of the activity that is
     * current when the callback runs.
     */
    private val frameCallback = Choreographer.FrameCallback {
        activity?.let { FloatWindowUtils.getFloatWindowContainer(it)?.relayout() }
    }
}
