/*
 * Shows a grid of red packets that are opened strictly in list order, with a money header, a
 * countdown to the next round, two barrage rows of winners and a bottom action button. Each load
 * from openRedEnvelopeCash stores packetData and targetTimestamp, then rebinds header, grid,
 * barrage and button. Opening goes through openRedPacketItem, which claims directly, claims after
 * enough watched videos (counted in YouthSpUtils.redPacketAdProgress) or shows a task dialog
 * first; every path ends in claimRedPacket and a reward dialog whose dismissal reloads the data.
 * isBusy blocks new opens and reloads while a request or dialog is active, and generation stops
 * item animations left over from an older grid.
 */
package cn.callerio.news.ui.newtask.openredpacket

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.MyApp
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.databinding.ActivityOpenRedPacketBinding
import cn.callerio.news.databinding.ItemInnerRedPacketBinding
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.webview.X5WebViewFragment
import cn.callerio.news.ui.newtask.openredpacket.dialog.RedPacketAutoOpenDialog
import cn.callerio.news.ui.newtask.openredpacket.dialog.RedPacketLastRewardDialog
import cn.callerio.news.ui.newtask.openredpacket.dialog.RedPacketRecordDialog
import cn.callerio.news.ui.newtask.openredpacket.dialog.RedPacketRewardDialog
import cn.callerio.news.ui.newtask.openredpacket.dialog.RedPacketTaskDialog
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.component.common.base.BaseActivity
import com.component.common.utils.YouthStatusBarUtils
import app.common.core.common.util.JsonUtils2
import app.common.core.common.util.MainThread2
import lib.support.core.net.request.execute
import app.barrage.model.BarrageItem
import skysky.cy.kuaixun.R

class OpenRedPacketActivity : BaseActivity() {

    companion object {
        /**
         * A click is accepted only if at least 500 ms have passed since the last accepted click on
         * the same view; each view keeps its own timestamp.
         */
        private const val CLICK_DEBOUNCE_MS = 500L

        /**
         * Extension on Context, so a caller brings the companion into scope with
         * with(OpenRedPacketActivity) { context.start() }, the same way the withdraw screen is
         * started below.
         */
        fun Context.start() {
            startActivity(Intent(this, OpenRedPacketActivity::class.java))
        }
    }

