package cn.callerio.news.ui.market.bean

/**
 * 积分墙用户
 */
class MarketUser(val score: Int = 0)
