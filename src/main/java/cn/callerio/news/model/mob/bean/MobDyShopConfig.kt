package cn.callerio.news.model.mob.bean

/**
 * 抖音电商页配置（v18/DyShop/getData.json）：逛满 shop_time 秒可领 score 金币；status 1 为今日已领完。
 */
class MobDyShopConfig(
    val title: String? = null,
    val shop_time: Int = 0,
    val score: String? = null,
    val status: Int = 0
)
