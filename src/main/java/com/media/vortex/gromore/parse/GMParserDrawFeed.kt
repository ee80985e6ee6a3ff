package com.media.vortex.gromore.parse

import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import java.util.concurrent.ConcurrentHashMap

/**
 * GroMore Draw信息流广告解析
 */
internal object GMParserDrawFeed {

    /**
     * A draw feed ad is a feed ad to GroMore, with the same fields, so it is read the way a flow
     * ad is.
     */
    fun handleParseDrawFeed(mediaObject: TTDrawFeedAd?, params: ConcurrentHashMap<String, Any>) {
        GMParserFlow.handleParseFlow(mediaObject, params)
    }
}
