package app.lib.core.base.mode

import cn.callerio.news.utils.sputils.YouthSpUtils

/** Gate over the earning features: active while teen mode is on. */
object FeatureGate {

    fun isActive(): Boolean = YouthSpUtils.teenMode.get()
}
