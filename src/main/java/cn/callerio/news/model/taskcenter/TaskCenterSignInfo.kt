package cn.callerio.news.model.taskcenter

import cn.callerio.news.model.Sign
import cn.callerio.news.model.http.HttpDialogRewardButtonInfo

/**
 * The task center's sign-in block: the sign days, the action that signs today, the 7-day
 * red-packet cards, the account figures of the user and the popups the page may show.
 */
class TaskCenterSignInfo {
    var isRedpackSign: Boolean = false
    var sign: List<Sign>? = null
    var reward_action: String? = null
    var red_packet_task: List<TaskCenterItemInfo> = emptyList()
    var user: User? = null
    val share_red_popup: ShareRedPopup? = null
    /** Where the amount-change dialog leads for the read-circle (被读) amounts. */
    var popup_jump_conf: HttpDialogRewardButtonInfo? = null
    /** Where the amount-change dialog leads for the coin and red-packet amounts. */
    var watch_video_ad_conf: HttpDialogRewardButtonInfo? = null
    /** The new user's first withdrawal, made from the login reward dialog. */
    var first_draw_params: FirstExtractParams? = null

    /** The account of the user: coins, red packets, and what friends' reading brought in. */
    class User {
        var score: Int = 0
        /** Red-packet cash in cents. */
        var red_packet: Int = 0
        var beread_money: Int = 0
        var beread_red: Int = 0
        /** True until the user has made a first withdrawal. */
        var isFirstExtract: Boolean = false
        var red_show_data: Any? = null
    }
}
