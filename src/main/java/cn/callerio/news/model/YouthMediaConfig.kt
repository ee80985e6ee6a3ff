package cn.callerio.news.model

import java.io.Serializable

/**
 * 服务端下发的广告位配置：场景与各类广告位 ID，缺省为空串
 */
data class YouthMediaConfig(
    var media_scene_id: String = "",
    var media_mixed_position_id: String = "",
    var media_list_flow_position_id: String = "",
    var media_interstitial_position_id: String = ""
) : Serializable
