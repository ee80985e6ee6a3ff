/*
 * Shows one red-packet task row: a title, either a countdown line or the plain description, an
 * action button styled by task status, and a horizontal strip of child packets. Clicks on the
 * strip and on the row both report the parent item to the shared callback. The countdown keeps an
 * absolute deadline on the elapsedRealtime clock, so its timer can be cancelled when the view
 * leaves the window and restarted with the remaining time when it returns. bindData cancels any
 * running timer first, so a recycled view is not updated for its previous item, and the end of a
 * countdown restores the description and posts a reward refresh event.
 */
package cn.callerio.news.ui.newtask

import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.callerio.news.databinding.ItemTaskCenterOpenRedPacketBinding
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.utils.AnimUtils
import cn.callerio.news.utils.StringUtils

import shared.lib.common.core.event.AppEventBus
import app.common.core.common.util.ColorResolver
import app.callback.BindCallback

import skysky.cy.kuaixun.R

/**
 * 拆红包任务
 */
class TaskCenterOpenRedPacketHolder(
    val binding: ItemTaskCenterOpenRedPacketBinding,
    val action: BindCallback
) : BaseViewHolder(binding.root) {
    /**
     * Clicking any child packet reports the parent item bound in bindData, not the child; before
     * the first bind nothing is reported.
     */
    private val redPacketAdapter: RedPacketItemAdapter = RedPacketItemAdapter {
        itemInfo?.let { i ->
            action.onItemClick(i)
        }
    }
    private var itemInfo: TaskCenterItemInfo? = null


    private var countDownTimer: CountDownTimer? = null
    /**
     * countDownInfo and countDownDeadline remember the running countdown so it can be resumed
     * after a detach.
     */
    private var countDownInfo: TaskCenterItemInfo? = null
    /**
     * Absolute end time in elapsedRealtime milliseconds, which keeps counting in sleep and ignores
     * wall-clock changes.
     */
    private var countDownDeadline: Long = 0L
    /**
     * True only when a detach cancelled a live timer; attach uses it to decide whether to restart.
     */
    private var countDownPaused = false

    init {
        binding.redPacketRecycler.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.redPacketRecycler.adapter = redPacketAdapter
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                val info = countDownInfo
                if (!countDownPaused || info == null) return
                countDownPaused = false
                // If the deadline passed while detached the remaining time is zero or negative,
                // and CountDownTimer then calls onFinish right away on start, restoring the
                // description and posting the refresh event.
                startCountDownTimer(info, countDownDeadline - SystemClock.elapsedRealtime())
            }

            override fun onViewDetachedFromWindow(v: View) {
                // With no live timer (never started or already finished) nothing is marked paused,
                // so reattaching does not restart a finished countdown.
                val timer = countDownTimer ?: return
                timer.cancel()
                countDownTimer = null
                countDownPaused = true
            }
        })
    }

    /**
     *     只能用于红包item点击
     */
    class ThrottledClickListener(
        private val interval: Long,
        private val holder: TaskCenterOpenRedPacketHolder,
        private val info: TaskCenterItemInfo
    ) :

        View.OnClickListener {

        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val ct = SystemClock.elapsedRealtime()
            // lastClickTime starts at 0, so the first click passes. With interval 500, clicks at
            // 10000 and 10300 ms give one callback; a third at 10600 gives another. A new listener
            // is made on each bind, which resets this state.
            if (ct - lastClickTime >= interval) {
                lastClickTime = ct
                holder.action.onItemClick(info)
            }
        }
    }

    fun bindData(item: TaskCenterItemInfo) {
        itemInfo = item
        binding.titleText.text = StringUtils.fromHtmlSafe(item.title)
        // Stops the previous item's timer before this item may start its own, so old ticks do not
        // overwrite the reused view.
        countDownTimer?.cancel()
        countDownTimer = null
        countDownPaused = false
        // 判断剩余时间 > 0
        if (item.next_time > 0) {
            // 开启倒计时
            startCountDown(item)
        } else {
            // 设置描述文本
            binding.descText.text = StringUtils.fromHtmlSafe(item.desc)
        }
        // 设置按钮文本
        binding.actionButton.text = item.but ?: ""
        // Clears any infinite pulse left from a previous bind, since only statuses 1 and 666 start
        // a new one below.
        binding.actionButton.clearAnimation()
        binding.actionButton.paint.isFakeBoldText = false

        // 根据状态设置按钮样式
        when (item.status) {
            -1, 0, 2, 666 -> {
                // Status 2 is drawn at half opacity; status 0 is also dimmed further down while
                // its countdown is pending.
                binding.actionButton.alpha = if (item.status == 2) 0.5f else 1f
                binding.actionButton.setTextColor(ColorResolver.getColor(R.color.color_FF4322))
                binding.actionButton.setBackgroundResource(R.drawable.bg_common_btn)
                binding.actionButton.paint.isFakeBoldText = true
                // Status 666 keeps the bold text but swaps to white text on the filled background
                // and pulses like status 1.
                if (666 == item.status) {
                    binding.actionButton.setTextColor(ColorResolver.getColor(R.color.white))
                    binding.actionButton.setBackgroundResource(R.drawable.bg_task_btn_type1_new)
                    AnimUtils.animScale(
                        binding.actionButton,
                        1000L,
                        -1, // 无限循环
                        1f,
                        0.9f,
                        1f
                    )
                }
                if (item.status == 0 && item.next_time > 0) binding.actionButton.alpha =
                    0.5f
            }

            1 -> {
                binding.actionButton.alpha = 1f
                binding.actionButton.paint.isFakeBoldText = true
                binding.actionButton.setTextColor(ColorResolver.getColor(R.color.white))
                binding.actionButton.setBackgroundResource(R.drawable.bg_task_btn_type1_new)
                AnimUtils.animScale(
                    binding.actionButton,
                    1000L,
                    -1, // 无限循环
                    1f,
                    0.9f,
                    1f
                )
            }

            4 -> {
                binding.actionButton.alpha = 1f
                binding.actionButton.setTextColor(ColorResolver.getColor(R.color.color_FF9900))
                binding.actionButton.setBackgroundResource(R.drawable.bg_task_btn_type4)
            }


            else -> {
                binding.actionButton.alpha = 1f
                binding.actionButton.setTextColor(ColorResolver.getColor(R.color.color_ff4444))
                binding.actionButton.setBackgroundResource(R.drawable.bg_task_btn_type1)
            }
        }

        // 设置子项数据
        redPacketAdapter.setItems(item.list)
        // A fresh 500ms throttled listener is attached per bind, so a row click reports the item
        // bound last.
        binding.root.setOnClickListener(
            ThrottledClickListener(500, this, item)
        )
    }

    /**
     * 开启倒计时
     */
    fun startCountDown(info: TaskCenterItemInfo) {
        // next_time is in seconds: 90 gives 90000 ms and a deadline 90000 ms after now.
        val next_time = info.next_time
        val millis = next_time * 1000L
        countDownInfo = info
        countDownPaused = false
        countDownDeadline = SystemClock.elapsedRealtime() + millis
        startCountDownTimer(info, millis)
    }

    private fun startCountDownTimer(info: TaskCenterItemInfo, millis: Long) {
        // Ticks every 1000 ms for millis in total, each tick rewriting the description for info
        // rather than for itemInfo.
        countDownTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Milliseconds are truncated to whole seconds, so 89999 shows as 89, which is
                // 00:01:29.
                val l = millisUntilFinished / 1000
                binding.descText.text = buildStatusText(l, info.list)
            }

            override fun onFinish() {
                // Cleared first so a later detach sees no live timer and does not mark the
                // countdown as paused.
                countDownTimer = null
                binding.descText.text = StringUtils.fromHtmlSafe(info.desc);
                // Posted so whatever listens can reload task rewards once the wait is over.
                AppEventBus.get().post(TaskCenterRewardRefreshEvent())
            }
        }
        countDownTimer?.start()
    }

    /**
     * For l = 3725, hours 1, minutes 125 / 60 = 2 and seconds 5 give 01:02:05; hours above 99
     * simply print wider.
     */
    fun buildStatusText(l: Long, list: ArrayList<TaskCenterItemInfo>?): String {
        // 将秒数转换为时分秒
        val hours = l / 3600
        val minutes = (l % 3600) / 60
        val remainingSeconds = l % 60

        // 格式化为 "HH:mm:ss" 格式
        val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)

        // 统计已开红包数量 (status == 2)
        val openedCount = list?.count { it.status == 2 } ?: 0
        // 统计总红包数量
        val totalCount = list?.size ?: 0

        // 计算已获得总金额 (已开红包的金额总和)
        val totalEarned = list?.sumOf {
            // Only packets with status 2 count toward the total; a null or non-numeric money
            // string adds 0. Two opened packets of 0.30 and 1.2 out of three give 2/3 and 1.50.
            if (it.status == 2) {
                it.money?.toDoubleOrNull() ?: 0.0
            } else {
                0.0
            }
        } ?: 0.0

        return "$formattedTime 已开$openedCount/${totalCount}个 已获得${String.format(
            "%.2f",
            totalEarned
        )}元"
    }


}
