/*
 * Describes one continuous check-in task entry; every field has a default, so it can be built with
 * no arguments.
 */
package cn.callerio.news.model.continuouscheckin

import cn.callerio.news.model.YouthMediaConfig
import com.google.gson.annotations.SerializedName

data class CheckInTaskItem(
    val title: String = "",
    val desc: String = "",
    val icon: String = "",
    val but: String = "",
    val action: String = "",
    val status: Int = 0,
    @SerializedName("youth_media_config")
    val youthMediaConfig: YouthMediaConfig = YouthMediaConfig()
)
