/*
 * Bundles what one request needs, namely the activity, slot config, request parameters and loader
 * parameters, with a callback that accepts a MediaResultProxy of the same type T.
 */
package cn.almenex.vortex.basic.request

import android.app.Activity
import cn.almenex.vortex.basic.result.MediaResultProxy
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.params.SlotRequestParams

class MediaRequestHolder<T>(val activity: Activity, val slotConfig : MediaSlotConfig, val slotRequestParams: SlotRequestParams, val mediaLoaderParams: MediaLoaderParams, val requestResultWrapper: (requestResultProxy: MediaResultProxy<T>) -> Unit)
