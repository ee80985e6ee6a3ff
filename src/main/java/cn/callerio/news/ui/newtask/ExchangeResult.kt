package cn.callerio.news.ui.newtask

/**
 * Coins exchanged for cash: status 0 on success, the coins left (score), the cash balance after it (red) and the cash credited (money).
 */
class ExchangeResult {
    var status: Int = 0
    var score: String = "0"
    var red: String? = null
    var money: String? = null
}
