/*
 * One message row whose type is TYPE_LEFT, TYPE_RIGHT or TYPE_RED_PACKET; redPacketClaimed starts
 * false and is the only mutable field.
 */
package cn.callerio.news.model.taskcenter

data class RedPacketGroupMessage(
        val type: Int,//0左侧，1右侧 2红包
        val avatar: String,
        val nickname: String,
        val content: String,
        var redPacketClaimed: Boolean = false
) {

    companion object {
        const val TYPE_LEFT = 0
        const val TYPE_RIGHT = 1
        const val TYPE_RED_PACKET = 2
    }
}
