package cn.callerio.news.model

/**
 * One page of an earnings or withdraw ledger, with the account totals.
 */
class Record {
    var list: ArrayList<RecordItem> = ArrayList()
    var rule: String? = null
    var money: String? = null
    var mini_money: String? = null
    var total_money: String? = null
    var total_withdraw: String? = null
}
