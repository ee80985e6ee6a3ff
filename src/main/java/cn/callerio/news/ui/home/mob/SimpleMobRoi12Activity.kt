/*
 * Shows a three-column grid of red-packet tasks loaded from the server. A claimable task can be
 * opened only in the order the adapter selects. Opening one requests a mixed media ad. When the ad
 * reports a verified award, the reward is requested, the opened item is animated, and the config
 * is reloaded. The fields `config`, `currentItem`, `adOpened` and `mixedMediaHelper` carry state
 * between these network and ad callbacks. `initView` must attach the adapter before
 * `requestConfig` fills it.
 */
package cn.callerio.news.ui.home.mob

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager

import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.FragmentSimpleMobRoi12Binding
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.SimpleMobRoi12Config
import cn.callerio.news.model.SimpleMobRoi12Item
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.AndroidSound
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils

import com.component.common.utils.YouthStatusBarUtils

import app.imageload.ImageLoader
import shared.module.core.common.ui.immersive.ImmersiveBarInfo
import app.common.core.common.util.JsonUtils2
import app.common.core.common.util.ThreadUtils2
import cn.almenex.vortex.basic.log.Logger
import app.lib.core.rx.RxTransformers
import lib.core.common.network.observer.ResponseObserver
import app.page2.EventTracker
import app.page2.PageMetadata

/**
 * 新人浏览红包页面
 */
class SimpleMobRoi12Activity : BaseActivity(),PageMetadata {

    /**
     * Inflated on first access, which is `setContentView` in `onCreate`, so every later use of
     * `binding` gets this same instance.
     */
    private val bindingLazy = lazy {
        FragmentSimpleMobRoi12Binding.inflate(
            LayoutInflater.from(getActivity())
        )
    }
    private val adapterLazy = lazy { SimpleMobRoi12Adapter(getActivity()) }
    private val binding by bindingLazy
    private val adapter by adapterLazy
    /**
     * Replaced on each ad request; the previous helper's pending request is cancelled first.
     */
    private var mixedMediaHelper: MobMixedMediaLoaderHelper? = null
    /**
     * Holds the last successful response and stays null until one arrives. While it is null,
     * `requestMedia` loads no ad and only records the click.
     */
    private var config: SimpleMobRoi12Config? = null
    /**
     * Set true when an ad is requested and reset on the next successful config load. While it is
     * true, `onResume` skips `adapter.refresh()` when returning from the ad.
     */
    private var adOpened = false
    private val pageName = "new_user_browse_red_page"
    private val pageTitle = "新人浏览红包页面"
    override fun getSensorsPageName(): String = pageName
    override fun getSensorsPageTitle(): String = pageTitle
    override fun getImmersiveBarInfo(): ImmersiveBarInfo? = null

    companion object {
        private const val TAG = "SimpleMobRoi10Activity"
        @JvmStatic
        fun start(activity: Activity) {
            Intent(activity, SimpleMobRoi12Activity::class.java).run {
                activity.startActivity(this)
                activity.overridePendingTransition(0, 0)
            }
        }
    }

    /**
     * Task whose ad was last requested. `requestReward` does nothing while this is still null.
     */
    private var currentItem: SimpleMobRoi12Item? = null

