package cn.callerio.news.model.mytab

/**
 * Balances shown on the user center, and the rows of its list.
 */
class UserCenterDataInfo {
    var cashBalance: String? = null
    var miniCash: String? = null
    var label: String? = null
    var itemType: Int = 0
    var list: ArrayList<UserCenterItemInfo>? = null
}
