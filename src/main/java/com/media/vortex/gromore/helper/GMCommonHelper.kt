package com.media.vortex.gromore.helper

import com.media.vortex.basic.manager.display.MediaDisplayHelper
import com.media.vortex.basic.media.type.flow.MediaFlowProxy
import com.media.vortex.gromore.GMRewardVideoMedia

/**
 * GroMore公共辅助
 *
 * The custom adapters that GroMore mediates (DT*) run inside a GroMore ad, so they find that ad
 * here to hand it their parse results and status.
 */
object GMCommonHelper {

    /**
     * The GroMore reward video being shown whose actual platform is a custom one; set when it is
     * shown and cleared when it is torn down.
     */
    @Volatile
    var rewardVideoCache: GMRewardVideoMedia? = null

    /**
     * The GroMore flow ad whose actual platform is a custom one, set by the flow ad.
     */
    @Volatile
    var flowMediaCache: MediaFlowProxy? = null

    fun findRewardVideoMediaGM(): GMRewardVideoMedia? = rewardVideoCache

    fun findFlowMediaGM(): MediaFlowProxy? = flowMediaCache

    /**
     * Drops the display-check data kept for the media.
     */
    fun removeMediaParams(mediaId: String?) {
        MediaDisplayHelper.removeDisplayParams(mediaId)
    }
}
