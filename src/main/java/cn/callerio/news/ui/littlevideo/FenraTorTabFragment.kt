/*
 * A paged list of short videos fed by FenraTorViewModel. requestVideos() fetches a page and hands
 * it to NetDataResponseCallback; the view model's littleVideos replaces the whole list, and
 * refreshInfo either appends a page or ends paging. Each time the list settles or changes,
 * updateCurrentVideo() moves ViewDwellTracker to the first visible non-ad item and also publishes
 * it to FenraTorCache. onPause reports the running dwell time and onResume restarts the timer.
 * Tapping the surprise reward slides it out and requests rewarded media, whose outcome goes to
 * SurpriseRewardMediaCallback.
 */
package cn.callerio.news.ui.littlevideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.core.common.util.DensityUtils
import app.fenrator.FenraTorCache
import app.fenrator.ViewDwellTracker
import cn.callerio.news.databinding.FragmentFenraTorTabBinding
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.loader.MobMixedMediaLoaderHelper
import cn.callerio.news.model.FenraTorBean
import cn.callerio.news.network.api.ApiService
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.common.base.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 小视频 tab：分页的小视频列表（刷新时缓存的当前视频回到首位，按配置插入广告位），当前视频的停留时长，
 * 以及左侧的惊喜红包：点击后看激励视频领取。
 */
class FenraTorTabFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so anything that touches it earlier, surpriseRewardTask included,
     * would throw.
     */
    lateinit var binding: FragmentFenraTorTabBinding

    /**
     * Scoped to this fragment, so the page number and the lists survive configuration changes
     * along with it.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(FenraTorViewModel::class.java) }

    /**
     * Each row shows only the title, in the platform's one-line list item layout.
     */
    private val adapter = object : BaseQuickAdapter<FenraTorBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: FenraTorBean) {
            holder.setText(android.R.id.text1, item.title)
        }
    }

    /**
     * Null until onViewCreated, so until then updateCurrentVideo() and the pause and resume hooks
     * do nothing.
     */
    private var dwellTracker: ViewDwellTracker? = null

    private val mixedMediaLoaderHelper by lazy { MobMixedMediaLoaderHelper() }

    /**
     * 展示惊喜红包：从左侧滑回原位（先去掉隐藏动画的监听：新动画会取消还在跑的隐藏动画）
     */
    val surpriseRewardTask = Runnable {
        binding.surpriseRewardView.isVisible = true
        binding.surpriseRewardView.animate().setListener(null).translationX(0F).start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFenraTorTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dwellTracker = ViewDwellTracker(view)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Acts only when scrolling stops, so videos passed during a fling never become
                // current.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) updateCurrentVideo()
            }
        })
        // Pull-to-refresh starts again at page 1; load-more requests whatever page the view model
        // currently holds.
        binding.refreshLayout.setOnRefreshListener { requestVideos(true) }
        binding.refreshLayout.setOnLoadMoreListener { requestVideos(false) }
        binding.surpriseRewardView.setOnClickListener { playSurpriseReward() }
        // Each emission replaces the whole list and stops the refresh indicator, then picks the
        // current video again, since the first visible item may have changed.
        viewModel.littleVideos.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            adapter.setList(it)
            updateCurrentVideo()
        }
        viewModel.refreshInfo.observe(viewLifecycleOwner) {
            // Status 2 ends paging and appends nothing; any other status appends its items, and
            // null items count as none.
            if (it.status == 2) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.refreshLayout.finishLoadMore()
                adapter.addData(it.items ?: arrayListOf())
            }
        }
    }

    /**
     * The first load goes through the refresh path, so the page is reset to 1.
     */
    override fun lazyLoad() {
        requestVideos(true)
    }

    /**
     * 请求一页小视频；刷新从第一页开始
     */
    private fun requestVideos(isRefresh: Boolean) {
        // Only a refresh resets the page; nothing in this fragment advances it.
        if (isRefresh) viewModel.page = 1
        compositeDisposable.add(
            ApiService.getInstance().getLittleVideoList(viewModel.page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NetDataResponseCallback(viewModel, isRefresh)) {
                    // On error both indicators are finished as failed, whichever one was running.
                    binding.refreshLayout.finishRefresh(false)
                    binding.refreshLayout.finishLoadMore(false)
                }
        )
    }

    /**
     * 当前视频：首个可见的视频（广告位除外）。换视频时结算上一个的停留时长，并把它记为缓存的当前视频。
     */
    private fun updateCurrentVideo() {
        val tracker = dwellTracker ?: return
        // A cast, so the layout manager must stay the LinearLayoutManager set in onViewCreated.
        val position = (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // With no visible rows the position is -1; clamping it to 0 falls back to the first item,
        // and getItemOrNull returns null when the list is empty.
        val video = adapter.getItemOrNull(position.coerceAtLeast(0)) ?: return
        // Ad slots carry a mediaPositionId and are skipped; the same video seen again is ignored,
        // so its timer is not reset.
        if (video.mediaPositionId != null || video === tracker.currentVideo) return
        // Settles the previous video's time before switching, then times the new one from now.
        tracker.reportCurrent()
        tracker.currentVideo = video
        tracker.startTime = System.currentTimeMillis()
        FenraTorCache.currentVideo = video
    }

    /**
     * 点击惊喜红包：红包向左滑出隐藏，播放激励视频
     */
    private fun playSurpriseReward() {
        // Slides the view 210 dp, converted to px, off to the left.
        binding.surpriseRewardView.animate().translationX(-DensityUtils.dp2px(210.0F).toFloat())
            .setListener(HideAnimatorListener(this)).start()
        // With no configured reward position id, an empty string is sent.
        mixedMediaLoaderHelper.requestMixedMedia(
            requireActivity(), "", ModuleMediaConfigHelper.loadTaskCenterRewardPositionId() ?: "",
            true, null, null, SurpriseRewardMediaCallback(this)
        )
    }

    override fun onResume() {
        super.onResume()
        // Restarts the clock only when a video is current, so the time spent paused, already
        // reported in onPause, is not counted again.
        dwellTracker?.run { if (currentVideo != null) startTime = System.currentTimeMillis() }
    }

    override fun onPause() {
        // Settles the current video's dwell time up to the pause; onResume then starts a new
        // interval.
        dwellTracker?.reportCurrent()
        super.onPause()
    }

    override fun releaseResource() {
        // Cancels surpriseRewardTask if it was posted to surpriseRewardView and is still pending,
        // then clears the tracker.
        binding.surpriseRewardView.removeCallbacks(surpriseRewardTask)
        dwellTracker?.clear()
    }
}
