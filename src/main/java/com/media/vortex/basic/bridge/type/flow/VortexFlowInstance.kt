/*
 * Wraps VortexFlowProxy for app code in the same way: each @Keep method forwards to one proxy
 * member under the name callers use. The proxy holds all media data, listeners and parameters.
 * Besides the request, view binding, show, resume and destroy, it passes through improve
 * configuration, improve-reward callbacks and click-reward data. The only field here is a random
 * instance id made for each object.
 */
package com.media.vortex.basic.bridge.type.flow

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.Keep

import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.bean.VortexMediaActionType
import com.media.vortex.basic.bridge.bean.VortexMediaDisplayType
import com.media.vortex.basic.bridge.bean.VortexMediaReadType
import com.media.vortex.basic.bridge.improve.VortexImproveConfig
import com.media.vortex.basic.bridge.improve.VortexImproveParams
import com.media.vortex.basic.bridge.improve.VortexImproveReward
import com.media.vortex.basic.bridge.listener.VortexMediaDownloadListener
import com.media.vortex.basic.bridge.listener.VortexMediaVideoPlayListener

import java.util.UUID

/**
 * Vortex广告层级对象
 * 这个类是对 [VortexFlowProxy] 的包装
 * 用于处理开发者实现的回调并保存对应的状态字段
 */
