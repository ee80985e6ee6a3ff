package com.media.vortex.basic.bridge.task

import android.app.Activity
import cn.almenex.vortex.basic.config.VortexConfig
import com.qq.e.ads.nativ.NativeUnifiedADData

/**
 * The task of a flow ad: an app ad ("1") is done when the app is downloaded, any other ad ("2")
 * when its landing page was looked at long enough (viewDuration) while
 * the app was left. The time away is measured from leaving to coming back.
 */
class VortexFlowMediaTask(val mediaId: String) {

    var taskAction: String = ""
        private set

    var taskActionPrompt: String? = null
        private set

    /** The platform the task's ad comes from ("CSJ", "YLH", "BQT"), set by its host. */
    var taskFrom: String = ""

    /** How long (ms) the landing page must be looked at; the host sets it from its trial time. */
    var viewDuration: Long = VortexConfig.refreshInterval * 1000L

    private var listener: IVortexMediaTaskListener? = null
    private var appAdData: NativeUnifiedADData? = null
    private var leaveTime = 0L

    fun initialize(adData: Any?) {
        val appAd = adData is NativeUnifiedADData && adData.isAppAd()
        taskAction = if (appAd) "1" else "2"
        taskActionPrompt = if (appAd) "下载" else "浏览"
        if (appAd) appAdData = adData as NativeUnifiedADData
        VortexMediaTaskManager.insertFlowMediaTask(mediaId, this)
    }

    fun insertMediaTaskStatusListener(listener: IVortexMediaTaskListener?) {
        this.listener = listener
    }

    /** The ad's app changed its download state; the task is done once the SDK reports it downloaded (8). */
    fun handleTaskStatusChanged() {
        if (taskAction == "1" && appAdData?.appStatus == 8) listener?.downloadCompleted()
    }

    fun handleApplicationExit() = startViewing()

    fun handleApplicationEnter() = finishViewing()

    fun handleActivityPaused(activity: Activity) = startViewing()

    fun handleActivityResumed(activity: Activity) = finishViewing()

    fun handleActivityResume() = finishViewing()

    fun destroy() {
        listener = null
        VortexMediaTaskManager.removeFlowMediaHelper(mediaId)
    }

    private fun startViewing() {
        if (leaveTime == 0L) leaveTime = System.currentTimeMillis()
    }

    private fun finishViewing() {
        if (leaveTime == 0L) return
        val viewedTime = System.currentTimeMillis() - leaveTime
        leaveTime = 0L
        if (taskAction != "2") return
        if (viewedTime >= viewDuration) listener?.viewCompleted() else listener?.viewIncompleted(viewedTime)
    }
}