    private val binding by lazy { ActivityOpenRedPacketBinding.inflate(layoutInflater) }
    /**
     * Latest server snapshot; it stays null until the first successful load, and handlers that
     * need it return early while it is null.
     */
    private var packetData: OpenRedPacketData? = null
    /**
     * Incremented for every new grid adapter and in resetState; animation callbacks capture the
     * value and stop once it no longer matches.
     */
    private var generation = 0
    /**
     * True while a claim request or one of this screen's dialogs is active; item clicks, auto-open
     * and the onResume reload are ignored while it is set.
     */
    private var isBusy = false
    /**
     * Wall-clock time in ms at which the current round ends; handed to the task dialog as
     * roundEndTime.
     */
    private var targetTimestamp = 0L
    /**
     * Set while wxLogin is running; if it is still set on the next onResume, that resume skips its
     * reload and clears the flag.
     */
    private var loginInProgress = false
    /**
     * Last dialog shown, kept so resetState can dismiss it without running its dismiss listener.
     */
    private var currentDialog: Dialog? = null
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        setContentView(binding.root)
        // No load happens here; the first load comes from onResume, because isBusy and
        // loginInProgress both start out false.
        initClickListeners()
    }

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, com.youth.market.R.color.transparent, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.barrageRow1.reset()
        binding.barrageRow2.reset()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onPause() {
        super.onPause()
        binding.barrageRow1.pause()
        binding.barrageRow2.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.barrageRow1.resume()
        binding.barrageRow2.resume()
        // Reloading now would rebuild the grid under an open dialog or a pending claim, so the
        // reload is skipped.
        if (isBusy) return
        if (loginInProgress) {
            loginInProgress = false
            return
        }
        // Passing true makes the first unclaimed packet open automatically once the data arrives.
        loadOpenRedPacketData(autoActionAfterReload = true)
    }

    private fun initClickListeners() {
        // Each listener captures its own local timestamp, so clicking one view never debounces
        // another.
        var lastClickBack = 0L
        binding.ivBack.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickBack >= CLICK_DEBOUNCE_MS) { lastClickBack = now; finish() }
        }
        var lastClickTab3 = 0L
        binding.tv3.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTab3 >= CLICK_DEBOUNCE_MS) { lastClickTab3 = now; checkLoginAndWithdraw() }
        }
        var lastClickTotal = 0L
        binding.llTotalAmount.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTotal >= CLICK_DEBOUNCE_MS) { lastClickTotal = now; checkLoginAndWithdraw() }
        }
        var lastClickAction = 0L
        binding.ivAction.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickAction >= CLICK_DEBOUNCE_MS) { lastClickAction = now; openFirstUnclaimed() }
        }
        var lastClickRule = 0L
        binding.rtvRule.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickRule >= CLICK_DEBOUNCE_MS) {
                lastClickRule = now
                // A missing or empty rule_url only shows a failure toast; otherwise the url goes
                // to X5WebViewFragment in the bundle under "url".
                val url = packetData?.rule_url ?: ""
                if (url.isEmpty()) { ToastUtils.showToast("查看失败，请重试"); return@setOnClickListener }
                val bundle = Bundle()
                bundle.putString("url", url)
                MoreActivity.startFragment(activity, X5WebViewFragment::class.java, bundle)
            }
        }
        var lastClickRecord = 0L
        binding.rtvRecord.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickRecord >= CLICK_DEBOUNCE_MS) {
                lastClickRecord = now
                // The record dialog blocks other actions until it is dismissed; its callback leads
                // to login or withdraw.
                isBusy = true
                val dialog = RedPacketRecordDialog(this) { checkLoginAndWithdraw() }
                dialog.setOnDismissListener { isBusy = false }
                currentDialog = dialog
                dialog.show()
            }
        }
    }

    private fun loadOpenRedPacketData(autoActionAfterReload: Boolean) {
        ApiService.getInstance().openRedEnvelopeCash().execute(
            onStart = { showLoading("数据加载中", false) },
            onSuccess = { response ->
                if (isActFinish()) return@execute
                val data = response.items
                if (data != null) {
                    packetData = data
                    // next_time is in seconds; for example next_time = 90 gives now + 90 000 ms.
                    // It is recomputed on every successful load.
                    targetTimestamp = System.currentTimeMillis() + data.next_time * 1000L
                    bindPacketData(data)
                    updateVideoProgress(data)
                    // Only onResume and the end of the countdown pass true; reloads after a reward
                    // dialog pass false, so the next packet is not opened straight away.
                    if (autoActionAfterReload) {
                        autoOpenNextItem()
                    }
                } else {
                    // A response without items keeps the previous packetData and screen, and only
                    // shows a toast.
                    ToastUtils.showToast(response.message ?: "数据加载失败")
                }
            },
            onError = { e ->
                if (isActFinish()) return@execute
                ToastUtils.showToast(e.errorMessage())
            },
            onComplete = { hideLoading() }
        )
    }

    private fun bindHeader(data: OpenRedPacketData) {
        // Two decimals, formatted with the default locale.
        binding.tvAmount.text = String.format("%.2f", data.total_money)
        // The old timer is cancelled before the status branch, so when status is 2 no countdown
        // keeps running.
        countDownTimer?.cancel()
        // Status 2 shows group1 and hides group2, which holds the current amount and the
        // countdown; any other status shows group2 and starts the timer.
        if (data.status == 2) {
            binding.group1.visibility = View.VISIBLE
            binding.group2.visibility = View.INVISIBLE
        } else {
            binding.group1.visibility = View.INVISIBLE
            binding.group2.visibility = View.VISIBLE
            binding.tvCurrentAmount.text = String.format("%.2f", data.money)
            startCountdown(data)
        }
    }

    /**
     * 启动倒计时，倒计时结束后调用接口更新数据
     */
    private fun startCountdown(data: OpenRedPacketData) {
        // Counts down next_time seconds and ticks once per second.
        countDownTimer = object : CountDownTimer(data.next_time * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 3 725 000 ms left gives 3725 s, then 1 h, 2 min and 5 s, shown as "01",
                // "02" and "05"; hours are not wrapped at 24.
                val totalSeconds = millisUntilFinished / 1000
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                val seconds = totalSeconds % 60
                binding.rtvHour.text = String.format("%02d", hours)
                binding.rtvMinutes.text = String.format("%02d", minutes)
                binding.rtvSeconds.text = String.format("%02d", seconds)
            }

            override fun onFinish() {
                if (isActFinish()) return
                binding.rtvHour.text = "00"
                binding.rtvMinutes.text = "00"
                binding.rtvSeconds.text = "00"
                // At the end of a round, stored ad progress is dropped, any open dialog is closed
                // and the busy flags are cleared before reloading with auto-open.
                clearAdProgress()
                resetState()
                if (data.status != 2) {
                    loadOpenRedPacketData(autoActionAfterReload = true)
                }
            }
        }.apply { start() }
    }

    private fun bindRedPacketGrid(items: List<RedPacketItem>) {
        // Pre-increment, so this adapter's wobble callback carries the new value and every loop
        // started for an earlier grid stops at its next check.
        val currentGen = ++generation
        binding.rcvInnerRedPacket.adapter = RedPacketGridAdapter(
            items = items,
            onFirstUnclaimedBound = { b -> wobbleItem(b, currentGen) },
            onItemClick = { position -> handleItemClick(position) }
        )
    }

    private fun handleItemClick(position: Int) {
        if (isActFinish() || isBusy) return
        val data = packetData ?: return
        val item = data.list.getOrNull(position) ?: return
        // Index of the first packet not yet claimed, or -1 when all of them are claimed.
        val firstUnclaimed = data.list.indexOfFirst { it.status != 2 }
        // Order of checks: a claimed packet always shows its amount again; otherwise a finished
        // day shows a toast; otherwise only the first unclaimed packet opens, and any other one
        // shakes and shows a toast.
        if (item.status == 2) {
            showCashReward(item.money)
        } else if (data.status == 2) {
            ToastUtils.showToast("今日红包已开完，明日继续开红包")
        } else if (position == firstUnclaimed) {
            openRedPacketItem(item)
        } else {
            shakeRecyclerItem(position)
            ToastUtils.showToast("正在开另一个红包，快去完成吧")
        }
    }

    /**
     * Dismissal clears isBusy and reloads without auto-open, so the grid shows the packet just
     * claimed.
     */
    private fun showRewardDialog(amount: Float, @DrawableRes iconRes: Int) {
        if (isActFinish()) return
        isBusy = true
        val dialog = RedPacketRewardDialog(this, amount, iconRes)
        dialog.setOnDismissListener {
            isBusy = false
            loadOpenRedPacketData(autoActionAfterReload = false)
        }
        currentDialog = dialog
        dialog.show()
    }

    private fun showLastRewardDialog(rewardAmount: Float) {
        if (isActFinish()) return
        isBusy = true
        // Example: money 3.50 plus a reward of 0.50 gives 4.00; without packetData the total is
        // the reward alone.
        val totalAmount = (packetData?.money ?: 0f) + rewardAmount
        val dialog = RedPacketLastRewardDialog(this, totalAmount, rewardAmount)
        dialog.setOnDismissListener {
            isBusy = false
            loadOpenRedPacketData(autoActionAfterReload = false)
        }
        currentDialog = dialog
        dialog.show()
    }

    /**
     * Shows the amount of a packet that is already claimed; nothing has changed, so dismissal only
     * clears isBusy and does not reload.
     */
    private fun showCashReward(amount: Float) {
        if (isActFinish()) return
        isBusy = true
        val dialog = RedPacketRewardDialog(this, amount, R.drawable.ic_red_packet_cash)
        dialog.setOnDismissListener { isBusy = false }
        currentDialog = dialog
        dialog.show()
    }

    /**
     * 登录 → WithdrawActivity。已登录直接跳转。
     */
    private fun checkLoginAndWithdraw() {
        // The flag is set before login starts, so the resume after the login screen skips its
        // reload; each login callback clears it, and a successful login opens the withdraw screen.
        if (!MyApp.isLogin()) {
            loginInProgress = true
            ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                override fun onCancel() { loginInProgress = false }
                override fun onFail(e: Throwable) { loginInProgress = false }
                override fun onSuccess() {
                    loginInProgress = false
                    with(OpenRedPacketWithdrawActivity) { this@OpenRedPacketActivity.start() }
                }
            })
        } else {
            with(OpenRedPacketWithdrawActivity) { this@OpenRedPacketActivity.start() }
        }
    }

    /**
     * 点击底部按钮，对第一个未领取红包触发开红包逻辑。
     */
    private fun openFirstUnclaimed() {
        // Same choice as autoOpenNextItem, but a toast is shown when no packet can be opened.
        val data = packetData ?: return
        val firstUnclaimed = data.list.firstOrNull { it.status != 2 }
        if (data.status != 2 && firstUnclaimed != null) {
            openRedPacketItem(firstUnclaimed)
        } else {
            ToastUtils.showToast("今日红包已开完，明日继续开红包")
        }
    }

    /**
     * 自动触发下一个应开启的红包（用于页面回到前台或倒计时结束后）。
     */
    private fun autoOpenNextItem() {
        // The busy check keeps a reload that finishes during a claim from opening a second packet.
        if (isActFinish() || isBusy) return
        val data = packetData ?: return
        if (data.status == 2) return
        val item = data.list.firstOrNull { it.status != 2 } ?: return
        openRedPacketItem(item)
    }

    private fun openRedPacketItem(item: RedPacketItem) {
        // A packet that needs no video is claimed directly; otherwise the stored watch count is
        // compared with the number of videos required.
        if (item.video <= 0) {
            claimItemWithoutVideo(item)
        } else {
            // Example: item.video = 3 with 3 stored views for this packet claims at once, while 1
            // stored view opens the task dialog with watched = 1.
            val watchedCount = getWatchedVideoCount(item.index)
            if (watchedCount >= item.video) {
                claimItemAfterVideo(item)
            } else {
                handleTaskItem(item, watchedCount)
            }
        }
    }

    private fun claimItemWithoutVideo(item: RedPacketItem) {
        val data = packetData
        // The last packet is the one whose index equals the list size; for example, index 6 in a
        // list of 6.
        val isLastPack = data != null && item.index == data.list.size
        // Set before the request; claimRedPacket clears it on failure, and on success the reward
        // dialog that follows the auto-open dialog clears it when it is dismissed.
        isBusy = true
        claimRedPacket(item.index, onSuccess = { claimData ->
            val dialog = RedPacketAutoOpenDialog(this) {
                if (isLastPack) {
                    showLastRewardDialog(claimData.money)
                } else {
                    showRewardDialog(claimData.money, R.drawable.ic_red_packet_surprise)
                }
            }
            currentDialog = dialog
            dialog.show()
        })
    }

    private fun claimItemAfterVideo(item: RedPacketItem) {
        isBusy = true
        val data = packetData
        // Computed before the request from the current packetData, because loads that finish in
        // the meantime can replace it.
        val isLastPack = data != null && item.index == data.list.size
        claimRedPacket(item.index, onSuccess = { claimData ->
            clearAdProgress()
            if (isLastPack) {
                showLastRewardDialog(claimData.money)
            } else {
                showRewardDialog(claimData.money, R.drawable.ic_red_packet_complete_task)
            }
        })
    }

    private fun handleTaskItem(item: RedPacketItem, watchedCount: Int) {
        isBusy = true
        var isCompleted = false
        val taskDialog =
            RedPacketTaskDialog(
                context = this,
                itemIndex = item.index,
                watched = watchedCount,
                video = item.video,
                roundEndTime = targetTimestamp,
                mediaConfig = packetData?.youth_media_config,
                onTaskComplete = { extra ->
                    isCompleted = true
                    handleTaskComplete(item, JsonUtils2.toJson(extra))
                }
            )
        // If the task finished, the claim flow now owns isBusy, so only a dismissal without
        // completion clears it here.
        taskDialog.setOnDismissListener { if (!isCompleted) isBusy = false }
        currentDialog = taskDialog
        taskDialog.show()
    }

    private fun handleTaskComplete(item: RedPacketItem, token: String) {
        // Set again because the task dialog may already have been dismissed; the claim flow keeps
        // it set until its reward dialog is dismissed.
        isBusy = true
        val data = packetData
        val isLastPack = data != null && item.index == data.list.size
        // The token is the task dialog's extra data encoded as JSON and sent with the claim.
        claimRedPacket(item.index, token, onSuccess = { claimData ->
            clearAdProgress()
            if (isLastPack) {
                showLastRewardDialog(claimData.money)
            } else {
                showRewardDialog(claimData.money, R.drawable.ic_red_packet_complete_task)
            }
        })
    }

    private fun claimRedPacket(
        index: Int,
        token: String = "",
        onSuccess: (ClaimRedPacketData) -> Unit
    ) {
        // token is empty for claims that need no task completion.
        ApiService.getInstance().claimRedEnvelope(index, token).execute(
            onStart = { showLoading("红包打开中", false) },
            onSuccess = { response ->
                if (isActFinish()) return@execute
                val claimData = response.items
                if (claimData != null) {
                    // isBusy stays set on success; the dialog chain the caller starts is what
                    // clears it.
                    onSuccess(claimData)
                } else {
                    ToastUtils.showToast(response.message ?: "红包打开失败")
                    // Failure paths clear isBusy here, since no dialog will follow to clear it.
                    isBusy = false
                }
            },
            onError = { e ->
                if (isActFinish()) return@execute
                ToastUtils.showToast(e.errorMessage())
                isBusy = false
            },
            onComplete = { hideLoading() }
        )
    }

    private fun clearAdProgress() {
        YouthSpUtils.redPacketAdProgress.clear()
    }

    private fun getWatchedVideoCount(currentIndex: Int): Int {
        val progress = YouthSpUtils.redPacketAdProgress
        // Stored views count only if the progress has not expired and belongs to this packet's
        // index; otherwise the count is 0.
        return if (!progress.isExpired() && progress.packetIndex() == currentIndex) progress.watchedCount() else 0
    }

    private fun bindWinnerList(successList: List<SuccessItem>) {
        if (successList.isEmpty()) return
        val allItems = successList.map { s ->
            BarrageItem(
                avatarUrl = s.avatar,
                content = "${maskNickname(s.nickname)}已提现${String.format("%.2f", s.money)}元"
            )
        }
        // Example: 5 winners put 2 in row one and 3 in row two; a single winner fills row one and
        // leaves row two empty.
        val half = (allItems.size / 2).coerceAtLeast(1)
        binding.barrageRow1.setData(allItems.take(half))
        binding.barrageRow2.setData(allItems.drop(half))
        binding.barrageRow1.start()
        binding.barrageRow2.start()
    }

    /**
     * [name] 昵称脱敏
     */
    private fun maskNickname(name: String): String {
        return when {
            // Examples: "" and "a" give "*", "ab" gives "a*", "abc" gives "ab*", and "abcdef"
            // gives "abc***".
            name.length <= 1 -> "*"
            name.length == 2 -> "${name[0]}*"
            name.length == 3 -> "${name.take(2)}*"
            else -> "${name.take(3)}***"
        }
    }

    /**
     * Status 2 dims the button and stops the shimmer; a click still reaches openFirstUnclaimed,
     * which only shows a toast.
     */
    private fun updateStatusButtons(status: Int) {
        if (status == 2) {
            binding.ivAction.alpha = 0.5f
            binding.tvAction.text = "今日红包已开完"
            binding.shimmerView.stopShimmer()
        } else {
            binding.ivAction.alpha = 1f
            binding.tvAction.text = "做任务领现金"
            binding.shimmerView.startShimmer()
        }
    }

    /**
     * Stored ad progress is kept only if the day is unfinished, the first unclaimed packet needs
     * videos, and the progress has not expired and matches that packet's index; in every other
     * case it is cleared.
     */
    private fun updateVideoProgress(data: OpenRedPacketData) {
        val firstUnclaimed = data.list.firstOrNull { it.status != 2 }
        if (data.status == 2 || firstUnclaimed == null) {
            clearAdProgress()
            return
        }
        if (firstUnclaimed.video <= 0) {
            clearAdProgress()
            return
        }
        val progress = YouthSpUtils.redPacketAdProgress
        if (progress.isExpired()) {
            clearAdProgress()
            return
        }
        if (progress.packetIndex() != firstUnclaimed.index) {
            clearAdProgress()
        }
    }


    // ==================== 内部操作弹窗并关闭 ====================

    private fun resetState() {
        // The listener is removed first, so a reward dialog does not start its own reload or
        // change isBusy while this reset runs.
        currentDialog?.let { dialog ->
            dialog.setOnDismissListener(null)
            dialog.dismiss()
        }
        currentDialog = null
        isBusy = false
        loginInProgress = false
        // Bumping generation stops item animation loops that are still running.
        generation++
    }

    private fun bindPacketData(data: OpenRedPacketData) {
        bindHeader(data)
        bindRedPacketGrid(data.list)
        bindWinnerList(data.success_list)
        updateStatusButtons(data.status)
    }


    /**
     * Second stage of the loop: the light effect scales from 0 to 1.2 in 500 ms, then resetItem
     * runs if the activity is alive and the generation still matches.
     */
    private fun scaleInItemAnimation(itemBinding: ItemInnerRedPacketBinding, currentGen: Int) {
        itemBinding.ivLightEffect.visibility = View.VISIBLE
        val scaleX = ObjectAnimator.ofFloat(itemBinding.ivLightEffect, "scaleX", 0f, 1.2f)
        val scaleY = ObjectAnimator.ofFloat(itemBinding.ivLightEffect, "scaleY", 0f, 1.2f)
        AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            duration = 500L
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!isActFinish() && currentGen == generation) resetItem(itemBinding, currentGen)
                }
            })
            start()
        }
    }

    /**
     * Clears the effect and coin offsets, then waits 1 s before starting the next wobble, which
     * closes the loop wobble, scale-in, reset.
     */
    private fun resetItem(itemBinding: ItemInnerRedPacketBinding, currentGen: Int) {
        itemBinding.ivLightEffect.visibility = View.INVISIBLE
        itemBinding.ivLightEffect.scaleX = 0f
        itemBinding.ivLightEffect.scaleY = 0f
        itemBinding.ivCoin.translationX = 0f
        itemBinding.ivCoin.translationY = 0f
        // The delayed block checks generation again, because the grid may have been rebuilt during
        // the pause.
        MainThread2.runDelayed(1000L) {
            if (!isActFinish() && currentGen == generation) {
                wobbleItem(itemBinding, currentGen)
            }
        }
    }

    /**
     * Starts one animation cycle; every stage checks that the activity is alive and the generation
     * matches, so a cycle from a replaced grid ends there.
     */
    private fun wobbleItem(binding: ItemInnerRedPacketBinding, currentGen: Int) {
        if (isActFinish() || currentGen != generation) return
        binding.ivFlap.visibility = View.VISIBLE
        binding.ivCoin.visibility = View.VISIBLE
        // Both offsets are negative dp_6, so the coin moves up and to the left over 200 ms.
        val strength = -resources.getDimensionPixelSize(R.dimen.dp_6).toFloat()
        val scale = -resources.getDimensionPixelSize(R.dimen.dp_6).toFloat()
        val translationY = ObjectAnimator.ofFloat(binding.ivCoin, "translationY", 0f, strength)
        val translationX = ObjectAnimator.ofFloat(binding.ivCoin, "translationX", 0f, scale)
        AnimatorSet().apply {
            playTogether(translationY, translationX)
            duration = 200L
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!isActFinish() && currentGen == generation) scaleInItemAnimation(binding, currentGen)
                }
            })
            start()
        }
    }

    private fun shakeRecyclerItem(position: Int) {
        binding.rcvInnerRedPacket.findViewHolderForAdapterPosition(position)?.itemView?.let { itemView ->
            val shakeX = ObjectAnimator.ofFloat(itemView, "translationX", 0f, -30f, 30f, -20f, 20f, -10f, 10f, 0f)
            shakeX.duration = 800L
            shakeX.start()
        }
    }

    /**
     * The list never changes and firstUnclaimedIndex is fixed when the adapter is built, so each
     * load installs a new adapter instead of updating this one.
     */
    class RedPacketGridAdapter(
        private val items: List<RedPacketItem>,
        private val onFirstUnclaimedBound: (ItemInnerRedPacketBinding) -> Unit,
        private val onItemClick: (Int) -> Unit
    ) : RecyclerView.Adapter<RedPacketGridAdapter.VH>() {

        class VH(val binding: ItemInnerRedPacketBinding) : RecyclerView.ViewHolder(binding.root)

        private val firstUnclaimedIndex = items.indexOfFirst { it.status != 2 }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(ItemInnerRedPacketBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            val b = holder.binding

            // Status 2 means claimed: the open image, badge, label and amount are shown.
            if (item.status == 2) {
                b.ivPacket.setImageResource(R.drawable.ic_red_packet_on)
                b.ivBadge.visibility = View.VISIBLE
                b.tvLabel.visibility = View.VISIBLE
                b.tvAmount.text = String.format("%.2f", item.money)
            } else {
                b.ivPacket.setImageResource(R.drawable.ic_red_packet_off)
                b.ivBadge.visibility = View.INVISIBLE
                b.tvLabel.visibility = View.INVISIBLE
            }

            // Overlay views are hidden on every bind, because recycled holders may still show an
            // earlier animation state.
            b.ivLightEffect.visibility = View.INVISIBLE
            b.ivFlap.visibility = View.INVISIBLE
            b.ivCoin.visibility = View.INVISIBLE

            // Only the first unclaimed packet gets the animation callback.
            if (position == firstUnclaimedIndex) {
                onFirstUnclaimedBound(b)
            }

            // The debounce timestamp is new on each bind, so rebinding a holder resets it.
            var lastClick = 0L
            b.root.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClick >= CLICK_DEBOUNCE_MS) {
                    lastClick = now
                    // The position is read at click time; NO_POSITION (-1) is dropped by getOrNull
                    // in handleItemClick.
                    onItemClick(holder.bindingAdapterPosition)
                }
            }
        }
    }
}
