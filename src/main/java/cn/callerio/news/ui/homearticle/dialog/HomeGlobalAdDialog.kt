/*
 * Shows the app-start random interstitial ad when a home tab is entered, up to DAILY_MAX times by
 * a stored count; checkAndShow does all the gating.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.content.Context
import cn.almenex.vortex.basic.log.Logger
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import cn.callerio.news.utils.sputils.YouthSpUtils

/**
 * 首页全局广告：切到首页各tab时展示一次插屏广告（启动随机插屏的广告位），每天最多几次。
 */
class HomeGlobalAdDialog(activity: Activity) : BaseMobMediaDialog(activity) {

    companion object {
        private const val TAG = "HomeGlobalAdDialog"

        /** 每天最多展示次数 */
        private const val DAILY_MAX = 3

        @JvmStatic
        fun checkAndShow(context: Context?, pageSource: String?): Boolean {
            val activity = context as? Activity ?: return false
            val positionId = ModuleMediaConfigHelper.loadAppStartRandomInterstitialPid()
            if (positionId.isEmpty() || activity.isFinishing) return false
            if (YouthSpUtils.globalAdShowCountToday.get() >= DAILY_MAX) {
                Logger.i(TAG, "今日展示次数达到上限, page=$pageSource")
                return false
            }
            // The count rises before the ad is asked for, so an ad that fails to show still uses
            // one of the three: counts 0, 1 and 2 pass, and 3 stops.
            YouthSpUtils.globalAdShowCountToday.set(YouthSpUtils.globalAdShowCountToday.get() + 1)
            HomeGlobalAdDialog(activity).showMobInterstitial(positionId, false)
            return true
        }
    }
}
