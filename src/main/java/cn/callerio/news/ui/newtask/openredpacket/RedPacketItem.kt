/*
 * One red packet slot with index, status, money and video value, all zero by default.
 */
package cn.callerio.news.ui.newtask.openredpacket

import androidx.annotation.Keep

@Keep
data class RedPacketItem(
    val index: Int = 0,
    val status: Int = 0,
    val money: Float = 0.0f,
    val video: Int = 0
)
