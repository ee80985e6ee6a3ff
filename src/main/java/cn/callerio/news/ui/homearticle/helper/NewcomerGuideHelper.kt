package cn.callerio.news.ui.homearticle.helper

import cn.callerio.news.model.NewcomerGuide
import cn.callerio.news.network.api.ApiService
import lib.support.core.net.request.execute

/**
 * 新人引导：启动时拉取新人引导配置（userGuideConf），提供解锁弹窗的背景图；
 * 新人在文章页自动引导，切换首页 tab 时停止自动引导。
 */
object NewcomerGuideHelper {

    private var guide: NewcomerGuide? = null

    /** 是否处于自动引导中 */
    private var autoGuide = true

    @JvmStatic
    fun init() {
        ApiService.getInstance().getNewcomerGuide().execute(onSuccess = { guide = it.items })
    }

    /** 新人任务解锁弹窗的背景图，配置未到时为 null */
    @JvmStatic
    fun getUnlockBgUrl(): String? = guide?.unlock_bg_url

    @JvmStatic
    fun isAutoGuide(): Boolean = autoGuide

    @JvmStatic
    fun stopAutoGuide() {
        autoGuide = false
    }

    /** 切换首页 tab 时停止自动引导 */
    @JvmStatic
    fun onTabSwitch() = stopAutoGuide()
}
