/*
 * Shows a confirmation dialog with caller-supplied text and two buttons, continue and give up,
 * each of which runs an optional callback set through chainable setters. Back presses and outside
 * taps cannot close it, and neither button handler dismisses it, so closing is left to the
 * callbacks. The content is scaled to the screen's width against a 360dp baseline.
 */
package cn.callerio.news.ui.newtask.flipcard.dialog

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogFlipCardGiveUpBinding

/**
 * Flip card give-up dialog
 * Lets the user choose to continue or to give up
 */
class FlipCardGiveUpDialog(context: Context, private val content: String) :
    BaseDialog(context) {

    /**
     * Both callbacks are read at tap time, so they can be set after the dialog is shown. A null
     * callback makes that button do nothing.
     */
    private var onGiveUpCallback: (() -> Unit)? = null
    private var onContinueCallback: (() -> Unit)? = null
    private val binding by lazy { DialogFlipCardGiveUpBinding.inflate(layoutInflater) }

    /**
     * Set give-up callback
     */
    fun setOnGiveUpCallback(callBack: () -> Unit): FlipCardGiveUpDialog {
        this.onGiveUpCallback = callBack
        return this
    }

    /**
     * Set continue callback
     */
    fun setOnContinueCallback(callBack: () -> Unit): FlipCardGiveUpDialog {
        this.onContinueCallback = callBack
        return this
    }

    override fun isOverlay(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        setCancelable(false)

        //计算缩放比
        val screenWidth = context.resources.displayMetrics.widthPixels
        val screenDensity = context.resources.displayMetrics.density
        // Width in dp divided by 360. A 1080px screen at density 3 is 360dp, giving scale 1.0; at
        // 1440px and density 3.5 it is about 411dp, giving about 1.14.
        val mScreenWidth = screenWidth / screenDensity / 360f
        binding.root.scaleX = mScreenWidth
        binding.root.scaleY = mScreenWidth


        binding.tvContent.text = content
        // Each button keeps its own timestamp, so a tap on one button does not block the other.
        var lastContinueClick = 0L
        binding.rtvContinue.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            // Ignores repeat taps that come less than 500ms after the last accepted tap.
            if (currentTime - lastContinueClick < 500) {
                return@setOnClickListener
            }
            lastContinueClick = currentTime
            onContinueCallback?.invoke()
        }
        var lastGiveUpClick = 0L
        binding.tvGiveUp.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime - lastGiveUpClick < 500) {
                return@setOnClickListener
            }
            lastGiveUpClick = currentTime
            onGiveUpCallback?.invoke()
        }
    }

}
