package cn.callerio.news.model

import cn.callerio.news.service.nav.NavInfo

/**
 * The five-star review popup: the review text the user copies to the market, the coins it pays,
 * the action that claims them and where the feedback button leads.
 */
class PositiveReviewPopup(
    var review_content: String? = null,
    var score: Int = 0,
    var reward_action: String? = null,
    var need_vent: NavInfo? = null
)
