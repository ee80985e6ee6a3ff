package cn.callerio.news.model

/**
 * Why a withdraw amount cannot be taken yet.
 */
class Tip {
    var title: String? = null
    var message: String? = null
    var need_money: String? = null
}
