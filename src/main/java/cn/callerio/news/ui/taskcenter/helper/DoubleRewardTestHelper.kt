/*
 * Runs a once-per-second countdown for the task center double reward, keeping the stored remaining
 * seconds and an observable copy in step. restoreCountdown turns the stored expiry into seconds
 * left, then either starts the countdown or stops it. A single shared timer and task pair is used,
 * and every new schedule cancels the previous pair first.
 */
package cn.callerio.news.ui.taskcenter.helper

import androidx.databinding.ObservableInt
import cn.callerio.news.utils.sputils.YouthSpUtils
import java.util.Timer
import java.util.TimerTask

/**
 * 任务中心双倍奖励倒计时
 */
object DoubleRewardTestHelper {

    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private val remainingSeconds = ObservableInt(
        (YouthSpUtils.taskCenterDoubleRewardExpireTime.get()
            .toLong() - System.currentTimeMillis() / 1000).toInt()
    )

    /**
     * 1、检查过期时间是否大于当前时间
     * 2、如果大于当前时间，按剩余秒数开始倒计时，
     * 否则取消倒计时
     */
    fun restoreCountdown() {
        val currentTime = System.currentTimeMillis() / 1000
        val countdown =
            YouthSpUtils.taskCenterDoubleRewardExpireTime.get().toLong() - currentTime
        if (countdown > 0) {
            startCountdown(countdown.toInt())
        } else {
            cancelTimer()
        }
    }

    /**
     * 拿到倒计时秒数
     */
    fun getRemainingSeconds(): ObservableInt {
        return remainingSeconds
    }

    fun startCountdown(countdown: Int) {
        YouthSpUtils.taskCenterDoubleRewardRemainSecond.put(countdown)
        cancelTimer()
        remainingSeconds.set(countdown)
        scheduleTicker {
            val remainSecond = YouthSpUtils.taskCenterDoubleRewardRemainSecond
            val currentSecond = remainSecond.get()
            // Starting from 3, the first tick runs at once and sets the observable to 3 again,
            // then to 2 and 1 a second apart while storage drops to 0. The fourth tick sets 0 and
            // cancels the timer.
            if (currentSecond <= 0) {
                getRemainingSeconds().set(0)
                cancelTimer()
            } else {
                remainSecond.put(currentSecond - 1)
                getRemainingSeconds().set(currentSecond)
            }
        }
    }

    private class CountdownTimerTask(private val callback: () -> Unit) : TimerTask() {
        override fun run() {
            callback()
        }
    }

    private fun scheduleTicker(work: () -> Unit) {
        cancelTimer()
        timer = Timer()
        val task = CountdownTimerTask(work)
        timerTask = task
        timer?.schedule(task, 0, 1000)
    }

    private fun cancelTimer() {
        timerTask?.cancel()
        timer?.cancel()
        timer?.purge()
        timer = null
        timerTask = null
    }
}
