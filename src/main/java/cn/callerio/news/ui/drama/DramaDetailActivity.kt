/*
 * Hosts a short-drama player made from the DJX SDK's drama-detail widget, placed in a fragment
 * container, with unlock gating, a speed picker, reward float windows and inserted draw-feed ads
 * on top of it. Callers set the companion fields before launch: onCreate copies outerDrama into
 * drama, and initWidget reads enterFrom and isPlayNext while building the widget. Playback
 * callbacks update playDrawIndex and unlockIndex, which drive the title and checkShowDrawFeed.
 * When the SDK asks to unlock an episode, unlockFlowStart stores its callback and shows
 * UnlockDialog, and showCustomAd loads a mixed ad whose outcome, after a server reward call, goes
 * back through the SDK's ad callback. DialogManager's dialog count pauses the fragment through
 * userVisibleHint, and dismissDialogRunnable resumes it once no dialogs remain while resumed.
 */
package cn.callerio.news.ui.drama

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.lib.core.helper.AmountParser
import lib.shared.core.base.event.ActionEvent
import lib.base.core.common.event.EventBus
import app.core.base.common.event.HistoryEvent
import cn.callerio.news.utils.JsonUtils
import cn.almenex.vortex.basic.log.Logger
import lib.view.core.utils.ScreenUtils
import app.config.AppConfigHelper
import app.drama.ui.SpeedSelectPopup
import app.lib.common.drama.ui.listener.DramaAdListener
import app.lib.common.drama.ui.listener.DramaListenerRegistry
import app.lib.common.drama.ui.listener.DramaListenerWrapper
import app.lib.common.drama.ui.listener.DramaPlayTracker
import app.core.common.business.drama.listener.UnlockListener
import app.lib.common.ext.toSafeFloat
import app.lib.common.ext.toSafeInt
import app.news.core.rx.RxSchedulers
import support.lib.common.net.request.subscribeResponse
import app.core.base.util.CollectionUtils
import app.base.common.util.ButtonTextFormatter
import cn.callerio.news.basic.base.DialogManager
import cn.callerio.news.databinding.DramaActivityDetailBinding
import cn.callerio.news.extensions.addLifecycleCallbacks
import cn.callerio.news.extensions.dp
import cn.callerio.news.extensions.observe
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.mob.ui.dialog.MobDrawFeedDialog
import cn.callerio.news.model.event.ExitDramaDetailEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.drama.dialog.DramaPlayMoreListDialog
import cn.callerio.news.ui.drama.dialog.UnlockDialog
import cn.callerio.news.ui.drama.dialog.UnlockRewardDialog
import cn.callerio.news.ui.home.dailywithdraw.DailyWithdrawManager
import cn.callerio.news.ui.reward.FloatTaskTimeWindowView
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.impl.FloatDramaFloatView
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.window.YouthWindowManager
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.DJXDramaEnterFrom
import com.component.common.utils.YouthStatusBarUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import skysky.cy.kuaixun.R

/**
 * Screen for one drama session. The widget exists only if the SDK had started by onCreate and a
 * drama was supplied, so every widget call is null-safe.
 */
@Keep
class DramaDetailActivity : AppCompatActivity() {

    /**
     * Static launch parameters shared by every instance; they must be set before the activity
     * starts because onCreate and initWidget read them only once.
     */
    companion object {

        /**
         * Boolean extra read into enableCustomReport; when it is absent, no custom report handler
         * is installed.
         */
        const val KEY_CUSTOM_REPORT_PAGE = "key_custom_report_page"
        const val KEY_DRAMA_HIDE_BACK = "key_drama_hide_back"
        /**
         * Boolean extra passed straight to hideMore on the widget config; it defaults to false.
         */
        const val KEY_DRAMA_HIDE_MORE = "key_drama_hide_more"
        const val KEY_DRAMA_INSERT_DRAW_AD_CONFIG = "key_drama_insert_draw_ad_config"
        /**
         * Int extra holding seconds; playDuration turns it into milliseconds for currentDuration.
         */
        const val KEY_DRAMA_PLAY_DURATION = "key_drama_play_duration"
        /**
         * Long extra; it falls back to -1 when absent and reaches the widget as its decimal
         * string.
         */
        const val KEY_FROM_GID = "from_gid"
        private const val TAG = "DramaActivity"

        /**
         * Copied into drama in onCreate; if it is null, initWidget creates no widget and the
         * container stays empty.
         */
        private var outerDrama: DJXDrama? = null
        fun setOuterDrama(drama: DJXDrama?) {
            outerDrama = drama
        }

        /**
         * Passed to the widget params through from(...) when the widget is built.
         */
        private var enterFrom: DJXDramaEnterFrom = DJXDramaEnterFrom.DEFAULT
        fun setEnterFrom(from: DJXDramaEnterFrom) {
            enterFrom = from
        }

        /**
         * When true, the widget opens at drama.index + 1 instead of drama.index, for example
         * episode 4 for index 3. initWidget resets it to false, so it affects one launch only.
         */
        private var isPlayNext: Boolean = false

        fun setIsPlayNext(isPlayNext: Boolean) {
            Companion.isPlayNext = isPlayNext
        }
    }

