package cn.callerio.news.model.taskcenter

/**
 * A first withdrawal made at once: coins, withdraw type, WeChat user name and draw type, as the
 * withDrawNew request takes them.
 */
class FirstExtractParams {
    var score: Int? = null
    var type: Int? = null
    var username: String? = null
    var draw_type: Int? = null
}
