/*
 * Wraps a VortexFlowInstance as a mediation custom native ad. Construction copies its texts, app
 * info, images and mapped display and action codes into the base class fields. registerView
 * attaches the instance's show, click, close and status callbacks to the base class reporting
 * calls, then binds the host views. receiveBidResult passes the auction outcome to the instance's
 * mediaCore. requestId goes into both bidding reports, and onDestroy releases the instance after
 * the base class.
 */
package com.media.vortex.gromore.custom

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import cn.almenex.vortex.basic.log.Logger

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd
import com.media.vortex.baiQingTeng.BQTFlowMedia
import com.media.vortex.basic.bridge.bean.VortexMediaActionType
import com.media.vortex.basic.bridge.bean.VortexMediaDisplayType
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.type.flow.VortexFlowInstance
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.media.vortex.basic.manager.nested.MediaBiddingPriceManager
import com.media.vortex.basic.private_.MediaPrivateLogger
import com.media.vortex.gromore.helper.GMCommonHelper
import com.media.vortex.youLiangHui.YLHFlowMedia

/**
 * 信息流广告映射
 */
class DTVortexFlowMaterial(
    private val requestActivity: Activity,
    private val flowInstance: VortexFlowInstance,
    private val requestId : String
) : MediationCustomNativeAd() {

    private val classTarget = DTVortexFlowMaterial::class.java.simpleName

    init {
        setExpressAd(false)
        // An exception stops filling at that field: fields set before it keep their values, and
        // the error is only logged.
        runCatching {
            //应用信息
            nativeAdAppInfo = MediationNativeAdAppInfo().apply {
                appName = flowInstance.getAppName() ?: ""
                authorName = flowInstance.getPublisher() ?: ""
                versionName = flowInstance.getVersionName() ?: ""
                permissionsUrl = flowInstance.getPermissionLink() ?: ""
                privacyAgreement = flowInstance.getPrivacyLink() ?: ""
                functionDescUrl = flowInstance.getFunctionDescLink() ?: ""
            }
            //广告标题
            title = flowInstance?.getTitle()
            //广告描述
            description = flowInstance?.getDescription()
            //互动文本
            actionText = flowInstance?.getActionText()
            //信息流额外配置
            flowInstance?.mediaCore.apply {
                // Only these two core types get a task handle under vortex_flow_task; for any
                // other core, mediaExtraInfo is left unset here.
                when(this){
                    is YLHFlowMedia -> mediaExtraInfo = hashMapOf("vortex_flow_task" to getVortexFlowMediaTask())
                    is BQTFlowMedia -> mediaExtraInfo = hashMapOf("vortex_flow_task" to getVortexFlowMediaTask())
                }
            }
            //广告图片样式
            when (flowInstance?.getMediaDisplayType()) {
                // Each display type maps to a fixed image mode code; any other or null type gives
                // -1.
                VortexMediaDisplayType.TYPE_LARGE_PICTURE -> adImageMode = 3
                VortexMediaDisplayType.TYPE_SMALL_PICTURE -> adImageMode = 2
                VortexMediaDisplayType.TYPE_GROUP_PICTURES -> adImageMode = 4
                VortexMediaDisplayType.TYPE_VIDEO -> adImageMode = 5
                VortexMediaDisplayType.TYPE_LIVE -> adImageMode = 166
                else -> adImageMode = -1
            }
            iconUrl = flowInstance?.getIcon() ?: ""
            //配图链接
            imageUrl = flowInstance?.getImage() ?: ""
            //注册来源
            source = loadPlatformSource(flowInstance.getPlatform() ?: "")
            //媒体互动类型
            when (flowInstance?.getMediaActionType()) {
                // Download, info and call-phone map to 4, 3 and 5; every other or null action type
                // falls through to 2.
                VortexMediaActionType.ACTION_DOWNLOAD -> interactionType = 4
                VortexMediaActionType.ACTION_INFO -> interactionType = 3
                VortexMediaActionType.ACTION_CALL_PHONE -> interactionType = 5
                else -> interactionType = 2
            }
            //图片集合
            imageList = arrayListOf<String>().apply {
                // Empty URLs are dropped, so imageList can be shorter than getImages(); a null
                // list leaves it empty.
                flowInstance?.getImages()?.forEach {
                    if (it.isNotEmpty())
                        this.add(it)
                }
            }
        }.onFailure {
            // The constructor still completes after a failure; the error goes to both the private
            // logger and the shared exception reporter.
            MediaPrivateLogger.errorMessage(
                classTarget,
                "信息流广告视图绑定异常: ${it.message}"
            )
            MediaCommonHelper.logException(it)
        }
    }

    override fun registerView(container: ViewGroup?, clickViews: MutableList<View>?, creativeViews: MutableList<View>?, directDownloadViews: MutableList<View>?) {
        // Base registration runs first, and listeners are attached before the null-container and
        // finishing checks, so they are set even when view binding is skipped.
        super.registerView(container, clickViews, creativeViews, directDownloadViews)
        //媒体行为相关代码插入
        insertMediaActionListener()
        Logger.error(classTarget, "处理信息流广告绑定")
        //绑定信息流广告交互视图
        if (container == null || requestActivity.isFinishing) return
        Logger.error(
            classTarget, "调用信息流广告绑定: Title=${flowInstance.getTitle()}"
        )
        (clickViews?.firstOrNull() ?: creativeViews?.firstOrNull())?.run {
            // Runs only when there is an anchor view: the first click view, otherwise the first
            // creative view. Null creative views become an empty list.
            flowInstance?.registerMaterialInteraction(container, null, this, creativeViews ?: arrayListOf())
        }
    }

    /**
     * 媒体行为监听
     */
    private fun insertMediaActionListener(){
        /** 广告展示监听 */
        flowInstance?.insertMediaShowListener {
            // Any extra params from the instance replace mediaExtraInfo before callAdShow, so they
            // are in place when the show is reported.
            MediaPrivateLogger.infoMessage(classTarget,"聚合信息流广告曝光: MediaId=${flowInstance?.getMediaId()}")
            //如果存在额外参数
            if(flowInstance?.getMediaExtraParams() != null){
                //设置额外参数
                setMediaExtraInfo(flowInstance.getMediaExtraParams())
            }
            callAdShow()
        }
        /**广告点击监听 */
        flowInstance?.insertMediaClickListener {
            MediaPrivateLogger.infoMessage(classTarget,"聚合信息流广告点击: MediaId=${flowInstance?.getMediaId()}")
            callAdClick()
        }
        /** 广告奖励回调监听 */
        flowInstance?.insertMediaRewardListener {
            // Reward results are only logged, not passed to the base class.
            MediaPrivateLogger.infoMessage(classTarget,"聚合信息流广告奖励回调: awardVerify=$it")
        }
        /** 广告关闭监听 */
        flowInstance?.insertMediaCloseListener {
            //通知广告曝光
            flowInstance?.mediaCore?.notifyExposed()
            // Closing calls notifyExposed on the core; no close event is passed to the base class.
            MediaPrivateLogger.infoMessage(classTarget,"聚合信息流广告关闭")
        }
        /** 广告状态回调监听 */
        flowInstance?.insertMediaStatusListener {
            // When the map has parse_result and parse_params holds a VortexImproveParams, that
            // object reaches the flow helper before the map itself. Each helper call is skipped if
            // findFlowMediaGM returns null.
            if (it.containsKey("parse_result")) {
                val improveParams = it["parse_params"] as? VortexImproveParams
                if (improveParams != null) {
                    GMCommonHelper.findFlowMediaGM()?.setImproveParams(improveParams)
                }
            }
            GMCommonHelper.findFlowMediaGM()?.invokeStatusListener(it)
        }
    }

    /**
     * 判断回调平台
     */
    private fun loadPlatformSource(platform : String) : String{
        // Unknown or empty codes fall back to the generic label.
        return when(platform){
            "CSJ" -> "穿山甲广告"
            "YLH" -> "优量汇广告"
            "KS" -> "快手联盟广告"
            "BQT" -> "百青藤广告"
            else -> "聚合广告"
        }
    }

    override fun hasDislike(): Boolean {
        return false
    }

    /**
     * Base cleanup runs before the wrapped instance is destroyed.
     */
    public override fun onDestroy() {
        super.onDestroy()
        flowInstance?.destroy()
    }

    override fun receiveBidResult(win: Boolean, winnerPrice: Double, loseReason: Int, extra: Map<String, Any>?) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra)
        MediaPrivateLogger.infoMessage(classTarget,"聚合信息流广告竞价结果: Win=$win, WinnerPrice=$winnerPrice, LoseReason=$loseReason, Price=${flowInstance?.ecpm}, Extra=$extra, MediaId=${flowInstance?.getMediaId()}")
        // A win reports winnerPrice with requestId. A loss reports the instance's own ecpm and
        // platform instead of winnerPrice. Both set includeBiddingResult.
        if(win){
            flowInstance?.mediaCore?.onBiddingSuccess(
                MediaBiddingPriceManager.createSuccessData(winnerPrice, requestId).apply {
                    this.includeBiddingResult = true
                }
            )
        } else {
            flowInstance?.mediaCore?.onBiddingFailed(
                MediaBiddingPriceManager.createFailedData(flowInstance.ecpm, flowInstance.getPlatform(), requestId).apply {
                    this.includeBiddingResult = true
                }
            )
        }
    }
}
