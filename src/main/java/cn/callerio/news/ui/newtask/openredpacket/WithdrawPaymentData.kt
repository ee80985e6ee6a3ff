/*
 * Withdrawal payment data; each field falls back to null, zero, an empty string or an empty list
 * when not given.
 */
package cn.callerio.news.ui.newtask.openredpacket

import androidx.annotation.Keep

@Keep
data class WithdrawPaymentData(
    val wechat: WechatInfo? = null,
    val red: Float = 0f,
    val draw_money: Float = 0f,
    val total_money: Float = 0f,
    val rule_url: String = "",
    val red_payment: List<RedPaymentItem> = emptyList()
)
