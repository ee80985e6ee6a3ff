/*
 * Loads list-flow slots: it gives SlotTypeLoader the fixed slot type "ListFlow" and hands every
 * request holder, typed for FlowAd, to the platform's flow request call unchanged.
 */
package cn.almenex.vortex.basic.listflow

import android.app.Activity
import cn.almenex.vortex.basic.callback.Callback2 as MediaResultCallback
import cn.almenex.vortex.basic.flow.FlowAd
import cn.almenex.vortex.basic.loader.SlotTypeLoader
import cn.almenex.vortex.basic.request.MediaRequestHolder
import com.media.vortex.basic.IPlatform
import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.log.MediaPositionLog

final class ListFlowLoader(activity: Activity,
                           positionConfig: MediaPositionConfig,
                           positionLog: MediaPositionLog,
                           mediaResultCallback: MediaResultCallback<FlowAd>
) : SlotTypeLoader<FlowAd>("ListFlow", activity, positionConfig, positionLog, mediaResultCallback) {

    override fun request(platform: IPlatform,
                         mediaRequestParams: MediaRequestHolder<FlowAd>) {
        // No cast is needed here, because T is already FlowAd for this loader.
        platform.requestFlow(mediaRequestParams)
    }

}
