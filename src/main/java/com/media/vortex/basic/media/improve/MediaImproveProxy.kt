/*
 * Drives a trial-reward prompt for one media slot. setConfig stores the reward configuration and
 * then may ask for the trial view to be shown: for the "RewardVideo" type this happens as soon as
 * a config is present, and for other types only once setReady(true) has been called.
 * dispatchAction routes the "show" and "click" actions; both need a config and params, and both
 * lazily create a single MediaImproveHelper registered with ImproveManager under getSlotId2(). A
 * click also builds highlighted toast text and installs a reward callback that pauses this object
 * and reports the result through the listener on the main thread.
 */
package com.media.vortex.basic.media.improve

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity

import androidx.annotation.Keep

import cn.almenex.vortex.basic.improve.ImproveManager
import cn.almenex.vortex.basic.improve2.ImproveAd

import com.media.vortex.basic.bridge.improve.VortexImproveConfig
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.improve.VortexImproveReward
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.helper.runMainThread
import com.media.vortex.basic.manager.improve.MediaImproveHelper

/**
 * media平台相关的提升实现
 */
open class MediaImproveProxy(private val mediaId: String, private val mediaType: String) :
    ImproveAd {

    /**
     * Only read by setConfig, and only for types other than "RewardVideo". It is set by setReady,
     * so setReady(true) must come before setConfig for the show to be dispatched there.
     */
    private var ready = false
    private var improveConfig: VortexImproveConfig? = null
    private var improveParams: VortexImproveParams? = null
    /**
     * Created lazily by the first show or click and then reused. setReward forwards to it, and
     * subclasses release it.
     */
    private var helper: MediaImproveHelper? = null
    /**
     * Receives the result maps built in handleClickAction. It is only invoked through
     * invokeStatusListener, so the call always happens on the main thread.
     */
    private var listener: ((HashMap<String, Any>) -> Unit)? = null

    /**
     * 试用时长标签的样式，目前是高亮
     */
    private val trialTimeColorSpan: ForegroundColorSpan by lazy {
        ForegroundColorSpan(Color.parseColor("#FF4D4F"))
    }

    /**
     * 试用奖励标签的样式，目前是高亮
     */
    private val rewardAmountColorSpan: ForegroundColorSpan by lazy {
        ForegroundColorSpan(Color.parseColor("#FF4D4F"))
    }

    /**
     * Key under which the helper is registered with ImproveManager. Subclasses override it so that
     * registration and removal use their own slot id.
     */
    open fun getSlotId2(): String = mediaId

    override fun getConfig() = improveConfig

    fun getImproveConfig() = improveConfig

    fun getHelper() = helper

    override fun getParams() = improveParams

    fun getMediaType() = mediaType

    fun isReady2() = ready

    override fun getOnResult() = listener

    open fun onAvailabilityChanged(canShow: Boolean) {}

    @Keep
    fun getMediaImproveParams(): VortexImproveParams? {
        return improveParams
    }

    override fun setConfig(vortexImproveConfig: VortexImproveConfig?) {
        this.improveConfig = vortexImproveConfig
        // Subclasses hear whether a config is present before the show decision is made, and they
        // hear it even when the config is null.
        onAvailabilityChanged(vortexImproveConfig != null)
        // Example: a "RewardVideo" proxy with a non-null config dispatches a show at once. A
        // "ListFlow" proxy whose ready flag is still false dispatches nothing here.
        val needShow = if (mediaType == "RewardVideo")
            improveConfig != null
        else
            ready
        if (needShow) {
            // dispatchAction still returns early if the params have not been set yet, so
            // setImproveParams should be called before setConfig.
            dispatchAction(mediaType, "show")
        }
    }

    override fun setOnResult(listener: ((HashMap<String, Any>) -> Unit)?) {
        this.listener = listener
    }

    open fun setReady(ready: Boolean) {
        this.ready = ready
    }

    override fun setReward(vortexImproveReward: VortexImproveReward?) {
        // Other media types ignore rewards. If no helper has been created yet, the call does
        // nothing.
        if (mediaType == "RewardVideo") {
            helper?.showReward(vortexImproveReward)
        }
    }

    fun setHelper(helper: MediaImproveHelper?) {
        this.helper = helper
    }

    fun setImproveConfig(improveConfig: VortexImproveConfig?) {
        this.improveConfig = improveConfig
    }

    fun setImproveParams(improveParams: VortexImproveParams?) {
        this.improveParams = improveParams
    }

    /**
     * The action is compared with "show" and "click", and any other string is ignored. Once paused
     * has been set by a reward, every later action is dropped.
     */
    fun dispatchAction(mediaType: String, action: String) {
        if (paused) {
            return
        }
        // These locals give the callees non-null snapshots, so a setter that runs afterwards does
        // not change the values used for this action.
        val improveConfig = improveConfig ?: return
        val improveParams = improveParams ?: return
        if (action == "show") {
            showImprove(mediaType, improveConfig, improveParams)
        } else if (action == "click") {
            handleClickAction(mediaType, improveConfig, improveParams)
        }
    }

    private fun showImprove(
        mediaType: String,
        improveConfig: VortexImproveConfig,
        improveParams: VortexImproveParams
    ) {
        // Creation and registration are the same as in handleClickAction, so whichever action
        // comes first creates the only helper.
        if (helper == null) {
            helper = MediaImproveHelper(
                improveConfig,
                improveParams,
                mediaType
            )
            ImproveManager.instance.registerHelper(getSlotId2(), helper!!)
        }
        helper?.scheduleShowTrialView()
    }

    private fun handleClickAction(
        mediaType: String,
        improveConfig: VortexImproveConfig,
        improveParams: VortexImproveParams
    ) {
        val spannableString: SpannableString
        // Example: a trialTime of 30 gives "30秒", which is three characters long.
        val trialTimeStr = improveConfig.trialTime.toString() + "秒"
        val rewardAmountStr =
            improveConfig.rewardAmount.toString() + improveConfig.rewardUnit
        // With no positive trial time no toast is shown, but the helper and the reward callback
        // below are still set up.
        if (improveConfig.trialTime > 0) {
            val trialText: SpannableString
            // Every branch hard-codes span offsets equal to the character lengths of its literal
            // text. The prefix is 7 characters here and 5 in the other branch. After the time, the
            // separator is 8 characters when the text includes 最高 (rewardType 2) and 6 otherwise.
            // Editing any literal means changing these offsets.
            spannableString = if (improveParams.actionType == "DOWNLOAD") {
                if (improveConfig.rewardType == 2) {
                    trialText =
                        SpannableString("安装并注册体验$trialTimeStr，可额外获得最高${rewardAmountStr}奖励")
                    trialText
                        .setSpan(
                            trialTimeColorSpan,
                            7,
                            7 + trialTimeStr.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    // Example: with trialTimeStr "30秒" and rewardAmountStr "5" followed by a
                    // one-character unit, the time span covers 7..10 and the reward span covers
                    // 18..20.
                    trialText.setSpan(
                        rewardAmountColorSpan,
                        7 + trialTimeStr.length + 8,
                        7 + trialTimeStr.length + 8 + rewardAmountStr.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    trialText
                } else {
                    trialText = SpannableString("安装并注册体验$trialTimeStr，可额外获得${rewardAmountStr}奖励")
                    trialText
                        .setSpan(
                            trialTimeColorSpan,
                            7,
                            7 + trialTimeStr.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    trialText.setSpan(
                        rewardAmountColorSpan,
                        7 + trialTimeStr.length + 6,
                        7 + trialTimeStr.length + 6 + rewardAmountStr.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    trialText
                }
            } else {
                // Any action type other than "DOWNLOAD" or "DEEPLINK" falls back to the 浏览或体验
                // text, whose prefix has the same 5-character length.
                val isDeeplink = improveParams.actionType == "DEEPLINK"
                if (improveConfig.rewardType == 2) {
                    trialText = SpannableString(
                        if (isDeeplink) "注册并体验$trialTimeStr，可额外获得最高${rewardAmountStr}奖励" else "浏览或体验$trialTimeStr，可额外获得最高${rewardAmountStr}奖励"
                    )
                    trialText
                        .setSpan(
                            trialTimeColorSpan,
                            5,
                            5 + trialTimeStr.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    trialText.setSpan(
                        rewardAmountColorSpan,
                        5 + trialTimeStr.length + 8,
                        5 + trialTimeStr.length + 8 + rewardAmountStr.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    trialText
                } else {
                    trialText = SpannableString(
                        if (isDeeplink) "注册并体验$trialTimeStr，可额外获得${rewardAmountStr}奖励" else "浏览或体验$trialTimeStr，可额外获得${rewardAmountStr}奖励"
                    )
                    trialText
                        .setSpan(
                            trialTimeColorSpan,
                            5,
                            5 + trialTimeStr.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    trialText.setSpan(
                        rewardAmountColorSpan,
                        5 + trialTimeStr.length + 6,
                        5 + trialTimeStr.length + 6 + rewardAmountStr.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    trialText
                }
            }
            // The toast is shown centered through the shared MediaCommonHelper instance.
            MediaCommonHelper.instance.showMediaImproveToast(spannableString, Gravity.CENTER)
        }
        if (helper == null) {
            helper = MediaImproveHelper(
                improveConfig,
                improveParams,
                mediaType
            )
            ImproveManager.instance.registerHelper(getSlotId2(), helper!!)
        }
        // Each click replaces any earlier callback. The lambda captures this click's config, so
        // the reported amount is that config's rewardAmount.
        helper?.setRewardCallback {
            // paused is set before reporting, so no further show or click is dispatched after a
            // reward. Nothing in this class sets it back to false.
            paused = true
            invokeStatusListener(
                hashMapOf(
                    "improve_result" to true,
                    "improve_amount" to improveConfig.rewardAmount
                )
            )
        }
    }

    /**
     * The listener is read inside the posted block, so a listener that was cleared before the
     * block runs is not called.
     */
    fun invokeStatusListener(params: HashMap<String, Any>) {
        runMainThread {
            getOnResult()?.invoke(params)
        }
    }

    /**
     * Marked volatile so that a write from the reward callback is seen by later dispatchAction
     * calls on any thread.
     */
    @Volatile
    private var paused = false

}
