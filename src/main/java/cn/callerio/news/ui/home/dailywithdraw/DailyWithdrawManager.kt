package cn.callerio.news.ui.home.dailywithdraw

import android.app.Activity

/**
 * 每日提现：counts the short-drama episodes played toward the daily withdraw task, each episode
 * flag once.
 */
object DailyWithdrawManager {

    private val playedFlags = HashSet<String>()

    /**
     * An episode flag counts once; callback runs when it is counted.
     */
    fun onVideoPlay(activity: Activity, flag: String, callback: () -> Unit) {
        if (playedFlags.add(flag)) {
            callback()
        }
    }
}
