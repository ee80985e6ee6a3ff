/*
 * Runs a continuous check-in challenge screen. It fetches the challenge state from the server,
 * fills a progress bar and three stacked lists, then picks at most one follow-up (a dialog, the
 * new-user guide or an animation) from a string tag naming what caused the reload. Each user
 * action (daily check-in, watching a video, re-signing a missed day, restarting) sends a request
 * whose success calls loadPage again with its own tag, so renderPageData is the hub that data and
 * control return through. The last response, the rule text, the previous missed-day count and the
 * set of reported task actions live as fields for the activity's lifetime. Per-day flags in
 * YouthSpUtils stop completion and retain dialogs from repeating within one day.
 */
package cn.callerio.news.ui.continuousCheckin

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import support.kit.base.util.DateUtils

import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.ActivityContinuousCheckInBinding
import cn.callerio.news.model.YouthMediaConfig
import cn.callerio.news.model.continuouscheckin.CheckInReSigningData
import cn.callerio.news.model.continuouscheckin.CheckInResponseData
import cn.callerio.news.model.continuouscheckin.CheckInTaskItem
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.nav.NavHelperExt
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.ui.continuousCheckin.adapter.CheckInDayAdapter
import cn.callerio.news.ui.continuousCheckin.adapter.CheckInProgressAdapter
import cn.callerio.news.ui.continuousCheckin.adapter.CheckInResetAdapter
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInChallengeFailedDialog
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInChallengeSuccessDialog
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInCompleteTaskDialog
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInGiveUpDialog
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInResigningDialog
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInRetainDialog
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInRuleDialog
import cn.callerio.news.utils.sputils.YouthSpUtils

import com.component.common.utils.YouthStatusBarUtils

import app.common.core.common.util.DensityUtils
import app.common.core.common.util.JsonUtils2
import cn.almenex.vortex.basic.log.Logger
import app.core.main.net.request.RequestExecutor
import checkin.report.ContinuousCheckinTracker
import app.navigation.NavHelper

class ContinuousCheckInActivity : BaseActivity() {

