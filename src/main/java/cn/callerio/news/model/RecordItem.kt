/*
 * Holds one record row that Gson fills through nullable mutable properties; @Keep stops code
 * shrinking from removing the class.
 */
package cn.callerio.news.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class RecordItem {
    /**
     * Either score or money in the JSON fills score.
     */
    @SerializedName(value = "score", alternate = ["money"])
    var score: String? = null
    var type: Int? = null
    @SerializedName(value = "date_time", alternate = ["time"])
    var time: String? = null
    @SerializedName("last_time")
    var actualTime: String? = null
    var status: Int? = null
    @SerializedName("fail_description")
    var failDescription: String? = null
    var title: String? = null
}
