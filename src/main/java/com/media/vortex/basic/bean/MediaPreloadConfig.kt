package com.media.vortex.basic.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 预加载配置
 */
class MediaPreloadConfig(
    @SerializedName("position_id")
    val positionId: String = "",
    @SerializedName("preload_count")
    val preloadCount: Int = 1
) : Serializable
