package cn.callerio.news.model.taskcenter

import cn.callerio.news.service.nav.NavInfo

/**
 * The task center's withdraw banner: title, amount, icon and text, status 0/1/2 (2 = done). Its
 * button (condition) leads where its nav info says; with action "direct_withdraw", param (a
 * FirstExtractParams json) and red_packet_config it withdraws at once.
 */
class WithdrawList {
    var title: String? = null
    var money: String? = null
    var icon: String? = null
    var text: String? = null
    var status: Int? = null
    var condition: Condition? = null
    var param: String? = null
    var red_packet_config: Any? = null

    /** The banner's button: its label and where it leads. */
    class Condition : NavInfo() {
        var btn: String? = null
    }
}
