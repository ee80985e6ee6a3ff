/*
 * Gson-mapped check-in response holding daily progress items, streak and break flags, tasks, the
 * missed-day count and the rule text. Snake_case JSON keys map through SerializedName, and every
 * field has a default.
 */
package cn.callerio.news.model.continuouscheckin

import com.google.gson.annotations.SerializedName

data class CheckInResponseData(
    /**
     * 连续签到每日状态数据
     */
    val lists: List<CheckInProgressItem> = listOf(),
    /**
     * 是否断签
     */
    @SerializedName("is_break") val isBreak: Int = 0,
    /**
     * 连签天数
     */
    @SerializedName("consecutive_clock_day") val consecutiveClockDay: Int = 0,
    /**
     * 签到状态0（未签到）1（完成签到）
     */
    @SerializedName("is_today") val isToday: Int = 0,
    /**
     * 列表数据
     */
    @SerializedName("task_list") val taskList: List<CheckInTaskItem> = emptyList(),
    /**
     * 补签天数
     */
    @SerializedName("missed_days") val missedDays:Int = 0,
    /**
     * 规则
     */
    val rule:String = ""
) {
    /**
     * A function named isToday clashes with the property getter's JVM name, so JvmName renames it;
     * it returns the raw Int, where 1 means checked in today.
     */
    @JvmName("isTodayFlag") fun isToday() = isToday
    /**
     * Same renaming for isBreak; it returns the raw Int flag, not a Boolean.
     */
    @JvmName("isBreakFlag") fun isBreak() = isBreak
}
