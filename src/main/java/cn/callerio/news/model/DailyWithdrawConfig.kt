package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

/**
 * The daily-withdraw state the short-video endpoints answer with.
 */
class DailyWithdrawConfig {
    /** The task window: status 1 or 2 while it runs, the videos to watch and those watched. */
    var window: Window? = null

    class Window {
        var status: Int = 0
        @SerializedName("total_num")
        var totalNum: Int = 0
        @SerializedName("complete_num")
        var completeNum: Int = 0
    }
}
