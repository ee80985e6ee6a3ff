/*
 * Shows a task-center item as either a countdown to the next flip-card round or a row of digit
 * cards revealed one place at a time, starting with the ones place. bind picks the mode. A card
 * tap goes through handleCardClick to requestFlipCard. A successful request records the score and
 * calls flipAndShowDialog, which animates the card and then opens the next-place dialog or the
 * reward dialog, ending in claimReward. Flipped scores and the reward-pending flag live in the
 * companion object, so every holder shares them and they survive rebinding until a claim succeeds.
 */
package cn.callerio.news.ui.newtask.holder

import android.app.Activity
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ItemTaskcenterFlipCardRewardBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.model.FlipCard
import cn.callerio.news.model.FlipCardInfo
import cn.callerio.news.model.FlipCardItem
import cn.callerio.news.model.event.TaskCenterRewardRefreshEvent
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.ui.newtask.flipcard.dialog.FlipCardGiveUpDialog
import cn.callerio.news.ui.newtask.flipcard.dialog.FlipCardNextDialog
import cn.callerio.news.ui.newtask.flipcard.dialog.FlipCardRewardDialog
import cn.callerio.news.ui.newtask.flipcard.widget.FlipCardView
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.utils.ToastUtils
import lib.activity.stack.manager.ActivityStack
import app.callback.BindCallback
import sdk.base.core.common.event.EventDispatcher
import app.lib.core.base.ui.DelayRunner
import common.base.core.util.view.ViewAnimUtils
import app.common.core.common.util.JsonUtils2
import cn.almenex.vortex.basic.log.Logger
import app.core.main.net.request.RequestExecutor
import app.common.core.biz.dialog.reward.DialogParams
import skysky.cy.kuaixun.R

