package cn.callerio.news.model

import java.io.Serializable

/**
 * Which ad slots a reward or a page uses: the scene and the mixed, list-flow and interstitial
 * position ids of the ad layer. Empty ids mean no ad.
 */
class YouthMediaConfig(
    var media_scene_id: String = "",
    var media_mixed_position_id: String = "",
    var media_list_flow_position_id: String = "",
    var media_interstitial_position_id: String = ""
) : Serializable
