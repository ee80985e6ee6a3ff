/*
 * Runs a swipeable gallery of reward tasks, loaded through MarketViewModel into one shared
 * taskList that backs the pager adapter. Actions from each page go to handlers that download,
 * install, open or reward a task and report each step through MarketTaskReportManager. Trial time
 * is measured by leaving and coming back: openTask arms trialState, onPause records the start, and
 * onResume checks the time away against the task's required seconds before asking for completion
 * and then the award. A server-supplied timeout runs a per-second countdown that ends in a prompt
 * to reload or leave. Rewards play a coin animation from the reward area to the total score.
 */
package cn.callerio.news.ui.market

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.download.DownloadManager
import cn.callerio.news.basic.download.DownloadTask
import cn.callerio.news.basic.utils.YouthFileUtils
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.ActivityMarketBinding
import cn.callerio.news.mob.helper.ModulePackageInstallHelper
import cn.callerio.news.mob.ui.activity.MobWebViewActivity
import cn.callerio.news.service.point.sensors.bean.base.SensorMarketRequestParam
import cn.callerio.news.ui.market.adapter.MarketTaskAdapter
import cn.callerio.news.ui.market.bean.MarketTask
import cn.callerio.news.ui.market.manager.MarketTaskReportManager
import cn.callerio.news.ui.market.viewHolder.MarketTaskHolder
import cn.callerio.news.ui.market.viewModel.MarketViewModel
import cn.callerio.news.ui.market.widget.GalleryTransformer
import cn.callerio.news.ui.market.widget.dialog.MarketDetainPromptDialog
import cn.callerio.news.ui.market.widget.dialog.MarketInstallPromptDialog
import cn.callerio.news.ui.market.widget.dialog.MarketPromptDialog
import cn.callerio.news.ui.redwithdraw.activity.PartnerPermissionActivity
import cn.callerio.news.utils.NormalUtil
import cn.callerio.news.utils.PackageUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import shared.module.core.common.ui.immersive.ImmersiveBarInfo
import app.common.core.common.util.ColorResolver
import app.common.core.common.util.DensityUtils
import app.common.core.common.util.ExternalBrowserUtils
import cn.almenex.vortex.basic.log.Logger
import app.common.core.common.util.MainThread2
import app.page2.EventTracker
import app.page2.SensorsPageProvider
import app.lib.core.rx.RxTransformers
import shared.module.core.view.setClickCallback
import skysky.cy.kuaixun.R

/**
 * Provides the page name and title required by SensorsPageProvider, alongside the usual
 * BaseActivity screen setup.
 */
class MarketActivity : BaseActivity(), SensorsPageProvider {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MarketActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getSensorsPageName(): String {
        return "mate_integral_wall"
    }

    override fun getSensorsPageTitle(): String {
        return "盲盒积分墙"
    }

    override fun getImmersiveBarInfo(): ImmersiveBarInfo {
        return ImmersiveBarInfo(true, true, 0, -1)
    }

    /**
     * 倒数计时
     */
    private var countdownSeconds: Int = 900

    /**
     * 视图绑定
     */
    private val binding: ActivityMarketBinding by lazy {
        ActivityMarketBinding.inflate(layoutInflater)
    }

    /**
     * Each of these three lazies holds one empty Rect. getGlobalVisibleRect fills it in place the
     * first time it is needed, and it is then reused as screen coordinates for animation offsets,
     * so later layout changes are not picked up.
     */
    private val totalAmountRect by lazy {
        totalAmountView()
    }
    private val rewardAmountRect by lazy {
        rewardAmountView()
    }
    private val taskAmountRect by lazy {
        taskAmountView()
    }

    /**
     * 任务列表
     */
    private val taskList by lazy {
        // The one mutable list shared by the adapter and this activity. The LiveData observer
        // appends to it, a reload clears it, and entries at currentPosition are replaced after
        // status changes.
        marketTaskList()
    }

