package cn.callerio.news.model

/**
 * 微信阅读任务配置
 */
class WQReadTaskConfig(
    val title: String? = null,
    /** 每篇奖励文案（html） **/
    val every_reward: String? = null,
    /** 底部说明（html） **/
    val bottom_msg: String? = null,
    val read_times: Int = 0,
    val remain_times: Int = 0,
    val total_score: Int = 0,
    /** 阅读需停留时长（秒） **/
    val need_time: Int = 0,
    /** 上报需停留时长（秒） **/
    val report_need_time: Int = 0,
    val button: Button? = null,
    /** 阅读进度奖励 **/
    val red: ArrayList<Red>? = null
) {

    /**
     * 阅读按钮：next_time 大于 0 时倒计时
     */
    class Button(val title: String? = null, val next_time: Int = 0)

    /**
     * 进度奖励：type 3 为现金，其他为金币；status 1 已发放
     */
    class Red(val title: String? = null, val score: String? = null, val type: Int = 0, val status: Int = 0)
}
