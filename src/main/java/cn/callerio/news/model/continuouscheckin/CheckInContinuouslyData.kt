/*
 * Gson-mapped check-in payload with one subtitle read from the JSON key sub_title.
 */
package cn.callerio.news.model.continuouscheckin

import com.google.gson.annotations.SerializedName

data class CheckInContinuouslyData(
    @SerializedName("sub_title")
    val subTitle: String = ""
)
