/*
 * Gson wrapper whose "list" key holds task center items, possibly null.
 */
package cn.callerio.news.model.taskcenter

import com.google.gson.annotations.SerializedName

data class MaterialTasks(
        @SerializedName("list")
        val list: ArrayList<TaskCenterItemInfo>? = null,
)
