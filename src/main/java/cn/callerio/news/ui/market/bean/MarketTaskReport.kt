package cn.callerio.news.ui.market.bean

/**
 * 积分墙任务上报参数
 */
class MarketTaskReport(
    val taskId: String?,
    val taskName: String?,
    val taskPartner: String?,
    val taskSaleWay: String?,
    val appName: String?,
    val appPackageName: String?
)
