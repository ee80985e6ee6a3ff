package cn.callerio.news.mob.module.browse.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The own native browse tasks offered now and what they pay in total.
 */
class BrowseTaskList : Serializable {

    @SerializedName("list")
    var taskList: ArrayList<BrowseTaskDetail>? = null

    @SerializedName("total_money")
    var totalMoney: Int = 0

    /** Drops tasks that have no id. */
    fun checkBrowseTaskInfoList() {
        taskList?.removeAll { it.id.isNullOrEmpty() }
    }

    /** Usable when at least one task is left. */
    fun checkParamsValidity(): Boolean = taskList?.isNotEmpty() == true
}
