package cn.callerio.news.mob.module.browse.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One own native browse task.
 */
class BrowseTaskDetail : Serializable {
    @SerializedName(value = "id", alternate = ["task_id"])
    var id: String? = null
}
