/*
 * Loads a native flow ad for the GroMore mediation bridge through a VortexFlowInstance and reports
 * the outcome with callLoadSuccess or callLoadFail. load first runs a chain of checks, then reads
 * the request id and extra data from the slot's media extra JSON. It attaches failure and success
 * listeners, fills the shared request parameters and starts the load. On success only material
 * (self-rendered) ads are wrapped in DTVortexFlowMaterial and returned. onDestroy releases the
 * instance.
 */
package com.media.vortex.gromore.custom

import android.app.Activity
import android.content.Context

import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.log.Logger
import cn.almenex.vortex.basic.utils.jsonToMap

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.bean.VortexMediaReadType
import com.media.vortex.basic.bridge.type.flow.VortexFlowInstance
import com.media.vortex.basic.private_.MediaPrivateLogger

// 聚合信息流广告请求类
class DTVortexFlow : MediationCustomNativeLoader() {

    // 类目标
    private val classTarget = "DTVortexFlow"

    // 请求实例支援
    private var flowInstance: VortexFlowInstance? = null

    // 请求类参数
    private val slotRequestParams: SlotRequestParams by lazy { SlotRequestParams().apply { setVideoMutePlay(true) } }

    /**
     * Taken from the "vortex_request_id" entry on each load and handed to DTVortexFlowMaterial; it
     * stays empty when that key is absent.
     */
    private var requestId: String = ""

    /**
     * The media id is logged before destroy, because the field is null afterwards; a later load
     * builds a fresh instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        MediaPrivateLogger.instance.info(classTarget, "聚合信息流广告销毁: MediaId=${flowInstance?.getMediaId()}")

        flowInstance?.destroy()
        flowInstance = null
    }

    // 是否客户端竞价
    fun isClientBidding(): Boolean {
        // getBiddingType comes from the base loader; only the value 1 counts, and then the success
        // path sets the instance's eCPM as the bid price.
        return getBiddingType() == 1
    }

    /**
     * The checks run in a fixed order and the first one that fails reports its code and returns,
     * so a null context yields 40001 before the slot ID is looked at.
     */
    override fun load(context: Context?, adSlot: AdSlot?, serviceConfig: MediationCustomServiceConfig?) {
        if (context == null || adSlot == null || serviceConfig == null) {    // 参数错误
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合信息流广告请求失败: 参数错误")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PARAMS, "聚合信息流广告请求失败: 参数错误")
            return
        }
        val slotId = serviceConfig.adnNetworkSlotId
        // The literal text "null" is rejected along with a null or empty slot ID.
        if (slotId.isNullOrEmpty() || slotId == "null") {    // 无效代码位ID
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合信息流广告请求失败: 代码位ID不合法")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_SLOT_ID, "聚合信息流广告失败: 代码位ID不合法")
            return
        }
        if (context !is Activity) {    // 当前不是Activity页面
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合信息流广告请求失败: Context参数异常")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_CONTEXT, "聚合信息流广告失败: Context参数异常")
            return
        }
        if (VortexConfig.platforms["GM"] == null) {    // 平台未初始化
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合信息流广告请求失败: 平台未初始化")
            callLoadFail(DTVortexErrorCode.ERROR_INVALID_PLATFORM, "聚合信息流广告请求失败: 平台未初始化")
            return
        }

        // 聚合信息流广告请求
        val networkId = serviceConfig.adnNetworkName ?: ""
        val mediaExtraMap = jsonToMap(adSlot.mediaExtra)

        requestId = mediaExtraMap["vortex_request_id"] as String? ?: ""

        val requestExtraData = (mediaExtraMap["vortex_request_extra_data"] as String?) ?: ""

        MediaPrivateLogger.instance.info(classTarget, "聚合信息流广告开始请求: NetworkId=${networkId}, SlotId=${slotId}")

        // Both listeners are attached before loadFlowMedia at the end, so callbacks from the load
        // always find them in place.
        flowInstance = VortexFlowInstance(slotId)
        // 添加广告回调
        flowInstance?.insertRequestFailedListener { code: Int, message: String ->
            MediaPrivateLogger.instance.errorMessage(classTarget, "聚合信息流广告请求失败: Code=${code}, Message=${message}")
            // The instance's own error code is passed through here rather than a DTVortexErrorCode
            // value.
            callLoadFail(code, "聚合信息流广告请求失败: Code=${code}, Message=${message}")
        }

        flowInstance?.insertRequestSuccessListener {
            MediaPrivateLogger.instance.info(classTarget, "聚合信息流广告请求成功: MediaId=${flowInstance?.getMediaId()}, Platform=${flowInstance?.getPlatform()}")

            flowInstance?.let {
                // Any read type other than TYPE_MATERIAL ends in ERROR_READ_TYPE_INVALID, so
                // template ads never reach GroMore.
                if (it.getMediaReadType() == VortexMediaReadType.TYPE_MATERIAL) {    // 自渲染
                    val nativeAd: MediationCustomNativeAd = DTVortexFlowMaterial(context, it, requestId)
                    if (isClientBidding()) {
                        Logger.error(
                            classTarget,
                            "聚合信息流自渲染广告设置bidding价格: ${it.getECPM()}"
                        )
                        // 设置竞价价格
                        nativeAd.setBiddingPrice(it.getECPM())
                    }
                    // Exactly one ad is returned per successful load.
                    callLoadSuccess(listOf(nativeAd)) // 回传广告给gromore
                } else {    // 模板渲染等其他类型
                    callLoadFail(DTVortexErrorCode.ERROR_READ_TYPE_INVALID, "暂不支持模板渲染信息流广告类型")
                }
            }
        }

        flowInstance?.let {
            // slotRequestParams is created lazily once per loader, with muted video play, and the
            // same object is reused by every load.
            slotRequestParams.setImageAcceptedWidth(adSlot.imgAcceptedWidth)    // 图片接受的宽度
            slotRequestParams.setImageAcceptedHeight(adSlot.imgAcceptedHeight)    // 图片接受的高度
            slotRequestParams.setViewAcceptedWidth(adSlot.expressViewAcceptedWidth)    // 信息流广告请求时,接受的模板宽度
            slotRequestParams.setViewAcceptedHeight(adSlot.expressViewAcceptedHeight)    // 信息流广告请求时,接受的模板高度

            // Extra data is set only when an app id is configured and the media extra supplied a
            // non-empty value; otherwise nothing is set here.
            if (VortexConfig.appId.isNullOrEmpty() == false && requestExtraData.isEmpty() == false) {    // 这里设置请求信息
                slotRequestParams.setRequestExtraData(requestExtraData)    // 请求额外数据
            }
            // The load runs through the instance, and its result arrives only through the
            // listeners registered above.
            it.loadFlowMedia(context, slotRequestParams)
        }
    }
}