class VortexFlowInstance(
    positionId: String
) : VortexFlowProxy(positionId) {

    /**
     * 实例化对象的唯一Id
     */
    @Keep override fun getInstanceId() = instanceId
    /**
     * Random UUID made once at construction, so it stays fixed for this object and differs between
     * instances that share a positionId.
     */
    private val instanceId: String = UUID.randomUUID().toString()

    /**
     * 释放类的相关资源
     */
    @Keep
    fun destroy() {
        // Releasing here consists only of releaseCallbacks on the proxy.
        releaseCallbacks()
    }

    /**
     * 返回按钮交互描述信息
     */
    @Keep
    fun getActionText(): String? {
        return super.getActionText2()
    }

    /**
     * 返回应用名称
     */
    @Keep
    fun getAppName(): String? {
        return super.getAppName3()
    }

    /**
     * 返回点击奖励数量
     */
    @Keep
    fun getClickRewardAmount(): String? {
        // The reward amount comes back as a nullable String, not a number, so callers parse it
        // themselves.
        return super.getMediaId2()
    }

    /**
     * 返回点击奖励状态
     */
    @Keep
    fun getClickRewardStatus(): Boolean {
        // A non-null Boolean taken from isPlayable.
        return super.isPlayable()
    }

    /**
     * 返回应用描述信息
     */
    @Keep
    fun getDescription(): String? {
        return super.getDescription3()
    }

    /**
     * 用于获取当前媒体层的 ECPM
     */
    @Keep
    override fun getECPM(): Int {
        // An override with a super call: the value of getEcpm is returned unchanged, and the
        // member gains @Keep.
        return super.getEcpm()
    }

    /**
     * 返回功能描述页链接
     */
    @Keep
    fun getFunctionDescLink(): String? {
        return super.getMaterialUrl()
    }

    /**
     * 返回应用图标信息
     */
    @Keep
    fun getIcon(): String? {
        return super.getIconUrl()
    }

    /**
     * 返回图片信息
     */
    @Keep
    fun getImage(): String? {
        return super.getLandingUrl()
    }

    /**
     * 返回图集信息
     */
    @Keep
    fun getImages(): ArrayList<String>? {
        return super.getTrackingUrls()
    }

    /**
     * 返回媒体增效配置
     */
    @Keep
    fun getImproveConfig(): VortexImproveConfig? {
        return super.getImproveConfig2()
    }

    /**
     * 返回媒体增效参数
     */
    @Keep
    fun getImproveParams(): VortexImproveParams? {
        return super.getImproveParams2()
    }

    /**
     * 用于处理当前层级的交互类型
     */
    @Keep
    fun getMediaActionType(): VortexMediaActionType? {
        return super.getActionType()
    }

    /**
     * 用于处理当前层级的展示类型
     */
    @Keep
    fun getMediaDisplayType(): VortexMediaDisplayType? {
        return super.getDisplayType()
    }

    /**
     * 用于获取对应层级的额外参数
     */
    @Keep
    fun getMediaExtraParams(): Map<String, Any>? {
        return super.getExtraParams2()
    }

    /**
     * 用于返回媒体信息中的高
     */
    @Keep
    fun getMediaHeight(): Int? {
        // Height and width both come back as Int?, so callers must handle null before sizing a
        // view with them.
        return super.getPriority()
    }

    /**
     * 用于获取当前媒体层级的 ID
     */
    @Keep
    fun getMediaId(): String? {
        return super.getRequestId()
    }

    /**
     * 用于返回当前媒体层级的读取类型
     */
    @Keep
    fun getMediaReadType(): VortexMediaReadType? {
        return super.getReadType()
    }

    /**
     * 返回当前媒体层级的有效性
     */
    @Keep
    override fun getMediaValidity(): Boolean {
        // Reads the isCoreReady property; nothing is cached here, so each call sees its current
        // value.
        return super.isCoreReady
    }

    /**
     * 用于返回媒体信息中的宽
     */
    @Keep
    fun getMediaWidth(): Int? {
        return super.getAdStatus()
    }

    /**
     * 用于获取当前媒体层级对应的广告对象
     */
    @Keep
    fun getOriginalObject(): Any? {
        // Null until a load succeeds and after destroy; callers cast it to the platform type.
        return super.getExtraObject()
    }

    /**
     * 返回应用包名信息
     */
    @Keep
    fun getPackageName(): String? {
        return super.getSourceInfo()
    }

    /**
     * 返回权限描述页链接
     */
    @Keep
    fun getPermissionLink(): String? {
        return super.getSourceUrl()
    }

    /**
     * 返回所在的平台
     */
    @Keep
    fun getPlatform(): String? {
        return super.getPromoText()
    }

    /**
     * 返回隐私协议页链接
     */
    @Keep
    fun getPrivacyLink(): String? {
        return super.getSourceName()
    }

    /**
     * 返回应用开发者名称
     */
    @Keep
    fun getPublisher(): String? {
        return super.getPublisherName()
    }

    /**
     * 返回请求参数
     */
    @Keep
    fun getRequestParams(): HashMap<String, String>? {
        // No cast is needed here, because getTrackingParams already yields the nullable HashMap
        // type.
        return super.getTrackingParams()
    }

    /**
     * 返回标题信息
     */
    @Keep
    fun getTitle(): String? {
        return super.getTitleText()
    }

    /**
     * 返回应用版本信息
     */
    @Keep
    fun getVersionName(): String? {
        return super.getVersionName3()
    }

    /**
     * 注册媒体层级的点击回调
     */
    @Keep
    fun insertMediaClickListener(mediaClickListener: (() -> Unit)?) {
        // The lambda goes to the proxy as given, null included.
        super.injectMediaClickListener(mediaClickListener)
    }

    /**
     * 注册媒体层级的关闭回调
     */
    @Keep
    fun insertMediaCloseListener(mediaCloseListener: (() -> Unit)?) {
        super.injectMediaCloseListener(mediaCloseListener)
    }

    /**
     * 注册媒体层级的回调
     * 该方法参考 [VortexMediaDownloadListener]
     */
    @Keep
    fun insertMediaDownloadListener(mediaDownloadListener: VortexMediaDownloadListener) {
        super.setMediaDownloadListener(mediaDownloadListener)
    }

    /**
     * 注册增效层级的配置
     * 该方法参考 [VortexImproveConfig]
     */
    @Keep
    fun insertMediaImproveConfig(mediaImproveConfig: VortexImproveConfig?) {
        // A null config is forwarded to setImproveConfig as is.
        super.setImproveConfig(mediaImproveConfig)
    }

    /**
     * 注册增效层级的回调事件
     * 该方法参考 [VortexImproveReward]
     */
    @Keep
    fun insertMediaImproveReward(mediaImproveReward: VortexImproveReward?) {
        // A null reward handler is forwarded to setImproveReward as is.
        super.setImproveReward(mediaImproveReward)
    }

    /**
     * 注册媒体层级的奖励回调
     */
    @Keep
    fun insertMediaRewardListener(mediaRewardListener: ((Boolean) -> Unit)?) {
        // The Boolean callback is registered through onMediaPlayStateListener.
        super.onMediaPlayStateListener(mediaRewardListener)
    }

    /**
     * 注册媒体层级的展示回调
     */
    @Keep
    fun insertMediaShowListener(mediaShowListener: (() -> Unit)?) {
        super.injectMediaShowListener(mediaShowListener)
    }

    /**
     * 注册媒体层级的状态回调
     */
    @Keep
    fun insertMediaStatusListener(mediaStatusListener: ((HashMap<String, Any>) -> Unit)?) {
        // The HashMap callback is registered through onMediaExtraParamsListener.
        super.onMediaExtraParamsListener(mediaStatusListener)
    }

    /**
     * 注册媒体层级的回调
     * 该方法参考 [VortexMediaVideoPlayListener]
     */
    @Keep
    fun insertMediaVideoPlayListener(mediaVideoPlayListener: VortexMediaVideoPlayListener) {
        super.setMediaVideoPlayListener(mediaVideoPlayListener)
    }

    /**
     * 注册需要动态传入的请求参数
     */
    @Keep
    fun insertRequestExtraParams(extraParams: HashMap<String, Any>) {
        // The same map object is handed to setExtraParams.
        super.setExtraParams(extraParams)
    }

    /**
     * 注册请求失败回调
     */
    @Keep
    fun insertRequestFailedListener(requestFailedListener: ((Int, String) -> Unit)?) {
        // Registered as the proxy's error listener; the lambda takes an Int and then a String.
        super.onMediaErrorListener(requestFailedListener)
    }

    /**
     * 注册请求成功回调
     */
    @Keep
    fun insertRequestSuccessListener(requestSuccessListener: (() -> Unit)?) {
        // Registered through onMediaReadyListener, null included.
        super.onMediaReadyListener(requestSuccessListener)
    }

    /**
     * 触发广告的请求
     */
    @Keep
    fun loadFlowMedia(activity: Activity, slotRequestParams: SlotRequestParams) {
        // Passes the Activity and slot parameters unchanged to requestFlowMedia.
        super.requestFlowMedia(activity, slotRequestParams)
    }

    /**
     * 注册自渲染素材的容器与交互视图
     */
    @Keep
    fun registerMaterialInteraction(
        viewContainer: ViewGroup,
        mediaView: FrameLayout?,
        clickView: View,
        creativeViews: MutableList<out View>
    ) {
        // Takes a single clickView rather than a list. creativeViews is out-projected, so a list
        // of any View subtype fits, and mediaView may be null.
        super.bindMediaViews(viewContainer, mediaView, clickView, creativeViews)
    }

    /**
     * 注册模板广告的容器
     */
    @Keep
    fun registerTemplateInteraction(viewGroup: ViewGroup) {
        // The template path needs only the container, which goes to attachToContainer.
        super.attachToContainer(viewGroup)
    }

    /**
     * 用于继续当前的广告的播放实例
     */
    @Keep
    fun resume() {
        // Takes no Activity, unlike show.
        super.resumeMedia()
    }

    /**
     * 展示广告实例
     */
    @Keep
    fun show(activity: Activity) {
        // The Activity goes unchanged to showMedia.
        super.showMedia(activity)
    }
}
