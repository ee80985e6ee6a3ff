/*
 * Process-wide newcomer-guide state. init() fills guide from the server, and until that succeeds
 * start() does nothing and getUnlockBgUrl() returns null. autoGuide starts true and is only ever
 * set to false, by nextGuide() or onTabSwitch(), so once it is stopped start() does not shake
 * again in this process.
 */
package cn.callerio.news.ui.homearticle.helper

import android.app.Activity
import android.view.View
import cn.callerio.news.model.Article
import cn.callerio.news.model.NewcomerGuide
import com.component.common.core.control.anim.AnimationUtils
import java.lang.ref.WeakReference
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

    /** 文章页引导指向的控件（阅读奖励圈） */
    private var anchor: WeakReference<View>? = null

    @JvmStatic
    fun init() {
        // Only success is handled; on failure guide stays null and guiding stays off.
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
        // Dropping the anchor leaves a later nextGuide() with no view to shake.
        anchor = null
    }

    /** 文章页开始引导：晃动阅读奖励圈提示新人（配置未到或已停止自动引导时不引导） */
    @JvmStatic
    fun start(activity: Activity?, article: Article?, anchorView: View?) {
        if (!autoGuide || guide == null || activity == null || article == null || anchorView == null) return
        // Held weakly, so the stored anchor does not keep the article page's view alive;
        // nextGuide() skips the shake if the view has been collected.
        anchor = WeakReference(anchorView)
        AnimationUtils.startShake(activity, anchorView)
    }

    /** 下一步引导（读到相关推荐时）：再提示一次奖励圈，自动引导到此结束 */
    @JvmStatic
    fun nextGuide() {
        val view = anchor?.get()
        if (view != null) AnimationUtils.startShake(view.context, view)
        stopAutoGuide()
    }

    /** 切换首页 tab 时停止自动引导 */
    @JvmStatic
    fun onTabSwitch() = stopAutoGuide()
}
