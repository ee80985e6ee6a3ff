/*
 * Pairs a nickname and avatar with a money amount, all defaulted.
 */
package cn.callerio.news.ui.newtask.openredpacket

import androidx.annotation.Keep

@Keep
data class SuccessItem(
    val nickname: String = "",
    val avatar: String = "",
    val money: Float = 0f,
)
