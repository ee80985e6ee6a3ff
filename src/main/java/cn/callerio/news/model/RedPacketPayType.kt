package cn.callerio.news.model

import cn.callerio.news.service.share.MiniProgram
import com.google.gson.annotations.SerializedName

/**
 * The WeChat account withdrawals go to: status 1 bound, is_auth 0 not yet authorised.
 */
class RedPacketPayType {
    var status: Int = 0
    var username: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var is_auth: Int = 0
    @SerializedName("is_modify")
    var isModify: Boolean? = null
    var edit_next_date: String? = null
    var auth: MiniProgram? = null
}
