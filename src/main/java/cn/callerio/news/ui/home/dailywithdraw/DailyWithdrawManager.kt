package cn.callerio.news.ui.home.dailywithdraw

import android.app.Activity
import app.navigation.NavHelper
import cn.callerio.news.model.DailyWithdrawConfig

/**
 * 每日提现：counts the short-drama episodes played toward the daily withdraw task, each episode
 * flag once.
 */
object DailyWithdrawManager {

    val instance: DailyWithdrawManager
        get() = this

    /** The last daily-withdraw state the server gave, null before any. */
    var config: DailyWithdrawConfig? = null

    private val playedFlags = HashSet<String>()

    /** The videos that count toward the task are on the short-video tab. */
    fun openVideoTab(activity: Activity) {
        NavHelper.toShortVideoPage(activity)
    }

    /**
     * An episode flag counts once; callback runs when it is counted.
     */
    fun onVideoPlay(activity: Activity, flag: String, callback: () -> Unit) {
        if (playedFlags.add(flag)) {
            callback()
        }
    }
}
