/*
 * Builds the SlotRequestParams handed to the vortex ad SDK when a mixed or list-flow ad is loaded.
 */
package cn.callerio.news.mob.cache.helper

import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.VortexConstants

/**
 * 广告请求参数
 */
object ModuleMediaRequestHelper {

    /**
     * 混合类型广告的请求参数
     *
     * @param mediaLoadType 加载方式：LOAD 即时展示，PRELOAD 预加载
     */
    fun loadMixedMediaRequestParams(mediaLoadType: String = VortexConstants.MEDIA_LOAD_TYPE_LOAD): SlotRequestParams {
        return SlotRequestParams().apply {
            // Only the load mode is set here; every other field keeps its SlotRequestParams
            // default.
            this.mediaLoadType = mediaLoadType
        }
    }
}
