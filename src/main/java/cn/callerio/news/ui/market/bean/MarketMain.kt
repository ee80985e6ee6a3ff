package cn.callerio.news.ui.market.bean

/**
 * 积分墙首页数据
 */
class MarketMain(
    val marketUser: MarketUser? = null,
    val marketTaskList: ArrayList<MarketTask>? = null,
    /** 合作方任务有效期（秒） **/
    val partnerTaskTimeout: Int? = null,
    /** 试玩兼容间隔（毫秒） **/
    val trialCompatibleInterval: Int? = null
)
