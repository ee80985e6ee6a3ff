/*
 * Holds cash record entries and their total money, empty or zero by default.
 */
package cn.callerio.news.ui.newtask.openredpacket

import androidx.annotation.Keep

@Keep
data class RedEnvelopeCashRecord(
    val list: List<RedEnvelopeCashRecordItem> = emptyList(),
    val totalMoney: Float = 0.0f
)
