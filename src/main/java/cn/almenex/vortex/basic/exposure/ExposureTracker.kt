/*
 * Tracks one media item's exposure by laying a full-screen TouchRecordLayout over an activity's
 * content view and then measuring how much of that mask is visible. addMaskView must run first: it
 * attaches the mask and posts visibilityChecker 800 ms later, which fills visibleRect through the
 * companion's updateVisibleRect. getTouchPosition and getDisplayInfo then combine the mask's
 * recorded touches and state with that rect. The activity, container and mask are held only
 * through weak references, and clearReferences drops them together with the rect.
 */
package cn.almenex.vortex.basic.exposure

import android.app.Activity
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.toJsonString
import cn.almenex.vortex.basic.widget.TouchRecordLayout
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.private_.MediaPrivateLogger
import java.lang.ref.WeakReference

/**
 * 曝光跟踪器
 */
class ExposureTracker(
    // 媒介全唯一键
    val mediaId: String,
    // 媒介类型
    val mediaType: String
) {

    private val classTarget = ExposureTracker::class.java.simpleName

    // 曝光检测配置
    private var visibleRect: Rect? = null
    private var downX: Float = 0F
    private var downY: Float = 0F
    /**
     * Captures this tracker and hands it to the companion, so the rect is measured after the post
     * delay rather than at attach time.
     */
    private val visibilityChecker = Runnable {
        updateVisibleRect(this)
    }

    // 状态管理
    @Volatile
    private var exposed = false
    /**
     * Starts true and is cleared by the first addMaskView call for a non-ListFlow type, so the
     * mask is added at most once per tracker; clearReferences does not reset it.
     */
    @Volatile
    private var pendingResume = true

    private var activityRef: WeakReference<Activity>? = null
    private var containerRef: WeakReference<ViewGroup>? = null
    private var maskViewRef: WeakReference<TouchRecordLayout>? = null

    /**
     * 清除资源
     */
    fun clearReferences() {
        activityRef = null
        containerRef = null
        maskViewRef = null
        visibleRect?.setEmpty()
        visibleRect = null
    }
    /**
     * 添加遮罩View
     */
    fun addMaskView(activity: Activity) {
        // 信息流不执行
        if (mediaType == "ListFlow") return
        if (pendingResume) {
            pendingResume = false
            MediaPrivateLogger.instance.info(classTarget, "广告落地页Resume后，增加遮罩View: MediaId=$mediaId, MediaType=$mediaType, Activity=${activity.javaClass.name}")
            kotlin.runCatching {
                // A missing content view ends the block before any reference is stored, so later
                // calls see no mask.
                val container = activity.findViewById<ViewGroup>(android.R.id.content) ?: return@runCatching
                activityRef = WeakReference(activity)
                containerRef = WeakReference(container)
                maskViewRef = WeakReference(TouchRecordLayout(activity))
                maskViewRef?.get()?.let {
                    // MATCH_PARENT in both directions makes the mask span the whole content area,
                    // which is the area later measured into visibleRect.
                    container.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    container.postDelayed(visibilityChecker, 800L)
                }
            }.exceptionOrNull()?.let { MediaCommonHelper.instance.logException(it) }
        }
    }

    /**
     * 获取遮罩点击事件
     * @return 点击位置Pair<Float, Float>
     */
    fun getTouchPosition(): Pair<Float, Float>? {
        val event = maskViewRef?.get()?.lastEvent
        MediaPrivateLogger.instance.info(classTarget, "广告触摸事件拦截到的事件为: MotionEvent=${event}, X=${event?.x}, Y=${event?.y}, RectEmpty=${visibleRect?.isEmpty}, Rect=${visibleRect}")
        event?.let { ev ->
            val rect = visibleRect
            // A ratio is produced only after visibleRect has been measured and is non-empty; with
            // no recorded event or no usable rect the result is null.
            if (rect != null && !rect.isEmpty) {
                // 过滤模拟点击事件
                if(ev.x == downX && ev.y == downY){
                    MediaPrivateLogger.instance.info(classTarget, "过滤掉模拟的点击事件: MediaId=$mediaId, X=${ev.x}, Y=${ev.y}")
                    return Pair(0F, 0F)
                } else {
                    // Converts the touch to fractions of the visible rect: with left 0, top 200,
                    // width 1080 and height 600, a touch at (540, 500) gives (0.5, 0.5).
                    val deltaV = ev.y - rect.top
                    val deltaH = ev.x - rect.left
                    val x = deltaH / rect.width()
                    val y = deltaV / rect.height()
                    return Pair(x, y)
                }
            }
        }
        return null
    }

    /**
     * 获取广告显示信息
     * @return 显示信息
     */
    fun getDisplayInfo(): HashMap<String, Any>? {
        // Null once the mask is gone or was never added; width and height fall back to -1 while
        // visibleRect is unmeasured.
        val props = maskViewRef?.get() ?: return null
        return hashMapOf<String,Any>().apply {
            put("displayWidth", visibleRect?.width() ?: -1)
            put("displayHeight", visibleRect?.height() ?: -1)
            put("displayTime", props.expireTime)
            put("displayAlpha", props.alpha)
            put("displayVisible", props.isShown)
            // Current time plus VortexConfig.timestamp times 1000, minus the mask's expireTime.
            put("displayDuration", System.currentTimeMillis() + VortexConfig.timestamp * 1000 - props.expireTime)
            put("displayMotionEvents", props.events.toJsonString())
        }
    }

    private companion object {
        /**
         * Acts only while the mask exists and is attached; otherwise visibleRect and exposed keep
         * their values. The Rect is reused and emptied before getGlobalVisibleRect writes the
         * mask's visible area into it.
         */
        fun updateVisibleRect(exposure: ExposureTracker) = with(exposure) {
            val mask = maskViewRef?.get()
            if (mask != null && mask.isAttachedToWindow) {
                if (visibleRect == null) {
                    visibleRect = Rect()
                } else {
                    visibleRect?.setEmpty()
                }
                visibleRect?.let {
                    maskViewRef?.get()?.getGlobalVisibleRect(it)
                }
                MediaPrivateLogger.instance.info(classTarget, "延时测量广告显示区域: Width=${visibleRect?.width()}, Height=${visibleRect?.height()}, Rect=${visibleRect}, MediaId=${mediaId}")
                exposed = true
            }
        }
    }

}
