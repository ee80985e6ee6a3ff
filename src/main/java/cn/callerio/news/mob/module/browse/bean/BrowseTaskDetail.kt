package cn.callerio.news.mob.module.browse.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 浏览任务
 */
class BrowseTaskDetail(
    @SerializedName("task_id")
    val id: String? = null,
    val title: String? = null,
    val url: String? = null,
    val score: Int = 0,
    /** 需浏览时长（秒） **/
    @SerializedName("need_time")
    val needTime: Int = 0,
    val index: Int = 1
) : Serializable
