/*
 * Keeps one reference to the rewarded video that was last given a close button; clear drops that
 * reference when the ad closes.
 */
package cn.callerio.news.mob.helper

import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import com.media.vortex.hub.type.mixed.VortexMixedMedia

/**
 * 激励视频的虚拟关闭：配置了 fake_close_config 时，奖励下发后让激励视频显示关闭按钮；
 * 广告关闭时清除该状态。
 */
object ModuleMediaFakeCloseHelper {

    /** 当前显示了关闭按钮的激励视频 */
    private var fakeCloseMedia: VortexMixedMedia? = null

    fun checkRewardVideoShowFakeClose(mixedMedia: VortexMixedMedia) {
        // Other ad types, or a missing fake-close config, leave the held media and the ad
        // unchanged.
        if (mixedMedia.mediaType != "RewardVideo" || !ModuleMediaConfigHelper.hasFakeCloseConfig()) return
        fakeCloseMedia = mixedMedia
        mixedMedia.insertMediaAutoCloseable(true, false)
    }

    fun clear() {
        fakeCloseMedia = null
    }
}