    /**
     * 任务适配器
     */
    private val taskAdapter by lazy {
        // Maps each action string raised by a page to one flow: award, resume/start/pause of a
        // download, agreement or permission pages, trial, jumping to the next unfinished task, or
        // install. Unknown strings fall through and nothing happens.
        MarketTaskAdapter(taskList).apply {
            setOnActionListener { task, action ->
                when (action) {
                    "Award" -> {
                        // The loading dialog is not dismissed here. onAwardTask hides it in its
                        // callback whether the award succeeds or fails.
                        showLoading("正在获取奖励，请稍后...", false, false)

                        onAwardTask(task)

                        // 奖励任务
                        MarketTaskReportManager.reportAction(task, "award")
                    }

                    "ResumeDownload" -> {
                        resumeDownload(task)
                    }

                    "StartDownload" -> {
                        startDownload(task)

                        // 上报下载
                        MarketTaskReportManager.reportAction(task, "download")
                    }

                    "PauseDownload" -> {
                        pauseDownload(task)
                    }

                    "Agreement" -> {
                        // The context's startActivity is used with FLAG_ACTIVITY_NEW_TASK. A null
                        // or empty URL just does nothing.
                        if (!task.appPrivacyAgreementUrl.isNullOrEmpty()) {
                            val intent = Intent(context, MobWebViewActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            intent.putExtra("Youth_Url", task.appPrivacyAgreementUrl)
                            context.startActivity(intent)
                        }
                    }

                    "Permission" -> {
                        if (!task.appPermissionsUrl.isNullOrEmpty()) {
                            // Tasks from the "YYT" partner pass appPermissionsUrl as extra data to
                            // a native screen. Every other partner opens the same value as a web
                            // URL.
                            if (task.taskPartner == "YYT") {
                                val intent = Intent(context, PartnerPermissionActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.putExtra("PermissionList", task.appPermissionsUrl)
                                context.startActivity(intent)
                            } else {
                                val intent = Intent(context, MobWebViewActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.putExtra("Youth_Url", task.appPermissionsUrl)
                                context.startActivity(intent)
                            }
                        }
                    }

                    "Trial" -> {
                        openTask(task)

                        // 上报试玩
                        MarketTaskReportManager.reportAction(task, "trial")
                    }

                    "NextTask" -> {
                        // Picks the first unfinished task (status 0) after the current page, or
                        // wraps to the first unfinished one. Example: statuses [2,0,1,0] at
                        // currentPosition 3 give showList [1,3] and no index above 3, so page 1 is
                        // chosen. At position 0 it chooses 1. If the current page is the only
                        // unfinished task, it stays there.
                        var selectIndex = -1
                        val showList = ArrayList<Int>()

                        taskList.forEachIndexed { index, marketTask ->
                            if (marketTask.taskCompleteStatus == 0) {
                                showList.add(index)

                                if (selectIndex == -1) {
                                    if (index > currentPosition) {
                                        selectIndex = index
                                    }
                                }
                            }
                        }

                        if (showList.isEmpty()) {
                            YouthToastUtils.show("暂无更多任务！")
                        } else {
                            if (selectIndex == -1) {
                                selectIndex = showList.first()
                            }

                            binding.marketViewPager.setCurrentItem(selectIndex)
                        }
                    }

                    "Install" -> {
                        handleTaskClick(task)

                        // 上报安装动作
                        MarketTaskReportManager.reportAction(task, "install")
                    }
                }
            }
        }
    }

    /**
     * 当前试玩状态：-1：初始态，0：点击打开，1：已经打开，2：非法重新打开
     */
    private var trialState: Int = -1

    /**
     * 当前任务
     */
    private var currentTask: MarketTask? = null

    /**
     * viewModel
     */
    private var viewModel: MarketViewModel? = null

    /**
     * 最短有效试玩时长（毫秒）
     */
    private var minTrialDuration: Int = 150

    /**
     * 积分
     */
    private var userScore: Int = 0

    /**
     * 展示引导页面
     */
    private var showGuide: Boolean = false

    /**
     * 倒计时
     */
    private var countDownDisposable: Disposable? = null

    /**
     * Set the first time a finished download of the on-screen task shows the install prompt. After
     * that, further completions for the current task go straight to handleTaskClick without a
     * dialog.
     */
    private var installPending = false

    /**
     * 当前试玩开始时间
     */
    private var trialStartTime: Long = 0L

    /**
     * logTag
     */
    private val logTag = MarketActivity::class.java.simpleName

    @Volatile
    private var installCallbackSet = false

    /**
     * 检测task
     */
    private fun handleTaskClick(task: MarketTask) {
        // An installed app is opened at once and reported as a trial. Otherwise the download URL
        // goes to downloadApk, and only if that returns true is the install callback registered.
        if (ExternalBrowserUtils.isAppInstalled(task.appPackageName)) {
            taskAdapter.refreshTask(task)
            openTask(task)

            // 上报打开
            MarketTaskReportManager.reportAction(task, "trial")
        } else {
            // Partner step codes used in this file: 0 page shown, 1 download started, 2 download
            // reached 100, 3 install handed off, 5 task opened, 6 awarded after completion.
            if (task.taskPartner != "") {
                // 合作方上报
                MarketTaskReportManager.reportStep(task, 3)
            }

            if (!ExternalBrowserUtils.downloadApk(this, task.appDownloadUrl)) {
                YouthToastUtils.show("应用安装失败了，请您稍后再试！")
            } else {
                registerInstallCallback(task)
            }
        }
    }

    /**
     * 注册安装完成回调
     */
    private fun registerInstallCallback(task: MarketTask) {
        // Skipped while finishing, so a closing activity does not register a callback that
        // captures it.
        if (isFinishing) return

        if (!installCallbackSet) {
            installCallbackSet = true

            // The toast appears only when the installed task's id matches the task currently on
            // screen. The adapter is refreshed for any installed task, so off-screen pages also
            // update their buttons.
            ModulePackageInstallHelper.setMarketTaskInstallCallback { marketTask ->
                if (currentTask?.taskId == marketTask.taskId) {
                    YouthToastUtils.show("${if (marketTask.appName.isNullOrEmpty()) "应用" else marketTask.appName}安装成功啦~\n请返回现金赚点击立即试玩开始任务！")
                }

                taskAdapter.refreshTask(marketTask)
            }
        }

        // Runs on every call, not only the first, so each package to watch is paired with its task
        // even though the callback is registered once.
        ModulePackageInstallHelper.insertPackageInsertInfo(task.appPackageName, task)
    }

    private fun rewardRect(): Rect {
        return rewardAmountRect
    }

    private fun totalRect(): Rect {
        return totalAmountRect
    }

    /**
     * 播放奖励动画
     */
    @SuppressLint("SetTextI18n")
    private fun playRewardAnimation(taskAmount: Int, totalAmount: Int) {
        // 如果没有数据
        if (totalRect().isEmpty) {
            // Measured lazily, the first time only, because the views have no position before
            // layout. Example: total rect top 200/left 40 and reward rect top 900/left 300 give
            // each coin a travel of −700 vertically and −260 horizontally.
            binding.marketTotalAmount.getGlobalVisibleRect(totalRect())
        }

        if (rewardRect().isEmpty) {
            binding.marketRewardAmount.getGlobalVisibleRect(rewardRect())
        }

        // playTogether is called twice on the same set, so the label's shrink-and-rise and all the
        // coin animators run as one group. The fade and the score counter start only after the
        // whole set ends.
        val allAnimation = AnimatorSet()
        allAnimation.duration = 1800
        binding.marketReward.visibility = View.VISIBLE
        val marketRewardCount = binding.marketReward.findViewById<TextView>(R.id.marketRewardCount)
        val marketRewardAnim = binding.marketReward.findViewById<View>(R.id.marketRewardAnim)
        val marketRewardView = binding.marketReward.findViewById<View>(R.id.marketRewardView)
        marketRewardCount.text = "${taskAmount}金币"
        // marketRewardAnim shrinks to nothing while rising 110 units converted by numberToPx. The
        // 0.5 horizontal shift is under a pixel.
        allAnimation.playTogether(
            ObjectAnimator.ofPropertyValuesHolder(
                marketRewardAnim,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, 0.5f),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, -DensityUtils.numberToPx(110).toFloat())
            )
        )

        // When the fade ends, the overlay is hidden and every transform is restored to identity,
        // so the next reward starts from the original pose.
        val alphaAnim = ObjectAnimator.ofFloat(marketRewardView, View.ALPHA, 1f, 0f).apply {
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    binding.marketReward.visibility = View.INVISIBLE
                    marketRewardAnim.scaleX = 1f
                    marketRewardAnim.scaleY = 1f
                    marketRewardAnim.translationX = 0f
                    marketRewardAnim.translationY = 0f
                    marketRewardView.alpha = 1f
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
        }

        // Counts the score label from the stored userScore up to the new total over 2400 ms.
        // Example: 1200 to 1500 shows intermediate integers until it lands on 1500.
        val textAnim = ValueAnimator.ofInt(userScore, totalAmount).apply {
            duration = 2400
            addUpdateListener {
                binding.marketScore.text = it.animatedValue.toString()
            }
        }

        // RewardAnimListener chains the fade and counter after the main set. Both start together
        // when it ends.
        allAnimation.addListener(RewardAnimListener(alphaAnim, textAnim))
        val createCoinAnimators = createCoinAnimators()
        allAnimation.playTogether(createCoinAnimators)
        allAnimation.start()
    }

    /**
     * Nested class that takes the two follow-up animators through its constructor and starts both
     * in onAnimationEnd.
     */
    private class RewardAnimListener(private val alphaAnim: ObjectAnimator,
                                     private val textAnim: ValueAnimator) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            alphaAnim.start()
            textAnim.start()
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}

    }

    /**
     * Keeps a reference to the activity so the coin view can be taken out of marketContainer when
     * its flight ends. Without this, each reward would leave four more ImageViews in the layout.
     */
    private class CoinRemoveListener(private val view: View,
                                     private val activity: MarketActivity) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            view.clearAnimation()
            activity.binding.marketContainer.removeView(view)
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}

    }

    /**
     * Creates four coins, each 20 units square via numberToPx. Each is centred horizontally and
     * sits 100 dp above marketRewardAnchor, added to the container before its animator is built.
     */
    private fun createCoinAnimators(): ArrayList<Animator> {
        val coinAnimators = ArrayList<Animator>()
        repeat(4) {
            val image = ImageView(context)
            image.setImageResource(R.drawable.icon_market_reward_coin)
            val width: Int = DensityUtils.numberToPx(20)
            val params = ConstraintLayout.LayoutParams(width, width)
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomToTop = binding.marketRewardAnchor.id
            params.bottomMargin = DensityUtils.dpToPx(100)
            binding.marketContainer.addView(image, params)

            val coinAnim = createCoinAnimator(image, it)
            coinAnimators.add(coinAnim)
        }

        return coinAnimators
    }

    private fun createCoinAnimator(view: View, index: Int): Animator {
        // Each coin shrinks to 20% while moving by the offset between the total and reward rects,
        // so it ends over the score.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0.2f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0.2f),

            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, (totalRect().top - rewardRect().top).toFloat()),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, (totalRect().left - rewardRect().left).toFloat()),
        )
        animator.duration = 800
        // Staggers the coins by index: delays of 0, 500, 1000 and 1500 ms.
        animator.startDelay = (500 * index).toLong()
        animator.addListener(CoinRemoveListener(view, this))
        return animator
    }

    private fun showRewardAt(taskAmount: Int, totalAmount: Int) {
        // Makes the overlay visible before the animation reads and positions its child views.
        binding.marketReward.visibility = View.VISIBLE

        // 播放动画
        playRewardAnimation(taskAmount, totalAmount)
    }

    /**
     * Starts empty. Pages come only from taskListLiveData.
     */
    private fun marketTaskList(): ArrayList<MarketTask> {
        val list = ArrayList<MarketTask>()
        return list
    }

    private fun totalAmountView(): Rect {
        return Rect()
    }

    private fun rewardAmountView(): Rect {
        return Rect()
    }

    private fun taskAmountView(): Rect {
        return Rect()
    }

    /**
     * The first back press (shared with the header back button through exitPromptShown) goes to
     * the retention prompt. Later presses use the default back handling.
     */
    override fun onBackPressed() {
        if (!exitPromptShown) {
            exitPromptShown = true
            showDetainPrompt()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 用户已经第一次退出
     */
    private var exitPromptShown = false

    /**
     * 退出弹框
     */
    private fun showDetainPrompt() {
        // With no current task, or one that is not unfinished (status other than 0), the activity
        // closes without a dialog.
        if (currentTask == null || currentTask?.taskCompleteStatus != 0) {
            finish()

            return
        }

        val dialog = MarketDetainPromptDialog.create(this)
        dialog.setCallback {
            if (!it) {
                finish()
            }
        }
        // Seconds of trial still owed. Example: taskTrialTime 60 and trialTime 25 show "35秒". The
        // reward text falls back to 100 when there is no task.
        val showSeconds = (currentTask?.taskTrialTime ?: 0L) - (currentTask?.trialTime ?: 0L)
        val showContent = "$showSeconds" + "秒"
        dialog.setContent(showContent, "${currentTask?.taskTrialAwardAmount ?: 100}金币")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //透明状态栏
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // The header is pushed down by the status bar height because the window draws under a
        // translucent status bar.
        setContentView(binding.root)
        binding.marketHeard.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = ColorResolver.statusBarHeight()
        }

        binding.marketHeardBack.setClickCallback {
            if (!exitPromptShown) {
                exitPromptShown = true
                showDetainPrompt()
            } else {
                finish()
            }
        }
        // The adapter has to be attached before the first LiveData delivery so that appended tasks
        // produce pages.
        binding.marketViewPager.adapter = taskAdapter
        binding.marketViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps three neighbours on each side bound, so pages next to the current one are laid out
        // for the gallery transform.
        binding.marketViewPager.offscreenPageLimit = 3
        // Read once here. The flag is persisted as false the first time page 0 shows it.
        showGuide = YouthSpUtils.showMarketGuide.get()
        binding.marketViewPager.setPageTransformer(CompositePageTransformer().apply {
            addTransformer(GalleryTransformer())
            addTransformer(MarginPageTransformer(DensityUtils.dpToPx(10)))
        })

        binding.marketViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // currentPosition and currentTask are updated first because every other handler uses
            // them. It assumes taskList holds the selected position.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                currentTask = taskList[position]

                // Clears any trial timing from the previous page, so leaving for another page
                // cannot be counted for this task.
                resetTrialTimerState()
                // Hides the previous/next arrows on the first and last pages.
                binding.marketPreviousTask.visibility = if (position == 0) View.GONE else View.VISIBLE
                binding.marketNextTask.visibility = if (position == taskList.size - 1) View.GONE else View.VISIBLE

                // The guide shows only once, on page 0, after a 300 ms delay so the page's views
                // can lay out before being measured.
                if (position == 0 && showGuide) {
                    showGuide = false
                    YouthSpUtils.showMarketGuide.put(false)

                    // 开始执行引导页面
                    MainThread2.runDelayed(300) {
                        showGuideView()
                    }
                }

                // 上报切换页面
                MarketTaskReportManager.reportCurrent(currentTask)
                // Partner tasks report step 0 each time their page is selected.
                currentTask?.let {
                    if (it.taskPartner != "") {
                        // 合作方上报
                        MarketTaskReportManager.reportStep(it, 0)
                    }
                }
            }
        })

        // Both arrows stay hidden until the first onPageSelected sets them from the actual
        // position.
        binding.marketPreviousTask.visibility = View.GONE
        binding.marketPreviousTask.setClickCallback {
            binding.marketViewPager.setCurrentItem(currentPosition - 1)
        }
        binding.marketNextTask.visibility = View.GONE
        binding.marketNextTask.setClickCallback {
            binding.marketViewPager.setCurrentItem(currentPosition + 1)
        }
        // Retrying from the error state requests the list again, and the observer below appends
        // the result.
        binding.marketLoading.setOnErrorClickListener {
            viewModel?.requestMarketTaskList()
        }

        viewModel = ViewModelProvider(this).get(MarketViewModel::class.java)
        // A null user falls back to a score of 0.
        viewModel?.userLiveData?.observe(this, androidx.lifecycle.Observer {
            userScore = it?.score ?: 0
            binding.marketScore.text = "${userScore}"
        })

        viewModel?.taskListLiveData?.observe(this, androidx.lifecycle.Observer { tasks ->
            if (!tasks.isNullOrEmpty()) {
                // New tasks are appended after the existing ones, never merged, so a reload
                // depends on taskList having been cleared first.
                val oldCount = taskList.size
                taskList.addAll(tasks)
                taskAdapter.notifyItemRangeChanged(oldCount, taskList.size)
            }

            // The loading widget is switched only while it is in its loading state, so later
            // deliveries do not send the screen back to empty or content.
            if (binding.marketLoading.isLoading()) {
                // The condition is true when tasks is null or empty, and either shows the empty
                // state.
                if (tasks?.isEmpty() != false) {
                    binding.marketLoading.showEmpty()
                } else {
                    binding.marketLoading.showContent()
                }

                // The request result is tracked with the number of tasks received, or 0 for null.
                EventTracker.track(SensorMarketRequestParam(tasks?.size ?: 0))
            }
        })

        // Each new timeout value restarts the countdown from that many seconds.
        viewModel?.timeoutLiveData?.observe(this, androidx.lifecycle.Observer {
            countdownSeconds = it
            startPartnerCountDown(it.toLong())
        })

        // Replaces the threshold that onResume uses to tell a real trial from a brief pause.
        viewModel?.intervalLiveData?.observe(this, androidx.lifecycle.Observer {
            minTrialDuration = it
        })

        // Requested after all observers are attached, so the first result is not missed.
        viewModel?.requestMarketTaskList()
    }

    /**
     * 取消倒数计时
     */
    private fun cancelCountDown() {
        if (countDownDisposable != null && !countDownDisposable!!.isDisposed) {
            countDownDisposable?.dispose()
        }

        countDownDisposable = null
    }

    /**
     * 倒数计时
     */
    private fun startPartnerCountDown(time: Long) {
        // 先取消倒计时
        cancelCountDown()

        // Emits 0..time right away and then once a second. take(1 + time) stops after the tick
        // that reaches 0. Example: time 3 emits 0,1,2,3, which sets countdownSeconds to 3,2,1,0
        // over about 3 s, and then completes.
        val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(1 + time)
            .compose(RxTransformers.ioToMain())
            .subscribe(
                {
                    // 设置倒计时
                    countdownSeconds = (time - it).toInt()
                    Logger.log(logTag, "合作方任务超时倒计时: $countdownSeconds")
                },
                {
                    Logger.log(logTag, "合作方任务超时倒计时异常: ${it.message}")
                    it.printStackTrace()
                },
                {
                    // onComplete runs only after every tick has been delivered. An error takes the
                    // logging branch and the prompt is never shown.
                    onCountdownComplete()
                }
            )

        countDownDisposable  = disposable
        // Also added to the ViewModel's CompositeDisposable, so the subscription lives in that
        // container as well as in countDownDisposable.
        viewModel?.compositeDisposable?.add(disposable)
    }

    /**
     * 倒数计时完成
     */
    private fun onCountdownComplete() {
        // Shows the reload-or-leave prompt. The subscription has already completed, so
        // cancelCountDown only clears the reference.
        Logger.log(logTag, "合作方任务超时倒计时完成")
        countdownSeconds = 0

        showMarketPrompt()
        cancelCountDown()
    }

    /**
     * 提示弹框
     */
    private fun showMarketPrompt() {
        // Confirming resets the screen to loading, goes back to page 0, empties taskList and
        // requests a new list. Declining closes the activity.
        MarketPromptDialog.create(this).apply {
            setCallback {
                if (it) {
                    this@MarketActivity.binding.marketLoading.showLoading()
                    this@MarketActivity.binding.marketViewPager.setCurrentItem(0)

                    taskList.clear()
                    viewModel?.requestMarketTaskList()
                } else {
                    finish()
                }
            }
            showPrompt()
        }
    }

    /**
     * 当前的 position
     */
    private var currentPosition = 0

    /**
     * 重置
     */
    private fun resetTrialTimerState() {
        // Puts the trial timer back to its initial state, so the next onPause does not start
        // timing until openTask arms it again.
        trialState = -1
        trialStartTime = 0L
    }

    /**
     * 启动任务
     */
    private fun openTask(task: MarketTask) {
        // 设置打开
        trialState = 0

        // 上报打开
        if (task.taskPartner != "") {
            // 合作方上报
            MarketTaskReportManager.reportStep(task, 5)
        }

        // openTask set trialState to 0, so the onPause caused by leaving for the app starts the
        // trial timer. Task types: 1 launches the app by deep link and falls back to the package
        // name; 2 and 5 open a path through openDeepLink; 3 launches a WeChat mini program; 4
        // opens an in-app web page that reports its own result.
        if (task.taskType == 1) {
            if (task.appDeepLink.isNullOrEmpty()) {
                task.appPackageName?.let {
                    ExternalBrowserUtils.openApp(this, it)
                }
            } else {
                if (!ExternalBrowserUtils.openDeepLink(this, task.appDeepLink)) {
                    task.appPackageName?.let {
                        ExternalBrowserUtils.openApp(this, it)
                    }
                }
            }
        } else if (task.taskType == 2) {
            NormalUtil.openMiniProgram("快应用") {
                ExternalBrowserUtils.openDeepLink(activity, task.taskQuickAppPath)
            }
        } else if (task.taskType == 3) {
            NormalUtil.openMiniProgram("微信小程序") {
                launchWxMiniProgram(context, task.taskMiniProgramId, task.taskMiniProgramPath)
            }
        } else if (task.taskType == 4) {
            if (task.taskBrowseLandingPage.isNotEmpty()) {
                // 打开就把状态重置
                trialState = -1

                // trialState was reset above because opening this in-app page also pauses this
                // activity. Timing for type 4 comes back through onActivityResult instead of
                // onPause/onResume.
                val intent = Intent(this, MarketWebActivity::class.java)
                intent.putExtra("Youth_Market_Url", task.taskBrowseLandingPage)
                intent.putExtra("Youth_Market_Task_ID", task.taskId)
                intent.putExtra("Youth_Market_Stay_Time", task.taskTrialTime)
                intent.putExtra("Youth_Market_Support_X5", task.taskBrowseSupportX5)
                intent.putExtra("Youth_Market_Reward_Amount", task.taskTrialAwardAmount)
                intent.putExtra("Youth_Market_Task_Standard", task.taskBrowseStandard)
                intent.putExtra("Youth_Market_Check_Interval", task.taskBrowseCheckInterval)
                intent.putExtra("Youth_Market_Task_Total_Count", task.taskBrowseTimesTotalCount)
                intent.putExtra("Youth_Market_Task_Completed_Count", task.taskBrowseTimesCompleteCount)
                // Request code 1 is the one onActivityResult checks.
                startActivityForResult(intent, 1)
            } else {
                trialState = -1
                YouthToastUtils.show("任务链接配置异常，请您更换任务试玩~")
            }
        } else if (task.taskType == 5) {
            NormalUtil.openMiniProgram("支付宝小程序") {
                // Without the required app installed, this shows a toast and returns without
                // opening anything. trialState stays armed.
                if (!PackageUtils.appIsInstall("com.eg.android.AlipayGphone")) {
                    YouthToastUtils.show("需要安装支付宝，才能完成当前任务！")
                    return@openMiniProgram
                }

                ExternalBrowserUtils.openDeepLink(activity, task.taskAliPayMiniProgramPath)
            }
        }
    }

    /**
     * 打开微信小程序
     */
    private fun launchWxMiniProgram(context: Context, userName: String?, path: String?) {
        try {
            // Checks that the app is installed before touching the OpenSDK. Any exception during
            // the launch is printed and swallowed.
            if (!PackageUtils.appIsInstall("com.tencent.mm")) {
                YouthToastUtils.show("需要安装微信，才能完成当前任务！")
                return
            }

            val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.path = path
            req.userName = userName
            // Sets miniprogramType to 0 on the launch request.
            req.miniprogramType = 0
            api.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 128 from request 1 is handled. Other codes, including a plain back out
        // of the page, are ignored without a message.
        if (requestCode == 1 && resultCode == 128) {
            if (data != null && data.getBooleanExtra("TrialResult", false)) {
                currentTask?.let {
                    requestTrialAward(it)

                    // 重置
                    trialStartTime = 0
                }
            } else {
                YouthToastUtils.show("您的试玩任务未完成，暂时无法发放赏金奖励！")
            }
        }
    }

    /**
     * 请求奖励接口
     */
    private fun requestTrialAward(task: MarketTask) {
        // First step of a two-step reward: a confirmed completion (status 1) is followed by
        // onAwardTask, which claims the award (status 2). The loading dialog stays up across both
        // requests.
        showLoading("正在获取奖励，请稍后...", false, false)

        viewModel?.handleMarketTaskComplete(task) { status, message ->
            if (status) {
                // The completed task is written back at currentPosition, which assumes the user
                // has not swiped away before the callback runs.
                task.taskCompleteStatus = 1
                taskList[currentPosition] = task
                taskAdapter.notifyItemChanged(currentPosition)

                onAwardTask(task)
                MarketTaskReportManager.reportAction(task, "award")
                if (task.taskPartner != "") {
                    // 合作方上报
                    MarketTaskReportManager.reportStep(task, 6)
                }
            } else {
                // 任务上报失败的问题
                hideLoading()
                YouthToastUtils.show("任务完成上报失败，请您稍后再试~\n Message=$message")
            }
        }
    }

    /**
     * 奖励任务
     */
    private fun onAwardTask(task: MarketTask) {
        // hideLoading runs first in every outcome, so the dialog opened by either caller is always
        // closed.
        viewModel?.handleMarketTaskAward(task) { status, user, message ->
            hideLoading()
            if (status) {
                // Status 2 marks the task as rewarded, and the adapter redraws that page.
                task.taskCompleteStatus = 2
                taskList[currentPosition] = task
                taskAdapter.notifyItemChanged(currentPosition)

                // Uses the score returned with the award. If the user is null, the old score is
                // used and the counter does not move.
                showRewardAt(task.taskTrialAwardAmount, user?.score ?: userScore)
            } else {
                YouthToastUtils.show("任务奖励获取失败，请您稍后再试~\n Message=$message")
            }
        }
    }

    /**
     * 播放引导动画
     */
    private fun playGuideAnimation(transY: Float, moreAnimator: ValueAnimator?) {
        // The guide's hand icon shrinks, fades and moves transY vertically over 2000 ms,
        // optionally alongside the amount counter. At the end the whole guide is hidden.
        val guideView = binding.marketGuide.root.findViewById<View>(R.id.marketGuideAnim)
        val allAnimation = AnimatorSet()
        allAnimation.duration = 2000
        allAnimation.playTogether(ObjectAnimator.ofPropertyValuesHolder(
            guideView,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 0f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 0f),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, 0.5f),
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0f, transY)
        ))

        allAnimation.playTogether(ObjectAnimator.ofPropertyValuesHolder(
            guideView,
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f),
        ))

        // moreAnimator is null when the current page's amount view could not be found. The guide
        // then animates alone.
        if (moreAnimator != null) {
            allAnimation.playTogether(moreAnimator)
        }

        allAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.marketGuide.root.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        allAnimation.start()
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun showGuideView() {
        // The reward rect is needed to compute transY, and measuring it here only happens if the
        // reward animation has not measured it already.
        if (rewardRect().isEmpty) {
            binding.marketRewardAmount.getGlobalVisibleRect(rewardRect())
        }

        // The ViewStub is inflated only on the first call, which keeps repeat calls from inflating
        // it twice.
        if (!binding.marketGuide.isInflated) {
            binding.marketGuide.viewStub?.inflate()
        }

        // The guide overlay consumes every touch, so the pager cannot be used until the guide
        // hides itself.
        binding.marketGuide.root.setOnTouchListener { _, _ ->
            // 拦截触摸事件
            return@setOnTouchListener true
        }
        binding.marketGuide.root.findViewById<TextView>(R.id.marketGuideCount).text = "${currentTask?.taskTrialAwardAmount ?: 0}金币"

        val guideView = binding.marketGuide.root
        guideView.apply {
            // If the guide is already attached, positions can be measured now. Otherwise the same
            // work waits for attach in the listener below.
            if (ViewCompat.isAttachedToWindow(this)) {
                var transY = 0.5f
                var animator: ValueAnimator? = null
                currentTask?.let {
                    // ViewPager2's first child is its internal RecyclerView, which is how the
                    // bound holder for currentPosition is found.
                    val childAt = binding.marketViewPager.getChildAt(0) as RecyclerView?
                    val viewHolder = childAt?.findViewHolderForAdapterPosition(currentPosition)

                    if (viewHolder != null && viewHolder is MarketTaskHolder) {
                        val textView = viewHolder.itemView.findViewById<AppCompatTextView>(R.id.marketTaskAmount)

                        if (textView != null) {
                            textView.getGlobalVisibleRect(taskAmountRect)

                            val moreAnimator = ValueAnimator.ofInt(0, it.taskTrialAwardAmount).apply {
                                duration = 2000
                                addUpdateListener {
                                    val current = it.animatedValue as Int
                                    textView.text = "${current}"
                                }
                            }

                            // 追加textView的动画
                            animator = moreAnimator
                            // Offset from the reward area plus 100 dp down to the page's amount
                            // text. Example: amount top 1000 px, reward top 400 px and 100 dp =
                            // 300 px at 3x give transY 300. Without a holder it stays 0.5.
                            transY = (taskAmountRect.top - (rewardRect().top + DensityUtils.dpToPx(100))).toFloat()
                        }
                    }
                }

                // 开始执行动画
                MainThread2.runDelayed(500) {
                    // Delayed 500 ms so the guide is drawn before it starts moving.
                    playGuideAnimation(transY, animator)
                }
            } else {
                // Not yet attached, so the positions on screen would be empty. Measurement is
                // deferred until attach.
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // Removed on the first attach, so the animation runs once even if the view
                        // re-attaches.
                        guideView.removeOnAttachStateChangeListener(this)
                        var transY = 0.5f
                        var animator: ValueAnimator? = null
                        currentTask?.let {
                            val childAt = binding.marketViewPager.getChildAt(0) as RecyclerView?
                            val viewHolder = childAt?.findViewHolderForAdapterPosition(currentPosition)

                            if (viewHolder != null && viewHolder is MarketTaskHolder) {
                                val textView = viewHolder.itemView.findViewById<AppCompatTextView>(R.id.marketTaskAmount)

                                if (textView != null) {
                                    textView.getGlobalVisibleRect(taskAmountRect)

                                    val moreAnimator = ValueAnimator.ofInt(0, it.taskTrialAwardAmount).apply {
                                        duration = 2000
                                        addUpdateListener {
                                            val current = it.animatedValue as Int
                                            textView.text = "${current}"
                                        }
                                    }

                                    animator = moreAnimator
                                    transY = (taskAmountRect.top - (rewardRect().top + DensityUtils.dpToPx(100))).toFloat()
                                }
                            }
                        }

                        // 开始执行动画
                        MainThread2.runDelayed(500) {
                            playGuideAnimation(transY, animator)
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only an armed trial (0) or one resumed too early (2) starts timing. elapsedRealtime is
        // monotonic, so wall-clock changes cannot inflate the duration.
        if (trialState == 0 || trialState == 2) {
            Logger.log(logTag, "开始试玩: TrialState=$trialState")
            trialState = 1
            if (currentTask != null) {
                trialStartTime = SystemClock.elapsedRealtime()
            }
        }
        System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        // trialState is cleared before evaluating, so any return with state 1 is evaluated only
        // once.
        if (trialState == 1) {
            trialState = -1
            currentTask?.let { task ->
                val trialDuration = SystemClock.elapsedRealtime() - trialStartTime
                Logger.log(logTag, "试玩时长: $trialDuration 毫秒")
                // A return faster than minTrialDuration ms counts as a blip, not a trial. State 2
                // lets the next onPause restart the timer.
                if (trialDuration < minTrialDuration) {
                    trialState = 2
                } else if (trialDuration / 1000 >= task.taskTrialTime - task.trialTime) {
                    // Enough seconds elapsed. Example: taskTrialTime 30, trialTime 10 and 25,400
                    // ms away give 25 ≥ 20, so the task is marked complete and its completion is
                    // requested.
                    task.trialTime = task.taskTrialTime
                    task.trialState = true
                    task.taskCompleteStatus = 1
                    taskList[currentPosition] = task
                    taskAdapter.notifyItemChanged(currentPosition)
                    requestTrialAward(task)
                    trialStartTime = 0L
                } else if (trialDuration > 5L) {
                    // Partial trials accumulate whole seconds. Example: 12,999 ms away adds 12,
                    // taking trialTime 10 to 22 of 30.
                    YouthToastUtils.show("试玩时间太短，无法获取任务奖励！")
                    task.trialTime = task.trialTime + trialDuration / 1000
                    task.trialState = true
                    taskList[currentPosition] = task
                    taskAdapter.notifyItemChanged(currentPosition)
                }
            }
        }
        System.currentTimeMillis()
    }

    override fun onDestroy() {
        // The helper's global install callback captures this activity, so it is cleared before
        // destruction.
        ModulePackageInstallHelper.setMarketTaskInstallCallback(null)
        super.onDestroy()
    }

    /**
     * 恢复下载
     */
    private fun resumeDownload(task: MarketTask) {
        // Does nothing unless DownloadManager already has a task for this URL.
        val downloadTask = DownloadManager.findByUrl(task.appDownloadUrl)
        if (downloadTask != null) {
            DownloadManager.resume(this, downloadTask)
        }
    }

    /**
     * 暂停下载
     */
    private fun pauseDownload(task: MarketTask) {
        // Only pauses an existing download found by URL.
        val downloadTask = DownloadManager.findByUrl(task.appDownloadUrl)
        if (downloadTask != null) {
            DownloadManager.pause(downloadTask)
        }
    }

    /**
     * 开始下载
     */
    private fun startDownload(task: MarketTask) {
        // A finishing activity or a missing URL stops here, before the page is marked pending.
        if (isFinishing) return

        if (task.appDownloadUrl.isNullOrEmpty()) {
            YouthToastUtils.show("当前任务下载链接异常，请您切换其他任务进行试玩！")

            return
        }
        // The page shows pending immediately, before DownloadManager reports any state.
        taskAdapter.updateTaskState(task, "pending")

        // An existing task for the same URL is reused, so its progress and status carry over. A
        // new one is built only when none exists.
        var downloadTask = DownloadManager.findByUrl(task.appDownloadUrl)
        if (downloadTask == null) {
            downloadTask = DownloadTask()
            downloadTask.url = task.appDownloadUrl
            downloadTask.title = "下载应用:" + task.appName
            downloadTask.description = "正在下载应用:" + task.appName
            downloadTask.progress = 0
            downloadTask.fileType = "APK"
            // The notification id is derived from the URL's hashCode, so the same URL always maps
            // to the same id.
            downloadTask.notifyId = task.appDownloadUrl.hashCode()
            downloadTask.showNotification = false
            if (!task.appDownloadUrl.isNullOrEmpty()) {
                val file = YouthFileUtils.getFile(task.appDownloadUrl)
                if (file != null) {
                    downloadTask.filePath = file.absolutePath
                }
            }
            downloadTask.packageName = task.appPackageName
            downloadTask.autoInstall = true
            downloadTask.reportProgress = true
        }

        // Both callbacks are reassigned on every call, so the latest closure, holding this task,
        // replaces any previous one.
        val finalDownloadTask: DownloadTask = downloadTask
        finalDownloadTask.completeCallback = {
            if (!isFinishing) {
                // The local copy of currentTask gives the checks below one stable value even if
                // the page changes meanwhile.
                val currentTask = currentTask

                if (currentTask?.appDownloadUrl.isNullOrEmpty()
                    || currentTask?.appDownloadUrl != finalDownloadTask.url
                ) {
                    // 当前任务已切换，刷新下载任务状态
                    taskAdapter.refreshTask(task)
                } else {
                    // 只弹框一次
                    if (currentTask != null && !installPending) {
                        // Only the first completion that matches the on-screen task prompts. Later
                        // ones go straight to installing.
                        installPending = true
                        showInstallPrompt(currentTask)
                    } else {
                        // Reached when installPending is already set, or, together with the first
                        // branch, when currentTask is null.
                        currentTask?.let {
                            handleTaskClick(it)

                            // 上报安装动作
                            MarketTaskReportManager.reportAction(task, "install")
                        }
                    }
                }
            }
        }

        // Progress ≥ 100 reports partner step 2 whatever the status, before the finishing check.
        finalDownloadTask.progressListener = { progress: Int, status: Int ->
            if (progress >= 100) {
                // 合作方上报---下载完成
                if (task.taskPartner != "") {
                    MarketTaskReportManager.reportStep(task, 2)
                }
            }

            if (!isFinishing) {
                // Status codes: 0 pending (also partner step 1), 1 loading with a percentage, 2
                // success, 3 paused, 4 failed. Other codes leave the page unchanged.
                when (status) {
                    4 -> {
                        taskAdapter.updateTaskState(task, "failed")
                    }

                    0 -> {
                        taskAdapter.updateTaskState(task, "pending")

                        // 合作方上报---下载开始
                        if (task.taskPartner != "") {
                            MarketTaskReportManager.reportStep(task, 1)
                        }
                    }

                    1 -> {
                        taskAdapter.updateTaskProgress(task, "loading", progress)
                    }

                    3 -> {
                        taskAdapter.updateTaskState(task, "paused")
                    }

                    2 -> {
                        taskAdapter.updateTaskState(task, "success")
                    }
                }
            }
        }

        // 状态 1 表示正在下载
        if (finalDownloadTask.status != 1) {
            // Status 1 means already downloading, so only the callbacks above were refreshed and a
            // toast explains the wait.
            DownloadManager.start(this, finalDownloadTask)
        } else {
            YouthToastUtils.show("当前任务正在下载中，请您耐心等待~")
        }
    }

    /**
     * Any dismissal of the prompt, not only a confirm, continues to handleTaskClick and reports an
     * install.
     */
    private fun showInstallPrompt(task: MarketTask) {
        val dialog = MarketInstallPromptDialog.create(this)
        dialog.setOnDismissListener {
            handleTaskClick(task)

            // 上报安装动作
            MarketTaskReportManager.reportAction(task, "install")
        }
        dialog.showPrompt()
    }
}
