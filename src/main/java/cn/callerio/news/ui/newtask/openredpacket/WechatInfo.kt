/*
 * Holds account fields with zero or empty defaults; auth is the only nullable field and stays null
 * unless supplied.
 */
package cn.callerio.news.ui.newtask.openredpacket

import androidx.annotation.Keep
import cn.callerio.news.service.share.MiniProgram

@Keep
data class WechatInfo(
    val status: Int = 0,
    val username: String = "",
    val nickname: String = "",
    val avatar: String = "",
    val is_modify: Int = 0,
    val notice: String = "",
    val is_auth: Int = 0,
    val auth: MiniProgram? = null
)
