/*
 * Drives a floating reading-reward widget that shows one of four states (login, start, in
 * progress, finished) and a circular progress bar filled by a ValueAnimator from 0 to 10000 over
 * one check interval. Server task data from readScore decides the state in updateTaskState; when a
 * cycle ends, reportUseTime posts the elapsed seconds, refetches the config and may open a reward
 * dialog. Animator progress is seeded from the interval and the stored listener progress. Attach
 * and detach pause the animator and resume it later, and a global layout listener moves the
 * backdrop toward whichever side the widget sits on.
 */
package cn.callerio.news.ui.reward

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import lib.activity.stack.manager.ActivityStack
import cn.callerio.news.MyApp
import app.navigation.NavHelper
import cn.callerio.news.databinding.ViewFloatTaskTimeWindowBinding
import cn.callerio.news.extensions.dp
import cn.callerio.news.extensions.dpInt
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.newtask.dialog.TaskCenterDoubleRewardDialog
import cn.callerio.news.ui.reward.dialog.NewTaskQuickenWithdrawDialog
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterRewardNewDialog
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.window.impl.FloatWindowContainer
import support.lib.common.net.request.subscribeResponse
import app.config.UserCenterHelper
import cn.almenex.vortex.basic.log.Logger
import app.common.core.view.setOnClick

