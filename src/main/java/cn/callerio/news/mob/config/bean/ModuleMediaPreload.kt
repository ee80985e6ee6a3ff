package cn.callerio.news.mob.config.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One ad slot to preload for a page.
 */
class ModuleMediaPreload(
    /** 广告位ID */
    @SerializedName("position_id") val positionId: String? = null,
    /** 广告类型，如 MixedMedia */
    @SerializedName("media_type") val mediaType: String? = null
) : Serializable
