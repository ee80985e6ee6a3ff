package cn.callerio.news.model

/**
 * A turned card: the coins it gives.
 */
class FlipCard {
    var score: Int = 0
}