class FloatTaskTimeWindowView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttrStyle: Int = 0
) : FrameLayout(context, attributeSet, defAttrStyle) {

    /**
     * Shared by every instance: taskType is sent with both readScore and reportScoreTime, and
     * dramaMode replaces the server interval with the fixed drama time.
     */
    companion object {
        private var taskType = 1
        private var dramaMode = false
        fun setTaskType(i: Int) {
            taskType = i
        }

        fun setDramaMode(z: Boolean) {
            dramaMode = z
        }
    }

    val binding: ViewFloatTaskTimeWindowBinding
    private val tag = this.javaClass.simpleName
    private var taskInfo: TaskCenterItemInfo? = null
    private var requesting: Boolean = false // 上报阅读时长中
    private var lastCircleTime: Int = 0 // 悬浮窗循环周期
    private var requestPending: Boolean = false // 请求服务器数据中
    /**
     * Set when a refresh is asked for while detached; onAttachedToWindow consumes it, always with
     * restart false.
     */
    private var pendingRestart: Boolean = false
    var isFirstRequestConfig: Boolean = true
    private var active: Boolean = false
    private var doubleRewardDialog: TaskCenterDoubleRewardDialog? = null
    private var quickenDialog: NewTaskQuickenWithdrawDialog? = null
    /**
     * In non-continuous mode a series is at most two cycles: attemptCount goes from 1 to 2 when
     * the first cycle ends, and the second cycle pauses past 20%.
     */
    private val maxAttempts = 2
    private var attemptCount = 1
    /**
     * Once any cycle has ended, updateTaskState shows the progress state even when no task item
     * has started yet.
     */
    private var completedOnce: Boolean = false
    var isContinuousTiming: Boolean = false
    internal var fromType: String = "Listener"
    private var animator: ValueAnimator? = null
    /**
     * Progress is on a 0..10000 scale; remainingMillis is the time left in the current interval.
     */
    private var startProgress: Int = 0
    private var remainingMillis: Int = 0
    /**
     * True only around anim.cancel(), so that the onAnimationEnd fired by cancelling neither
     * reports time nor starts a new cycle.
     */
    private var cancelling: Boolean = false
    /**
     * Remembers whether the animator was really running at detach, so it is resumed only in that
     * case.
     */
    private var resumeOnAttach: Boolean = false
    val statusLogin = "Login"
    val statusStart = "Start"
    val statusAfoot = "Afoot"
    val statusFinish = "Finish"
    private var currentStatus = statusLogin
    /**
     * Last on-screen position of the backdrop, compared on each layout pass to skip work when
     * nothing moved.
     */
    private val screenLocation = IntArray(2)
    private val layoutListener =
        ViewTreeObserver.OnGlobalLayoutListener { updateBackdropLayout() }

    init {
        binding = ViewFloatTaskTimeWindowBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = VISIBLE
        clipChildren = false
        clipToPadding = false
        // Wraps content width at 88dp high and places the window at x 0, 90dp below the top of the
        // rect the container supplies.
        layoutParams = FloatWindowContainer.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            88.dp
        ) { i, i2, rect ->
            FloatWindowContainer.Position(0, rect.top + 90.dp, false)
        }
        // Does nothing without a top activity; otherwise starts WeChat login in the login state
        // and opens the withdraw page in every other state.
        binding.root.setOnClick {
            val top = ActivityStack.topActivity()
            if (top != null) {
                if (currentStatus == statusLogin) {
                    ZqModel.getLoginModel().wxLogin()
                } else {
                    NavHelper.openWithdrawPage(top)
                }
            }
        }
        // Picks the first state from login status alone, before any task data has been fetched.
        if (!MyApp.isLogin()) {
            currentStatus = statusLogin
            showLoginState()
        } else {
            currentStatus = statusStart
            showReadEarnState()
        }
    }

    /**
     * Interval in seconds: the fixed drama time in drama mode, else the server's
     * taskCheckInterval, falling back to 15 while no task data exists.
     */
    private fun getCircleTimeSeconds(): Int {
        return if (dramaMode) {
            getDramaDetailTime()
        } else {
            taskInfo?.taskCheckInterval ?: 15
        }
    }

    private fun getDramaDetailTime(): Int = 15

    // Hook run before the task state is refreshed; currently does nothing.
    fun prepareTaskState() {
    }

    fun removeLayoutListener() {
        viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Skipped while detached, so active keeps its value then.
     */
    fun pauseAnimator() {
        if (!isAttachedToWindow) return
        val anim = animator
        if (anim != null && !anim.isPaused) {
            anim.pause()
        }
        active = false
    }

    fun updateProgressState() {
        val payload = getCircleTimeSeconds()
        // Example: interval 15 and stored progress 5 give remainingMillis 1000*(15-5-1) = 9000 and
        // startProgress 10000*5/15 = 3333.
        remainingMillis = 1000 * (payload - YouthSpUtils.listenerTaskStorageProgress.get() - 1)
        startProgress = (10000.0f * YouthSpUtils.listenerTaskStorageProgress.get().toFloat() / payload).toInt()
    }

    fun addLayoutListener() {
        viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Recomputes the progress seed, then shows the bar and the looping animation with the
     * read-to-earn label, hiding the amount.
     */
    fun showReadEarnState() {
        updateProgressState()
        binding.progressView.visibility = VISIBLE
        binding.animationView.progress = 0.0f
        binding.animationView.playAnimation()
        binding.animationView.visibility = VISIBLE
        binding.amountContainer.visibility = GONE
        binding.actionText.text = "阅读赚钱"
    }

    fun showLoginState() {
        binding.progressView.visibility = GONE
        binding.amountContainer.visibility = GONE
        binding.animationView.playAnimation()
        binding.animationView.visibility = VISIBLE
        binding.actionText.text = "登录赚钱"
    }

    fun showCashState() {
        binding.progressView.visibility = GONE
        binding.amountContainer.visibility = VISIBLE
        binding.animationView.cancelAnimation()
        binding.animationView.visibility = INVISIBLE
        binding.actionText.text = "换现金"
    }

    /**
     * If the interval changed since the animator was built, rebuilds it from its current value and
     * keeps it paused if it was paused.
     */
    fun resumeIfChanged() {
        if (isAttachedToWindow && animator != null && getCircleTimeSeconds() != lastCircleTime) {
            val anim = animator
            val wasPaused = anim != null && anim.isPaused
            val value = animator?.animatedValue as? Int
            resetAnimatorFrom(value ?: startProgress)
            if (wasPaused) {
                animator?.pause()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showProgressState(restart: Boolean) {
        // Seeds progress with a fallback interval of 10; when restart is true, restartAnimation
        // recomputes both values through updateProgressState anyway.
        val payload = taskInfo?.taskCheckInterval ?: 10
        remainingMillis = 1000 * (payload - YouthSpUtils.listenerTaskStorageProgress.get() - 1)
        startProgress = (10000.0f * YouthSpUtils.listenerTaskStorageProgress.get().toFloat() / (taskInfo?.taskCheckInterval
            ?: 10)).toInt()
        binding.progressView.visibility = VISIBLE
        if (restart) {
            restartAnimation()
        }
        binding.amountContainer.visibility = GONE
        binding.animationView.progress = 0.0f
        binding.animationView.playAnimation()
        binding.animationView.visibility = VISIBLE
        // After 1.1 s the animation gives way to the ticker showing total_score, or 0 without task
        // data.
        postDelayed({
            binding.animationView.cancelAnimation()
            binding.animationView.visibility = INVISIBLE
            binding.amountTicker.setText((taskInfo?.total_score ?: 0).toString(), true)
            binding.amountContainer.visibility = VISIBLE
        }, 1100L)
        binding.actionText.text = "换现金"
    }

    /**
     * Defers the refresh to the next attach when the view is detached, because the state methods
     * touch the animator and views.
     */
    fun refreshWhenAttached(restart: Boolean = false) {
        if (!isAttachedToWindow) {
            pendingRestart = true
            return
        }
        updateTaskState(restart)
    }

    /**
     * Redraws from the cached task data first, then fetches fresh data unless a fetch is already
     * in flight. A response with items stores them and redraws; one without items hides the root
     * view.
     */
    fun requestTaskConfig() {
        refreshWhenAttached(false)
        if (requestPending) return
        requestPending = true
        ApiService.instance().readScore(taskType).subscribeResponse(
            onSuccess = {
                requestPending = false
                if (it.items != null) {
                    binding.root.visibility = VISIBLE
                    isFirstRequestConfig = false
                    taskInfo = it.items
                    refreshWhenAttached(false)
                } else {
                    binding.root.visibility = GONE
                }
            },
            onComplete = {
                Logger.log(tag, "requestTaskConfigComplete")
                requestPending = false
            }
        )
    }

    /**
     * Re-registers the layout listener, runs any deferred refresh, then resumes the animator if it
     * was running at detach.
     */
    override fun onAttachedToWindow() {
        addLayoutListener()
        super.onAttachedToWindow()
        if (pendingRestart) {
            pendingRestart = false
            updateTaskState(false)
        }
        if (resumeOnAttach) {
            resumeOnAttach = false
            startOrResume(true)
        }
    }

    override fun onDetachedFromWindow() {
        val anim = animator
        // Captured before pauseAnimator clears active, because it depends on that flag.
        resumeOnAttach = active && anim != null && anim.isStarted && !anim.isPaused
        pauseAnimator()
        super.onDetachedFromWindow()
        removeLayoutListener()
    }

    @SuppressLint("SetTextI18n")
    fun updateTaskState(restart: Boolean = false) {
        prepareTaskState()
        if (!MyApp.isLogin()) {
            currentStatus = statusLogin
            showLoginState()
            return
        }
        val list: Collection<TaskCenterItemInfo?>? = taskInfo?.list
        if (list == null || list.isEmpty()) return
        visibility = VISIBLE
        val info = taskInfo
        if (info != null) {
            val taskList = info.list
            if (taskList != null) {
                var doneCount = 0
                var activeCount = 0
                taskList.forEach { item ->
                    val status = item.status
                    if (status == 1) activeCount++
                    if (status != 0) doneCount++
                }
                if (doneCount == taskList.size) {
                    currentStatus = statusFinish
                    showCashState()
                } else {
                    if (completedOnce || activeCount > 0 || doneCount > 0) {
                        currentStatus = statusAfoot
                        showProgressState(restart)
                    } else {
                        currentStatus = statusStart
                        showReadEarnState()
                    }
                }
            }
        }
    }

    /**
     * No-op when detached, finished or logged out. A changed interval rebuilds the animator from
     * its current value; a paused animator resumes; a missing or unstarted one starts a new cycle.
     * restart false begins a new two-cycle series by resetting attemptCount.
     */
    fun startOrResume(restart: Boolean = false) {
        if (!isAttachedToWindow) return
        if (currentStatus != statusFinish && currentStatus != statusLogin) {
            active = true
            if (animator != null && getCircleTimeSeconds() != lastCircleTime) {
                val value = animator?.animatedValue as? Int
                resetAnimatorFrom(value ?: startProgress)
                return
            }
            val anim = animator
            if (anim != null && anim.isPaused) {
                anim.resume()
            } else {
                if (anim == null || !anim.isStarted) {
                    if (!restart) {
                        attemptCount = 1
                    }
                    restartAnimation()
                }
            }
        }
    }

    /**
     * Example: with remainingMillis 9000 and startProgress 3333, a new cycle runs from 3333 to
     * 10000 over 8800 ms.
     */
    fun restartAnimation() {
        if (!isAttachedToWindow) return
        val anim = animator
        if (anim != null) {
            cancelling = true
            anim.cancel()
            cancelling = false
            animator = null
        }
        updateProgressState()
        startAnimator(startProgress, (remainingMillis - 200).toLong())
    }

    /**
     * Records the interval used, so later calls can tell when taskCheckInterval or drama mode has
     * changed it.
     */
    fun startAnimator(start: Int, duration: Long) {
        lastCircleTime = getCircleTimeSeconds()
        animator = ValueAnimator.ofInt(start, 10000)
        animator?.addListener(object : Animator.AnimatorListener {
            // A natural end marks completion and reports time. While active, continuous timing
            // chains cycles without limit; otherwise only one extra cycle runs, with restart true
            // so attemptCount is kept.
            override fun onAnimationEnd(animator: Animator) {
                if (!cancelling) {
                    if (!completedOnce) {
                        completedOnce = true
                    }
                    reportUseTime()
                    if (active) {
                        if (isContinuousTiming) {
                            startOrResume(false)
                        } else {
                            if (attemptCount < maxAttempts) {
                                attemptCount++
                                startOrResume(true)
                            }
                        }
                    }
                }
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
        animator?.addUpdateListener {
            val value = it.animatedValue as Int
            binding.progressView.setProgress(value)
            // On the last allowed cycle the bar stops just past 20% and the counter is reset, so
            // the next startOrResume resumes this paused cycle.
            if (active && !isContinuousTiming && attemptCount == maxAttempts && value > 2000) {
                attemptCount = 1
                pauseAnimator()
            }
        }
        animator?.interpolator = LinearInterpolator()
        animator?.duration = duration
        animator?.start()
    }

    /**
     * One report at a time; the optional callback runs only on success. It sends the drama time in
     * drama mode, else taskCheckInterval with a fallback of 5.
     */
    fun reportUseTime(function: (() -> Unit)? = null) {
        Logger.log(tag, "reportUseTime ")
        if (requesting) return
        requesting = true
        val interval = taskInfo?.taskCheckInterval ?: 5
        val payload = if (dramaMode) getDramaDetailTime() else interval
        ApiService.instance().reportScoreTime(payload, taskType).subscribeResponse(
            onSuccess = {
                requesting = false
                function?.invoke()
                val items = it.items
                if (items != null) {
                    // Refreshes the task list after every successful report that has items, before
                    // any dialog is shown.
                    requestTaskConfig()
                    val top = ActivityStack.topActivity()
                    val videoAd = items.video_ad
                    if (videoAd != null && top != null) {
                        // dialog_type 0 opens the quicken-withdraw dialog and any other value the
                        // double-reward dialog. The previous dialog of the same kind is dismissed
                        // first, and each dismiss listener clears its reference.
                        if (items.dialog_type == 0) {
                            quickenDialog?.dismiss()
                            quickenDialog = null
                            val dialog = NewTaskQuickenWithdrawDialog.show(top, videoAd)
                            dialog?.setOnDismissListener { quickenDialog = null }
                            quickenDialog = dialog
                        } else {
                            doubleRewardDialog?.dismiss()
                            doubleRewardDialog = null
                            val payloadVideo = videoAd.coverToTaskCenterItemInfo()
                            val v = TaskCenterDoubleRewardDialog(top, payloadVideo)
                            v.setOnDismissListener {
                                doubleRewardDialog = null
                            }
                            v.show()
                            doubleRewardDialog = v
                        }
                    } else if (items.toast != null && top != null) {
                        val scoreText = items.toast?.score
                        val redText = items.toast?.red

                        val valueScore = if (scoreText == null) "0" else scoreText
                        val valueRed = if (redText == null) "0" else redText
                        TaskCenterRewardNewDialog.show(top, valueScore, valueRed, false, DialogInterface.OnDismissListener {
                            UserCenterHelper.refreshUserData()
                        })
                    }
                }
            },
            onError = {
                requesting = false
            },
            onComplete = {
                requesting = false
            }
        )
    }

    /**
     * Scales the remaining time by the share of the bar left. Example: position 5000 with
     * remainingMillis 9000 gives ratio 0.5 and a duration of 4400 ms.
     */
    fun resetAnimatorFrom(position: Int) {
        if (!isAttachedToWindow) return
        val anim = animator
        if (anim != null) {
            cancelling = true
            anim.cancel()
            cancelling = false
            animator = null
        }
        updateProgressState()
        val ratio = (10000 - position).coerceAtLeast(0) / 10000.0f
        startAnimator(position, (ratio * (remainingMillis - 200)).toLong())
    }

    /**
     * Anchors the backdrop 6dp from the parent's start when the widget's center is in the left
     * half of its parent, otherwise 6dp from the end. A value of -1 clears the opposite
     * constraint. Any failure, such as a parent that is not a ViewGroup, is only printed.
     */
    private fun updateBackdropLayout() {
        try {
            var oldX = screenLocation[0]
            var oldY = screenLocation[1]
            binding.backdrop.getLocationOnScreen(screenLocation)
            if (oldX != screenLocation[0] || oldY != screenLocation[1]) {
                val center = this.left + this.width / 2
                val parent = this.parent as ViewGroup
                if (center < parent.width / 2) {
                    val params =
                        binding.backdrop.layoutParams as ConstraintLayout.LayoutParams
                    params.endToEnd = -1
                    params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    params.marginStart = 6.dpInt
                    binding.backdrop.layoutParams = params
                } else {
                    val params =
                        binding.backdrop.layoutParams as ConstraintLayout.LayoutParams
                    params.startToStart = -1
                    params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    params.marginEnd = 6.dpInt
                    binding.backdrop.layoutParams = params
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }
}
