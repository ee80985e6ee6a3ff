/*
 * Shows a non-cancelable, undimmed reward toast with the coins and cash earned, then flies coin
 * and cash icons toward target views inside floating windows from RewardFloatWindowManager and
 * dismisses itself. The companion's show builds the dialog and stores the caller's dismiss
 * listener before showing it. onCreate fills in the amounts and schedules the flight one second
 * later. tryCoinFly and tryMoneyFly find a visible, attached target and call startFlyAnimation,
 * which adds five copies of the icon and, after layout, passes all six views to
 * startCoinAnimation. On dismiss a refresh event is posted first, then the caller's listener runs.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.ViewTaskCenterRewardToast1Binding
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.utils.sputils.YouthSpUtils

import shared.common.core.base.dialog.DialogMarker
import shared.lib.common.core.event.AppEventBus
import app.common.core.common.util.DensityUtils
import app.common.core.common.util.ThreadUtils2
import app.lib.core.helper.AmountParser
import skysky.cy.kuaixun.R

/**
 * The constructor is private, so instances come only from show, which sets callerDismissListener
 * before the dialog is created.
 */
class TaskCenterRewardNewDialog private constructor(
        context: Context, @JvmField
        val score: String, val redPacket: String, val isDoubleReward: Boolean
) : BaseDialog(context), DialogMarker {
    /**
     * Inflated on first access, which happens in onCreate; the icons and labels used by the fly
     * methods all come from this one binding.
     */
    private val binding by lazy { ViewTaskCenterRewardToast1Binding.inflate(layoutInflater) }
    /**
     * Read by the dismiss listener set in onCreate; when null, a dismissal only posts the refresh
     * event.
     */
    private var callerDismissListener: DialogInterface.OnDismissListener? = null

    /**
     * Returns false when the task time window has no flyEndPoint, or it is detached or not
     * visible; the caller then hides the coin icon.
     */
    private fun tryCoinFly(): Boolean {
        val target = RewardFloatWindowManager.getTaskTimeWindow().findViewById<View>(R.id.flyEndPoint)
        if (target != null && target.isAttachedToWindow) {
            if (target.visibility == View.VISIBLE) {
                return startFlyAnimation(target, binding.coinAnimationIcon1)
            }
        }
        return false
    }

    /**
     * Same checks as tryCoinFly, but against the withdraw window's flyEndPoint and using the money
     * icon.
     */
    private fun tryMoneyFly(): Boolean {
        val target = RewardFloatWindowManager.getWithdrawWindowView().findViewById<View>(R.id.flyEndPoint)
        if (target != null && target.isAttachedToWindow) {
            if (target.visibility == View.VISIBLE) {
                return startFlyAnimation(target, binding.moneyAnimationIcon1)
            }
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the toast; it closes only through the delayed
        // dismiss calls below.
        setCancelable(false)
        val root = binding.root
        initDialog(root)
        window?.setWindowAnimations(com.youth.market.R.style.DialogAnim_ScaleAnimation)
        // With a zero dim amount the screen behind the toast is not darkened.
        window?.attributes?.dimAmount = 0.0f
        val v = window?.decorView
        // Turning off fitsSystemWindows on the decor view's first child keeps system-bar insets
        // from padding the content.
        if (v is ViewGroup) {
            val childAt = v.getChildAt(0)
            childAt?.fitsSystemWindows = false
        }

        // Gives the dialog window the same flag set as the activity's window.
        window?.attributes?.flags = activity.window.attributes.flags

        // The refresh event is posted before the caller's listener runs, on every dismissal.
        setOnDismissListener {
            postRefreshEvent(it)
            callerDismissListener?.onDismiss(it)
        }
        binding.coinValueText.text = "+${score}金币"
        binding.moneyValueText.text = "+${redPacket}元"
        // The coin row and icon are shown only when the parsed score is positive; the cash row
        // uses the same rule with a decimal parse.
        val canShowCoin = AmountParser.parseInt(score) > 0
        binding.coinValueContainer.visibility = if (canShowCoin) View.VISIBLE else View.GONE
        binding.coinAnimationIcon1.visibility = if (canShowCoin) View.VISIBLE else View.GONE
        val canShowMoney = AmountParser.parseDouble(redPacket) > 0.0
        binding.moneyValueContainer.visibility = if (canShowMoney) View.VISIBLE else View.GONE
        binding.moneyAnimationIcon1.visibility = if (canShowMoney) View.VISIBLE else View.GONE
        // When only cash is shown, its start margin is cleared so it does not keep a gap meant to
        // follow the coin row.
        if (!canShowCoin && canShowMoney) {
            val params = binding.moneyValueContainer.layoutParams as? LinearLayout.LayoutParams
            params?.marginStart = 0
        }
        // The double-reward tips need isDoubleReward and a stored value that converts to a
        // positive integer; a null stored value counts as false.
        val show = isDoubleReward && YouthSpUtils.yuanbaoEstimateLottieDialogShowed.get()?.toInt()?.let { it > 0 } == true

        binding.doubleRewardTips.visibility = if (show) View.VISIBLE else View.GONE
        binding.doubleRewardLottie.visibility = if (show) View.VISIBLE else View.GONE

        // 延迟1000ms后移动图标
        ThreadUtils2.runDelayed({
            var coinSuccess = false
            if (canShowCoin) {
                binding.coinAnimationIcon1.visibility = View.VISIBLE
                binding.coinAnimationIcon1.setImageResource(R.drawable.icon_reward_toast_coin)
                // The icon is made visible only for the attempt and hidden again when no target is
                // available.
                coinSuccess = tryCoinFly()
                if (!coinSuccess) binding.coinAnimationIcon1.visibility = View.GONE
            } else {
                binding.coinAnimationIcon1.visibility = View.GONE
            }
            val moneySuccess = if (canShowMoney) {
                binding.moneyAnimationIcon1.visibility = View.VISIBLE
                val success = tryMoneyFly()
                if (!success) binding.moneyAnimationIcon1.visibility = View.GONE
                success
            } else {
                binding.moneyAnimationIcon1.visibility = View.GONE
                false
            }
            // If nothing flew, the toast closes at once. Otherwise the six icons start 150 ms
            // apart, so the last (index 5) starts at 750 ms and ends at 750 + 800 = 1550 ms.
            if (!coinSuccess && !moneySuccess) {
                dismiss()
            } else {
                // 最后一个图标延迟 750ms 起飞，动画时长 800ms，结束后 dismiss
                binding.root.postDelayed({ dismiss() }, 1550)
            }
        }, 1000)
    }

    override fun isIgnoreManger(): Boolean {
        return true
    }

    /**
     * Hides the double-reward tips, lets touches pass through the dialog window, builds five
     * copies of the icon and starts the flight after layout. It always returns true.
     */
    fun startFlyAnimation(target: View, icon: AppCompatImageView): Boolean {
        binding.doubleRewardTips.visibility = View.GONE
        binding.doubleRewardLottie.visibility = View.GONE
        // 允许dialog不拦截touch事件
        try {
            window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)

            // Reassigning the attributes makes the window apply the zero dim amount.
            window?.attributes = window?.attributes?.apply { dimAmount = 0f }
        } catch (e: Throwable) {
        }
        val startLocations = IntArray(2)
        target.getLocationOnScreen(startLocations)
        // The end point is the target's on-screen center; a 40×40 target at (100, 200) gives (120,
        // 220).
        val endX = startLocations[0] + target.width / 2f
        val endY = startLocations[1] + target.height / 2f
        val list = ArrayList<AppCompatImageView>()
        val constraintLayout = binding.root as ConstraintLayout
        val params = icon.layoutParams as? ConstraintLayout.LayoutParams
        list.add(icon)
        // Copies take the original's layout params, so they sit on top of it. When those params
        // are not constraint params, a 64 dp square is used. Each copy gets its own mutated
        // drawable instance.
        repeat(5) {
            val img = AppCompatImageView(context)
            img.id = View.generateViewId()
            img.layoutParams = ConstraintLayout.LayoutParams(params
                    ?: ConstraintLayout.LayoutParams(DensityUtils.dp(64), DensityUtils.dp(64)))
            img.setImageDrawable(icon.drawable?.constantState?.newDrawable()?.mutate())
            img.visibility = View.VISIBLE
            constraintLayout.addView(img)
            list.add(img)
        }
        // Posting waits for the new copies to be laid out before their screen positions are read.
        constraintLayout.post {
            startCoinAnimation(list, endX, endY)
        }

        // INVISIBLE rather than GONE keeps the labels' space, so the layout does not shift during
        // the flight.
        binding.coinValueLabel.visibility = View.INVISIBLE
        binding.moneyValueLabel.visibility = View.INVISIBLE
        return true
    }

    companion object {
        fun show(
                context: Context?,
                score: String, redPacket: String, isDoubleReward: Boolean, listener: DialogInterface.OnDismissListener?
        ) {
            // With a null context nothing is shown and the listener is never called.
            if (context == null) return
            val dialog = TaskCenterRewardNewDialog(context, score, redPacket, isDoubleReward)
            dialog.callerDismissListener = listener
            dialog.show()
        }

        /**
         * Every view moves by the offset from the first view's center to the end point, because
         * the copies share its position. For example, a startX of 50 and an endX of 300 give
         * translationX 0→250, while scale shrinks 1→0.2.
         */
        private fun startCoinAnimation(coinAnimViews: List<AppCompatImageView>, endX: Float, endY: Float) {
            // 首个金币起点
            val startLoc = IntArray(2)
            coinAnimViews[0].getLocationOnScreen(startLoc)
            val startX = startLoc[0] + coinAnimViews[0].width / 2f
            val startY = startLoc[1] + coinAnimViews[0].height / 2f
            val startXo = (endX - startX)
            val startYo = (endY - startY)
            coinAnimViews.forEachIndexed { index, img ->
                val anim = ObjectAnimator.ofPropertyValuesHolder(
                        img,
                        PropertyValuesHolder.ofFloat("scaleY", 1f, 0.2f),
                        PropertyValuesHolder.ofFloat("scaleX", 1f, 0.2f),
                        PropertyValuesHolder.ofFloat("translationX", 0f, startXo),
                        PropertyValuesHolder.ofFloat("translationY", 0f, startYo)
                )
                anim.startDelay = index * 150L
                anim.duration = 800
                anim.interpolator = AccelerateDecelerateInterpolator()
                anim.start()
            }
        }

        /**
         * Posts a new TaskCenterRewardRefreshEvent to the default bus.
         */
        private fun postRefreshEvent(di: DialogInterface) {
            AppEventBus.getDefault().post(TaskCenterRewardRefreshEvent())
        }
    }
}
