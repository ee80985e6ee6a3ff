package cn.callerio.news.ui.market.bean

/**
 * The app-trial market: how long a partner task may run and the interval between trial checks
 * (seconds).
 */
class MarketMain {
    var partnerTaskTimeout: Int? = null
    var trialCompatibleInterval: Int? = null
}
