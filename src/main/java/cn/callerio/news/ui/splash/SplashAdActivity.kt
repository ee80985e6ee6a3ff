/*
 * Runs the app's launch screen: it shows a configured image ad, waits, or requests a splash ad,
 * and then opens the home screen. onCreate chooses one of three paths, and each one leads to
 * navigateToHome, either through delayed SplashHandler messages or through the ad's callbacks.
 * These handler messages act as layered timeouts, and the ad callbacks remove them as the ad moves
 * forward. After the first navigateToHome finishes the activity, the isFinishing check turns later
 * calls into a progress reset only. A separate Rx interval drives a simulated progress bar, and
 * finishProgress stops it.
 */
package cn.callerio.news.ui.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.common.GrayscaleUtils
import app.config.AppConfigHelper
import app.lib.core.rx.RxTransformers
import app.navigation.NavHelper
import app.page2.EventTracker
import app.common.core.common.util.ColorResolver
import app.common.core.common.util.DensityUtils
import cn.almenex.vortex.basic.log.Logger
import app.imageload.ImageLoader
import cn.callerio.news.MyApp
import cn.callerio.news.databinding.ActivitySplashAdBinding
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.extension.isInvalidPid
import cn.callerio.news.service.point.sensors.bean.base.SensorBaseAppViewParam
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.helper.HomeRouterHelper
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.hub.type.splash.VortexSplashMedia
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import skysky.cy.kuaixun.R
import lib.activity.stack.manager.ActivityStack
import support.kit.base.util.DateUtils
import java.util.concurrent.TimeUnit

/**
 * 开屏页
 */
class SplashAdActivity : AbsFullscreenActivity() {

