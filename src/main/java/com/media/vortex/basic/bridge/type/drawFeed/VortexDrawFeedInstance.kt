/*
 * Wraps VortexDrawFeedProxy for app code. Each @Keep method forwards to one proxy member under the
 * name callers use, and the proxy holds the media data, listeners and request parameters. Listener
 * and parameter registration, the request, view binding, show, resume and destroy are all
 * forwarded this way. The only state this class keeps is a random instance id for each object.
 */
package com.media.vortex.basic.bridge.type.drawFeed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.Keep

import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.bean.VortexMediaActionType
import com.media.vortex.basic.bridge.bean.VortexMediaDisplayType
import com.media.vortex.basic.bridge.bean.VortexMediaReadType
import com.media.vortex.basic.bridge.listener.VortexMediaDownloadListener
import com.media.vortex.basic.bridge.listener.VortexMediaVideoPlayListener

import java.util.UUID

/**
 * Vortex广告层级对象
 * 这个类是对 [VortexDrawFeedProxy] 的包装
 * 用于处理开发者实现的回调并保存对应的状态字段
 */
class VortexDrawFeedInstance(
    positionId: String
): VortexDrawFeedProxy(positionId) {

    /**
     * 实例化对象的唯一Id
     */
    @Keep override fun getInstanceId() = instanceId
    /**
     * Random UUID made once when the object is built, so the id stays fixed for the object's
     * lifetime and differs between instances even when they share a positionId.
     */
    private val instanceId: String = UUID.randomUUID().toString()

    /**
     * 释放类的相关资源
     */
    @Keep
    fun destroy() {
        // Releasing here consists only of clearListeners on the proxy; this class holds no other
        // resource.
        clearListeners()
    }

    /**
     * 返回按钮交互描述信息
     */
    @Keep
    fun getActionText(): String? {
        return super.getButtonText()
    }

    /**
     * 返回应用名称
     */
    @Keep
    override fun getAppName(): String? {
        // An override that only calls super returns the proxy's value unchanged; its one effect is
        // to mark the member @Keep.
        return super.getAppName()
    }

    /**
     * 返回应用描述信息
     */
    @Keep
    override fun getDescription(): String {
        return super.getDescription()
    }

    /**
     * 返回当前媒体层级的 ECPM
     */
    @Keep
    override fun getECPM(): Int {
        return super.getEcpm()
    }

    /**
     * 返回功能描述页链接
     */
    @Keep
    fun getFunctionDescLink(): String? {
        return super.getSourceLabel()
    }

    /**
     * 返回应用图标信息
     */
    @Keep
    override fun getIcon(): String? {
        return super.getIcon()
    }

    /**
     * 返回图片信息
     */
    @Keep
    fun getImage(): String? {
        return super.getImageUrl()
    }

    /**
     * 返回图集信息
     */
    @Keep
    fun getImages(): ArrayList<String>? {
        return super.getImageUrls()
    }

    /**
     * 返回当前媒体层级的交互类型
     */
    @Keep
    fun getMediaActionType(): VortexMediaActionType? {
        return super.getActionType()
    }

    /**
     * 返回当前媒体层级的额外参数
     */
    @Keep
    fun getMediaExtraParams(): Map<String, Any>? {
        return super.getMediaExtras()
    }

    /**
     * 返回当前媒体层级的 Id
     */
    @Keep
    fun getMediaId(): String {
        return super.getMediaUrl()
    }

    /**
     * 用于返回当前媒体层级的读取类型
     */
    @Keep
    fun getMediaReadType(): VortexMediaReadType? {
        return super.getReadType()
    }

    /**
     * 返回媒体的展示形式
     */
    @Keep
    fun getMediaShowType(): VortexMediaDisplayType? {
        return super.getDisplayType()
    }

    /**
     * 返回当前媒体层级的有效性
     */
    @Keep
    override fun getMediaValidity(): Boolean {
        // Asks the proxy through isMediaValid on every call; nothing is cached here, so the answer
        // follows the proxy's current state.
        return super.isMediaValid()
    }

    /**
     * 返回对应广告的原始对象
     */
    @Keep
    fun getOriginalObject(): Any? {
        // Null until a load succeeds and after destroy; callers cast it to the platform type.
        return super.getExtraData()
    }

    /**
     * 返回应用包名信息
     */
    @Keep
    fun getPackageName(): String? {
        return super.getAppPackage()
    }

    /**
     * 返回权限描述页链接
     */
    @Keep
    fun getPermissionLink(): String? {
        return super.getLandingUrl()
    }

    /**
     * 返回所在的平台
     */
    @Keep
    fun getPlatform(): String? {
        return super.getCreativeId()
    }

    /**
     * 返回隐私协议页链接
     */
    @Keep
    fun getPrivacyLink(): String? {
        return super.getPrivacyPolicy()
    }

    /**
     * 返回应用开发者名称
     */
    @Keep
    override fun getPublisher(): String? {
        return super.getPublisher()
    }

    /**
     * 返回请求参数
     */
    @Keep
    fun getRequestParams(): HashMap<String, String>? {
        // Unchecked cast that passes null through as null; generic types are erased on the JVM, so
        // a map holding non-String values fails only when such a value is read as a String.
        return super.getReportParams() as HashMap<String, String>?
    }

    /**
     * 返回标题信息
     */
    @Keep
    override fun getTitle(): String {
        return super.getTitle()
    }

    /**
     * 返回应用版本信息
     */
    @Keep
    override fun getVersionName(): String? {
        return super.getVersionName()
    }

    /**
     * 注册媒体层级的点击回调
     */
    @Keep
    fun insertMediaClickListener(mediaClickListener: (() -> Unit)?) {
        // The lambda goes to the proxy as given, null included; the proxy decides when it fires.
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
        super.setDownloadListener(mediaDownloadListener)
    }

    /**
     * 注册媒体层级的奖励回调
     */
    @Keep
    fun insertMediaRewardListener(mediaRewardListener: ((Boolean) -> Unit)?) {
        // The Boolean callback is stored as the proxy's play-state listener.
        super.setPlayStateListener(mediaRewardListener)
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
        // The HashMap callback becomes the proxy's report listener.
        super.setReportListener(mediaStatusListener)
    }

    /**
     * 注册媒体层级的回调
     * 该方法参考 [VortexMediaVideoPlayListener]
     */
    @Keep
    fun insertMediaVideoPlayListener(mediaVideoPlayListener: VortexMediaVideoPlayListener) {
        super.setVideoPlayListener(mediaVideoPlayListener)
    }

    /**
     * 注册需要动态传入的请求参数
     */
    @Keep
    fun insertRequestExtraParams(extraParams: HashMap<String, Any>) {
        super.updateExtraParams(extraParams)
    }

    /**
     * 注册请求失败回调
     */
    @Keep
    fun insertRequestFailedListener(requestFailedListener: ((Int, String) -> Unit)?) {
        // Registered as the proxy's error listener; the lambda takes an Int and then a String.
        super.setErrorListener(requestFailedListener)
    }

    /**
     * 注册请求成功回调
     */
    @Keep
    fun insertRequestSuccessListener(requestSuccessListener: (() -> Unit)?) {
        super.setReadyListener(requestSuccessListener)
    }

    /**
     * 触发广告的请求
     */
    @Keep
    fun loadDrawFeedMedia(activity: Activity, slotRequestParams: SlotRequestParams) {
        // Passes the Activity and slot parameters unchanged to requestDrawFeedMedia.
        super.requestDrawFeedMedia(activity, slotRequestParams)
    }

    /**
     * 注册自渲染素材的容器与交互视图
     */
    @Keep
    fun registerMaterialInteraction(
        viewContainer: ViewGroup,
        mediaView: FrameLayout?,
        clickViews: MutableList<out View>,
        creativeViews: MutableList<out View>
    ) {
        // Self-rendered path. Both lists are out-projected, so a MutableList<Button> or
        // MutableList<ImageView> is accepted, and mediaView may be null.
        super.bindViews(viewContainer, mediaView, clickViews, creativeViews)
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
     * 用于恢复广告的播放实例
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
        super.showMedia(activity)
    }
}