    companion object {

        /**
         * Starts this screen and passes the source tag, which is read back in onCreate and
         * attached to every analytics call.
         */
        fun Context.start2(source: String?) {
            val intent = Intent(this, ContinuousCheckInActivity::class.java)
            intent.putExtra("key_source", source)
            // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
            // is not an Activity, such as an application or service context.
            if (this !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        }
    }

    /**
     * Created on first access, which is setContentView in onCreate. Every view reference in this
     * class goes through it.
     */
    private val binding by lazy { ActivityContinuousCheckInBinding.inflate(layoutInflater) }
    /**
     * Stays null until the first successful load. All analytics calls that read it are wrapped in
     * let, so they are skipped silently before then.
     */
    private var responseData: CheckInResponseData? = null
    /**
     * Filled from each successful load. A rule dialog opened before the first load gets the empty
     * string.
     */
    private var rule = ""

    private var pulseAnimator: AnimatorSet? = null
    /**
     * Set while the new-user guide is visible. It blocks a second guide and is the condition that
     * keeps the pulse animation looping.
     */
    private var guideShowing = false
    private var source: String = ""

    // 列表
    private val checkInDayAdapter = CheckInDayAdapter { taskItem ->
        handleTaskClick(taskItem)
    }

    private val checkInResetAdapter = CheckInResetAdapter {
        onResetClick()
    }

    private val progressAdapter = CheckInProgressAdapter()

    /**
     * -1 means nothing has been rendered yet, so the first render never counts as a change in
     * missed days.
     */
    private var lastMissedDays = -1

    /** 当前补签弹窗 */
    private var resigningDialog: CheckInResigningDialog? = null


    /**
     * Does not call super. Back presses go through the retain-dialog logic instead of closing the
     * screen directly.
     */
    override fun onBackPressed() {
        finishOperation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        setContentView(binding.root)
        source = intent.getStringExtra("key_source") ?: ""

        bindBackAndRule()
        // "loadPageData" is the only tag that reports a page show, and one of the three tags that
        // run the completion-dialog chain in renderPageData.
        loadPage("loadPageData")
        // 记录进入页面的时间
        YouthSpUtils.checkInEnterTime.put(System.currentTimeMillis())
    }

    /**
     * Debounce timestamps from elapsedRealtime, which is monotonic. Starting at 0 lets the first
     * tap through, because time since boot is far above 500 ms.
     */
    private var lastBackClickTime = 0L

    private var lastRuleClickTime = 0L

    private fun bindBackAndRule() {
        // 设置返回图标点击事件
        binding.ivCheckInBack.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Example: taps at 10000 ms and 10300 ms differ by 300, which is under 500, so the
            // second tap is ignored. A tap at 10600 would go through.
            if (now - lastBackClickTime >= 500L) {
                lastBackClickTime = now
                finishOperation()
            }
        }
        // 设置规则点击事件
        binding.tvRule.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastRuleClickTime >= 500L) {
                lastRuleClickTime = now
                CheckInRuleDialog(this, rule).show()
            }
        }
    }

    /**
     * Becomes true when the user closes the retain dialog instead of acknowledging it. From then
     * on every exit attempt in this instance shows the dialog again.
     */
    private var retainConfirmed = false
    /**
     * Task actions already reported as complete. It stops trackTaskComplete from firing again for
     * the same action on later reloads in this instance.
     */
    private val reportedActions = mutableSetOf<String>()

    /**
     * If the retain dialog was acknowledged today and not closed in this session, the screen just
     * finishes. Otherwise the dialog appears. Acknowledging stores the time and goes to the task
     * center; closing keeps the user here. Example: first exit of the day shows the dialog, and
     * "knew" saves today's time. A later visit the same day finishes directly on back, without
     * visiting the task center.
     */
    private fun finishOperation() {
        val lastTime = YouthSpUtils.checkInRetainDialogTime.get()
        val inPeriod = DateUtils.isToday(lastTime)
        if (inPeriod && !retainConfirmed) {
            finish()
            return
        }
        val retainDialog = CheckInRetainDialog(this)
        retainDialog.setKnewCallback {
            YouthSpUtils.checkInRetainDialogTime.put(System.currentTimeMillis())
            finishPage()
        }
        retainDialog.setCloseCallback {
            retainConfirmed = true
        }
        retainDialog.show()
    }

    /**
     * Reports the close only when data was loaded. It then stops the pulse and Lottie animations
     * so their end callbacks do not touch views during teardown.
     */
    override fun onDestroy() {
        responseData?.let {
            ContinuousCheckinTracker.trackPageClose(
                source, it.consecutiveClockDay, it.lists.size, it.isToday(), it.missedDays
            )
        }
        resetPulse()
        binding.lottieCheckInSuccess.cancelAnimation()
        super.onDestroy()
    }

    private fun initRecyclerView() {
        // renderPageData runs on every reload, so this guard builds the adapter chain only once.
        // Later reloads only push new data into the same adapters.
        if (binding.recyclerView.adapter != null) return
        // 按顺序组装：签到天数 -> 补签 -> 进度
        val concatAdapter = ConcatAdapter(checkInDayAdapter, checkInResetAdapter, progressAdapter)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = concatAdapter
    }

    /**
     * 加载页面数据
     */
    private fun loadPage(fromSource: String) {
        // On success with null items the user sees a toast and the previous render stays. The rule
        // text is updated before rendering. The loading view is hidden in onComplete whether the
        // request succeeds or fails.
        RequestExecutor.request(
            observable = ApiService.api().getConsecutiveClockData(),
            onStart = {
                showLoading("正在加载数据,请稍等", false)
            },
            onSuccess = {
                val data = it.items
                if (data == null) {
                    YouthToastUtils.showToast("数据加载失败，请退出重试")
                    return@request
                }
                rule = data.rule
                renderPageData(data, fromSource)
            },
            onError = {
                YouthToastUtils.showToast(it.errorMessage())
            },
            onComplete = {
                hideLoading()
            }
        )
    }

    /**
     * 渲染页面数据
     */
    private fun renderPageData(data: CheckInResponseData, fromSource: String) {
        // Stored first so click handlers and trackers triggered from this render read the new
        // snapshot.
        responseData = data
        val total = data.lists.size
        // The bar's max is the number of challenge days. Example: 7 entries and 3 consecutive days
        // give a bar at 3 of 7 and the text "再打卡4天".
        binding.progressBar.max = total
        binding.progressBar.progress = data.consecutiveClockDay
        binding.tvConsecutiveDays.text = data.consecutiveClockDay.toString()
        // The tip suffix depends only on whether isToday() returns 1.
        val suffix = if (data.isToday() == 1) "天,明日继续不要断签!" else "天,仅需打卡/看视频就能完成!"
        binding.tvConsecutiveDaysTip.text = suffix

        binding.tvRemainingDays.text =
            "再打卡${total - data.consecutiveClockDay}天\n就能拿走现金啦"

        initRecyclerView()
        checkInDayAdapter.setTaskList(data.taskList)
        checkInResetAdapter.setResetCount(data.missedDays)
        progressAdapter.setProgressItems(data.lists)

        // True only on a later render where the server's missed-day count differs from the
        // previous one. Example: 2 before a re-sign and 1 after gives true, and the "reSigning"
        // branch below then plays the success animation.
        val missedDaysChanged = lastMissedDays != -1 && lastMissedDays != data.missedDays

        lastMissedDays = data.missedDays

        // Page-show tracking fires only for the initial load, not for reloads after actions.
        if (fromSource == "loadPageData") ContinuousCheckinTracker.trackPageShow(
            source, data.consecutiveClockDay, data.lists.size, data.isToday(), data.missedDays
        )

        // Status 2 means a completed task throughout this class. Each completed action is reported
        // once per activity instance.
        for (item in data.taskList) {
            if (item.status == 2 && !reportedActions.contains(item.action)) {
                reportedActions.add(item.action)
                ContinuousCheckinTracker.trackTaskComplete(
                    source, data.consecutiveClockDay, data.lists.size,
                    data.isToday(), data.missedDays, item.action
                )
            }
        }

        // 先检查挑战失败->重新挑战
        if (data.isBreak() == 1) {
            // A broken challenge wins over every other branch and returns. Restart calls redeem
            // with "challengeFailed", whose reload runs the dialog chain below. Close goes to the
            // task center.
            ContinuousCheckinTracker.trackChallengeFailedShow(
                source, data.consecutiveClockDay, data.lists.size, data.isToday(), data.missedDays
            )
            val dialog = CheckInChallengeFailedDialog(this)
            dialog.setResignCallback {
                ContinuousCheckinTracker.trackChallengeFailedClick(
                    source, data.consecutiveClockDay, data.lists.size,
                    data.isToday(), data.missedDays, "restart"
                )
                redeem("challengeFailed")

            }
            dialog.setCloseCallback {
                ContinuousCheckinTracker.trackChallengeFailedClick(
                    source, data.consecutiveClockDay, data.lists.size,
                    data.isToday(), data.missedDays, "close"
                )
                finishPage()
            }
            dialog.show()
            return
        }

        // The checks run in order and the first one that shows something returns. The combined
        // read-and-video check comes before the single checks so that, when both tasks are done,
        // two chained dialogs appear instead of only the first. If none applies, the code falls
        // through to tag branches that these three tags never match.
        val shouldShowDialog =
            fromSource == "loadPageData" || fromSource == "reSigningGiveUp" || fromSource == "challengeFailed"
        if (shouldShowDialog) {
            if (checkReadArticleAndTaskAd(data)) return
            if (checkReadArticle(data)) return
            if (checkTaskAd(data)) return
            if (checkChallengeSuccessDialog(data)) return
            if (checkNewUser(data)) return
        }

        // After a daily check-in, the only follow-up is the all-tasks-done animation.
        if (fromSource == "executeCheckIn") {
            checkAllTasksCompleted(data)
            return
        }

        // After returning from the task video, the completion dialog shows whenever the video task
        // has status 2, without checking the per-day flag. This branch returns whether or not a
        // dialog was shown.
        if (fromSource == "taskAd") {
            val task = data.taskList.find { task -> task.action == "consecutive_ad" && task.status == 2 }
            if (task != null) {
                CheckInCompleteTaskDialog(this, "看精选视频任务已全部完成").apply {
                    setDismissCallback { checkAllTasksCompleted(data) }
                    show()
                }
            }
            return
        }

        // After a re-sign reload, the animation plays only if the missed-day count really changed.
        // This avoids celebrating a re-sign that the server did not apply.
        if (fromSource == "reSigning") {
            if (missedDaysChanged) {
                showCheckInSuccessAnimation(data)
            }
            return
        }

    }

    /**
     * 新用户检查
     */
    private fun checkNewUser(data: CheckInResponseData): Boolean {
        // The first challenge day having status 3 marks a new user. An empty list defaults to -1,
        // so it is not treated as new.
        val isNewUser = (data.lists.firstOrNull()?.status ?: -1) == 3
        if (isNewUser) {
            val firstDay = data.taskList.firstOrNull()
            // The guide needs an unfinished first task and the stored new-user flag. The flag is
            // cleared only when the guide is dismissed, and the first task then runs as if tapped.
            // redeem sets the flag again, so a restart shows the guide again.
            if (firstDay != null && firstDay.status != 2 && YouthSpUtils.checkInNewUser.get()) {
                showGuide {
                    YouthSpUtils.checkInNewUser.put(false)
                    handleTaskClick(firstDay)
                }
                return true
            }
        }
        return false
    }

    /**
     * 看精选视频任务完成检查
     */
    private fun checkTaskAd(data: CheckInResponseData): Boolean {
        // Marks the day right after showing, so the dialog appears at most once per day, even if
        // the screen is left before it is dismissed.
        val completeAdTask = data.taskList.find {
            it.action == "consecutive_ad" && it.status == 2
        }
        val shouldShowAdComplete = completeAdTask != null && !YouthSpUtils.checkInTaskAd.isMarkedToday()
        if (shouldShowAdComplete) {
            CheckInCompleteTaskDialog(this, "看精选视频任务已全部完成").apply {
                setDismissCallback {
                    checkAllTasksCompleted(data)
                }
                show()
            }
            YouthSpUtils.checkInTaskAd.markToday()
            return true
        }
        return false
    }

    /**
     * 看文章/视频与精选视频任务完成检查
     */
    private fun checkReadArticleAndTaskAd(data: CheckInResponseData): Boolean {
        // Needs both tasks done and neither day flag set. Unlike the single checks, both flags are
        // set only in dismiss callbacks. So leaving before dismissing lets the pair appear again
        // on the next load the same day.
        val readArticleTaskCompleted = data.taskList.any {
            it.action == "consecutive_read_article" && it.status == 2
        }
        val adTaskCompleted = data.taskList.any {
            it.action == "consecutive_ad" && it.status == 2
        }
        val shouldShowBothComplete = readArticleTaskCompleted &&
                adTaskCompleted &&
                !YouthSpUtils.checkInReadArticle.isMarkedToday() &&
                !YouthSpUtils.checkInTaskAd.isMarkedToday()
        if (shouldShowBothComplete) {
            val readArticleDoneDialog =
                CheckInCompleteTaskDialog(this, "看文章/视频任务已全部完成").apply {
                    setDismissCallback {
                        YouthSpUtils.checkInReadArticle.markToday()
                    }
                }
            val adTaskDoneDialog =
                CheckInCompleteTaskDialog(this, "看精选视频任务已全部完成").apply {
                    setDismissCallback {
                        checkAllTasksCompleted(data)
                        YouthSpUtils.checkInTaskAd.markToday()
                    }
                }
            readArticleDoneDialog.show()
            // The second dialog is shown with a reference to the first. Its dismissal runs the
            // all-tasks-done check before marking the video flag.
            adTaskDoneDialog.show(readArticleDoneDialog)
            return true
        }
        return false
    }

    /**
     * 看文章/视频任务完成检查
     */
    private fun checkReadArticle(data: CheckInResponseData): Boolean {
        // Like checkTaskAd, it marks the day immediately after showing.
        val readArticleTaskCompleted = data.taskList.any {
            it.action == "consecutive_read_article" && it.status == 2
        }
        val shouldShowReadArticleComplete =
            readArticleTaskCompleted && !YouthSpUtils.checkInReadArticle.isMarkedToday()
        if (shouldShowReadArticleComplete) {
            CheckInCompleteTaskDialog(this, "看文章/视频任务已全部完成").apply {
                setDismissCallback {
                    checkAllTasksCompleted(data)
                }
                show()
            }
            YouthSpUtils.checkInReadArticle.markToday()
            return true
        }
        return false
    }

    /**
     * 挑战成功检查
     */
    private fun checkChallengeSuccessDialog(data: CheckInResponseData): Boolean {
        // Success means a non-empty day list where every entry has status 1. The isNotEmpty guard
        // matters because all() on an empty list returns true. This check also runs at the end of
        // the success animation, where its result is ignored.
        if (data.lists.isNotEmpty() && data.lists.all { it.status == 1 }) {
            ContinuousCheckinTracker.trackChallengeSuccessShow(
                source, data.consecutiveClockDay, data.lists.size, data.isToday(), data.missedDays
            )
            val successDialog = CheckInChallengeSuccessDialog(this).apply {
                setReceiveCallback {
                    ContinuousCheckinTracker.trackChallengeSuccessClick(
                        source, data.consecutiveClockDay, data.lists.size,
                        data.isToday(), data.missedDays, "receive"
                    )
                    finishAfterReceive()
                }
                setCloseCallback {
                    ContinuousCheckinTracker.trackChallengeSuccessClick(
                        source, data.consecutiveClockDay, data.lists.size,
                        data.isToday(), data.missedDays, "close"
                    )
                    finishPage()
                }
            }
            successDialog.show()
            return true
        }
        return false
    }

    /**
     * 全部任务完成检查
     */
    private fun checkAllTasksCompleted(data: CheckInResponseData) {
        // With an empty task list, all() returns true, so the day-complete report and animation
        // still fire.
        val allCompleted = data.taskList.all { it.status == 2 }
        if (allCompleted) {
            ContinuousCheckinTracker.trackDayComplete(
                source, data.consecutiveClockDay, data.lists.size, data.isToday(), data.missedDays
            )
            showCheckInSuccessAnimation(data)
        }
    }

    /**
     * 看精选视频
     */
    private fun launchAdForTask(youthMediaConfig: YouthMediaConfig) {
        val navInfo = NavInfo().apply {
            this.youthMediaConfig = youthMediaConfig
        }
        // The result callback ignores its argument and always reloads with "taskAd", whatever
        // happened in the video.
        NavHelperExt.navigateForResult(this, navInfo) {
            loadPage("taskAd")
        }
    }


    /**
     * 返回到主页
     */
    private fun finishToReadArticle() {
        // Opens the home page for reading and closes this screen. When the user comes back,
        // onCreate does a fresh "loadPageData" load.
        NavHelper.toHomePage(this)
        finish()
    }

    // 挑战成功跳转提现
    private fun finishAfterReceive() {
        // 挑战成功了-直接打开
        NavHelper.openWithdrawPage(this)
        // 关闭当前页面
        finish()
    }

    // 处理状态栏
    private fun initStatusBar() {
        // 设置状态栏
        YouthStatusBarUtils.setStatusBar(
            this,
            com.youth.market.R.color.transparent,
            true,
            false
        )
    }

    /**
     * 处理任务点击
     */
    private fun handleTaskClick(item: CheckInTaskItem) {
        Logger.debug("ContinuousCheckInActivity", "任务点击: ${item.title}, action: ${item.action}")
        // Completed tasks only show a toast and are not tracked as clicks.
        if (item.status == 2) {
            YouthToastUtils.showToast("当前任务已完成")
            return
        }
        responseData?.let {
            ContinuousCheckinTracker.trackTaskClick(
                source, it.consecutiveClockDay, it.lists.size, it.isToday(),
                it.missedDays, item.action
            )
        }
        // An action not listed here is tracked as a click but does nothing else.
        when (item.action) {
            "consecutive_every_day" -> executeCheckIn()
            "consecutive_read_article" -> finishToReadArticle()
            "consecutive_ad" -> launchAdForTask(item.youthMediaConfig)
        }
    }

    /**
     * 重置闪动动画
     */
    private fun resetPulse() {
        // Cancelling can leave the view part-way through a scale, so both axes are reset to 1 by
        // hand.
        pulseAnimator?.cancel()
        pulseAnimator = null
        binding.pulseView.scaleX = 1f
        binding.pulseView.scaleY = 1f
    }

    /**
     * 新用户引导
     *
     * @param onDismiss 引导消失后的回调
     */
    private fun showGuide(onDismiss: () -> Unit) {
        // Returns early if the screen is finishing or a guide is already showing, so repeated
        // calls during one load cannot stack guides.
        if (isActFinish() || guideShowing) return
        guideShowing = true
        responseData?.let {
            ContinuousCheckinTracker.trackGuideShow(
                source, it.consecutiveClockDay, it.lists.size, it.isToday(), it.missedDays
            )
        }
        // 高亮区域: 左右各留 12, 顶部 243, 高 122
        val btnLeft = DensityUtils.dp2px(12f)
        val btnTop = DensityUtils.dp2px(243f)
        val btnRight = resources.displayMetrics.widthPixels - DensityUtils.dp2px(12f)
        val btnBottom = btnTop + DensityUtils.dp2px(122f)
        val targetRect = RectF(btnLeft.toFloat(), btnTop.toFloat(), btnRight.toFloat(), btnBottom.toFloat())

        binding.guideView.alpha = 0f
        binding.guideView.visibility = View.VISIBLE
        binding.guideView.setHighlightRect(targetRect)
        // The guide starts transparent, then after 100 ms fades in over 150 ms, and only then
        // starts the pulse. Each step first checks that the screen is not finishing.
        binding.guideView.postDelayed({
            if (isActFinish()) return@postDelayed
            binding.guideView.animate().alpha(1f).setDuration(150).withEndAction {
                if (!isActFinish()) playPulse()
            }.start()
        }, 100)
        // 点击遮罩关闭引导并执行任务
        binding.guideView.setClickCallback {
            // The guard and the cleared callback make sure a double tap runs onDismiss only once.
            // guideShowing becomes false before resetPulse, so the pulse's end listener does not
            // restart it.
            if (!guideShowing) return@setClickCallback
            guideShowing = false
            responseData?.let {
                ContinuousCheckinTracker.trackGuideClick(
                    source, it.consecutiveClockDay, it.lists.size, it.isToday(), it.missedDays
                )
            }
            binding.guideView.setClickCallback(null)
            binding.guideView.visibility = View.GONE
            resetPulse()
            onDismiss()
        }
    }

    /**
     * 动画播放成功之后显示签到数据
     */
    private fun showCheckInSuccessAnimation(data: CheckInResponseData) {
        // Listeners from earlier plays are removed first. Otherwise each replay would run every
        // earlier end handler again. When the animation ends, the remaining-days text and smiley
        // show for 4 seconds, and the challenge-success check runs at the same time.
        binding.lottieCheckInSuccess.visibility = View.VISIBLE
        binding.lottieCheckInSuccess.removeAllAnimatorListeners()
        binding.lottieCheckInSuccess.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (isActFinish()) return
                binding.lottieCheckInSuccess.visibility = View.GONE
                binding.tvRemainingDays.visibility = View.VISIBLE
                binding.ivRemainingSmileyFace.visibility = View.VISIBLE
                binding.tvRemainingDays.postDelayed({
                    if (isActFinish()) return@postDelayed
                    binding.tvRemainingDays.visibility = View.GONE
                    binding.ivRemainingSmileyFace.visibility = View.GONE
                }, 4000L)
                checkChallengeSuccessDialog(data)
            }
        })
        binding.lottieCheckInSuccess.playAnimation()
    }

    private fun playPulse() {
        // Each cycle scales the view 1 → 0.85 → 1 on both axes over 600 ms. The end listener
        // restarts the same set until guideShowing turns false.
        val sx = ObjectAnimator.ofFloat(binding.pulseView, "scaleX", 1f, 0.85f, 1f)
        val sy = ObjectAnimator.ofFloat(binding.pulseView, "scaleY", 1f, 0.85f, 1f)
        val pulse = AnimatorSet().apply {
            playTogether(sx, sy)
            duration = 600L
            interpolator = AccelerateDecelerateInterpolator()
        }
        pulse.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (!guideShowing || isActFinish()) return
                pulse.start()
            }
        })
        pulse.start()
        pulseAnimator = pulse
    }

    // ======================================================
    // 补签相关
    // ======================================================

    /**
     * 获取补签数据并显示补签弹窗
     */
    private fun onResetClick() {
        responseData?.let {
            ContinuousCheckinTracker.trackResignClick(
                source, it.consecutiveClockDay, it.lists.size, it.isToday(), it.missedDays
            )
        }
        // The dialog is kept in resigningDialog so the ad, exchange and give-up paths can close it
        // later. A toast appears whenever handled stays false, which covers null items.
        RequestExecutor.request(
            observable = ApiService.api().makeUpCheckIn(),
            onStart = {
                showLoading("正在加载数据，请稍后", false)
            },
            onSuccess = {
                val data = it.items
                var handled = false
                data?.let { rsData ->
                    val dialog = CheckInResigningDialog(this)
                    dialog.setData(rsData)
                    dialog.setActionCallback { action ->
                        handleReSigningAction(rsData, action)
                    }
                    dialog.setGiveUpCallback {
                        handleReSigningGiveUp()
                    }
                    resigningDialog = dialog
                    dialog.show()
                    responseData?.let { loaded ->
                        ContinuousCheckinTracker.trackResignShow(
                            source, loaded.consecutiveClockDay, loaded.lists.size,
                            loaded.isToday(), loaded.missedDays,
                            rsData.clockInMoney, rsData.clockInScore, rsData.missedDate
                        )
                        handled = true
                    }
                }
                if (!handled) {
                    YouthToastUtils.showToast("数据错误,点击重试")
                }
            },
            onError = { YouthToastUtils.showToast(it.errorMessage()) },
            onComplete = {
                hideLoading()
            }
        )
    }

    /**
     * 处理重新签到
     */
    private fun handleReSigningAction(data: CheckInReSigningData, action: String) {
        responseData?.let {
            ContinuousCheckinTracker.trackResignSelect(
                source, it.consecutiveClockDay, it.lists.size, it.isToday(),
                it.missedDays, action, data.missedDate
            )
        }
        val money = data.clockInMoney
        val score = data.clockInScore
        // The video re-sign closes the re-signing dialog first. It then looks for the video config
        // in the re-signing data's own list. Without that config it shows a toast and sends no
        // request.
        if (action == "missed_clock_ad") {
            dismissResigningDialog()
            val adTask = data.lists.find { item -> item.action == "missed_clock_ad" }
            val mediaConfig = adTask?.youthMediaConfig
            if (mediaConfig != null) {
                launchAdForSigning(action, data.missedDate, mediaConfig)
            } else {
                YouthToastUtils.showToast("打开精选视频失败，请重试")
            }
            return
        }
        // Example: money 2 and score 300 produce both lines. Money 0 and score 300 produce only
        // the gold-coin line. When neither is positive, the generic wording is used.
        val content = when {
            money > 0 && score > 0 -> "兑换后，您的余额将会减少${money}元\n金币将会减少$score"
            money > 0 -> "兑换后，您的余额将会减少${money}元"
            score > 0 -> "兑换后，您的金币将会减少$score"
            else -> "兑换后，您的余额和金币可能会减少"
        }
        // Only the money exchange asks for confirmation. Any other action builds the text but
        // shows nothing.
        if (action == "missed_clock_money") {
            val giveUpDialog = CheckInGiveUpDialog(
                this, "确定要立即兑换吗？", content, confirmText = "确认兑换"
            ).apply {
                setConfirmCallback {
                    dismissResigningDialog()
                    requestReissue(action, data.missedDate)
                }
            }
            giveUpDialog.show()
        }
    }

    /**
     * 观看完成补签
     */
    private fun launchAdForSigning(action: String, missedDate: String, youthMediaConfig: YouthMediaConfig) {
        NavInfo().apply {
            this.youthMediaConfig = youthMediaConfig
        }.also {
            // The video result is serialized to JSON and sent with the re-sign request. isSuccess
            // only decides which event is tracked: any successful response reloads with
            // "reSigning", while a network error only shows a toast and does not reload.
            NavHelperExt.navigateForResult(this, it) { youthMediaExtra ->
                RequestExecutor.request(
                    observable = ApiService.api().requestResigning(
                        action = action,
                        missedDate = missedDate,
                        mediaExtra = JsonUtils2.toJson(youthMediaExtra),
                    ),
                    onStart = {
                        showLoading("正在补签，请稍后", false)
                    },
                    onSuccess = {
                        responseData?.let { loaded ->
                            if (it.isSuccess) {
                                ContinuousCheckinTracker.trackResignSuccess(
                                    source, loaded.consecutiveClockDay, loaded.lists.size,
                                    loaded.isToday(), loaded.missedDays, action, missedDate
                                )
                            } else {
                                ContinuousCheckinTracker.trackResignFail(
                                    source, loaded.consecutiveClockDay, loaded.lists.size,
                                    loaded.isToday(), loaded.missedDays, action, it.message ?: ""
                                )
                            }
                        }
                        loadPage("reSigning")
                    },
                    onError = {
                        responseData?.let { loaded ->
                            ContinuousCheckinTracker.trackResignFail(
                                source, loaded.consecutiveClockDay, loaded.lists.size,
                                loaded.isToday(), loaded.missedDays, action, it.errorMessage() ?: ""
                            )
                        }
                        YouthToastUtils.showToast(it.errorMessage())
                    },
                    onComplete = {
                        hideLoading()
                    }
                )
            }
        }

    }

    /**
     * 关闭补签弹窗
     */
    private fun dismissResigningDialog() {
        // Clearing the field after dismissing keeps later calls from acting on a dialog that is
        // already closed.
        resigningDialog?.dismiss()
        resigningDialog = null
    }

    /**
     * 立即兑换
     */
    private fun requestReissue(action: String, missedDate: String) {
        // Same flow as the video re-sign but without media data. Both reload with "reSigning", so
        // the animation depends on the missed-day count changing.
        RequestExecutor.request(
            observable = ApiService.api().requestResigning(action, missedDate),
            onStart = {
                showLoading("正在兑换，请稍后", false)
            },
            onSuccess = {
                responseData?.let { loaded ->
                    if (it.isSuccess) {
                        ContinuousCheckinTracker.trackResignSuccess(
                            source, loaded.consecutiveClockDay, loaded.lists.size,
                            loaded.isToday(), loaded.missedDays, action, missedDate
                        )
                    } else {
                        ContinuousCheckinTracker.trackResignFail(
                            source, loaded.consecutiveClockDay, loaded.lists.size,
                            loaded.isToday(), loaded.missedDays, action, it.message ?: ""
                        )
                    }
                }
                loadPage("reSigning")
            },
            onError = {
                responseData?.let { loaded ->
                    ContinuousCheckinTracker.trackResignFail(
                        source, loaded.consecutiveClockDay, loaded.lists.size,
                        loaded.isToday(), loaded.missedDays, action, it.errorMessage() ?: ""
                    )
                }
                YouthToastUtils.showToast(it.errorMessage())
            },
            onComplete = {
                hideLoading()
            }
        )
    }

    /**
     * 放弃弹窗
     */
    private fun handleReSigningGiveUp() {
        responseData?.let {
            ContinuousCheckinTracker.trackGiveupShow(
                source, it.consecutiveClockDay, it.lists.size, it.isToday(), it.missedDays
            )
        }
        // Confirming closes the re-signing dialog and restarts the challenge with the
        // "reSigningGiveUp" tag, whose reload runs the dialog chain. Cancel is only tracked.
        val giveUpDialog = CheckInGiveUpDialog(
            context = this,
            title = "确定要放弃本轮奖励吗？",
            desc = "放弃后，之前的打卡进度将被清零"
        ).apply {
            setConfirmCallback {
                responseData?.let {
                    ContinuousCheckinTracker.trackGiveupClick(
                        source, it.consecutiveClockDay, it.lists.size, it.isToday(),
                        it.missedDays, "confirm"
                    )
                }
                dismissResigningDialog()
                redeem("reSigningGiveUp")
            }
            setCancelCallback {
                responseData?.let {
                    ContinuousCheckinTracker.trackGiveupClick(
                        source, it.consecutiveClockDay, it.lists.size, it.isToday(),
                        it.missedDays, "cancel"
                    )
                }
            }
        }
        giveUpDialog.show()
    }

    /**
     * 重置数据,重新挑战
     */
    private fun redeem(action: String) {
        // The new-user flag is set before the request, so it stays set even if the restart fails.
        // On success, the caller's tag is passed to loadPage to pick the follow-up dialogs.
        YouthSpUtils.checkInNewUser.put(true)
        RequestExecutor.request(
            observable = ApiService.api().restartConsecutiveClock(),
            onStart = {
                showLoading("正在重置数据，请稍等", false)
            },
            onSuccess = {
                loadPage(action)
            },
            onError = {
                YouthToastUtils.showToast(it.errorMessage())
            },
            onComplete = {
                hideLoading()
            }
        )
    }

    /**
     * 退出页面
     */
    private fun finishPage() {
        // Every close path that runs through this method lands on the task center instead of the
        // previous screen.
        NavHelper.toTaskCenter(this)
        finish()
    }

    /**
     * 执行任务
     */
    private fun executeCheckIn() {
        // Success reloads with "executeCheckIn", so the only follow-up is the all-tasks-done
        // animation. Failure shows the server's error message.
        RequestExecutor.request(
            observable = ApiService.api().clockIn(),
            onStart = {
                showLoading("正在报到，请稍等", false)
            },
            onSuccess = {
                loadPage("executeCheckIn")
            },
            onError = {
                YouthToastUtils.showToast(it.errorMessage())
            },
            onComplete = {
                hideLoading()
            }
        )
    }
}
