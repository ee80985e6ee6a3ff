package cn.callerio.news.utils

import cn.callerio.news.basic.utils.YouthToastUtils

object NormalUtil {

    /**
     * Opens a mini program (WeChat, Alipay or a quick app) through [open]; when that fails the
     * user is told which one couldn't be opened.
     */
    @JvmStatic
    fun openMiniProgram(title: String?, open: Runnable) {
        try {
            open.run()
        } catch (e: Exception) {
            e.printStackTrace()
            YouthToastUtils.show("打开${title.orEmpty()}失败")
        }
    }
}
