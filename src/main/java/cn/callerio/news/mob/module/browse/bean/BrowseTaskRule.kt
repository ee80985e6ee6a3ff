package cn.callerio.news.mob.module.browse.bean

import java.io.Serializable

/**
 * A rule line shown on the browse task page.
 */
class BrowseTaskRule : Serializable {
    var title: String? = null
    var desc: String? = null
}
