package cn.callerio.news.model.mob.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The ad scene a reward video plays in: its scene id and the mixed ad position that serves it.
 */
class MediaSceneConfig : Serializable {
    @SerializedName(value = "sceneId", alternate = ["scene_id"])
    var sceneId: String? = null

    @SerializedName(value = "mixedPositionId", alternate = ["mixed_position_id"])
    var mixedPositionId: String? = null
}
