/*
 * Shows a seconds countdown with one action button. The timer reports Finish to actionCallback
 * once near its end, and each button click reports Close along with whether the countdown was
 * still running.
 */
package com.media.vortex.basic.manager.widget.countdown

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.almenex.vortex.basic.binding.MediaCountdownViewBinding

class MediaCountdownView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0
) : FrameLayout(context, attrs, defStyleAttrs) {

    private val binding: MediaCountdownViewBinding by lazy {
        // Inflated and attached to this view during construction, because init reads it.
        MediaCountdownViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var countDownTimer: CountDownTimer? = null

    var actionCallback: ((action: String, status: Boolean) -> Unit)? = null
    // True from startCountdown until Finish is reported or the timer ends.
    private var countingDown = true

    init {
        binding.actionButton.text = "跳过"
        binding.actionButton.setOnClickListener {
            actionCallback?.invoke("Close", countingDown)
        }
    }

    fun reset() {
        // After reset, a button click reports nothing and the timer no longer ticks.
        actionCallback = null
        cancelTimer()
    }

    fun cancelTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun startCountdown(countdown: Int) {
        cancelTimer()
        countingDown = true

        countDownTimer = object : CountDownTimer(1000L * countdown, 1000L) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Adds 1 so the label rounds up; for example, 4300 ms left shows 5.
                val seconds = (millisUntilFinished / 1000).toInt() + 1
                binding.countdownText.text = "${seconds}秒后可领奖"

                // Finish is reported once, with status false, from the first tick whose shown
                // value is 2 or less.
                if (seconds <= 2 && countingDown) {
                    countingDown = false
                    actionCallback?.invoke("Finish", false)
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                // onFinish only changes the labels and never calls actionCallback itself.
                countingDown = false
                cancelTimer()
                binding.countdownText.text = "奖励已发放"
                binding.actionButton.text = "关闭"
            }
        }.start()
    }
}
