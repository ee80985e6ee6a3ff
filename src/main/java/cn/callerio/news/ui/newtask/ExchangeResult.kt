package cn.callerio.news.ui.newtask

/**
 * Coins exchanged for cash: status 0 on success, the coins spent (score) and the cash credited.
 */
class ExchangeResult {
    var status: Int = 0
    var score: String = "0"
    var red: String? = null
    var money: String? = null
}
