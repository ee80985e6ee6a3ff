package cn.callerio.news.model.continuouscheckin

import com.google.gson.annotations.SerializedName

/**
 * 签到
 */
data class CheckInReSigningData(
    val title: String = "",
    val desc: String = "",
    @SerializedName("missed_date") val missedDate: String = "",
    val lists: List<CheckInTaskItem> = listOf(),
    @SerializedName("end_time") val endTime: Long = 0,
    @SerializedName("clock_in_money") val clockInMoney: Float = 0f,
    @SerializedName("clock_in_score") val clockInScore: Int = 0
)
