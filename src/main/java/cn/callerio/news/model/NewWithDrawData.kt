/*
 * Carries withdrawal screen data: balances, rule and balance links, status and nullable payment
 * option lists.
 */
package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

/**
 * The defaults of 100 and 1 for the two renamed exchange-rate fields apply only when a constructor
 * call leaves them out.
 */
data class NewWithDrawData(
    val mini: String,
    val red: String,
    val balance_url: String,
    val rule_url: String,
    val status: Int,
    @SerializedName("mini_exchange_rate")
    val exchangeRatio: Int = 100,
    @SerializedName("mini_exchange_rate_show_status")
    val exchangeRatioShowStatus: Int = 1,
    val mini_payment: ArrayList<NewWithDrawItem>?,
    val red_payment: ArrayList<NewWithDrawItem>?,
    val wechat: RedPacketPayType?,
    val red_money: String,
    val red_desc: String,
    val new_red_payment: ArrayList<NewWithDrawItem>?
)
