/*
 * Shows a reward badge in the top-right corner of the drama home page, driven by a
 * HomeTitleV212Bean fetched from the server. requestTitle stores the bean and calls updateView,
 * which picks one of three displays: a countdown, an icon for a video reward, or hiding the view.
 * When a countdown finishes it calls refreshTitle, which fetches the bean again and repeats the
 * cycle. A click passes a fast-click check, a network check and login, then onTitleClick acts on
 * the same bean. The title request and the countdown share one disposable container, so clearing
 * it also stops the timer.
 */
package cn.callerio.news.view.home

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cn.callerio.news.basic.ext.ifNullOrEmpty
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.mob.cache.ModuleMediaCacheManager
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.ActiveInfo
import cn.callerio.news.model.HomeTitleV212Bean
import cn.callerio.news.model.ZqModel
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.ToastUtils
import com.airbnb.lottie.LottieAnimationView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import skysky.cy.kuaixun.R
import app.base.common.util.ButtonTextFormatter
import app.core.common.text.CountTimeTextHelper
import app.imageload.ImageLoader
import app.common.core.common.util.JsonUtils2
import cn.almenex.vortex.basic.log.Logger
import lib.support.core.net.request.execute
import app.config.AppConfigHelper
import app.common.core.biz.dialog.reward.DialogParams
import app.navigation.NavHelper
import app.page2.EventTracker

/**
 * 短剧首页顶部右上角奖励视图
 */
class DramaTitleRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 时段奖励倒计时 控件
    private val flCountTime by lazy { findViewById<View>(R.id.fl_count_time) }
    private val ivTitleRightLottie by lazy { findViewById<LottieAnimationView>(R.id.iv_title_right) }
    private val tvCountTime by lazy { findViewById<TextView>(R.id.tv_count_time) }

    private val classTarget: String = DramaTitleRewardView::class.java.simpleName
    /**
     * Holds both the in-flight title request and the countdown timer, so clear() on it cancels
     * whichever is running.
     */
    private var disposables = CompositeDisposable()
    /**
     * The view must be created with an Activity context; any other context fails this cast when
     * the view is constructed.
     */
    private var activity: Activity = context as Activity
    // 是否正在请求新标题数据
    @Volatile
    private var requesting: Boolean = false
    /**
     * Replaced on every ad click, after the previous helper's pending request has been cancelled.
     */
    internal var mixedMediaLoaderHelper: MobMixedMediaLoaderHelper? = null
    /**
     * Stays null until the first request succeeds; while it is null, a click fetches the bean
     * before acting on it.
     */
    var homeTitleBean: HomeTitleV212Bean? = null
    /**
     * Nothing in this class resets the flag, so once it is set, every later updateView hides the
     * view.
     */
    private var closed = false  // 是否关闭

    init {
        inflateView()
        setupClick()
    }

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.view_drama_title_reward, this)
    }

    private fun setupClick() {
        setOnClickListener {
            // The click is tracked before the fast-click check, so rapid repeated taps are still
            // recorded.
            EventTracker.trackClick(
                "home_page",
                "home_up_coin_icon",
                "时段奖励icon",
                homeTitleBean?.elementStatus()
            )
            if (NClick.isNotFastClick()) {
                if (!YouthNetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showToast(R.string.network_error_msg)
                    return@setOnClickListener
                }
                // 登录后再处理点击
                ZqModel.getLoginModel().wxLogin({ onTitleClick() }, "home_feed", "首页右上角icon")
            }
        }
    }

    fun refreshTitle() {
        requestTitle(null)
    }

    /**
     * Clearing disposables here also stops a running countdown, because the timer lives in the
     * same container.
     */
    fun showTitleRightIcon() {
        ivTitleRightLottie.visibility = VISIBLE
        flCountTime.visibility = GONE
        clearDisposables()
    }

    fun markClosed() {
        closed = true
        visibility = GONE
    }

    fun clearDisposables() {
        disposables.clear()
    }

    /**
     * A call made while another request is in flight returns at once, and its callback is never
     * invoked.
     */
    fun requestTitle(function: ((HomeTitleV212Bean) -> Unit)?) {
        if (requesting) {
            return
        }
        requesting = true
        val youthMediaExtra = ModuleMediaCacheManager.peekTaskCenterYouthMediaExtra()
        ApiService.getInstance().getRightCorner(
            JsonUtils2.toJson(youthMediaExtra)
        ).execute(
            { d ->
                disposables.add(d)
            }, {
                requesting = false
                homeTitleBean = it.items as HomeTitleV212Bean
                // Disposing here clears the finished request and any old countdown, so updateView
                // can start a new timer without leaving two running.
                clearDisposables()
                updateView()// 更新UI
                // Runs after updateView, so the callback sees the view already switched to the new
                // state.
                function?.invoke(it.items)
            }, {
                requesting = false
                // On failure the previously stored bean is shown again; if there is none,
                // updateView hides the view through markClosed.
                clearDisposables()
                updateView()// 更新UI
            })
    }


    fun bindLottie(view: LottieAnimationView, info: ActiveInfo?) {
        // URLs ending in .json or .zip play as Lottie animations with the server's repeat count;
        // any other value, including a null info, loads as a plain image.
        if (info?.image?.endsWith(".json") == true || info?.image?.endsWith(".zip") == true) {
            view.setAnimationFromUrl(info.image)
            view.repeatCount = info.repeat_count
            view.playAnimation()
        } else {
            view.cancelAnimation()
            view.repeatCount = ValueAnimator.INFINITE
            ImageLoader.getInstance().loadImage(
                view, info?.image
            )
        }
    }

    /**
     * 开始倒计时
     * @param distanceTime 倒计时的秒数
     * @param hasNavInfo 是否有导航参数
     */
    fun initCountTime(distanceTime: Long, hasNavInfo: Boolean) {
        flCountTime.visibility = VISIBLE
        ivTitleRightLottie.visibility = GONE
        // intervalRange emits distanceTime+1 ticks, numbered 0 to distanceTime, one second apart
        // and the first at once; with distanceTime 3 the label shows 3, 2, 1, 0 and then
        // completes.
        disposables.add(Flowable.intervalRange(0, distanceTime + 1, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // 倒计时完成
                flCountTime.visibility = VISIBLE
                ivTitleRightLottie.visibility = GONE
                // Clearing navInfo means a click made before the refresh returns shows the waiting
                // toast instead of navigating.
                homeTitleBean?.navInfo = null
                // This clears the container that holds the timer itself, then refreshTitle fetches
                // the next state.
                showTitleRightIcon()
                refreshTitle()
            }
            .subscribe({
                //展示计时
                tvCountTime.text = CountTimeTextHelper.formatCountTime(distanceTime - it)
            }, {
            })
        )
    }

    /**
     * 请求普通首页右上角弹窗
     */
    private fun requestRewardDialogData(bean: HomeTitleV212Bean) {
        // The action comes from the bean's title; ifNullOrEmpty falls back to an empty string.
        val action = bean.title.ifNullOrEmpty { "" }
        val configBean = bean.youthMediaConfig
        val positionId = ButtonTextFormatter.format(configBean?.media_mixed_position_id)
        val sceneId = ButtonTextFormatter.format(configBean?.media_scene_id)
        // Whatever result the reward request reports, its completion callback re-fetches the title
        // so the badge reflects the new state.
        ZqModel.loadRewardRequestModel()
            .requestTitleRightReward(
                activity,
                action,
                positionId
            ) {
                refreshTitle()
            }
    }

    /**
     * 切换到倒计时文案。
     */
    private fun showCountTime(bean: HomeTitleV212Bean) {
        Logger.debug(classTarget, "changeToCountTime-> titleBean: $bean")
        CountTimeTextHelper.showCountTime(tvCountTime)
        bindLottie(ivTitleRightLottie, bean.navInfo)
        // last_sec is the number of seconds left in the countdown.
        initCountTime(bean.last_sec, bean.navInfo != null)
    }

    /**
     * 切换到看广告奖励文案。
     */
    private fun showAdVideo(bean: HomeTitleV212Bean) {
        Logger.debug(classTarget, "changeToAdVideo: $bean")
        flCountTime.visibility = GONE
        ivTitleRightLottie.visibility = VISIBLE
    }

    private fun onTitleClick() {
        homeTitleBean?.let { bean ->
            if (bean.isCountTimeReward()) {
                onAdVideoClick(bean)
            } else if (bean.isCountTime()) {
                if (bean.navInfo != null) {
                    NavHelper.navigate(activity, bean.navInfo!!)
                } else {
                    ToastUtils.showToast("奖励计时中，下个整点再来")
                }
            } else {
                requestRewardDialogData(bean)
            }
        } ?: requestTitle {
            requestRewardDialogData(it)
        }

    }

    /**
     * 请求看视频
     */
    private fun onAdVideoClick(bean: HomeTitleV212Bean) {
        val action = bean.reward_action.ifNullOrEmpty { "" }
        val configBean = bean.youthMediaConfig
        val positionId = ButtonTextFormatter.format(configBean?.media_mixed_position_id)
        val sceneId = ButtonTextFormatter.format(configBean?.media_scene_id)
        val mixedMediaLoaderHelper = mixedMediaLoaderHelper
        // Cancelling the old helper's request means only the ad from the latest click can lead to
        // a reward claim.
        mixedMediaLoaderHelper?.handleCancelMediaRequest()
        this.mixedMediaLoaderHelper = MobMixedMediaLoaderHelper()
        this.mixedMediaLoaderHelper?.requestMixedMedia(
            activity,
            sceneId,
            positionId,
            true,
            null, { code: Int, message: String ->
                Logger.error(
                    classTarget,
                    "乐活混合类型广告请求失败: PositionId=$positionId, Code=$code, Message=$message"
                )
                ToastUtils.showToast(R.string.load_ad_error_msg)
            },
            { result: Boolean, _: Boolean, data: YouthMediaExtra? ->
                if (result && data != null) {
                    requestRewardAd(data)
                } else {
                    ToastUtils.showMediaRewardTips()
                }
            })
    }

    /**
     * 切换到正常文案。
     */
    private fun showNormal(bean: HomeTitleV212Bean) {
        Logger.debug(classTarget, "changeToNormal-> titleBean: $bean")
        CountTimeTextHelper.showNormalText(tvCountTime)
        // The normal state hides the whole badge rather than showing text.
        visibility = GONE// 不显示右上角奖励
    }

    fun updateView() {
        // Resets to the countdown layout first; the branch below then replaces it with the layout
        // for the chosen mode.
        visibility = VISIBLE
        flCountTime.visibility = VISIBLE
        ivTitleRightLottie.visibility = GONE
        val titleBean = homeTitleBean
        if (titleBean != null) {
            EventTracker.trackShow(
                "home_page",
                "home_up_coin_icon",
                "时段奖励icon",
                titleBean.elementStatus()
            )
            // The closed check comes first, so a closed view stays hidden even when the bean
            // reports a reward.
            if (closed) {
                showNormal(titleBean)
            } else if (titleBean.isCountTimeReward()) {
                showAdVideo(titleBean)
            } else if (titleBean.isCountTime()) {
                showCountTime(titleBean)
            } else {
                showNormal(titleBean)
            }
        } else {
            markClosed()
        }
        // Applied last, so it overrides whatever visibility the branch above chose.
        if (AppConfigHelper.isCleanVersion()) {
            // 清爽版不显示
            visibility = GONE
        }
    }

    /**
     * 请求视频奖励
     */
    private fun requestRewardAd(data: YouthMediaExtra?) {
        // Taken from the current bean, so it is null if no title has loaded yet.
        val action = homeTitleBean?.reward_action
        ApiService.getInstance()
            .toGetReward2(action, null, null, null, null, JsonUtils2.toJson(data))
            .execute(
                null,
                {
                    // The title refresh starts before the dialog opens, so the badge can change
                    // while the dialog is showing.
                    refreshTitle()
                    val rewardInfo = it.items
                    // The dialog key is built from the reward type; for example, dialogType
                    // "video" gives "video_reward_pop", and a null rewardInfo gives
                    // "null_reward_pop".
                    val params = DialogParams(
                        "${rewardInfo?.dialogType}_reward_pop",
                        "公共奖励弹窗", null, null,
                        "common_reward_btn"
                    )
                    CommonDoubleRewardDialog.createDialog(
                        activity,
                        params,
                        rewardInfo
                    ) {}
                })
    }

}
