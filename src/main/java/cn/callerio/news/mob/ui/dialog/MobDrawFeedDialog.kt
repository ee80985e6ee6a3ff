/*
 * Shows a loading spinner dialog that cannot be cancelled. It takes the cached ad for the
 * drama-detail draw-feed position and shows it over the activity. The ad's close listener
 * dismisses the dialog, and dismiss destroys the ad, so the ad lives exactly as long as the
 * dialog.
 */
package cn.callerio.news.mob.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.ProgressBar
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import com.media.vortex.hub.type.mixed.VortexMixedMedia
import skysky.cy.kuaixun.R

/**
 * 短剧详情插入的 draw 信息流广告：盖住页面（短剧随之暂停），展示短剧详情广告位缓存的广告，
 * 广告关闭时一起关闭；没有缓存广告时直接关闭。
 */
class MobDrawFeedDialog(private val activity: Activity) : BaseDialog(activity, R.style.AppDialogTheme_Loading) {

    private var mixedMedia: VortexMixedMedia? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(context))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // A null position id becomes the empty string before the cache lookup.
        val positionId = ModuleMediaConfigHelper.loadDramaDetailDrawFeedPid() ?: ""
        val media = ModuleMediaCacheManager.loadCachedMobMixedMedia(positionId, true)
        if (media == null) {
            // The dismiss is posted so that it runs after show() returns, not inside onCreate.
            window?.decorView?.post { dismiss() }
            return
        }
        mixedMedia = media
        media.insertMediaCloseListener { dismiss() }
        media.show(activity)
    }

    /**
     * The field is cleared after destroy, so a second dismiss does not destroy the ad again.
     */
    override fun dismiss() {
        super.dismiss()
        mixedMedia?.destroy()
        mixedMedia = null
    }
}
