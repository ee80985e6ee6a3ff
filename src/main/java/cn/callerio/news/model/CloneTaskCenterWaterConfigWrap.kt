package cn.callerio.news.model

/**
 * 喝水任务配置（v17/CashTask/water.json）：今天的八杯水，和打卡领奖用的奖励动作。
 */
class CloneTaskCenterWaterConfigWrap(
    val title: String? = null,
    val desc: String? = null,
    val reward_action: String? = null,
    val list: List<CloneTaskCenterWaterCup>? = null
)

/**
 * 一杯水：status 0 未到，1 可打卡，2 已打卡。
 */
class CloneTaskCenterWaterCup(
    val index: Int = 0,
    val score: String? = null,
    val status: Int = 0
)
