/*
 * Acts as a custom reward-video loader with no SDK ad behind it. load asks ApiService for a
 * read-task config and, only if the user qualifies, bids that config's ecpm into the mediation.
 * The fields stored by load feed showAd, which launches XHRewardVideoTaskActivity and wires its
 * shared Launcher callback to the mediation's complete, close and reward-verify calls. userStatus
 * gates both isReadyCondition and showAd, so a successful load must come before a show can do
 * anything. onDestroy clears that shared callback.
 */
package com.zenrinix.mm.gmadn.xhread

import android.app.Activity
import android.content.Context
import cn.callerio.news.model.WQReadTaskADNConfig
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.xhReadTask.XHRewardVideoTaskActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.mediation.MediationConstant
import com.bytedance.sdk.openadsdk.mediation.MediationRewardItem
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig
import com.zenrinix.mm.gmadn.util.ThreadUtils
import app.common.core.common.util.JsonUtils2
import cn.almenex.vortex.basic.log.Logger
import app.news.core.rx.RxSchedulers
import lib.support.core.net.request.execute
import app.timing.EventReporter

class XHReadTaskRewardVideo : MediationCustomRewardVideoLoader() {

    private val TAG = XHReadTaskRewardVideo::class.java.simpleName
    /**
     * Stays 0 until a load succeeds; only the value 1 counts as ready.
     */
    private var userStatus: Int = 0
    private var ecpm: Double = 0.0
    /**
     * The defaults here (3 and 8) apply only until a successful load overwrites them.
     */
    private var times = 3
    private var adnNetworkSlotId: String = ""
    private var needTime = 8
    private var readTaskADNConfig: WQReadTaskADNConfig? = null

    override fun isReadyCondition(): MediationConstant.AdIsReadyStatus {
        return if (userStatus != 1) {
            MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY
        } else {
            MediationConstant.AdIsReadyStatus.AD_IS_READY
        }
    }

    override fun load(
        context: Context,
        adSlot: AdSlot,
        serviceConfig: MediationCustomServiceConfig
    ) {
        Logger.info(
            TAG,
            "load adnNetworkSlotId = ${serviceConfig.adnNetworkSlotId} adSlot =${JsonUtils2.toJson(adSlot)}"
        )
        adnNetworkSlotId = serviceConfig.adnNetworkSlotId

        ThreadUtils.runOnThreadPool {
            ApiService.instance.getWuqiongWechatReadUrl(0)
                .compose(RxSchedulers.io_main())
                .execute(onSuccess = {
                    if (it.isSuccess && it.items != null && it.items.user_status == 1 && it.items.ecpm > 0.0) {
                        readTaskADNConfig = it.items
                        userStatus = it.items.user_status
                        ecpm = it.items.ecpm
                        times = it.items.times
                        needTime = it.items.need_time

                        // The server's ecpm is the bid price. The cache callback follows at once
                        // because no media has to be downloaded.
                        callLoadSuccess(ecpm, mutableMapOf())
                        callAdVideoCache()
                    } else {
                        callLoadFail(999, "")
                    }
                }, onError = {
                    callLoadFail(-1, "")
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Launcher.callback is shared static state; clearing it means the task activity can no
        // longer fire this loader's reward callbacks.
        XHRewardVideoTaskActivity.Launcher.callback = null
        Logger.verbose(TAG, "onDestroy")
    }

    override fun onPause() {
        super.onPause()
        Logger.verbose(TAG, "onPause")
    }

    override fun onResume() {
        super.onResume()
        Logger.verbose(TAG, "onResume")
    }

    override fun receiveBidResult(
        win: Boolean,
        winnerPrice: Double,
        loseReason: Int,
        map: Map<String, Any>?
    ) {
        // Bid results are only logged; they do not change the loader's state.
        super.receiveBidResult(win, winnerPrice, loseReason, map)
        Logger.info(
            TAG,
            "receiveBidResult win = $win winnerPrice =$winnerPrice , loseReason = $loseReason map = ${
                JsonUtils2.toJson(
                    map
                )
            }"
        )
    }

    override fun showAd(activity: Activity?) {
        // With no activity, or a user status other than 1, nothing happens, including the show
        // callback.
        activity?.let { activity ->
            if (userStatus == 1) {
                Logger.debug(TAG, "read_task showInUIThread  ")

                with(XHRewardVideoTaskActivity.Launcher) {
                    // Complete and closed always fire when the activity reports back; only
                    // rewardVerify depends on isFinish, and the reward amount is always 0.
                    callback = { isFinish ->
                        callRewardVideoComplete()
                        callRewardVideoAdClosed()
                        callRewardVideoRewardVerify(object : MediationRewardItem {
                            override fun rewardVerify(): Boolean = isFinish
                            override fun getAmount(): Float = 0f
                            override fun getRewardName(): String = ""
                            override fun getCustomData(): MutableMap<String, Any>? = null
                        })
                    }
                    // report_need_time defaults to 3 when no config was stored.
                    start(
                        activity, times, needTime,
                        readTaskADNConfig?.report_need_time ?: 3
                    )
                }

                // The show event and the show callback fire right after the launch request,
                // without waiting for the activity to appear.
                EventReporter.reportEvent("xhRewardWechatShow")
                callRewardVideoAdShow()
            }
        }
    }

}
