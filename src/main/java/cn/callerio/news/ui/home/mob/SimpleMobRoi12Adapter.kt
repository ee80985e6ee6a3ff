/*
 * Binds a list of reward slots, each either waiting to be claimed (status 1) or already claimed,
 * and runs one countdown for the slot whose index equals selectedIndex. Binding that slot plays
 * its Lottie view and, when the item asks for a countdown, restarts a single shared CountDownTimer
 * that fills the progress bar and reports rewardListener(true, item) when it ends. A tap on an
 * unclaimed slot reports rewardListener(false, item), first stopping the countdown if the tap
 * lands on the selected slot. The timer, the animator and the cancel callback belong to the
 * adapter as a whole, and release stops all three.
 */
package cn.callerio.news.ui.home.mob

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup

import cn.callerio.news.databinding.ItemSimpleMobRoi12Binding
import cn.callerio.news.model.SimpleMobRoi12Item
import cn.callerio.news.utils.NClick
import cn.callerio.news.view.CustomClockPacketProgressBar
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

import app.base.common.util.ButtonTextFormatter
import app.common.core.common.util.ThreadUtils2
import app.lib.core.helper.AmountParser

import skysky.cy.kuaixun.R

class SimpleMobRoi12Adapter(context: Context) :
    QuickAdapter<SimpleMobRoi12Item>(context, ArrayList()) {

    /**
     * Only read by release, which removes it from ThreadUtils2; this adapter never posts it
     * itself.
     */
    private var cancelCallback: Runnable? = null
    private var rewardListener: ((Boolean, SimpleMobRoi12Item) -> Unit)? = null
    /**
     * Tick count of the running countdown; the bar is never set from it above 100.
     */
    private var progress = 0
    private var animator: AnimatorSet? = null
    /**
     * One timer for the whole adapter, so only one slot counts down at a time and starting a new
     * countdown cancels the previous one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Compared with item.index, not with the adapter position; -1 selects nothing unless an item
     * carries that index.
     */
    private var selectedIndex = -1
    private var countDownSeconds = 5
    /**
     * Adapter position of the selected slot, recorded during its last bind.
     */
    private var position = -1
    /**
     * When false, taps are ignored completely: the countdown is not stopped and the listener is
     * not called.
     */
    private var clickable = true

    /**
     * Does not change any views; callers refresh the list to update the countdown display.
     */
    fun release() {
        countDownTimer?.cancel()
        cancelCallback?.let { runnable ->
            ThreadUtils2.removeCallbacks(runnable)
        }
        animator?.cancel()
        animator = null
    }

    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }

    /**
     * Read only when the next countdown starts; a timer that is already running keeps its length.
     */
    fun setCountDownSeconds(seconds: Int) {
        this.countDownSeconds = seconds
    }

    @SuppressLint("SetTextI18n")
    override fun onBindHolder(holder: QuickViewHolder, item: SimpleMobRoi12Item, position: Int) {
        // The cast also smart-casts holder, which is why holder.binding is reachable below; it
        // holds because onCreateHolder only ever creates SimpleMobRoi12Holder.
        val simpleMobRoi12Holder = holder as SimpleMobRoi12Holder

        // 点击
        holder.binding.root.setOnClickListener {
            // NClick debounces repeated taps, and a claimed slot or a cleared clickable flag makes
            // the tap do nothing.
            if (NClick.isNotFastClick() && item.status == 1 && clickable) {
                // A tap on the slot that is counting down ends the countdown early: the timers
                // stop, the flag is cleared so a rebind will not restart it, and the bar is shown
                // full.
                if (selectedIndex == item.index) {
                    release()
                    item.isShowCountDown = false
                    holder.binding.progress.setProgress1(100)
                }
                // false marks a tap, as opposed to the true sent when the countdown finishes.
                rewardListener?.invoke(false, item)
            }
        }

        // 双倍
        holder.binding.doubleRewardTips.visibility = if (item.doubleReward == 1) View.VISIBLE else View.GONE
        holder.binding.subTitleText.text = "${item.tip}"
        // The text is set even when hidden, so a null tip becomes the word null but stays out of
        // sight.
        holder.binding.subTitleText.visibility = if (ButtonTextFormatter.isNotEmpty(item.tip)) View.VISIBLE else View.GONE
        if (item.status == 1) {
            // 未领取
            holder.binding.stayOpenLayout.visibility = View.VISIBLE
            holder.binding.openedLayout.visibility = View.GONE
            // Score types other than 1, 2 and 3 set no image here.
            when (item.score_type) {
                1 -> {
                    holder.binding.stayOpenImage.setImageResource(R.drawable.ic_roi_item_type1_status0)
                }
                2 -> {
                    holder.binding.stayOpenImage.setImageResource(R.drawable.ic_roi_item_type2_status0)
                }
                3 -> {
                    holder.binding.stayOpenImage.setImageResource(R.drawable.ic_roi_item_type3_status0)
                }
            }

            holder.binding.waitReceiveText.visibility = View.VISIBLE
            holder.binding.countDownTimeLayout.visibility = View.GONE

            // Type 2 shows the Lottie view in place of the static image.
            if (item.score_type == 2) {
                holder.binding.stayOpenImage.visibility = View.GONE
                holder.binding.stayOpenLottieView.visibility = View.VISIBLE
            } else {
                holder.binding.stayOpenImage.visibility = View.VISIBLE
                holder.binding.stayOpenLottieView.visibility = View.GONE
            }
        } else {
            // 已领取
            holder.binding.stayOpenLayout.visibility = View.GONE
            holder.binding.openedLayout.visibility = View.VISIBLE
            // Only type 1 has its own opened image; every other type uses the type 2 one.
            if (item.score_type == 1) {
                holder.binding.openedImage.setImageResource(R.drawable.ic_roi_item_type1_status1)
            } else {
                holder.binding.openedImage.setImageResource(R.drawable.ic_roi_item_type2_status1)
            }
            // Type 3 is the only type that shows the unit label beside the amount.
            if (item.score_type == 3) {//微信
                holder.binding.rewardTypeImage.setImageResource(R.drawable.ic_roi_item_type1_wechat)
            } else {
                holder.binding.rewardTypeImage.setImageResource(R.drawable.ic_roi_item_type1_coin)
            }
            holder.binding.openedStatusText.text = "已领取"
            holder.binding.rewardUnitText.visibility = if (item.score_type == 3) View.VISIBLE else View.GONE
            holder.binding.rewardText.text = "${item.score}"
        }

        // 动画
        if (selectedIndex == item.index) {
            this.position = position
            holder.binding.stayOpenLottieView.playAnimation()
            if (item.isShowCountDown) {
                holder.binding.waitReceiveText.visibility = View.GONE
                holder.binding.countDownTimeLayout.visibility = View.VISIBLE

                // Each bind of the selected slot restarts the countdown from zero, so a refresh
                // during a countdown begins it again.
                countDownTimer?.cancel()
                progress = 0
                // For example, 5 seconds gives 5000 ms with a 50 ms tick interval, about 100 ticks
                // of one progress point each.
                val millisInFuture = 1000 * countDownSeconds.toLong()
                // 100 / 5 is integer division, giving 20. A value of 5 seconds therefore gives 100,
                // and the result is never below 1.
                showCountDownText(simpleMobRoi12Holder.binding.progress, "$countDownSeconds")
                countDownTimer = object : CountDownTimer(millisInFuture, millisInFuture / 100) {
                    override fun onTick(millisUntilFinished: Long) {
                        progress += 1
                        // Keeps the bar at 100 or below if more ticks arrive than expected.
                        if (progress <= 100) {
                            holder.binding.progress.setProgress1(progress)
                        }
                    }

                    override fun onFinish() {
                        // progress is reset here and whenever a new countdown starts.
                        progress = 0
                        // Cleared so the next bind shows the waiting text instead of starting
                        // another countdown.
                        item.isShowCountDown = false
                        holder.binding.progress.setProgress1(100)
                        rewardListener?.invoke(true, item)
                    }
                }
                countDownTimer?.start()
            } else {
                holder.binding.waitReceiveText.visibility = View.VISIBLE
                holder.binding.countDownTimeLayout.visibility = View.GONE
            }
        }
    }

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): QuickViewHolder {
        val binding = ItemSimpleMobRoi12Binding.inflate(mInflater, parent, false)
        return SimpleMobRoi12Holder(binding)
    }

    /**
     * Stays -1 until the selected slot has been bound.
     */
    fun getPosition(): Int {
        return position
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    fun setCancelCallback(callback: Runnable?) {
        cancelCallback = callback
    }

    fun setClickable(clickable: Boolean) {
        this.clickable = clickable
    }

    /**
     * Only stops the timer; the bar and flags stay as they are and the listener is not called.
     */
    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    fun getRewardListener(): ((Boolean, SimpleMobRoi12Item) -> Unit)? {
        return rewardListener
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    fun getCancelCallback(): Runnable? {
        return cancelCallback
    }

    /**
     * Sets the starting bar to seconds times 20, with a floor of 1; for example, 3 seconds gives
     * 60 and 0 gives 1.
     */
    private fun showCountDownText(countDownTimeText: CustomClockPacketProgressBar, value: String) {
        val countDownTime = AmountParser.parseInt(value)
        val pro = countDownTime * (100 / 5)
        countDownTimeText.setProgress1(pro.coerceAtLeast(1))
    }

    fun setRewardListener(onCallback: ((Boolean, SimpleMobRoi12Item) -> Unit)?) {
        rewardListener = onCallback
    }
}
