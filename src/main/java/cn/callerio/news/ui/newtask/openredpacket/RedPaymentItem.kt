/*
 * Holds a payment item whose fields all default to zero or empty strings, so any of them can be
 * omitted.
 */
package cn.callerio.news.ui.newtask.openredpacket

import androidx.annotation.Keep

@Keep
data class RedPaymentItem(
    val money: Float = 0f,
    val status: Int = 0,
    val label: String = "",
    val need_bind_mobile: Int = 0,
    val type: Int = 0,
    val score: Int = 0,
    val leftTopLabel: String = "",
    val msg: String = "",
    val is_tomorrow: Int = 0,
)
