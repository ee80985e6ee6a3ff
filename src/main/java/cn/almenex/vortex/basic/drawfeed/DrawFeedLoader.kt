/*
 * Loads draw-feed ads by tying the shared slot-type loader to "DrawFeedExpress" and sending each
 * platform request to that platform's draw-feed call.
 */
package cn.almenex.vortex.basic.drawfeed

import android.app.Activity
import cn.almenex.vortex.basic.callback.Callback2 as MediaResultCallback
import cn.almenex.vortex.basic.drawfeedad.FeedAd
import cn.almenex.vortex.basic.loader.SlotTypeLoader
import cn.almenex.vortex.basic.request.MediaRequestHolder
import com.media.vortex.basic.IPlatform
import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.log.MediaPositionLog

/**
 * The "DrawFeedExpress" slot type passed up is what the base constructor keeps when it filters the
 * bidding, bottom and tactics slot lists.
 */
class DrawFeedLoader constructor(
    iActivity: Activity,
    positionConfig: MediaPositionConfig,
    positionLog: MediaPositionLog,
    mediaResultCallback: MediaResultCallback<FeedAd>
) : SlotTypeLoader<FeedAd>("DrawFeedExpress", iActivity, positionConfig, positionLog, mediaResultCallback) {

    override fun request(iPlatform: IPlatform, params: MediaRequestHolder<FeedAd>) {
        // The holder goes through unchanged, so results come back via the platform rather than
        // this method.
        iPlatform.requestDrawFeed(params)
    }
}