    companion object {
        /**
         * Fires fetchTimeout + 1000 ms after a splash request starts, unless the request succeeds
         * or fails first.
         */
        private const val MSG_SPLASH_TIMEOUT = 128
        /**
         * Used only when there is no position id; it fires after fetchTimeout.
         */
        private const val MESSAGE_LOAD_HOME = 129
        /**
         * The general fallback; it fires after fetchTimeout, or after fetchTimeout + 6500 when an
         * ad is requested. The ad show callback removes it, so a visible ad is not cut short.
         */
        private const val MESSAGE_LOAD_HOME_DELAY = 130
        /**
         * Serves only as the starting value of fetchTimeout, which startSplashFlow may replace.
         */
        private const val PROGRESS_DURATION = 5000L

        @JvmStatic
        fun startSplash(activity: Activity) {
            activity.startActivity(Intent(activity, SplashAdActivity::class.java))
            // Passing 0, 0 turns off the transition animation, which matches the finish override.
            activity.overridePendingTransition(0, 0)
        }

        @JvmStatic
        fun startSplashWithUri(activity: Activity, uri: Uri?) {
            val intent = Intent(activity, SplashAdActivity::class.java)
            intent.data = uri
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0)
        }
    }

    private val binding: ActivitySplashAdBinding by lazy {
        ActivitySplashAdBinding.inflate(layoutInflater)
    }

    private var media: VortexSplashMedia? = null
    private var limitClickArea = false
    /**
     * Space of 100 dp in pixels, reserved below the ad area when the splash is not full screen.
     */
    private var bottomMarginPx = 0

    private lateinit var splashHandler: SplashHandler
    /**
     * Shown percentage; updateProgress only ever raises it.
     */
    private var progress = 0
    private var countDownDisposable: Disposable? = null
    private var positionId: String? = null
    private var tag: String = SplashAdActivity::class.java.simpleName

    private var isNavBarHidden = true
    /**
     * Stays -1 until startSplashFlow reads the screen height; adjustLayoutAndLoad may then reduce
     * it by bottomMarginPx.
     */
    private var screenHeight = -1

    /**
     * 开屏广告请求超时时间
     */
    private var fetchTimeout = PROGRESS_DURATION

    /**
     * 当前假进度值
     */
    var fakeProgress = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.isHapticFeedbackEnabled = false
        // 0关闭 1开启
        if (1 == AppConfigHelper.getCachedVersionConfig().is_gray_style) {
            GrayscaleUtils.enableGrayscale(window)
        }
        setContentView(binding.root)
        // The handler has to exist before any branch below, because each branch posts delayed
        // messages to it.
        splashHandler = SplashHandler(this)
        if (canShowAdSplash()) {
            showCachedSplashAd()
            return
        }
        // With the media switch off, no ad is requested and the home screen opens once
        // fetchTimeout (5000 ms by default) has passed.
        if (!ModuleMediaConfigHelper.getSplashMediaSwitch()) {
            splashHandler.sendEmptyMessageDelayed(
                MESSAGE_LOAD_HOME_DELAY,
                fetchTimeout
            )
            return
        }
        startSplashFlow()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check is needed because splashHandler is lateinit. Removing every message stops a
        // pending navigation to home after destruction.
        if (::splashHandler.isInitialized) {
            splashHandler.removeCallbacksAndMessages(null)
        }
        media?.destroy()
        media = null
        binding.mediaView.release()
    }

    /**
     * Returns true only when an image ad is configured with a non-zero daily cap and today's show
     * count is below that cap.
     */
    private fun canShowAdSplash(): Boolean {
        if (AppConfigHelper.getAdConfig().ad_splash_conf == null) {
            Logger.error("SplashAdActivity", "splash show config is null or image config is null")
            return false
        }
        if (TextUtils.isEmpty(AppConfigHelper.getAdConfig().ad_splash_conf?.image)) {
            Logger.error("SplashAdActivity", "splash image config is null")
            return false
        }
        if (AppConfigHelper.getAdConfig().ad_splash_conf?.count == 0) {
            Logger.error("SplashAdActivity", "splash image ad_splash_conf?.count is 0")
            return false
        }
        // The counter only counts when the last show was today; on a new day the cap check is
        // skipped and showCachedSplashAd resets the counter.
        if (DateUtils.isToday(YouthSpUtils.splashAdShowTime.value)) {
            Logger.error(
                "SplashAdActivity",
                "YouthSpUtils.splashAdShowCount.value.toString()：${YouthSpUtils.splashAdShowCount.value}"
            )
            // For example, with a cap of 3 and two shows already today, 2 < 3 lets the ad show and
            // raises the count to 3, so the next launch today returns false.
            if (YouthSpUtils.splashAdShowCount.value >= AppConfigHelper.getAdConfig()
                    .ad_splash_conf?.count!!
            ) {
                Logger.error("SplashAdActivity", "splash show time limit")
                return false
            }
        }
        return true
    }

    private fun showCachedSplashAd() {
        binding.splashAdImage.visibility = View.VISIBLE
        ImageLoader.getInstance().loadWithResource(
            binding.splashAdImage,
            AppConfigHelper.getAdConfig().ad_splash_conf?.image,
            R.drawable.transparent_bg,
            true
        )
        binding.splashAdImage.setOnClickListener {
            onAdClick(it)
        }
        // Without a click, the home screen opens after fetchTimeout, which is still the 5000 ms
        // default on this path.
        splashHandler.sendEmptyMessageDelayed(
            MESSAGE_LOAD_HOME_DELAY,
            fetchTimeout
        )
        // This is a per-day counter: it is incremented for a repeat show on the same day and reset
        // to 1 on the first show of a new day. The timestamp below marks the current day.
        if (DateUtils.isToday(YouthSpUtils.splashAdShowTime.value)) {
            YouthSpUtils.splashAdShowCount.value++
        } else {
            YouthSpUtils.splashAdShowCount.value = 1
        }
        YouthSpUtils.splashAdShowTime.value = System.currentTimeMillis()
        EventTracker.track(SensorBaseAppViewParam("flash_screen_page", "闪屏"))
    }

    private fun onAdClick(view: View) {
        // When isWap is not true, home is opened only if an action is configured; when isWap is
        // true, home is always opened. NavHelper.navigate then receives the config in both cases.
        if (AppConfigHelper.getAdConfig().ad_splash_conf?.isWap != true) {
            if (!TextUtils.isEmpty(AppConfigHelper.getAdConfig().ad_splash_conf?.action)) {
                navigateToHome()
            }
        } else {
            navigateToHome()
        }
        NavHelper.navigate(this, AppConfigHelper.getAdConfig().ad_splash_conf)
    }

    private fun onSplashTimeout() {
        Logger.info(tag, "处理开屏广告请求超时")
        // Another path may already have started leaving, so this check avoids a second navigation.
        if (!isFinishing) {
            navigateToHome()
        }
    }

    private fun startSplashFlow() {
        binding.progressBar.visibility = View.VISIBLE
        binding.loadingText.visibility = View.VISIBLE
        // The bar starts at 0 and moves to 10 once the config values are read. Because
        // updateProgress only increases the value, a screen reused from an earlier state would not
        // reset from a higher value.
        progress = 0
        updateProgress(progress)
        positionId = ModuleMediaConfigHelper.loadSplashPositionId()
        screenHeight = ColorResolver.colorHolder.screenHeight()
        bottomMarginPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            100f,
            application.resources.displayMetrics
        ).toInt()
        fetchTimeout = ModuleMediaConfigHelper.loadSplashRequestTimeout()
        progress = 10
        updateProgress(progress)
        // Without a position id, only the plain home timer and the countdown run. With an id, the
        // fallback gets 6500 ms on top of the fetch timeout so that the ad has time to display.
        // For example, a fetchTimeout of 3000 gives a 4000 ms request timeout and a 9500 ms
        // fallback.
        if (positionId.isNullOrEmpty()) {
            splashHandler.sendEmptyMessageDelayed(MESSAGE_LOAD_HOME, fetchTimeout)
            startSplashCountDown(fetchTimeout)
        } else {
            adjustLayoutAndLoad()
            val delay = fetchTimeout + 6500
            splashHandler.sendEmptyMessageDelayed(MESSAGE_LOAD_HOME_DELAY, delay)
            startSplashCountDown(delay)
        }
    }

    private fun adjustLayoutAndLoad() {
        isNavBarHidden = AppConfigHelper.isSplashFullScreen()
        // When the splash is not full screen, the ad area is raised by 100 dp and screenHeight
        // shrinks by the same amount, so the size requested later matches the area. For example,
        // 2340 px minus 300 px at density 3 gives 2040.
        if (!isNavBarHidden) {
            (binding.flSplashAdArea.layoutParams as ConstraintLayout.LayoutParams?)?.bottomMargin =
                bottomMarginPx
            screenHeight -= bottomMarginPx
        } else {
            (binding.flSplashAdArea.layoutParams as ConstraintLayout.LayoutParams?)?.bottomMargin = 0
        }
        limitClickArea = AppConfigHelper.isSplashClickAreaLimited()
        positionId?.let {
            requestSplashMedia(it)
        }
    }

    private fun requestSplashMedia(positionId: String) {
        // Any earlier timeout is cleared so that only one request timeout is pending.
        splashHandler.removeMessages(MSG_SPLASH_TIMEOUT)
        splashHandler.sendEmptyMessageDelayed(
            MSG_SPLASH_TIMEOUT,
            fetchTimeout + 1000,
        )
        // In compliance mode, the id from config replaces the id passed in, and that replacement
        // is what gets validated and used.
        val clearPositionId = if (AppConfigHelper.isAdvertisingCompliance()) {
            // 切换开屏广告位
            ModuleMediaConfigHelper.loadClearVersionSplashPid()
        } else {
            positionId
        }
        val invalidPid = clearPositionId.isInvalidPid()
        if (invalidPid) {
            Logger.warn(tag, "pid is  ($positionId) ")
            if (!isFinishing) {
                navigateToHome()
            }
            return
        }
        Logger.info(tag, "开屏广告请求: PositionId=${this.positionId}")
        media = VortexSplashMedia(clearPositionId ?: positionId).apply {
            // 开屏广告请求成功
            insertRequestSuccessListener {
                Logger.info(tag, "开屏广告请求成功: PositionId=${this@SplashAdActivity.positionId}")
                // 进度条直接到达终点
                finishProgress()
                // After a successful request, both the progress and the request timeout end; the
                // fallback message stays until the show callback removes it.
                binding.flSplashAdArea.removeAllViews()
                splashHandler.removeMessages(MSG_SPLASH_TIMEOUT)
                media?.show(binding.flSplashAdArea)
            }
            // 开屏广告请求失败
            insertRequestFailedListener { code, message ->
                Logger.info(
                    tag,
                    "开屏广告请求失败: PositionId=${this@SplashAdActivity.positionId}, Code=$code, Message=$message",
                )
                binding.flSplashAdArea.removeAllViews()
                splashHandler.removeMessages(MSG_SPLASH_TIMEOUT)
                // On failure, both timers are removed before going home directly, so neither one
                // triggers a second navigation.
                splashHandler.removeMessages(MESSAGE_LOAD_HOME_DELAY)
                if (!isFinishing) {
                    navigateToHome()
                }
            }
            // 开屏广告展示
            insertMediaShowListener {
                splashHandler.removeMessages(MESSAGE_LOAD_HOME_DELAY)
            }
            // 开屏广告关闭
            insertMediaCloseListener {
                Logger.info(
                    tag,
                    "开屏广告关闭: PositionId=${this@SplashAdActivity.positionId}, Finishing=$isFinishing",

                    )
                if (!isFinishing) {
                    navigateToHome()
                }
            }
        }
        val slotRequestParams = SlotRequestParams().apply {
            setSplashFetchDelay(fetchTimeout)
            setSplashLimitClickArea(limitClickArea)
            val colorHolder = ColorResolver.colorHolder
            // Width is given in pixels for the image and converted by DensityUtils for the view.
            // The height uses screenHeight, which may already be reduced by the bottom margin.
            setImageAcceptedWidth(colorHolder.screenWidth())
            setImageAcceptedHeight(screenHeight)
            setSplashViewAcceptedWidth(DensityUtils.convert(colorHolder.screenWidth()))
            setSplashViewAcceptedHeight(DensityUtils.convert(screenHeight))
        }
        media?.loadSplashMedia(
            _activity = this@SplashAdActivity,
            params = slotRequestParams
        )
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    private fun navigateToHome() {
        // finishProgress runs before the isFinishing check, so a repeat call still resets the bar
        // but does nothing more.
        MyApp.mIsStartSplashAd = false
        finishProgress()
        if (isFinishing) {
            return
        }
        // If HomeActivity is already in the stack, this screen closes and the launch intent goes
        // to the deep link handler. Otherwise the pending messages are cleared and HomeActivity
        // starts with the intent's data.
        if (ActivityStack.isInStack(HomeActivity::class.java)) {
            finish()
            HomeRouterHelper.handleDeepLink(this, intent)
        } else {
            splashHandler.removeCallbacksAndMessages(null)
            HomeActivity.startWithUri(this, intent.data)
            finish()
        }
    }

    /**
     * 启动倒计时
     */
    private fun startSplashCountDown(fetchDelay: Long) {
        disposeCountDown()
        // Ticks every 100 ms starting at once; take caps the ticks at fetchDelay items, and
        // scheduling comes from RxTransformers.
        val progressObserver = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
            .take(fetchDelay)
            .compose(RxTransformers.applySchedulers())
            .subscribe {
                // With fetchDelay 5000, tick 20 gives 40 + 10 = 50, plus an eased 34 for 84. Tick
                // 22 gives 54 + 37.4 ≥ 90, so the value moves to 91, and each later tick adds 1 up
                // to 99. From tick 40 on, the linear value alone is 90 or more, and tick 46 gives
                // 102, which exceeds 100 and disposes the stream.
                var currentProgress: Int = (((it * 10000) / fetchDelay) + 10).toInt()
                Logger.info(tag, "CurrentProgress=$currentProgress, IT=$it")
                if (currentProgress + (it * 1.7) < 90) {
                    currentProgress = (currentProgress + (it * 1.7)).toInt()
                    fakeProgress = 0
                } else if (currentProgress < 90 && fakeProgress + 90 < 99) {
                    fakeProgress += 1
                    currentProgress = 90 + fakeProgress
                }
                Logger.info(tag, "new CurrentProgress=$currentProgress, IT=$it")
                updateProgress(currentProgress)
                if (currentProgress > 100) {
                    disposeCountDown()
                }
            }
        countDownDisposable = progressObserver
    }

    private fun disposeCountDown() {
        // Safe to call repeatedly; the reference is cleared whether or not it was already
        // disposed.
        countDownDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        countDownDisposable = null
    }

    @SuppressLint("SetTextI18n")
    private fun updateProgress(mProgress: Int) {
        // The value only rises, so countdown ticks or a repeated 10 can never move the bar
        // backward.
        if (progress < mProgress) {
            progress = mProgress
        }
        binding.progressBar.progress = progress
        binding.loadingText.text = "正在加载资源…$progress%"
    }

    private fun finishProgress() {
        // Forces 100 and hides the bar and text. Stopping the countdown keeps later ticks from
        // changing the finished state.
        progress = 100
        updateProgress(progress)
        binding.progressBar.visibility = View.INVISIBLE
        binding.loadingText.visibility = View.INVISIBLE
        disposeCountDown()
    }

    /**
     * Bound to the main looper and holding a strong reference to the activity; onDestroy clears
     * its queue.
     */
    private class SplashHandler(private val activity: SplashAdActivity) :
        Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // The request timeout goes through onSplashTimeout, which checks isFinishing. The
                // other two messages go straight to navigateToHome, which has its own check.
                MSG_SPLASH_TIMEOUT -> {
                    activity.onSplashTimeout()
                }

                MESSAGE_LOAD_HOME -> {
                    activity.navigateToHome()
                }

                MESSAGE_LOAD_HOME_DELAY -> {
                    activity.navigateToHome()
                }
            }
        }
    }

    /**
     * Not calling super means Back does nothing while this screen is shown.
     */
    override fun onBackPressed() {
        // 开屏页禁止返回
    }
}
