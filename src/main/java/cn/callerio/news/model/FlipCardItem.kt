package cn.callerio.news.model

/**
 * 翻卡牌单项数据
 */
data class FlipCardItem(
        val index: Int = 0,
        var status: Int = 0,
        var score: Int = 0,
)