    /**
     * Inflated on first access, which is setContentView in onCreate, so every later binding use
     * sees the attached views.
     */
    private val binding by lazy {
        DramaActivityDetailBinding.inflate(layoutInflater)
    }

    /**
     * Unlock callback handed over by unlockFlowStart; showUnlockDialog's confirm and cancel paths
     * report through it, and they do nothing while it is still null.
     */
    private var callback: IDJXDramaUnlockListener.UnlockCallback? = null
    fun getCallback() = callback
    fun setCallback(callback: IDJXDramaUnlockListener.UnlockCallback?) {
        this.callback = callback
    }

    /**
     * Current unlock dialog; showMixMob dismisses it once the unlock ad has rendered.
     */
    private var unlockDialog: UnlockDialog? = null
    fun getUnlockDialog() = unlockDialog
    fun setUnlockDialog(newDialog: UnlockDialog?) {
        unlockDialog = newDialog
    }

    private var insertDrawAd: Boolean = false

    /**
     * Latest "unlock_index" from play and completion events; a draw-feed ad is inserted only on an
     * episode below it.
     */
    internal var unlockIndex: Int = 0
    /**
     * -1 means no episode is waiting for unlock. unlockFlowStart sets it, and checkShowDrawFeed
     * never inserts on that episode.
     */
    private var currentWaitUnlockIndex: Int = -1
    /**
     * Drama being played; it comes from outerDrama in onCreate and is replaced by onDramaSwitch
     * when the SDK moves to another drama.
     */
    internal var drama: DJXDrama? = null
        get() {
            return field
        }
        set(value) {
            field = value
        }

    /**
     * Read from the cached version config when initWidget first uses it, and passed with
     * MODE_SPECIFIC to DJXDramaDetailConfig.obtain.
     */
    private val freeSet by lazy {
        AppConfigHelper.getCachedVersionConfig().free_drama_size
    }
    /**
     * Used as the second DJXDramaUnlockInfo argument in every unlock confirmation built here.
     */
    private val lockSet by lazy {
        AppConfigHelper.getCachedVersionConfig().once_unlock_size
    }
    /**
     * 剧播放时长，秒转为毫秒
     */
    private val playDuration by lazy {
        // A missing extra gives 0. For example, 90 seconds becomes 90000 ms, the start position
        // handed to currentDuration.
        val duration = intent.getIntExtra(KEY_DRAMA_PLAY_DURATION, 0)
        duration * 1000
    }

    /**
     * 无限滑动
     */
    private val enableInfiniteScroll = true

    /**
     * 是否使用自定义上报
     */
    private val enableCustomReport by lazy {
        // Defaults to false, so a caller must opt in before initWidget registers setCustomReport.
        intent.getBooleanExtra(KEY_CUSTOM_REPORT_PAGE, false)
    }

    /**
     * 触发唤起短剧窗口的gid
     */
    private val fromGid by lazy {
        // Read lazily on first use in initWidget; -1 marks a launch without a source gid.
        intent.getLongExtra(KEY_FROM_GID, -1L)
    }

    /**
     * Created in initWidget; stays null until init runs with a non-null drama, and onDestroy
     * destroys it.
     */
    internal var dpWidget: IDJXWidget? = null
    /**
     * Holds the latest mixed-ad loader so that a new showMixMob can cancel the request still
     * pending on the previous one.
     */
    private var mobMixedMediaLoadHelper: MobMixedMediaLoaderHelper? = null

    /**
     * Episode number now on screen, refreshed on page change, play and completion from the event
     * map's "index". It feeds the title, the episode list dialog and the draw-feed checks.
     */
    private var playDrawIndex: Int = 1

