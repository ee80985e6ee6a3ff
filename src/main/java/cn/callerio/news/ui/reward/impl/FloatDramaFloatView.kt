/*
 * A floating reward widget whose progress bar is driven by a RewardAnimator. The run time of the
 * animator depends on login state and on the shared requestId mode. The elapsed fraction is kept
 * in rewardTimePercent, which is read and written through a YouthSpUtils delegate, so pausing and
 * rebuilding the animator resume from the same point. When the animator ends, the fraction is
 * reset and the login check runs. That check either shows a login dialog or starts the server
 * request. The server response may open one of two dialogs and then refreshes the bonus labels.
 * requestInFlight keeps reward requests from overlapping, and the companion fields are shared by
 * every instance.
 */
package cn.callerio.news.ui.reward.impl

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.callerio.news.MyApp
import app.navigation.NavHelper
import cn.callerio.news.databinding.LayoutDramaFloatRewardViewBinding
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.BonusComplete
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.dialog.HomeLoginDialogDrawer
import cn.callerio.news.ui.newtask.dialog.TaskCenterDoubleRewardDialog
import cn.callerio.news.ui.reward.dialog.NewTaskQuickenWithdrawDialog
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.window.impl.FloatWindowContainer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.BlockingBaseObserver
import java.util.concurrent.atomic.AtomicBoolean
import app.config.AppConfigHelper
import app.ui.reward.RewardAnimator
import app.lib.core.helper.AmountParser
import app.common.core.common.util.ActivityUtils
import app.common.core.common.util.DensityUtils
import cn.almenex.vortex.basic.log.Logger
import app.common.core.common.util.RichText
import app.common.core.common.util.SpanBuilder

