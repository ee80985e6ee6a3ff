package cn.callerio.news.model

/** The lucky-bag card of the feed (the article's content JSON): three lines of text and the action of a tap. */
class HomeLuckyBagBean {
    @JvmField
    var big_desc: String? = null

    @JvmField
    var desc: String? = null

    @JvmField
    var small_desc: String? = null

    @JvmField
    var action: String? = null
}
