package cn.callerio.news.model

/**
 * One little video of the little-video feed.
 */
class FenraTorBean {
    var id: String = ""
    var title: String = ""

    /** The feed's content category, copied from the response onto each item. */
    var thirdCategory: String? = null

    /** Set on the ad slots the feed inserts between videos: the draw feed ad position to show. */
    var mediaPositionId: String? = null
}
