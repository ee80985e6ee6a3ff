package cn.callerio.news.model

/**
 * The WeChat-read task: today's reads, the reward per read and the row of read slots (red).
 * Times are in seconds.
 */
class WQReadTaskConfig {
    var title: String? = null
    var read_times: Int = 0
    var remain_times: Int = 0
    var every_reward: String? = null
    var total_score: String? = null
    var bottom_msg: String? = null
    var need_time: Int = 0
    var report_need_time: Int = 0
    var button: Button? = null
    var red: MutableList<RedItem>? = null

    /** The start button; next_time > 0 counts down before the next read. */
    class Button {
        var title: String? = null
        var next_time: Int = 0
    }

    /** One read slot: status 1 done; type 3 pays money, the others coins. */
    class RedItem {
        var type: Int = 0
        var status: Int = 0
        var score: String? = null
    }
}
