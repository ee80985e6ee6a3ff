package cn.callerio.news.model.mytab

/**
 * Balances shown on the user center.
 */
class UserCenterDataInfo {
    var cashBalance: String? = null
    var miniCash: String? = null
    var label: String? = null
    var itemType: Int = 0
}
