/*
 * Shows a bottom dialog offering up to two re-check-in options, built from a CheckInReSigningData
 * that is passed to setData before the dialog is created. onCreate binds the texts, selects the
 * first option, wires the click handlers and starts a countdown from the data's endTime.
 * selectedIndex is the shared state: tapping an option changes it and restyles both options, and
 * the resigning button reports the selected option's action string to the action callback.
 * Dismissing the dialog cancels the countdown timer.
 */
package cn.callerio.news.ui.continuousCheckin.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogCheckInResigningBinding
import cn.callerio.news.model.continuouscheckin.CheckInReSigningData
import java.util.Locale
import skysky.cy.kuaixun.R

/**
 * 重新签到弹窗
 */
class CheckInResigningDialog(context: Context) : BaseDialog(context) {

    private val dialogViewBinding by lazy {
        DialogCheckInResigningBinding.inflate(layoutInflater)
    }

    /**
     * Must be set before onCreate. If it is null, bindData, the styling in updateSelection and the
     * countdown all do nothing, and the layout keeps its own texts.
     */
    private var data: CheckInReSigningData? = null
    private var actionCallback: ((String) -> Unit)? = null
    private var giveUpCallback: (() -> Unit)? = null
    private var closeCallback: (() -> Unit)? = null
    /**
     * Index into data.lists of the highlighted option, either 0 or 1. It starts at 0, and bindData
     * selects 0 again.
     */
    private var selectedIndex = 0
    private var countDownTimer: CountDownTimer? = null

    fun setData(data: CheckInReSigningData): CheckInResigningDialog {
        this.data = data
        return this
    }

    fun setActionCallback(callback: (String) -> Unit): CheckInResigningDialog {
        this.actionCallback = callback
        return this
    }

    fun setGiveUpCallback(callback: () -> Unit): CheckInResigningDialog {
        this.giveUpCallback = callback
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mContentView = dialogViewBinding.root

        initBottomDialog(mContentView)

        // 绑定数据
        bindData()

        // 设置点击事件
        setupClickListeners()

        // 启动倒计时
        startCountdown()
    }

    private fun bindData() {
        data?.let { data ->
            // 标题和描述
            dialogViewBinding.titleText.text = data.title
            dialogViewBinding.descText.text = data.desc

            // 方式1
            if (data.lists.isNotEmpty()) {
                // Only the first two list entries are shown. A shorter list leaves the missing
                // option's views with their layout texts.
                dialogViewBinding.type1Title.text = data.lists[0].title
                dialogViewBinding.type1Desc.text = data.lists[0].desc
            }

            // 方式2
            if (data.lists.size > 1) {
                dialogViewBinding.type2Title.text = data.lists[1].title
                dialogViewBinding.type2Desc.text = data.lists[1].desc
            }

            // 初始化选中状态
            updateSelection(0)
        }
    }

    private fun setupClickListeners() {
        // 每个按钮 500ms 内的重复点击被忽略

        // 方式1点击
        var lastType1ClickTime = 0L
        dialogViewBinding.type1Layout.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastType1ClickTime >= 500L) {
                lastType1ClickTime = now
                updateSelection(0)
            }
        }

        // 方式2点击
        var lastType2ClickTime = 0L
        dialogViewBinding.type2Layout.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastType2ClickTime >= 500L) {
                lastType2ClickTime = now
                updateSelection(1)
            }
        }

        // 去重签按钮
        var lastResigningClickTime = 0L
        dialogViewBinding.resigningLayout.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastResigningClickTime >= 500L) {
                lastResigningClickTime = now
                // The resigning tap does not dismiss the dialog. It passes the selected entry's
                // action to actionCallback, and the size check makes it do nothing when lists has
                // no entry at selectedIndex.
                data?.let { data ->
                    if (data.lists.size > selectedIndex) {
                        val action = data.lists[selectedIndex].action
                        actionCallback?.invoke(action)
                    }
                }
            }
        }

        // 放弃按钮
        var lastGiveUpClickTime = 0L
        dialogViewBinding.giveUpLayout.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastGiveUpClickTime >= 500L) {
                lastGiveUpClickTime = now
                // Unlike the close button, this does not dismiss the dialog.
                giveUpCallback?.invoke()
            }
        }

        // 关闭按钮
        var lastCloseClickTime = 0L
        dialogViewBinding.resigningCloseButton.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastCloseClickTime >= 500L) {
                lastCloseClickTime = now
                dismiss()
                closeCallback?.invoke()
            }
        }
    }

    private fun updateSelection(index: Int) {
        // selectedIndex changes even when data is null, while the styling below needs data.
        selectedIndex = index

        data?.let { data ->
            // 更新方式1样式
            val isType1Selected = index == 0
            val type1Drawable = if (isType1Selected) {
                R.drawable.ic_check_in_resigning_select
            } else {
                R.drawable.ic_check_in_resigning_unselect
            }
            dialogViewBinding.type1Layout.delegate.setStrokeColor(if (isType1Selected) Color.parseColor("#FF8002") else 0)
            dialogViewBinding.type1Layout.delegate.setStrokeWidth(if (isType1Selected) 2 else 0)
            dialogViewBinding.type1Mark.setImageResource(type1Drawable)

            // 更新方式2样式
            val isType2Selected = index == 1
            val type2Drawable = if (isType2Selected) {
                R.drawable.ic_check_in_resigning_select
            } else {
                R.drawable.ic_check_in_resigning_unselect
            }
            dialogViewBinding.type2Layout.delegate.setStrokeColor(if (isType2Selected) Color.parseColor("#FF8002") else 0)
            dialogViewBinding.type2Layout.delegate.setStrokeWidth(if (isType2Selected) 2 else 0)
            dialogViewBinding.type2Mark.setImageResource(type2Drawable)

            // 更新按钮文案
            if (data.lists.size > index) {
                // With a one-entry list, selecting index 1 keeps the previous button text, and the
                // resigning tap then sends nothing.
                dialogViewBinding.resigningButton.text = data.lists[index].but
            }
        }
    }

    private fun startCountdown() {
        val data = data ?: return
        // If data is null or endTime is 0 or less, no timer starts, so the countdown views keep
        // their layout texts.
        if (data.endTime <= 0) return

        // endTime 是秒数，需要转换为毫秒
        val totalMillis = data.endTime * 1000L

        // 立即显示初始值
        showCountdown(data.endTime)

        // Ticks every 1000 ms. Integer division truncates, so 2999 ms remaining shows as 2
        // seconds, and onFinish sets the display to 0.
        countDownTimer = object : CountDownTimer(totalMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                showCountdown(seconds)
            }

            override fun onFinish() {
                showCountdown(0)
            }
        }.start()
    }

    private fun showCountdown(seconds: Long) {
        // The three views get hours, minutes and seconds in that order, each padded to two digits,
        // so 3725 s shows 01, 02, 05. Hours are not wrapped at 24, so 90000 s shows 25.
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60

        dialogViewBinding.dayCountdown.text = String.format(Locale.getDefault(), "%02d", hours)
        dialogViewBinding.hourCountdown.text = String.format(Locale.getDefault(), "%02d", minutes)
        dialogViewBinding.minuteCountdown.text = String.format(Locale.getDefault(), "%02d", secs)
    }

    override fun dismiss() {
        // Overriding dismiss cancels the timer on every dismissal, including from the close
        // button, so no tick updates the views after the dialog closes.
        countDownTimer?.cancel()
        countDownTimer = null
        super.dismiss()
    }
}