    /**
     * Counts distinct episode indexes that have started playing, with recordPlayedVideoMap
     * preventing double counts on replays.
     */
    private var playVideoCount = 0

    /**
     * Tracks whether the player is actively playing; the observer in onCreate starts or pauses the
     * task timing window on each change.
     */
    private val ksVideoPlaying = ObservableBoolean(false)

    /**
     * 记录播放过的集数
     */
    private val recordPlayedVideoMap = linkedMapOf<String, Int>()

    /**
     * 记录播放完成的集数
     */
    private val recordPlayCompletionVideoMap = linkedMapOf<String, Int>()

    private val insertDrawAdConfigStr by lazy {
        intent.getStringExtra(KEY_DRAMA_INSERT_DRAW_AD_CONFIG)
    }

    /**
     * Created on first use in initWidget and wrapped in DramaListenerWrapper; its callbacks keep
     * ksVideoPlaying, the episode indexes and the title in step with the player.
     */
    private val dramaDetailListener: IDJXDramaListener by lazy {
        object : IDJXDramaListener() {
            override fun createCustomView(container: ViewGroup?, map: MutableMap<String, Any>?): View? {
                return super.createCustomView(container, map)
            }

            override fun onDJXClose() {
                super.onDJXClose()
                ksVideoPlaying.set(false)
            }

            override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
                super.onDJXPageChange(position, map)
                Logger.debug(TAG, "onDJXPageChange: $position, $map")
                // AmountParser turns the map's "index" into an Int before initDramaInfo rebuilds
                // the title from it.
                playDrawIndex = AmountParser.toInt(map?.get("index"))
                initDramaInfo()
            }

            override fun onDJXVideoCompletion(map: MutableMap<String, Any>?) {
                super.onDJXVideoCompletion(map)
                ksVideoPlaying.set(false)
                playDrawIndex = AmountParser.toInt(map?.get("index"))
                // Completion also refreshes unlockIndex, so the next play check uses the SDK's
                // newest unlock boundary.
                unlockIndex = AmountParser.toInt(map?.get("unlock_index"))
            }

            override fun onDJXVideoContinue(map: MutableMap<String, Any>?) {
                super.onDJXVideoContinue(map)
                ksVideoPlaying.set(true)
            }

            override fun onDJXVideoOver(map: MutableMap<String, Any>?) {
                super.onDJXVideoOver(map)
                ksVideoPlaying.set(false)
            }

            override fun onDJXVideoPause(map: MutableMap<String, Any>?) {
                super.onDJXVideoPause(map)
                ksVideoPlaying.set(false)
            }

            /**
             * A playing episode is unlocked, so the block view is hidden. Both indexes are updated
             * before checkShowDrawFeed, which reads them.
             */
            override fun onDJXVideoPlay(map: MutableMap<String, Any>?) {
                super.onDJXVideoPlay(map)
                ksVideoPlaying.set(true)
                binding.blockView.isVisible = false
                // A missing index becomes the key "", so all such plays count only once.
                val indexKey = (map?.get("index") ?: "").toString()
                if (recordPlayedVideoMap[indexKey] != 1) {
                    playVideoCount += 1
                    recordPlayedVideoMap[indexKey] = 1
                }
                playDrawIndex = AmountParser.toInt(map?.get("index"))
                unlockIndex = AmountParser.toInt(map?.get("unlock_index"))
                checkShowDrawFeed()
            }

            override fun onDramaSwitch(map: MutableMap<String, Any>?) {
                super.onDramaSwitch(map)
                // Only a boxed Long is accepted here; any other value type casts to null and the
                // switch is ignored.
                val dramaId = map?.get("drama_id") as? Long
                if (dramaId != null) {
                    DJXSdk.service().requestDrama(
                        mutableListOf(dramaId),
                        object : IDJXService.IDJXCallback<List<DJXDrama>> {
                            // The first returned drama replaces the current one and the title is
                            // rebuilt; an empty list or an error leaves drama unchanged.
                            override fun onSuccess(list: List<DJXDrama>?, others: DJXOthers?) {
                                if (CollectionUtils.isNotEmpty(list)) {
                                    drama = list?.get(0)
                                    initDramaInfo()
                                }
                            }

                            override fun onError(error: DJXError) {
                            }
                        })
                }
            }
        }
    }

    /**
     * Shows at most one cached draw-feed ad per episode during this activity. The episode is
     * marked only after the cache check passes, so an episode without a cached ad is checked again
     * on its next play.
     */
    private fun checkShowDrawFeed() {
        // Keyed by the episode number as a string; a value of 1 means the ad for that episode was
        // already shown.
        val showState = recordPlayCompletionVideoMap.get(playDrawIndex.toString())
        if (showState == 1) {
            Logger.info(TAG, "本次完播已展示")
            return
        }
        //插入条件：
        //dpUnlockIndex > 刚看过来的这个video
        //这个video等于设定值，或超过设定值后按间隔插入
        val defaultInterval = ModuleMediaConfigHelper.getDramaDetailInsertDrawFeedInterval()
        val defaultIndex = ModuleMediaConfigHelper.getDramaDetailInsertDrawFeedIndex()
        val dramaDetailDrawFeedPosId = ModuleMediaConfigHelper.loadDramaDetailDrawFeedPid()
        Logger.info(
            TAG,
            "检查展示draw feed 条件 unlockIndex = ${unlockIndex}  ; playDrawIndex = $playDrawIndex ; dramaDetailInsertDrawFeedIndex = $defaultIndex ; dramaDetailInsertDrawFeedInterval = $defaultInterval"
        )
        // Example with index 3 and interval 4: episodes 3, 7 and 11 qualify, episode 5 does not
        // because (5-3)%4 is 2, and an interval of 0 leaves only episode 3. The episode must also
        // be below unlockIndex and not the one waiting to be unlocked.
        if (ButtonTextFormatter.isNotEmpty(dramaDetailDrawFeedPosId)
            && unlockIndex > playDrawIndex
            && currentWaitUnlockIndex != playDrawIndex
            && (playDrawIndex == defaultIndex || (playDrawIndex > 0
                    && playDrawIndex > defaultIndex
                    && defaultInterval > 0
                    && (playDrawIndex - defaultIndex) % defaultInterval == 0))
        ) {
            Logger.info(TAG, "符合展示draw feed 条件")
            val checkMobDrawFeedCache =
                ModuleMediaCacheManager.checkMobDrawFeedCache(dramaDetailDrawFeedPosId ?: "")
            if (checkMobDrawFeedCache) {
                // Marked before the dialog opens, so a replay of this episode returns early at the
                // check above.
                recordPlayCompletionVideoMap.set(playDrawIndex.toString(), 1) //记录播放完成的集数
                val dialog = MobDrawFeedDialog(this)
                dialog.show()
            }
        }
    }

    /**
     * 获取当前短剧的奖励场景
     */
    private fun currentRewardScene(): RewardScene? {
        val playVideoCount = Int.MAX_VALUE
        Logger.debug(TAG, "currentRewardScene()   $playVideoCount")
        if (playVideoCount == 1) {
            return null
        } else {
            // A clean version or disabled read rewards yields null. onVideoStart then takes the
            // pause branch, and updateRewardViewStatus passes the null on as it is.
            if (AppConfigHelper.isCleanVersion()) {
                return null
            }
            if (!RewardFloatWindowManager.isReadRewardEnabled()) {
                return null
            }
            return RewardScene.NewTaskScene.create()
        }
    }

    /**
     * 进入自定义上报
     */
    private fun enterCustomReport(context: Context, gid: Long) {
        val drama = drama ?: return
    }

    /**
     * Runs once, guarded by isInited; onCreate calls it only after a successful SDK start. The
     * widget is built first, and its fragment replaces whatever fl_container holds.
     */
    private fun init() {
        if (isInited) {
            return
        }
        initWidget()
        dpWidget?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, it.fragment)
                .commit()
        }
        isInited = true
        // The stored speed is applied to the SDK globally and shown in the label, so the player
        // keeps the last speed chosen in the popup.
        val playGlobalSpeed = YouthSpUtils.dramaSpeed.getValue().toFloat()
        DJXSdk.service()
            .setGlobalSpeedPlay(playGlobalSpeed)
        binding.speedText.text = formatSpeedText(playGlobalSpeed)
    }

    /**
     * Whole speeds drop the decimals, so 2.0 gives "2x", while 1.5 gives "1.5x" and 0.75 gives
     * "0.75x".
     */
    private fun formatSpeedText(speed: Float): String {
        return if (speed == speed.toLong().toFloat()) {
            "${speed.toInt()}x"
        } else "${speed}x"
    }

    private fun initDramaInfo() {
        // With a null drama the title shows empty brackets followed by the current episode number.
        binding.titleView.text = "《${this.drama?.title ?: ""}》· 第${playDrawIndex}集"
        val isFinished = this.drama?.status == 0
        var newTitle = ""
        if ((drama?.title?.length ?: 0) > 8) {
            newTitle = "${drama?.title?.substring(0, 7)}.."
        } else {
            newTitle = drama?.title ?: ""
        }
    }

    private var isInited: Boolean = false

    /**
     * Built on the first episode-button tap with the drama and episode of that moment; later taps
     * reuse it and only move it to playDrawIndex.
     */
    var dramaPlayMoreListDialog: DramaPlayMoreListDialog? = null

    /**
     * All subscriptions are bound to the activity lifecycle, so they stop with it; initWidget
     * calls this last.
     */
    private fun initListener() {
        EventBus.get().observe(lifecycle, HistoryEvent::class.java) { event ->
            val state = getLifecycle().currentState
            // History events refresh reward views only while resumed, whereas action events below
            // refresh them in any state.
            if (state != Lifecycle.State.RESUMED) {
                return@observe
            }
            updateRewardViewStatus()
        }
        EventBus.get().observe(lifecycle, ActionEvent::class.java) { event ->
            updateRewardViewStatus()
        }

        DialogManager.observeDialogShow(lifecycle) {
            //添加弹窗
            val simpleName = it::class.java.simpleName
            val dialogSize = DialogManager.getDialogCount()
            // A dialog is showing, so playback pauses by clearing the fragment's userVisibleHint,
            // and a runnable that restores it is stored for later.
            if (dialogSize != 0) {
                Logger.info(TAG, "检测到有弹窗出现,需暂停")
                dpWidget?.fragment?.userVisibleHint = false
                dismissDialogRunnable = Runnable {
                    dpWidget?.fragment?.userVisibleHint = true
                }
            }
        }
        DialogManager.observeDialogDismiss(lifecycle) {
            //移除弹窗
            val dialogSize = DialogManager.getDialogCount()
            // Playback resumes only when no dialogs remain, a pause was recorded and the activity
            // is resumed; otherwise the onResume callback below handles it.
            if (dialogSize == 0 && dismissDialogRunnable != null && getLifecycle().currentState == Lifecycle.State.RESUMED) {
                Logger.info(TAG, "弹窗清空:检测到弹窗为空,需继续播放")
                dismissDialogRunnable?.run()
                dismissDialogRunnable = null
            }
        }
        // Covers dialogs that closed while the activity was in the background.
        lifecycle.addLifecycleCallbacks(onResume = {
            //恢复视频
            val dialogSize = DialogManager.getDialogCount()
            if (dialogSize == 0 && dismissDialogRunnable != null) {
                Logger.info(TAG, "获取焦点:检测到弹窗为空,需继续播放")
                dismissDialogRunnable?.run()
                dismissDialogRunnable = null
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun initWidget() {
        binding.speedView.setOnClickListener {
            val speed = YouthSpUtils.dramaSpeed.getValue().toFloat()
            // A picked speed is applied to the SDK, shown in the label and saved, so the next init
            // starts with it.
            SpeedSelectPopup(this, speed) { selectSpeed ->
                // 处理选中的倍速
                DJXSdk.service().setGlobalSpeedPlay(selectSpeed)
                binding.speedText.text = formatSpeedText(selectSpeed)
                YouthSpUtils.dramaSpeed.setValue(selectSpeed)
            }.show(it)
        }

        binding.blockView.isVisible = false
        // The block view covers a locked episode; tapping it reopens the unlock dialog for the
        // current drama.
        binding.blockView.setOnClickListener {
            drama?.let {
                showUnlockDialog(it)
            }
        }

        val dramaDetailConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_SPECIFIC, freeSet,
            object : IDJXDramaUnlockListener {

                override fun unlockFlowStart(
                    drama: DJXDrama,
                    chooseUnlockCallback: IDJXDramaUnlockListener.UnlockCallback,
                    extras: Map<String, Any>?
                ) {
                    Logger.debug(TAG, "unlockFlowStart: $drama, map: $extras")
                    // The block view stays up until unlockFlowEnd without error or a successful
                    // play hides it.
                    binding.blockView.isVisible = true
                    // The waiting episode is recorded so that checkShowDrawFeed never inserts an
                    // ad on it.
                    currentWaitUnlockIndex =
                        (extras?.get("index") ?: "").toString().toSafeInt()
                    // Stored before showUnlockDialog because the dialog's actions, and the
                    // clean-version shortcut, confirm through this callback.
                    callback = chooseUnlockCallback
                    showUnlockDialog(drama)
                }

                override fun showCustomAd(
                    drama: DJXDrama,
                    callback: IDJXDramaUnlockListener.CustomAdCallback
                ) {
                    // The SDK asks for the app's own ad; showMixMob must eventually report
                    // onRewardVerify on this callback.
                    showMixMob(drama, callback)
                }

                override fun unlockFlowEnd(
                    drama: DJXDrama,
                    error: IDJXDramaUnlockListener.UnlockErrorStatus?,
                    extras: Map<String, Any>?
                ) {
                    Logger.debug(TAG, "unlockFlowEnd: $drama, code: $error, map: $extras")
                    // On error the block view stays visible, so tapping it reopens the unlock
                    // dialog.
                    if (null == error) {
                        binding.blockView.isVisible = false
                    }
                }
            })

        dramaDetailConfig.infiniteScrollEnabled(enableInfiniteScroll)
        dramaDetailConfig.listener(DramaListenerWrapper(dramaDetailListener))
        dramaDetailConfig.adListener(DramaAdListener())
        // The SDK's reward dialog is hidden except in the clean version.
        dramaDetailConfig.hideRewardDialog(!AppConfigHelper.isCleanVersion())
        dramaDetailConfig.hideBottomInfo(true)
        dramaDetailConfig.hideFavorButton(false)
        dramaDetailConfig.hideLikeButton(false)
        dramaDetailConfig.hideTopInfo(true)
        dramaDetailConfig.hideCellularToast(false)
        // The SDK back button is hidden, and backView in onCreate finishes the activity instead.
        dramaDetailConfig.hideBack(true, null)
        dramaDetailConfig.hideMore(intent.getBooleanExtra(KEY_DRAMA_HIDE_MORE, false))
        dramaDetailConfig.setBottomOffset(2)

        if (enableCustomReport) {
            dramaDetailConfig.setCustomReport { context, gid ->
                enterCustomReport(context, gid)
            }
        }

        // Without a drama no widget or tracking listener is created. The start episode depends on
        // isPlayNext, and playDuration sets the start position.
        drama?.let {
            dpWidget = DJXSdk.factory().createDramaDetail(
                DJXWidgetDramaDetailParams.obtain(
                    it.id, if (isPlayNext) it.index + 1 else it.index,
                    dramaDetailConfig
                ).currentDuration(playDuration).fromGid("$fromGid").from(enterFrom)
            )
            // This listener is registered with the activity lifecycle and forwards playback events
            // to the tracking methods, keyed by DramaPlayTracker's current item id.
            DramaListenerRegistry.register(lifecycle, object : IDJXDramaListener() {
                override fun onDJXVideoCompletion(map: MutableMap<String, Any>?) {
                    super.onDJXVideoCompletion(map)
                    updateCompleted("onVideoPlayCompleted", DramaPlayTracker.currentItemId())
                    onVideoPause("onVideoPlayCompleted", DramaPlayTracker.currentItemId())
                }

                override fun onDJXVideoContinue(map: MutableMap<String, Any>?) {
                    super.onDJXVideoContinue(map)
                    val flag = DramaPlayTracker.currentItemId()
                    onVideoStart("onVideoPlayResume", flag)
                }

                override fun onDJXVideoPause(map: MutableMap<String, Any>?) {
                    super.onDJXVideoPause(map)
                    val flag = DramaPlayTracker.currentItemId()
                    onVideoPause("onVideoPlayPaused", flag)
                }

                override fun onDJXVideoPlay(map: MutableMap<String, Any>?) {
                    super.onDJXVideoPlay(map)
                    val flag = DramaPlayTracker.currentItemId()
                    onVideoStart("onVideoPlayStart", flag)
                }
            })
        }

        // Cleared after use so that a later launch does not skip an episode unless the caller sets
        // it again.
        isPlayNext = false
        binding.episodeView.setOnClickListener {
            // Ignored until both the widget and the drama exist.
            if (dpWidget == null || drama == null) return@setOnClickListener
            if (dramaPlayMoreListDialog == null) {
                dramaPlayMoreListDialog =
                    DramaPlayMoreListDialog(this, drama!!, playDrawIndex) { }
            }
            dramaPlayMoreListDialog?.showAtEpisode(playDrawIndex)
        }

        initListener()
    }

    /**
     * Item id mapped to true once that item completes; onVideoStart logs the value.
     */
    private val playCompleted = mutableMapOf<String, Boolean>()

    private fun updateCompleted(from: String, flag: String) {
        val oldValue = playCompleted[flag]
        playCompleted[flag] = true
        Logger.debug(TAG, "UpdateCount $from  $flag  $oldValue  true")
    }

    private fun onVideoPause(from: String, flag: String) {
        Logger.debug(TAG, "PauseVideo  $from  $flag")
    }

    /**
     * Repeats the dialog-pause logic because playback can start while a dialog is already open. It
     * then notifies DailyWithdrawManager and hands a NewTaskScene to the float window manager.
     */
    private fun onVideoStart(from: String, flag: String) {
        Logger.debug(TAG, "StartVideo  $from: $flag ${playCompleted[flag] ?: false}")
        val dialogSize = DialogManager.getDialogCount()
        if (dialogSize != 0) {
            Logger.info(TAG, "检测到有弹窗出现,需暂停")
            dpWidget?.fragment?.userVisibleHint = false
            dismissDialogRunnable = Runnable {
                dpWidget?.fragment?.userVisibleHint = true
                Logger.info(TAG, "dismissDialogRunnable ${DialogManager.getDialogCount()}")
            }
        }

        DailyWithdrawManager.onVideoPlay(this, flag) { }
        val currentRewardScene = currentRewardScene()
        if (currentRewardScene is RewardScene.NewTaskScene) {
            RewardFloatWindowManager.onRewardSceneChanged(currentRewardScene)
        } else {
            onVideoPause("currentItemCompleted", flag)
        }
    }

    /**
     * Reports the rendered unlock ad to the server with drama id, episode index and the ad extra
     * as JSON, running on IO and returning to the main thread. Every path ends in
     * onRewardVerify(true).
     */
    private fun requestUnlockReward(
        drama: DJXDrama,
        extra: YouthMediaExtra?,
        callback: IDJXDramaUnlockListener.CustomAdCallback
    ) {
        val observable = ApiService.instance
            .let {
                it.unlockDramaReward(
                    drama.id.toString(),
                    drama.index.toString(),
                    JsonUtils.toJson(extra)
                )
            }
            .compose(RxSchedulers.io_main())
        observable.subscribeResponse(onSuccess = { youthResponse ->
            if (youthResponse.items != null && youthResponse.items.score.toSafeFloat() > 0) {
                val dialog = UnlockRewardDialog(this, youthResponse.items)
                dialog.setOnDismissListener {
                    callback.onRewardVerify(DJXRewardAdResult(true))
                }
                dialog.show()
            } else {
                callback.onRewardVerify(DJXRewardAdResult(true))
            }
        }, onError = { error ->
            callback.onRewardVerify(DJXRewardAdResult(true))
        })
    }

    /**
     * Loads a mixed ad for an unlock. Failure reports false and shows a toast. A rendered ad
     * closes the unlock dialog and goes on to requestUnlockReward, and an ad that is not rendered
     * shows the block view again and reports false.
     */
    private fun showMixMob(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
        // Cancels any earlier request still pending, so only the latest one can answer the SDK
        // callback.
        mobMixedMediaLoadHelper?.handleCancelMediaRequest()
        val positionId = ModuleMediaConfigHelper.loadDramaUnlockMixPositionId() ?: "318"
        val mixHelper = MobMixedMediaLoaderHelper()
        mobMixedMediaLoadHelper = mixHelper
        mixHelper.requestMixedMedia(
            this,
            "",
            positionId,
            true,
            { },
            { code, message ->
                callback.onRewardVerify(DJXRewardAdResult(false))
                Logger.error(
                    TAG,
                    "点推混合类型广告请求失败: PositionId=$positionId, Code=$code, Message=$message"
                )
                ToastUtils.showToast(R.string.load_ad_error_msg)
            },
            { isRendered, isDraw, extra ->
                if (isRendered) {
                    unlockDialog?.dismiss()
                    requestUnlockReward(drama, extra, callback)
                } else {
                    binding.blockView.isVisible = true
                    callback.onRewardVerify(DJXRewardAdResult(false))
                }
            })
    }

    /**
     * In the clean version the unlock is confirmed at once, with no dialog and no request.
     * Otherwise it fetches the reward score and shows UnlockDialog, whose unlock and cancel
     * actions confirm with the sixth argument false or true.
     */
    private fun showUnlockDialog(drama: DJXDrama) {
        if (AppConfigHelper.isCleanVersion()) {
            val unlockInfo =
                DJXDramaUnlockInfo(drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false, null, false, null)
            callback?.onConfirm(unlockInfo)
            return
        }
        val observable = ApiService.instance
            .showReward()
            .compose(RxSchedulers.io_main())
        observable.subscribeResponse(onSuccess = { youthResponse ->
            if (youthResponse.items != null) {
                // A missing score is shown as "0".
                val score = youthResponse.items.score ?: "0"
                unlockDialog = UnlockDialog(this@DramaDetailActivity, drama, score)
                unlockDialog?.bindListener(object : UnlockListener {
                    override fun onUnlock() {
                        binding.blockView.isVisible = false
                        val unlockInfo = DJXDramaUnlockInfo(
                            drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false, null,
                            false, null
                        )
                        callback?.onConfirm(unlockInfo)
                    }

                    override fun cancel() {
                        val unlockInfo = DJXDramaUnlockInfo(
                            drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false, null,
                            true, null
                        )
                        callback?.onConfirm(unlockInfo)
                    }
                })
                unlockDialog?.show()
            } else {
                // When items is null, the server message or a fixed fallback text is shown as a
                // toast and no dialog opens.
                val msg = youthResponse.message ?: "请求失败"
                ToastUtils.showToast(msg)
            }
        })
    }

    override fun onBackPressed() {
        if (AppConfigHelper.isCleanVersion()) {
            super.onBackPressed()
            return
        }
        super.onBackPressed()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.contentLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = ScreenUtils.getStatusBarHeight() + 4.dp
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        drama = outerDrama
        initDramaInfo()

        binding.backView.setOnClickListener {
            finish()
        }

        if (DJXSdk.isStartSuccess()) {
           init()
        }

        ksVideoPlaying.observe(lifecycle, false) {
            // Playing switches the task window to drama mode and starts timing; any stop pauses
            // its animator and refreshes it.
            if (it) {
                FloatTaskTimeWindowView.setDramaMode(true)
                RewardFloatWindowManager.startTaskTiming(1, true)
            } else {
                RewardFloatWindowManager.getTaskTimeWindow().pauseAnimator()
                RewardFloatWindowManager.updateTaskTimeWindow()
            }
        }
    }

    /**
     * Announces the exit through ExitDramaDetailEvent, destroys the widget, then hides the task
     * window and leaves drama mode.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.get().post(ExitDramaDetailEvent())
        dpWidget?.destroy()
        FloatDramaFloatView.rewardMode = FloatDramaFloatView.rewardMode
        RewardFloatWindowManager.setTaskWindowVisible(false)
        FloatTaskTimeWindowView.setDramaMode(false)
    }

    override fun onResume() {
        super.onResume()
        FloatDramaFloatView.rewardMode = FloatDramaFloatView.rewardMode
        RewardFloatWindowManager.setTaskWindowVisible(true)
        YouthStatusBarUtils.setStatusBar(this, com.youth.market.R.color.transparent, false, false)
        updateRewardViewStatus()
        // Dialogs that open just after resuming are caught after 300 ms and pause playback. No
        // resume runnable is stored on this path.
        lifecycleScope.launch {
            delay(300) //延迟后再检查弹窗
            val dialogSize = DialogManager.getDialogCount()
            if (dialogSize != 0) { //有弹窗时暂停
                dpWidget?.fragment?.userVisibleHint = false
            }
        }
        // styleType 1 maps to task type 2, and any other value, including a null drama, maps to 3.
        val rewardSubType = when (drama?.styleType) {
            1 -> {
                2
            }

            else -> {
                3
            } // 其他
        }
        FloatTaskTimeWindowView.setTaskType(rewardSubType)
        RewardFloatWindowManager.updateTaskTimeIfVisible(rewardSubType)
    }

    /**
     * Set when a dialog pauses playback and run once, then cleared, when the dialog count reaches
     * zero while resumed; a newer pause replaces an older pending runnable.
     */
    var dismissDialogRunnable: Runnable? = null

    /**
     * Called on resume and on history or action events; it recomputes the reward scene and lets
     * the float window manager decide whether reward views are shown.
     */
    private fun updateRewardViewStatus() {
        YouthWindowManager.instance.onEvent("DramaActivity")
        val currentRewardScene = currentRewardScene()
        RewardFloatWindowManager.checkRewardVisibleStatus(
                this,
                currentRewardScene
        )
    }
}
