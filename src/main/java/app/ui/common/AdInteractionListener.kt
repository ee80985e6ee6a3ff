/*
 * Logs every ad event the SDK delivers. It forwards only type 101 events with a non-null,
 * non-empty data map to AdEventReporter.requestAdEvent; every other type is just logged.
 */
package app.ui.common

import com.bytedance.sdk.openadsdk.TTAdInteractionListener

import shared.core.base.text.ParamsFormatter
import cn.almenex.vortex.basic.log.Logger

class AdInteractionListener : TTAdInteractionListener {
    override fun onAdEvent(type: Int, data: Map<*, *>?) {
        Logger.log(
            AdEventReporter.tag,
            "onAdEvent: type = $type , data = ${data?.let { ParamsFormatter.mapToString(it) }} "
        )
        when (type) {
            101 -> {
                data?.let {
                    if (data.isNotEmpty()) {
                        // 尝试上报
                        AdEventReporter.requestAdEvent(data)
                    }
                }
            }
        }
    }
}
