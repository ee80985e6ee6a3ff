/*
 * Holds a browse plan: the ordered tasks, the total reward, and the click number sent with each
 * completion report.
 */
package cn.callerio.news.mob.module.browse.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 浏览任务计划
 */
class BrowseTaskList(
    @SerializedName("list")
    var taskList: ArrayList<BrowseTaskDetail>? = null,
    @SerializedName("total_money")
    val totalMoney: Int = 0,
    /** 完成需点击次数 **/
    @SerializedName("task_click_num")
    val taskClickNum: Int = 1
) : Serializable {

    /**
     * 去掉没有ID或链接的任务
     */
    fun checkBrowseTaskInfoList() {
        // filterTo fills a new ArrayList, so a null list stays null.
        taskList = taskList?.filterTo(ArrayList()) { !it.id.isNullOrEmpty() && !it.url.isNullOrEmpty() }
    }

    /**
     * Both a null list and an empty list give false.
     */
    fun checkParamsValidity(): Boolean = taskList?.isNotEmpty() == true
}
