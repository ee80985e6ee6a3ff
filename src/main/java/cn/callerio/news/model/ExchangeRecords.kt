package cn.callerio.news.model

/**
 * One entry of the coin-to-cash exchange ledger.
 */
class ExchangeRecords {
    var title: String? = null
    var money: String? = null
    var score: String? = null
    var status: Int = 0
    var add_time: String? = null
}