@SuppressLint("ClickableViewAccessibility")
class FloatDramaFloatView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttrStyle: Int = 0
) : FrameLayout(context, attributeSet, defAttrStyle) {
    /**
     * Holds the last response that left the view visible; updateBonus() assigns it only on that
     * path.
     */
    var bonusComplete: BonusComplete? = null
    var requestTaskStatus = false

    // 动画
    private var rewardAnimator: RewardAnimator? = null

    private val binding = LayoutDramaFloatRewardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This is the fraction (0..1) of the run already elapsed. pauseRewardAnimator(),
     * updateProgress() and the end listener all write it.
     */
    private var rewardTimePercent by YouthSpUtils.DRAMA_REWARD_TIME_PERCENT.asDelegate()
    /**
     * Configured seconds converted to milliseconds; for example, 30 becomes 30000.
     */
    private var rewardTimeMillis: Long = AppConfigHelper.getCachedVersionConfig().drama_reward_timer_num * 1000L
    private var detailRewardTimeMillis: Long = AppConfigHelper.getCachedVersionConfig().drama_detail_reward_timer_num * 1000L

    private val pauseProgressTask by lazy { Runnable {
        handlePauseTask()
    } }

    /**
     * startRewardRequest() sets this to true, and the doFinally step in requestRewardFromServer()
     * clears it after success, error or disposal.
     */
    private val requestInFlight = AtomicBoolean(false)

    /**
     * Collects the request subscription when it starts.
     */
    private val subscribeDisposable by lazy { CompositeDisposable() }
    private val mListener: RewardListener by lazy { RewardListener(this) }

    init {
        clipChildren = false
        clipToPadding = false

        // NClick filters rapid repeated taps, so one burst of taps opens the withdraw page once.
        binding.viewCircle.setOnClickListener {
            if (!NClick.isFastClick(it)) {
                mListener.openActivity()
            }
        }

        // Positions the widget 12 dp from the left and 122 dp below the top of the safe area given
        // by the container.
        layoutParams = FloatWindowContainer.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT) { _, _, safeArea ->
            FloatWindowContainer.Position(DensityUtils.dpToPx(12), safeArea.top + DensityUtils.dpToPx(122), false)
        }

        // Builds the first animator from the stored fraction and then applies the login-dependent
        // duration.
        resetRewardAnimator()
    }

    /**
     * Routes the view's actions. A login check either starts the reward request or asks the user
     * to log in first.
     */
    class RewardListener(private val view: FloatDramaFloatView) {
        fun onLoginCheck() {
            if (view.isLoggedIn()) {
                view.startRewardRequest()
            } else {
                view.showLoginDialog()
            }
        }

        fun openActivity() {
            // Does nothing when there is no top activity.
            NavHelper.openWithdrawPage(view.activityReference ?: return)
        }
    }

    fun setFirstRequestConfig(b: Boolean) {
    }

    fun resetRewardAnimator() {
        // The old animator is cancelled before being replaced. updateProgress() then re-evaluates
        // the duration, because generateRewardAnimator() ignores login state.
        rewardAnimator?.cancel()
        rewardAnimator = generateRewardAnimator()
        updateProgress()
    }

    fun handlePauseTask() {
        pauseRewardAnimator()
    }

    fun completeReward() {
        logProgress("complete")
        // Posted to the view's queue, so the login check runs after the animator's end callback
        // has returned.
        post {
            mListener.onLoginCheck()
        }
    }

    fun requestRewardFromServer() {
        // Sends "0" together with the shared requestId.
        ApiService.getApiService().circleComplete("0", requestId)
            .doOnSubscribe {
                subscribeDisposable.add(it)
            }.doFinally {
                requestInFlight.set(false)
            }.subscribe(object : BlockingBaseObserver<BaseResponseModel<BonusComplete>>() {
                override fun onNext(response: BaseResponseModel<BonusComplete>) {
                    // A dialog is shown only when video_ad is present: dialog_type 0 opens the
                    // quicken-withdraw dialog, and any other value opens the double-reward dialog.
                    response.items?.video_ad?.let { videoAdInfo ->
                        when (response.items.dialog_type) {
                            0 -> {
                                showQuickenWithdrawDialog(videoAdInfo)
                            }

                            else -> {
                                // This return leaves only the let block, so updateBonus still runs
                                // when there is no top activity.
                                val act = ActivityUtils.getTopActivity() ?: return@let
                                TaskCenterDoubleRewardDialog(
                                        act,
                                        videoAdInfo.coverToTaskCenterItemInfo()
                                ).showIfHasReward()
                            }
                        }
                    }

                    // Runs for every response. A null items value reaches updateBonus() as null
                    // and hides the widget.
                    updateBonus(response.items)
                }

                // Errors are only logged; requestInFlight is still cleared by doFinally.
                override fun onError(e: Throwable) {
                    Logger.error("RewardViewHelper", "on error :: ${e.message}")
                }
            })
    }

    fun updateBonus(bonusComplete: BonusComplete?) {
        // The widget is hidden when there is no data or when max equals "1".
        if (bonusComplete == null || bonusComplete.max == "1") {
            binding.root.visibility = GONE
        } else {
            binding.root.visibility = VISIBLE
            this.bonusComplete = bonusComplete
            // Example: next_progress "3" yields the label "再看" followed by "3集" at 10 sp, and the
            // reward text shows next_score. Any value that parses to 0 or less hides both bottom
            // labels instead.
            if (AmountParser.parse(bonusComplete.next_progress) > 0) {
                val builder = SpanBuilder().apply {
                    appendText("再看")
                    finish()
                    val progressMark = this@FloatDramaFloatView.bonusComplete?.next_progress.toString() + "集"
                    appendSpan(RichText(progressMark).apply {
                        setTextSize(DensityUtils.spToPx(10))
                    })
                }
                binding.withdrawText.text = builder
                binding.rewardText.text = this.bonusComplete?.next_score.toString()
                binding.rewardBottomLayout.visibility = VISIBLE
                binding.withdrawText.visibility = VISIBLE
            } else {
                this.binding.withdrawText.visibility = GONE
                this.binding.rewardBottomLayout.visibility = GONE
            }
        }
    }

    fun startRewardAnimator() {
        rewardAnimator?.start()
        logProgress("start")
    }

    fun updateProgress(
        rewardTimePercent: Float = this.rewardTimePercent,
        rewardTimeMillis: Long = this.rewardTimeMillis
    ) {
        // A new duration replaces the stored one only when it differs and is nonzero, so passing 0
        // keeps the current value.
        if (rewardTimeMillis != this.rewardTimeMillis) {
            if (rewardTimeMillis != 0L) {
                this.rewardTimeMillis = rewardTimeMillis
            }
        }
        val animator = rewardAnimator ?: return
        logProgress("updateProgressBefore($rewardTimePercent,$rewardTimeMillis)")
        // Logged-out users always get a fixed 3 s run. When requestId equals defaultMode, the
        // detail duration is used; otherwise the stored duration applies.
        val dur = if (!MyApp.isLogin()) {
            3000L
        } else if (requestId == defaultMode) {
            detailRewardTimeMillis
        } else {
            this.rewardTimeMillis
        }
        // Example: a fraction of 0.25 with a duration of 20000 ms places the animator at 5000 ms.
        // The bar then copies the animator's max and progress.
        val percentMills = dur * rewardTimePercent
        animator.duration = dur
        animator.progress = percentMills.toLong()
        binding.progressReward.max = animator.max.toInt()
        binding.progressReward.progress = animator.progress.toInt()

        // Writes the fraction back through the delegate, keeping the stored value in line with the
        // progress just applied.
        this.rewardTimePercent = percentMills / dur
        logProgress("updateProgressAfter($rewardTimePercent,$rewardTimeMillis)")
    }

    fun pauseRewardAnimator() {
        rewardAnimator?.apply {
            // An animator that is not running leaves the stored fraction untouched.
            if (!isRunning) {
                return@apply
            }
            // Example: progress 6000 of max 20000 stores 0.3, which the next rebuild or
            // updateProgress() resumes from.
            rewardTimePercent = progress / max.toFloat()
            cancel()
        }
        logProgress("pause")
    }

    fun showQuickenWithdrawDialog(videoAd: BonusComplete.VideoAd?) {
        videoAd ?: return
        val act = ActivityUtils.getTopActivity() ?: return
        NewTaskQuickenWithdrawDialog.show(act, videoAd)
    }

    fun showLoginDialog() {
        // With no top activity, no dialog appears. The lambda passed here calls
        // startRewardRequest().
        val activity = activityReference ?: return
        HomeLoginDialogDrawer.show(
            activity,
            false,
            {
                startRewardRequest()
            }, null, "", "视频页领红包悬浮窗"
        )
    }

    /**
     * Resolved afresh on every read from the current top activity, not from this view's own
     * context.
     */
    val activityReference: Activity?
        get() = ActivityUtils.getTopActivity()

    private fun isLoggedIn(): Boolean = MyApp.isLogin()

    fun startRewardRequest() {
        // 已有请求进行中则不再重复请求
        if (!requestInFlight.compareAndSet(false, true)) {
            return
        }
        startRewardAnimator()
        requestRewardFromServer()
    }

    private fun logProgress(flag: String) {
        val p = binding.progressReward.progress
        val pm = binding.progressReward.max
        // The hexadecimal hash code in the tag tells apart log lines from different instances.
        val key = "RewardScoreHomeView(${this.hashCode().toString(16)})"
        Logger.debug(key, "$flag -> progress: $p; progressMax: $pm; ")
    }

    private fun generateRewardAnimator(): RewardAnimator {
        // Uses only the requestId mode to choose the duration; the logged-out 3 s case is applied
        // later by updateProgress().
        val dur = if (requestId == defaultMode) detailRewardTimeMillis else rewardTimeMillis
        val percentMills = dur * rewardTimePercent
        val animator = RewardAnimator(percentMills.toLong(), dur)
        binding.progressReward.max = animator.max.toInt()
        binding.progressReward.progress = animator.progress.toInt()
        animator.setOnProgressListener { progress, _ ->
            binding.progressReward.progress = progress.toInt()
        }
        // Clears the fraction so the next animator starts from zero, then hands off to
        // completeReward().
        animator.setOnEndListener {
            rewardTimePercent = 0f
            completeReward()
        }
        logProgress("generateRewardAnimator")
        return animator
    }

    /**
     * These fields are static and shared by every instance. When requestId equals defaultMode, the
     * detail duration is selected, and requestId is also the second argument sent to
     * circleComplete.
     */
    companion object {
        var rewardMode = 0
        var requestId = 0

        // 1:详情页
        var defaultMode = 1
    }


}
