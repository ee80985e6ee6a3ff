package cn.callerio.news.model.mob.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.extension.isInvalidPid
import cn.callerio.news.mob.extension.toYouthMediaExtra
import cn.callerio.news.mob.loader.MobInterstitialLoaderHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.YouthMediaConfig
import io.reactivex.disposables.CompositeDisposable
import lib.activity.stack.manager.ActivityStack

/**
 * Base of the reward dialogs that can carry a mob media (ad) slot. Without a context the dialog
 * opens on the top activity, as BaseDialog does. A dialog can request a reward video (mixed
 * media, cache first) and interstitials.
 */
open class BaseMobMediaDialog(context: Context?) : BaseDialog(context) {

    private val mobMixedMediaLoaderHelper by lazy { MobMixedMediaLoaderHelper() }

    private val mobInterstitialLoaderHelper by lazy { MobInterstitialLoaderHelper() }

    /** Requests made while the dialog is up; cleared when it is dismissed. */
    protected val compositeDisposable by lazy { CompositeDisposable() }

    /** 弹窗所在的页面；取不到时用栈顶页面 */
    private val mediaActivity: Activity?
        get() {
            var base: Context? = context
            while (base is ContextWrapper && base !is Activity) base = base.baseContext
            return base as? Activity ?: ActivityStack.getTopActivity()
        }

    /** True for dialogs of which one at a time may show: show() is skipped while one of the same class is up. */
    open fun isSingleIns(): Boolean = false

    override fun show() {
        if (isSingleIns() && showing.any { it !== this && it.javaClass == javaClass && it.isShowing }) return
        super.show()
        if (isShowing) showing.add(this)
    }

    override fun dismiss() {
        showing.remove(this)
        compositeDisposable.clear()
        super.dismiss()
    }

    /**
     * 请求并展示激励视频（混合类型广告），先取缓存
     *
     * @param sceneId 场景ID
     * @param positionId 广告位ID
     * @param showLoading 是否显示加载loading
     * @param forceUseCache 是否只使用缓存
     * @param mediaShowListener 展示回调
     * @param error 加载失败的回调
     * @param awardVerifyCallback 奖励验证回调：是否验证通过、是否点击、广告信息
     */
    fun requestMobMixedMedia(
        sceneId: String,
        positionId: String,
        showLoading: Boolean = true,
        forceUseCache: Boolean = false,
        mediaShowListener: (() -> Unit)? = null,
        error: ((Int, String) -> Unit)? = null,
        awardVerifyCallback: ((Boolean, Boolean, YouthMediaExtra) -> Unit)? = null
    ) {
        val activity = mediaActivity ?: return
        mobMixedMediaLoaderHelper.requestMixedMedia(
            activity, sceneId, positionId, showLoading, forceUseCache, mediaShowListener, error, awardVerifyCallback
        )
    }

    /**
     * 预加载插屏广告
     */
    fun preloadMobInterstitialMedia(positionId: String?) {
        if (positionId.isNullOrEmpty()) return
        ModuleMediaCacheManager.insertModuleMediaPreload("MixedMedia", positionId)
    }

    /**
     * 展示插屏广告，有预加载的先用预加载的
     */
    fun showMobInterstitial(positionId: String?, showLoading: Boolean) {
        val activity = mediaActivity ?: return
        if (positionId.isNullOrEmpty()) return
        mobInterstitialLoaderHelper.requestInterstitial(activity, "", positionId, showLoading)
    }

    /**
     * 广告位缓存中的激励视频广告信息（不取出）；没有缓存时为 null
     */
    fun peekMobMixedMediaCache(positionId: String): YouthMediaExtra? =
        ModuleMediaCacheManager.loadCachedMobMixedMedia(positionId, false)?.toYouthMediaExtra()

    /**
     * 弹窗底部的信息流广告位：配置了广告位时预加载并显示容器，否则隐藏容器
     */
    fun checkMobListFlowMediaConfig(mediaConfig: YouthMediaConfig?, container: View?) {
        val positionId = mediaConfig?.media_list_flow_position_id
        if (positionId.isInvalidPid()) {
            container?.visibility = View.GONE
            return
        }
        ModuleMediaCacheManager.insertModuleMediaPreload("ListFlow", positionId!!)
        container?.visibility = View.VISIBLE
    }

    private companion object {
        val showing = mutableSetOf<BaseMobMediaDialog>()
    }
}
