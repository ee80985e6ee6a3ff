/*
 * Shows an interstitial for a position. It takes a preloaded one from ModuleMediaCacheManager when
 * present, and otherwise loads one through the vortex SDK. Flags and views inherited from
 * ModuleMediaLoaderBase tie the request callbacks to the page. Every path that obtains an ad
 * either shows it under the placeholder dialog or destroys it, and a shown ad is destroyed when it
 * closes.
 */
package cn.callerio.news.mob.loader

import android.app.Activity
import cn.almenex.vortex.basic.log.Logger
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.cache.helper.ModuleMediaRequestHelper
import cn.callerio.news.mob.extension.isInvalidPid
import cn.callerio.news.mob.loader.base.ModuleMediaLoaderBase
import com.media.vortex.hub.type.mixed.VortexMixedMedia

/**
 * 插屏广告：先取预加载的缓存，没有再请求；展示前盖上占位弹窗，广告关闭时收起弹窗并释放广告。
 */
internal class MobInterstitialLoaderHelper : ModuleMediaLoaderBase() {

    private val classTarget = MobInterstitialLoaderHelper::class.java.simpleName

    /**
     * @param activity 页面
     * @param sceneId 场景ID
     * @param positionId 广告位ID
     * @param showLoading 是否显示加载loading
     */
    fun requestInterstitial(activity: Activity, sceneId: String, positionId: String, showLoading: Boolean) {
        if (positionId.isInvalidPid()) return
        // A preloaded ad of the position is shown first; only without one is the network asked.
        val cached = ModuleMediaCacheManager.loadCachedMobMixedMedia(positionId, true)
        if (cached != null) {
            mediaRequestCanceled = false
            showInterstitial(activity, cached)
            return
        }
        if (showLoading) showMediaLoadingView(activity) else mediaRequestCanceled = false
        // The request type stays Interstitial until a failure or a shown success resets it to
        // empty.
        changeMediaRequestType("Interstitial")
        val mixedMedia = VortexMixedMedia(positionId)
        mixedMedia.insertRequestFailedListener { code, message ->
            Logger.debug(classTarget, "插屏广告请求失败: SceneId=$sceneId, Code=$code, Message=$message")
            // The loading view is hidden only if the user has not already cancelled the request.
            if (showLoading && !mediaRequestCanceled) hideMediaLoadingView()
            changeMediaRequestType("")
            mixedMedia.destroy()
        }
        mixedMedia.insertRequestSuccessListener {
            // A success after the user left is released without being shown.
            if (mediaRequestCanceled || activity.isFinishing) {
                mixedMedia.destroy()
                return@insertRequestSuccessListener
            }
            showInterstitial(activity, mixedMedia)
            if (showLoading) hideMediaLoadingView()
            changeMediaRequestType("")
        }
        mixedMedia.loadMixedMedia(activity, ModuleMediaRequestHelper.loadMixedMediaRequestParams())
    }

    /**
     * The close listener is set before showing, so closing the ad always dismisses the placeholder
     * and releases the ad.
     */
    private fun showInterstitial(activity: Activity, mixedMedia: VortexMixedMedia) {
        mixedMedia.insertMediaCloseListener {
            dismissModulePlaceholderDialog()
            mixedMedia.destroy()
        }
        showModulePlaceholderDialog(activity)
        mixedMedia.show(activity)
    }
}
