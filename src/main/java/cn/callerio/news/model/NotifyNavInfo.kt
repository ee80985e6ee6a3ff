package cn.callerio.news.model

import cn.callerio.news.service.nav.NavInfo

/**
 * 通知按钮：按钮文案与点击导航
 */
class NotifyNavInfo : NavInfo() {
    /** 按钮文案 **/
    var but: String? = null
}
