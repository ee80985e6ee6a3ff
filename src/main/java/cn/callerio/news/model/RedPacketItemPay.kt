package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

/**
 * A withdraw amount of the red-packet list: the amount (or, with only_show_text, a plain text in
 * its place) and a hint under it. isSelected is the list's own selection state.
 */
class RedPacketItemPay {
    var money: String? = null
    @SerializedName("sub_text")
    var subText: String? = null
    @SerializedName("only_show_text")
    var isOnlyShowText: Boolean = false
    @Transient
    var isSelected: Boolean = false
}
