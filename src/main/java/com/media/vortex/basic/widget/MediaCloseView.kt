/*
 * Shows a countdown label that blocks a close action until the timer ends. startCountdown replaces
 * any running timer and updates the text each second. Clicks reach clickCallback only once
 * closeEnabled is false, which happens only in onFinish. closeEnabled starts true, so clicks stay
 * ignored until a countdown has finished.
 */
package com.media.vortex.basic.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import cn.almenex.vortex.basic.binding.ViewCloseBinding

class MediaCloseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 视图对象
     */
    private val binding: ViewCloseBinding by lazy {
        ViewCloseBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // Touching binding here forces the lazy inflation, so the layout is attached during
        // construction.
        binding.closeText.setOnClickListener { view -> onCloseClick(view) }
    }

    /**
     * 点击回调
     */
    var clickCallback: (() -> Unit)? = null

    /**
     * 定时器
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * 关闭按钮点击回调
     * @param view View
     */
    private fun onCloseClick(view: View) {
        // closeEnabled is true while counting down, so the name's sense is inverted: a true value
        // blocks the callback.
        if (!closeEnabled) {
            clickCallback?.invoke()
        }
    }

    /**
     * 为true时关闭按钮点击无效
     */
    private var closeEnabled: Boolean = true

    /**
     * 取消计时
     */
    fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 重置关闭视图
     */
    fun reset() {
        // This does not reset closeEnabled or the label, so a finished view still accepts clicks
        // for a newly set callback.
        clickCallback = null
        cancelCountdown()
    }

    /**
     * 开始计时
     */
    fun startCountdown(second: Int) {
        cancelCountdown()
        // The timer runs for second × 1000 ms and ticks every 1000 ms. A value of 0 goes almost
        // straight to onFinish.
        object : CountDownTimer((second * 1000L), 1000) {

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                closeEnabled = true
                // Adding 1 rounds the remaining time up. With 5 seconds, a first tick of about
                // 4999 ms shows 5.
                binding.closeText.text = "${(millisUntilFinished / 1000).plus(1)}秒后可关闭"
            }

            @SuppressLint("SetTextI18n")
            override fun onFinish() {
                closeEnabled = false
                // This drops the finished timer reference so a later cancelCountdown has nothing
                // to cancel.
                cancelCountdown()
                binding.closeText.text = " 关闭 "
            }
        }.apply {
            countDownTimer = this
        }.start()
    }

}
