package cn.callerio.news.model

import androidx.annotation.DrawableRes

/**
 * One target of the share panel: its icon and name; prompt 1 marks it (e.g. a reward for sharing there).
 */
class ShareViewItem(@DrawableRes val iconRes: Int, val shareItem: String?) {
    @JvmField
    var prompt: Int = 0
}
