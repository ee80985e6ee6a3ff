package cn.callerio.news.mob.config.bean

import cn.callerio.news.model.YouthMediaConfig
import com.google.gson.annotations.SerializedName

/**
 * The ad a named scene shows (scene_config.json): its scene and mixed position, absent when the
 * scene shows none.
 */
class SpecificSceneConfig {
    @SerializedName("youth_media_config")
    var youthMediaConfig: YouthMediaConfig? = null
}
