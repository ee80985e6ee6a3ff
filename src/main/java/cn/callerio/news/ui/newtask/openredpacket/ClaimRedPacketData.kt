/*
 * Holds one claimed red packet's index and money, both zero by default.
 */
package cn.callerio.news.ui.newtask.openredpacket

import androidx.annotation.Keep

@Keep
data class ClaimRedPacketData(
    val index: Int = 0,
    val money: Float = 0.0f
)
