/*
 * Adapts the browse-task manager to the mediation SDK's custom reward video contract. Each load
 * registers this instance in BrowseMediaManager.proxyCacheADNRewardAd under its hashCode, and
 * onDestroy removes it, so the manager can reach every loaded instance until the SDK destroys it.
 * showAd marks the instance as the current one, then turns the browse page's single finish
 * callback into the SDK's complete, verify and close events.
 */
package com.zenrinix.mm.gmadn.kkz

import android.app.Activity
import android.content.Context
import cn.callerio.news.mob.module.browse.manager.BrowseMediaManager
import cn.callerio.news.network.api.ApiService
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.mediation.MediationConstant
import com.bytedance.sdk.openadsdk.mediation.MediationRewardItem
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig
import cn.almenex.vortex.basic.log.Logger
import lib.support.core.net.request.execute

/**
 * 看看赚（浏览任务）作为自定义激励视频：有缓存的浏览任务计划时即加载成功，展示时打开浏览页，
 * 浏览全部完成才验证奖励。加载的实例登记在 BrowseMediaManager 中，展示中的实例为其当前广告。
 */
class KKZRewardVideo : MediationCustomRewardVideoLoader() {

    private val TAG = KKZRewardVideo::class.java.simpleName

    /**
     * Ready exactly when a load made now would succeed, since both read
     * haveCachedBrowseMediaConfig.
     */
    override fun isReadyCondition(): MediationConstant.AdIsReadyStatus {
        return if (BrowseMediaManager.haveCachedBrowseMediaConfig()) {
            MediationConstant.AdIsReadyStatus.AD_IS_READY
        } else {
            MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        }
    }

    override fun load(context: Context, adSlot: AdSlot, serviceConfig: MediationCustomServiceConfig) {
        Logger.info(TAG, "load kkz adnNetworkSlotId = ${serviceConfig.adnNetworkSlotId}")
        BrowseMediaManager.proxyCacheADNRewardAd[hashCode()] = this
        if (BrowseMediaManager.haveCachedBrowseMediaConfig()) {
            callLoadSuccess()
            callAdVideoCache()
        } else {
            // No plan yet: one is asked for, so a later load can succeed.
            BrowseMediaManager.preloadBrowseMediaConfig()
            callLoadFail(999, "no browse task")
        }
    }

    override fun showAd(activity: Activity?) {
        // Without an activity nothing opens, and no show or close event reaches the SDK.
        activity ?: return
        BrowseMediaManager.proxyADNRewardAdHashCode = hashCode()
        callRewardVideoAdShow()
        BrowseMediaManager.showBrowseMediaActivity(activity) { code, success, _, _ ->
            Logger.debug(TAG, "kkz browse finished success=$success code=$code")
            // Only a finished browse reports its code to the server and marks the video complete;
            // an unfinished one skips both.
            if (success) {
                ApiService.instance.reportKankanzuan(code).execute()
                callRewardVideoComplete()
            }
            // Verification fires on both outcomes, with rewardVerify equal to success, no amount
            // and an empty name, and it always comes before the close event.
            callRewardVideoRewardVerify(object : MediationRewardItem {
                override fun rewardVerify(): Boolean = success
                override fun getAmount(): Float = 0f
                override fun getRewardName(): String = ""
                override fun getCustomData(): MutableMap<String, Any>? = null
            })
            callRewardVideoAdClosed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BrowseMediaManager.proxyCacheADNRewardAd.remove(hashCode())
    }
}
