package cn.callerio.news.ui.homearticle.helper

/**
 * Where the hot-rank page was opened from; value is passed as the page's from_type extra and
 * reported as its page id.
 */
enum class HotRankFromType(val value: String) {
    NOTHING("nothing"),
    TOPIC("topic"),
    SEARCH("search"),
    FEED_RECOMMEND_INTERACTIVE("feed_recommend_interactive")
}
