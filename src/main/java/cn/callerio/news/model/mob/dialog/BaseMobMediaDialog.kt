package cn.callerio.news.model.mob.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.loader.MobInterstitialLoaderHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import lib.activity.stack.manager.ActivityStack
import skysky.cy.kuaixun.R

/**
 * 带广告的弹窗基类：透明背景的居中弹窗，可以在弹窗里请求激励视频（混合类型广告）与插屏广告。
 */
open class BaseMobMediaDialog(context: Context?) : Dialog(context, R.style.dialog_Theme) {

    private val mobMixedMediaLoaderHelper by lazy { MobMixedMediaLoaderHelper() }

    private val mobInterstitialLoaderHelper by lazy { MobInterstitialLoaderHelper() }

    /** 弹窗所在的页面；取不到时用栈顶页面 */
    private val mediaActivity: Activity?
        get() {
            var base: Context? = context
            while (base is ContextWrapper && base !is Activity) base = base.baseContext
            return base as? Activity ?: ActivityStack.getTopActivity()
        }

    /**
     * 设置弹窗内容，窗口背景透明
     */
    fun initDialog(view: View) {
        setContentView(view)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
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
}