class TaskCenterFlipCardHolder(
    private val binding: ItemTaskcenterFlipCardRewardBinding,
    private val callback: BindCallback
) : BaseViewHolder(binding.root) {

    /**
     * Items in this list are changed in place as cards flip, so calcTotalScore and
     * findUnflippedIndex see local results before any refresh.
     */
    private var flipCardInfo: FlipCardInfo? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Elapsed-realtime moment the countdown ends, or 0 when none runs; it lets a reattached view
     * resume with the true time left.
     */
    private var countdownEndAt = 0L

    init {
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Example: end at 100000 ms, reattached at 40500 ms gives 59500/1000 = 59 seconds;
                // a past end time clamps to 0.
                if (countdownEndAt <= 0L) return
                val left = ((countdownEndAt - SystemClock.elapsedRealtime()) / 1000).toInt().coerceAtLeast(0)
                remainingSeconds = left
                startCountDown(left)
            }

            // Only the timer is cancelled; countdownEndAt is kept so the attach branch can restart
            // it.
            override fun onViewDetachedFromWindow(v: View) {
                countDownTimer?.cancel()
            }
        })
    }

    fun bind(bean: TaskCenterItemInfo) {
        // Items without flip-card data leave the view in whatever mode it already showed.
        val info = bean.flipCardData ?: return
        // 把本地已记录的翻牌结果合并到新数据中
        pendingScores.forEach { (idx, score) ->
            info.list?.find { it.index == idx }?.let {
                // Items the server already marks as status 2 keep their own score.
                if (it.status < 2) {
                    it.status = 2
                    it.score = score
                }
            }
        }
        flipCardInfo = info
        // A positive next_time means the round is not open yet, so the countdown replaces the
        // cards.
        if (info.next_time > 0) {
            remainingSeconds = info.next_time
            startCountDown(info.next_time)
        } else {
            showFlipCards(info)
        }
    }

    /**
     * Seconds left as of the last tick, read by the tap toast, so it can lag real time by up to a
     * second.
     */
    private var remainingSeconds = 0

    private fun startCountDown(seconds: Int) {
        binding.groupFlipCard.visibility = View.GONE
        binding.layoutCountdown.visibility = View.VISIBLE
        // The hand overlay is attached to the root rather than the card row, so hiding the cards
        // does not remove it.
        removeHandView()
        countDownTimer?.cancel()
        // Stored before the timer starts so the attach listener can recompute the time left after
        // the view is recycled.
        countdownEndAt = SystemClock.elapsedRealtime() + seconds * 1000L
        binding.root.setOnClickListener(object : View.OnClickListener {
            private var last = 0L
            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                // Taps within 500 ms of the last accepted one are ignored; last belongs to this
                // listener, so each startCountDown call resets it.
                if (now - last < 500) return
                last = now
                val secs = remainingSeconds
                // Example: 3725 seconds gives h=1, m=2, s=5, shown as 1小时2分05秒; under an hour the
                // hour part is dropped.
                val h = secs / 3600
                val m = secs % 3600 / 60
                val s = secs % 60
                val timeStr = if (h > 0) {
                    "${h}小时${m}分${String.format("%02d", s)}秒"
                } else {
                    "${m}分${String.format("%02d", s)}秒"
                }
                ToastUtils.showToast("距离下次翻牌还有${timeStr},请稍等")
            }
        })
        countDownTimer = object : CountDownTimer(seconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors, so 59999 ms left shows as 59 seconds.
                val totalSeconds = (millisUntilFinished / 1000).toInt()
                remainingSeconds = totalSeconds
                val h = totalSeconds / 3600
                val m = (totalSeconds % 3600) / 60
                val s = totalSeconds % 60
                binding.tvHour.text = String.format("%02d", h)
                binding.tvMinute.text = String.format("%02d", m)
                binding.tvSecond.text = String.format("%02d", s)
            }

            override fun onFinish() {
                // Cleared so a later reattach does not restart a finished countdown; the refresh
                // event asks for new data instead of switching to cards here.
                countdownEndAt = 0L
                EventDispatcher.getInstance().post(TaskCenterRewardRefreshEvent())
            }
        }.start()
    }

    private fun showFlipCards(info: FlipCardInfo) {
        binding.groupFlipCard.visibility = View.VISIBLE
        binding.layoutCountdown.visibility = View.GONE
        // Card mode drops the countdown toast, stops the timer and clears the end time so
        // attaching cannot bring the countdown back.
        binding.root.setOnClickListener(null)
        countDownTimer?.cancel()
        countdownEndAt = 0L

        val list = info.list ?: emptyList()
        // Cards are rebuilt on each call, so child positions always match list positions, which
        // flipAndShowDialog and showHandOnNextCard rely on.
        binding.layoutCards.removeAllViews()

        // 移除旧的手 View（布局切换时）
        removeHandView()

        if (list.isEmpty()) return

        val screenWidth = binding.root.resources.displayMetrics.widthPixels
        // Five cards share the width left after 70 dp, keeping a 59:68 shape. Example: 1080 px
        // screen with dp(70)=210 gives cardW=174, cardH=200.
        val availableWidth = screenWidth - dp(70)
        val cardW = availableWidth / 5
        val cardH = cardW * 68 / 59
        val scale = cardW.toFloat() / dp(59)

        list.forEachIndexed { index, item ->
            val cardView = FlipCardView(binding.root.context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(cardW, cardH).apply {
                    if (index < list.lastIndex) marginEnd = dp(6)
                }
                // Scaling pivots on the top-left corner, so the card grows right and down from its
                // laid-out origin.
                pivotX = 0f
                pivotY = 0f
                scaleX = scale
                scaleY = scale
            }
            // An index outside 0..5 gets an empty place name.
            val digit = if (item.index in digitUnits.indices) digitUnits[item.index] else ""
            val topText = "翻$digit"
            val bottomText = "${digit}卡"
            // Only the last digit of score is drawn.
            cardView.setCardContent(topText, bottomText, FlipCardView.getDigitResource(item.score % 10))
            // Status 2 marks a revealed card, drawn face up without animation.
            if (item.status == 2) {
                cardView.showBack()
            }
            cardView.setOnFlipListener {
                handleCardClick(item)
            }
            binding.layoutCards.addView(cardView)
        }

        // 在下一张未翻牌上显示手
        showHandOnNextCard()
    }

    private fun handleCardClick(item: FlipCardItem) {
        // 检查是否有左边更小的位置未翻开
        val list = flipCardInfo?.list ?: return
        // Any smaller index still at status 0 blocks the tap; with index 1 as the ones place,
        // cards must open as ones, tens, hundreds and so on.
        val leftUnflipped = list.any { it.index < item.index && it.status == 0 }

        if (leftUnflipped) {
            ToastUtils.showToast("请从右往左依次揭晓数字")
            return
        }

        // The ones card flips at once with empty reward arguments; higher places go through the
        // next-place dialog, which supplies them.
        if (item.index == 1) {
            // 个位翻牌
            requestFlipCard(item.index, "") { score ->
                recordFlipScore(item.index, score)
                flipAndShowDialog(item.index)
            }
        } else {
            val topActivity = ActivityStack.getTopActivity() ?: return
            showNextDialog(topActivity, calcTotalScore(), item.index)
        }
    }

    private fun requestFlipCard(index: Int, rewardArgs: String, score: (Int) -> Unit) {
        // Loading shows only when the top activity is a BaseActivity; the request runs either way.
        val topActivity = ActivityStack.getTopActivity() as? BaseActivity
        RequestExecutor.execute(
            observable = ApiService.getInstance().flipCard(rewardArgs, index),
            onStart = {
                topActivity?.showLoading("正在加载", false)
            },
            onSuccess = { response ->
                if (response.isSuccess && response.items != null) {
                    val data = response.items as FlipCard
                    Logger.info(TAG, "flipCard success: index=$index, score=${data.score}")
                    // Checked before the score is recorded: no unflipped card with a higher index
                    // means this was the last place, so the reward is marked pending.
                    val hasNext = findUnflippedIndex(index) != null
                    if (!hasNext) {
                        rewardPending = true
                    }
                    // The callback runs only on a successful response with items; failures show a
                    // toast and leave the card face down.
                    score(data.score)
                } else {
                    ToastUtils.showToast(response.message)
                }
            },
            onError = {
                ToastUtils.showToast(it.errorMessage())
            },
            onComplete = {
                topActivity?.hideLoading()
            }
        )
    }

    private fun flipAndShowDialog(index: Int) {
        val info = flipCardInfo ?: return
        val list = info.list ?: return

        // index is the card's place key, not its list position, so the position is found first and
        // used to reach the matching child view.
        val targetPos = list.indexOfFirst { it.index == index }
        if (targetPos == -1) return
        val item = list[targetPos]

        val flipCardView = binding.layoutCards.getChildAt(targetPos) as? FlipCardView ?: return
        // A card already face up is not animated again.
        if (!flipCardView.isFlipped()) {
            flipCardView.setDigit(item.score % 10)
            flipCardView.startFlip()
        }

        // 立即切换手光标到下一张
        showHandOnNextCard()

        Logger.info(TAG, "flipAndShowDialog: index=$index, score=${item.score}, total=${calcTotalScore()}, cards=${list.map { "(${it.index},s=${it.status},v=${it.score})" }}")

        // The 600 ms delay lets the flip play before a dialog covers it; total and next card are
        // read inside it so they include this flip.
        DelayRunner.postDelayed(600) {
            val topActivity = ActivityStack.getTopActivity() ?: return@postDelayed
            val total = calcTotalScore()
            val nextIndex = findUnflippedIndex(index)
            // Example: after flipping index 5 with all others at status 2, nextIndex is null and
            // the reward dialog shows the total.
            if (nextIndex == null) {
                showRewardDialog(topActivity, total)
            } else {
                showNextDialog(topActivity, total, nextIndex)
            }
        }
    }

    private fun showNextDialog(topActivity: Activity, total: Int, nextIndex: Int) {
        // Example: nextIndex 2 labels the dialog 十位.
        val digitUnit = if (nextIndex in digitUnits.indices) digitUnits[nextIndex] else ""
        val nextBtnMediaId = flipCardInfo?.youthMediaConfig
        val nextDialog = FlipCardNextDialog(topActivity, total, digitUnit, nextBtnMediaId)
        nextDialog.setRewardCallback {
            // A null reward result sends no flip request.
            it ?: return@setRewardCallback
            requestFlipCard(nextIndex, JsonUtils2.toJson(it)) { score ->
                recordFlipScore(nextIndex, score)
                flipAndShowDialog(nextIndex)
            }
        }
        nextDialog.setGiveUpCallback {
            // The next dialog is dismissed only when the user confirms giving up.
            showGiveUpDialog(topActivity) { nextDialog.dismiss() }
        }
        nextDialog.setCloseCallback {
            // Closing without flipping restores the hand, since flipAndShowDialog did not run.
            showHandOnNextCard()
        }
        nextDialog.show()
    }

    private var handView: ImageView? = null
    /**
     * Counter that makes older posted hand placements skip themselves.
     */
    private var flipSeq = 0

    private fun removeHandView() {
        handView?.let { ViewAnimUtils.cancel(it) }
        (handView?.parent as? ViewGroup)?.removeView(handView)
        handView = null
    }

    private fun showHandOnNextCard() {
        removeHandView()
        val list = flipCardInfo?.list ?: return
        // The last list position still at status 0 is the next card, matching the right-to-left
        // order the toast asks for.
        val nextIndex = list.indexOfLast { it.status == 0 }
        if (nextIndex == -1) return

        val cardView = binding.layoutCards.getChildAt(nextIndex) as? FlipCardView ?: return

        // 序列号自增，只有最新的 post 回调才执行
        val seq = ++flipSeq
        // Posting waits for the card's layout so its left, width and height hold real values.
        cardView.post {
            // 被更新的 showHandOnNextCard 覆盖，跳过
            if (seq != flipSeq) return@post

            // Cleared again in case a hand was added between posting and this run.
            removeHandView()

            val hand = ImageView(binding.root.context).apply {
                setImageResource(R.drawable.ic_flip_card_hand)
                layoutParams = ViewGroup.LayoutParams(dp(42), dp(44))
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            (binding.root as ViewGroup).addView(hand)
            handView = hand

            val containerLeft = binding.layoutCards.left
            val containerTop = binding.layoutCards.top

            // Root coordinates: card row offset plus card offset, overlapping the card's right
            // edge by 21 dp and sitting 35 dp above its bottom.
            hand.x = (containerLeft + cardView.left + cardView.width - dp2px(21)).toFloat()
            hand.y = (containerTop + cardView.height - dp2px(13) - dp2px(22)).toFloat()

            ViewAnimUtils.playPulse(hand, 8f)
        }
    }

    private fun recordFlipScore(index: Int, score: Int) {
        // Kept in the shared map until a claim succeeds, so bind can reapply it if the list
        // refreshes first.
        pendingScores[index] = score
        val card = flipCardInfo?.list?.firstOrNull { it.index == index }
        if (card != null) {
            card.score = score
            card.status = 2
        }
    }

    /**
     * Returns the index of the last list item whose index is above the argument and still at
     * status 0, or null when none is left.
     */
    private fun findUnflippedIndex(mustLowerThan: Int): Int? {
        val list = flipCardInfo?.list ?: return null
        var candidate: Int? = null
        for (i in list) {
            if (i.index > mustLowerThan && i.status == 0) {
                candidate = i.index
            }
        }
        return candidate
    }

    private fun showRewardDialog(topActivity: Activity, score: Int) {
        // Set again so isRewardPending reports true until claimReward runs.
        rewardPending = true
        FlipCardRewardDialog(topActivity, score).apply {
            // Both the button and closing claim the reward, so dismissing does not lose it.
            setRewardCallback { this@TaskCenterFlipCardHolder.claimReward() }
            setCloseCallback { this@TaskCenterFlipCardHolder.claimReward() }
            show()
        }
    }

    private fun showGiveUpDialog(topActivity: Activity, onGiveUp: () -> Unit) {
        val score = calcTotalScore()
        FlipCardGiveUpDialog(topActivity, "结束翻卡可领${score}金币，继续\n翻卡最高可领99999金币").apply {
            setOnContinueCallback { dismiss() }
            setOnGiveUpCallback {
                dismiss()
                onGiveUp()
                // Giving up ends the round and claims the total revealed so far.
                this@TaskCenterFlipCardHolder.claimReward()
            }
        }.show()
    }

    private fun calcTotalScore(): Int {
        val list = flipCardInfo?.list ?: return 0
        // Place values by card index; index 0 and unknown indices add nothing. Example: ones 7,
        // tens 3, hundreds 2 gives 7 + 30 + 200 = 237.
        val digitValues = intArrayOf(0, 1, 10, 100, 1000, 10000)
        return list.filter { it.status == 2 }.sumOf { it.score * (digitValues.getOrElse(it.index) { 0 }) }
    }

    private fun claimReward() {
        // Cleared before the request, so a failed claim no longer reports as pending.
        rewardPending = false
        val rewardAction = flipCardInfo?.reward_action
        // With no reward action nothing is claimed and pending scores are kept.
        if (rewardAction.isNullOrEmpty()) return
        val topActivity = ActivityStack.getTopActivity() as? BaseActivity
        RequestExecutor.execute(
            observable = ApiService.getInstance().toGetReward2(rewardAction),
            onStart = {
                topActivity?.showLoading("奖励发放中，请稍后", false)
            },
            onSuccess = { response ->
                if (response.isSuccess && response.items != null) {
                    clearPendingScores()
                    EventDispatcher.getInstance().post(TaskCenterRewardRefreshEvent())
                    val bean = response.items as HttpDialogRewardInfo
                    val params = DialogParams(
                        pageName = "${bean.dialogType}_reward_pop",
                        popupTitle = "翻卡奖励弹窗",
                        elementId = "common_reward_btn"
                    )
                    val dialog = CommonDoubleRewardDialog.createDialog(topActivity, params, bean)
                    // Dismissing the result dialog clears and refreshes again; if no dialog is
                    // created, only the earlier clear and refresh happen.
                    dialog?.setOnDismissListener {
                        clearPendingScores()
                        EventDispatcher.getInstance().post(TaskCenterRewardRefreshEvent())
                    }
                } else {
                    ToastUtils.showToast(response.message)
                }
            },
            onError = {
                ToastUtils.showToast(it.errorMessage())
            },
            onComplete = {
                topActivity?.hideLoading()
            }
        )
    }

    companion object {
        private const val TAG = "TaskCenterFlipCardHolder"

        /**
         * Place names by card index; position 0 is empty so indices 1 to 5 map to ones through
         * ten-thousands.
         */
        val digitUnits = arrayOf("", "个位", "十位", "百位", "千位", "万位")

        /**
         * Shared by all holders; true from the last place's successful flip until claimReward
         * starts.
         */
        private var rewardPending = false
        /**
         * Card index to flipped score, shared by all holders and merged into fresh data by bind
         * until cleared.
         */
        private val pendingScores = mutableMapOf<Int, Int>()

        fun clearPendingScores() {
            pendingScores.clear()
        }

        fun isRewardPending(): Boolean = rewardPending

        fun create(parent: ViewGroup, callback: BindCallback): TaskCenterFlipCardHolder {
            // Inflated with the parent's layout params but not attached to it.
            val binding = ItemTaskcenterFlipCardRewardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TaskCenterFlipCardHolder(binding, callback)
        }
    }
}
