package cn.callerio.news.ui.market.bean

/**
 * Answer of an endpoint whose fields the app does not read.
 */
class MarketBrowseReward
