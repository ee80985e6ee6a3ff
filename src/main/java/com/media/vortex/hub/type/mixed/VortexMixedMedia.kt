package com.media.vortex.hub.type.mixed

import android.app.Activity
import android.view.ViewGroup
import cn.almenex.vortex.basic.flow.FlowAd
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.improve.VortexImproveConfig
import com.media.vortex.basic.bridge.improve.VortexImproveReward
import com.media.vortex.basic.bridge.type.mixed.VortexMixedInstance
import com.media.vortex.basic.media.type.rewardVideo.MediaRewardVideoProxy

/**
 * Public face of a mixed position: whatever slot type wins (reward video, interstitial, splash)
 * is shown through one object.
 */
class VortexMixedMedia(positionId: String) {

    private val instance = VortexMixedInstance(positionId)

    val mediaId: String get() = instance.getMediaId()

    val mediaType: String get() = instance.getMediaType()

    val mediaParams: HashMap<String, String>? get() = instance.getRequestParams()

    val mediaImproveConfig: VortexImproveConfig? get() = instance.getImproveConfig()

    val requestExtraObject: Any? get() = instance.getRequestExtraObject()

    val partnerParamsStorage: HashMap<String, Any>? get() = instance.getPartnerParamsStorage()

    val rewardVerify: Boolean get() = instance.getRewardVerify()

    /** Whether a loaded, unexpired ad is held. */
    val mediaValidity: Boolean get() = instance.getMediaValidity()

    val clickedStatus: Boolean get() = (instance.mediaCore as? MediaRewardVideoProxy)?.clicked == true

    fun loadMixedMedia(activity: Activity, slotRequestParams: SlotRequestParams) = instance.loadMixedMedia(activity, slotRequestParams)

    fun show(activity: Activity) = instance.show(activity)

    /** Draws a list-flow ad into a list row's container; other types draw nothing. */
    fun renderTo(viewGroup: ViewGroup) {
        (instance.mediaCore as? FlowAd)?.renderTo(viewGroup)
    }

    fun destroy() = instance.destroy()

    fun insertRequestSuccessListener(listener: (() -> Unit)?) = instance.insertRequestSuccessListener(listener)

    fun insertRequestFailedListener(listener: ((code: Int, message: String) -> Unit)?) = instance.insertRequestFailedListener(listener)

    fun insertMediaShowListener(listener: (() -> Unit)?) = instance.insertMediaShowListener(listener)

    fun insertMediaClickListener(listener: (() -> Unit)?) = instance.insertMediaClickListener(listener)

    fun insertMediaCloseListener(listener: (() -> Unit)?) = instance.insertMediaCloseListener(listener)

    fun insertMediaRewardListener(listener: ((success: Boolean) -> Unit)?) = instance.insertMediaRewardListener(listener)

    fun insertMediaStatusListener(listener: ((message: HashMap<String, Any>) -> Unit)?) = instance.insertMediaStatusListener(listener)

    fun insertMediaImproveConfig(config: VortexImproveConfig?) = instance.insertMediaImproveConfig(config)

    fun insertMediaImproveReward(reward: VortexImproveReward?) = instance.insertMediaImproveReward(reward)

    fun insertMediaAutoCloseable(closeable: Boolean, requireClick: Boolean) = instance.insertMediaAutoCloseable(closeable, requireClick)
}
