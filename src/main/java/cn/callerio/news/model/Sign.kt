package cn.callerio.news.model

import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import com.google.gson.annotations.SerializedName

/**
 * One day of the task center's sign-in row: its day number, reward and state (status 2 signed,
 * 1 today's cell waiting to be signed, 0 later). [alert] is the task offered after signing today.
 */
class Sign {
    var day: Int = 0
    var score: String? = null
    var status: Int = 0
    var title: String? = null
    var icon: String? = null
    var tip: String? = null

    @SerializedName("isToday")
    var isToday: Boolean = false

    var alert: Alert? = null

    /** What the sign-success dialog offers next: a title, a text and the task to go on with. */
    class Alert {
        var title: String? = null
        var desc: String? = null
        var task: TaskCenterItemInfo? = null
    }
}
