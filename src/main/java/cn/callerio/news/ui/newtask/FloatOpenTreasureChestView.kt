/*
 * Shows a floating treasure-chest button with three states: LOGIN, COUNTDOWN and READY.
 * bindTreasureChest picks the state from the login check and remainingSeconds. A CountDownTimer
 * writes the label on each tick and switches to READY when it finishes. A click reads the current
 * status and countdownSeconds and then starts login, shows the wait time or invokes
 * onOpenTreasureChest.
 */
package cn.callerio.news.ui.newtask

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.callerio.news.MyApp
import cn.callerio.news.databinding.LayoutFloatOpenTreasureChestBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.taskcenter.TreasureChest
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.window.impl.FloatWindowContainer
import app.core.base.ext.onClick

/**
 * 浮动开宝箱视图
 */
class FloatOpenTreasureChestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrStyle: Int = 0
) : FrameLayout(context, attrs, defAttrStyle) {

    /**
     * 浮动开宝箱视图状态
     */
    enum class Status {
        LOGIN,     // 登录状态
        COUNTDOWN, // 倒计时状态
        READY      // 准备开箱状态
    }

    /**
     * Receives the rewardAction stored by the last bind. It is called only on a click in READY.
     */
    var onOpenTreasureChest: ((rewardAction: String?) -> Unit)? = null
    private val binding = LayoutFloatOpenTreasureChestBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var status: Status = Status.LOGIN
    private var rewardAction: String = ""
    /**
     * Seconds left as of the latest tick, read by the COUNTDOWN toast. It becomes 0 when the timer
     * finishes.
     */
    private var countdownSeconds: Long = 0
    private var firstScore = 0
    private var countDownTimer: CountDownTimer? = null

    init {
        clipChildren = false
        clipToPadding = false
        // Places the view 12dp from the left edge and 200dp above the bottom of the safe area.
        layoutParams = FloatWindowContainer.Params(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            { _, _, safeArea ->
                FloatWindowContainer.Position(
                    12.dp,
                    safeArea.bottom - 200.dp,
                    false
                )
            })
        // Progress starts stopped, which matches the initial LOGIN status.
        binding.countDownView.stopProgress()
        binding.root.onClick {
            performAction()
        }
    }

    /**
     * 绑定开宝箱状态
     */
    fun bindTreasureChest(treasureChest: TreasureChest) {
        rewardAction = treasureChest.rewardAction
        firstScore = treasureChest.firstScore
        // The earlier timer is cancelled first so its onFinish cannot later overwrite the new
        // status.
        cancelCountDown()
        // When not logged in, the view shows LOGIN whatever remainingSeconds holds.
        if (!MyApp.isLogin()) {
            status = Status.LOGIN
            updateView()
            return
        }
        // Only exactly 0 goes straight to READY; any other value starts a countdown.
        if (treasureChest.remainingSeconds == 0) {
            status = Status.READY
            updateView()
        } else {
            startCountDown(treasureChest.remainingSeconds)
        }
    }

    /**
     * Cancels the timer and restarts the progress animation, but leaves status and label
     * unchanged.
     */
    fun reset() {
        cancelCountDown()
        binding.countDownView.startProgress()
    }

    /**
     * 执行动作, 点击触发
     */
    private fun performAction() {
        when (status) {
            Status.LOGIN -> {
                ZqModel.getLoginModel().wxLogin()
            }

            Status.COUNTDOWN -> {
                // Example: 125 seconds gives minute 2 and second 5, so the toast reads
                // "2分05秒后开启宝箱，请稍等".
                val minute = countdownSeconds / 60
                val second = countdownSeconds % 60
                ToastUtils.showToast("${minute}分${String.format("%02d", second)}秒后开启宝箱，请稍等")
            }

            Status.READY -> {
                onOpenTreasureChest?.invoke(rewardAction)
            }

            else -> {

            }
        }
    }

    /**
     * 更新视图
     */
    private fun updateView() {
        when (status) {
            Status.LOGIN -> {
                binding.countDownView.stopProgress()
                binding.statusView.text = "登录开宝箱"
            }

            Status.COUNTDOWN -> {
                binding.countDownView.startProgress()
                binding.countDownView.progress = 0F
            }

            Status.READY -> {
                binding.countDownView.stopProgress()
                binding.statusView.text =
                    if (firstScore > 0) "点击领${firstScore}金币" else "开宝箱得金币"
            }

            else -> {

            }
        }
    }

    private fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 启动倒计时
     */
    private fun startCountDown(timeSeconds: Int) {
        status = Status.COUNTDOWN
        binding.countDownView.startProgress()
        binding.countDownView.progress = 0F
        // The duration is multiplied as a Long to avoid Int overflow, and the timer ticks every
        // 1000 ms. Integer division truncates the seconds, so 89999 ms shows as 89.
        countDownTimer = object : CountDownTimer((timeSeconds * 1000L), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countdownSeconds = millisUntilFinished / 1000
                val minute = countdownSeconds / 60
                val second = countdownSeconds % 60
                // The COUNTDOWN branch of updateView sets no text, so during a countdown the label
                // comes only from these ticks.
                binding.statusView.text = "${minute}分${String.format("%02d", second)}秒"
            }

            // Finishing sets READY and refreshes the view, which shows the firstScore text or the
            // default label.
            override fun onFinish() {
                countdownSeconds = 0
                status = Status.READY
                updateView()
            }
        }
        countDownTimer?.start()
    }
}
