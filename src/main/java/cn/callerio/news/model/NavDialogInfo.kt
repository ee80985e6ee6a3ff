package cn.callerio.news.model

import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo

/**
 * A dialog the server asks for (after a share, a task or a navigation): its style and the coins
 * it shows.
 */
class NavDialogInfo {
    @JvmField
    var dialog_style_type: Int = 0
    var score: String? = null

    /** Where the dialog's button leads. */
    var button: NavInfo? = null

    /** After a share: the new-user dialog to show instead of the share result. */
    var new_user: NavDialogInfo? = null

    /** After a share: the guide to share on for the friends' reading reward. */
    var share_guide: ShareGuide? = null

    class ShareGuide {
        /** 1: the share success dialog shows the guide. */
        var is_show_share_conf: Int = 0
        /** 1: the guide's first style, otherwise its second. */
        var share_conf_type: Int = 0
        /** Cash a friend's reading of the share pays. */
        var beread_money: String? = null
        var share_conf: ArticleDetailConfigInfo.ShareConf? = null
    }
}
