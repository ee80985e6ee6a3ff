/*
 * One cash record entry with title, money and date-time text, empty or zero by default.
 */
package cn.callerio.news.ui.newtask.openredpacket

import androidx.annotation.Keep

@Keep
data class RedEnvelopeCashRecordItem(
    val title: String = "",
    val money: Float = 0.0f,
    val date_time: String = ""
)
