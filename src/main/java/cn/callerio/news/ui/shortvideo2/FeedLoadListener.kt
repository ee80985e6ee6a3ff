/*
 * Reports feed layout load results only to the log under the ShortVideoFragment tag; neither
 * callback changes any state or retries the load.
 */
package cn.callerio.news.ui.shortvideo2

import com.bytedance.android.dy.sdk.api.feed.FeedLayoutLoadListener
import cn.almenex.vortex.basic.log.Logger

class FeedLoadListener : FeedLayoutLoadListener {
    override fun onLoadError(errorCode: Int, errorMsg: String?) {
        // A null errorMsg is written as "null" by the string template.
        Logger.log(
            tag = "ShortVideoFragment",
            message = "feedFragmentListener onLoadError ($errorCode,$errorMsg"
        )
    }

    override fun onLoadSuccess() {
        Logger.log(tag = "ShortVideoFragment", message = "feedFragmentListener onLoadSuccess")
    }
}