    /**
     * 初始化沉浸式状态栏
     */
    private fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, skysky.cy.kuaixun.R.color.color_FF4137, true,false)
    }
    /**
     * 初始化View
     */
    private fun initView() {
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.recyclerView.layoutManager = GridLayoutManager(getActivity(), 3)
        // A tap claims only when the task's index equals the adapter's selected index and its
        // status is 1. For example, with index 2 selected, tapping a status-1 task at index 4 only
        // shows the in-order toast. Taps on other statuses are ignored.
        adapter.setRewardListener { item, task ->
            val index = adapter.getSelectedIndex()
            if (index == task.index && task.status == 1) {
                requestMedia(item, task)
            } else if (task.status == 1) {
                ToastUtils.toast("请按顺序依次领取")
            }
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * A first load shows the loading view. A refresh instead disables adapter clicks; both success
     * and failure re-enable them. The subscription is added to the activity's composite
     * disposable.
     */
    private fun requestConfig(firstLoad: Boolean = true) {
        ApiService.getInstance().getTwelveRedConfig()
            .compose(RxTransformers.applySchedulers())
            .doOnSubscribe {
                if (firstLoad) {
                    showLoading()
                } else {
                    adapter.setClickable(false)
                }
            }
            .doOnSubscribe {
                getCompositeDisposable().add(it)
            }
            .subscribe(object : ResponseObserver<BaseResponseModel<SimpleMobRoi12Config>>() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(model: BaseResponseModel<SimpleMobRoi12Config>) {
                    hideLoading()
                    val result = model.items

                    config = result
                    ImageLoader.getInstance().loadImage(binding.thumbImg, result.thumb)
                    adOpened = false
                    adapter.setClickable(true)
                    adapter.run {
                        result.tasks?.apply {
                            // `size` counts tasks whose status is not 1. For example, if none of
                            // 12 tasks has status 1, `size` reaches 12, equals the list size, and
                            // today is saved as completed.
                            var size = 0
                            // 选中第一个可领取的任务
                            for (task in this) {
                                if (task.status == 1) {
                                    setSelectedIndex(task.index ?: -1)
                                    break
                                }
                            }
                            forEach {
                                if (it.status != 1) {
                                    size++
                                }
                                // Countdown is shown on every task unless `autoOpenMob` is a value
                                // other than 1; a missing value counts as 1.
                                it.isShowCountDown = (config?.autoOpenMob ?: 1) == 1
                            }
                            if (size == this.size) {
                                YouthSpUtils.completeRoi10TaskDate.saveToday()
                            }
                        }
                        // An index of -1 means no claimable task is selected, so the user is told
                        // today's rewards are used up.
                        if (getSelectedIndex() == -1) {
                            ToastUtils.toast("今日奖励已领完，明天继续来领红包哦~")
                        }
                        // The interval defaults to 5 when the server omits it. `release()` runs
                        // before the new list is set.
                        setCountDownSeconds(result.intervalTime ?: 5)
                        release()
                        setList(result.tasks)
                        // Waits 150 ms so the new list can lay out before scrolling to the
                        // adapter's position; position 0 is left unscrolled.
                        binding.recyclerView.postDelayed({
                            if (adapter.getPosition()>0){
                                binding.recyclerView.scrollToPosition(adapter.getPosition())
                            }
                        },150)
                    }
                }

                // Clicks are re-enabled so the user can tap again after a failed refresh.
                override fun onFailure(code: Int, errorMsg: String, hideErrorMsg: Boolean) {
                    hideLoading()
                    adapter.setClickable(true)
                    ToastUtils.showToast(skysky.cy.kuaixun.R.string.service_error)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initStatusBar()
        initView()
        requestConfig()
        //预加载广告位
        ModuleMediaConfigHelper.handleModuleMixedPreloadList("BrowseMediaReward")
        // Records that this page has been shown, once the content, views and first request are set
        // up.
        YouthSpUtils.SimpleMobRoi10NewUserShowed.put(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.release()
    }

    override fun onPause() {
        super.onPause()
        // Countdown stops while the page is hidden and restarts through `refresh()` in `onResume`.
        adapter.cancelCountDown()
    }

    override fun onResume() {
        super.onResume()
        if (!adOpened) {
            adapter.refresh()
        }
    }

    /**
     * Sends the config's `rewardAction`, or an empty string without config, together with the ad
     * extra serialized as JSON.
     */
    private fun requestReward(youthExtra: YouthMediaExtra?, item: SimpleMobRoi12Item) {
        val showItem = currentItem ?: return
        ApiService
            .getInstance()
            .toGetReward2(
                config?.rewardAction ?: "",
                mediaExtra = JsonUtils2.toJson(youthExtra)
            )
            .doOnSubscribe {
                getCompositeDisposable().add(it)
            }
            .subscribe(object : ResponseObserver<BaseResponseModel<HttpDialogRewardInfo>>() {

                override fun onSuccess(model: BaseResponseModel<HttpDialogRewardInfo>) {
                    //播放音乐
                    AndroidSound.getInstance().play()
                    // The item is found by the adapter's position minus header count, not by the
                    // `item` argument. It gets status 1, the returned score and the open
                    // animation.
                    adapter.getItemOrNull(adapter.getPosition() - adapter.headerLayoutCount)?.run {
                        status = 1
                        score = "${model.items.score}"
                        totalScoreShow = "${model.items.score}"
                        this.isShowOpenAnimation = true
                        doubleReward = model.items.doubleReward
                        // Clicks stay locked while the animation plays. After 1200 ms the callback
                        // stored in the adapter clears the animation flag on `currentItem` and
                        // reloads config as a refresh.
                        adapter.setClickable(false)
                        adapter.notifyDataSetChanged()
                        adapter.setCancelCallback(Runnable {
                            showItem.isShowOpenAnimation = false
                            requestConfig(false)
                        })
                        ThreadUtils2.postDelayed(adapter.getCancelCallback(), 1200)
                    }
                }

                override fun onFailure(code: Int, errorMsg: String, hideErrorMsg: Boolean) {
                    // Reloads the task list even on failure, so the grid reflects the server state
                    // again.
                    requestConfig(false)
                    ToastUtils.showToast(skysky.cy.kuaixun.R.string.service_error)
                }
            })
    }

    private fun requestMedia(reward: Boolean, simpleMobRoi10Item: SimpleMobRoi12Item) {
        adOpened = true
        // Without config, no ad is requested, but the click below is still tracked.
        config?.let {
            val mediaSceneId = it.youthMediaConfig?.media_scene_id ?: ""
            val positionId = it.getTaskSimplePositionConfig(simpleMobRoi10Item)
            // An empty id shows the config-error toast and still goes on to request an ad. A null
            // id shows the toast and stops.
            if (positionId.isNullOrEmpty()) {
                ToastUtils.toast("红包信息配置异常，请联系客服")
            }
            if (positionId != null) {
                currentItem = simpleMobRoi10Item
                mixedMediaHelper?.handleCancelMediaRequest()
                mixedMediaHelper = MobMixedMediaLoaderHelper().apply {
                    // Each call, including retries, creates a fresh helper bound to this activity.
                    requestMixedMedia(
                        activity = this@SimpleMobRoi12Activity,
                        sceneId = mediaSceneId,
                        positionId = positionId,
                        failedCallback = { code, message ->
                            Logger.log(
                                TAG,
                                "乐活混合类型广告请求失败: PositionId=$positionId, Code=$code, Message=$message"
                            )
                            if (reward) {
                                ToastUtils.showToast("本次广告请求失败，正在重试！\nPositionId=$positionId")
                                binding.recyclerView.postDelayed({
                                    requestMedia(true, simpleMobRoi10Item)
                                }, 1000)
                            } else {
                                ToastUtils.showToast("本次广告请求失败，请您稍后再试！\nPositionId=$positionId")
                            }
                        },
                        awardVerifyCallback = { success, playTime, youthExtra ->
                            if (success) {
                                requestReward(youthExtra, simpleMobRoi10Item)
                            } else {
                                ToastUtils.showToast(skysky.cy.kuaixun.R.string.play_reward_video_fail_award)
                            }
                        }
                    )
                }
            }
        }
        // Recorded on every call, including retries and calls made without config. The task index
        // is sent as text, with 0 when it is missing.
        EventTracker.trackClick(
            pageName,
            "new_user_browse_red_icon",
            "新人浏览红包点击",
            "${simpleMobRoi10Item.index ?: 0}"
        )
    }
}
