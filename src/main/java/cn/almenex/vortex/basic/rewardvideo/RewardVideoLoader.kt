/*
 * Loads reward-video slots: it registers the fixed slot type "RewardVideo" with SlotTypeLoader and
 * passes each RewardAd request holder directly to the platform's reward video request.
 */
package cn.almenex.vortex.basic.rewardvideo

import android.app.Activity
import cn.almenex.vortex.basic.callback.Callback2 as MediaResultCallback
import cn.almenex.vortex.basic.loader.SlotTypeLoader
import cn.almenex.vortex.basic.request.MediaRequestHolder
import cn.almenex.vortex.basic.reward.RewardAd
import com.media.vortex.basic.IPlatform
import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.log.MediaPositionLog

final class RewardVideoLoader(
    activity: Activity,
    positionConfig: MediaPositionConfig,
    positionLog: MediaPositionLog,
    mediaResultCallback: MediaResultCallback<RewardAd>
) : SlotTypeLoader<RewardAd>("RewardVideo", activity, positionConfig, positionLog, mediaResultCallback) {

    override fun request(platform: IPlatform, mediaRequestParams: MediaRequestHolder<RewardAd>) {
        // Forwarded unchanged, since T is already RewardAd for this loader.
        platform.requestRewardVideo(mediaRequestParams)
    }

}
