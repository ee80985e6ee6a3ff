/*
 * Shows a drama home page whose tabs come from the DJX SDK's category list, paged by a ViewPager2
 * under a tab indicator, and keeps a reward float window in step with the page. After the view is
 * created, it registers listeners, sets up the pager and requests categories. The SDK result is
 * posted to the UI thread and passed to setupCategories. The first result builds the adapter,
 * navigator and pager helper. Later results only update the adapter. Reward-window refreshes run
 * on resume and on bus events, but only while the fragment is resumed.
 */
package cn.callerio.news.ui.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.databinding.FragmentDramaHomeBinding
import cn.callerio.news.model.event.AppVersionConfigEvent
import cn.callerio.news.model.event.DJXSdkInitEvent
import cn.callerio.news.ui.drama.adapter.DramaRecommendStatePagerAdapter
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.utils.JsonUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.component.common.utils.YouthStatusBarUtils
import lib.shared.core.base.event.ActionEvent
import lib.base.core.common.event.EventBus
import app.core.base.common.event.HistoryEvent
import cn.almenex.vortex.basic.log.Logger
import app.base.common.ui.indicator.helper.MagicIndicatorBinder
import app.config.AppConfigHelper
import support.base.core.feature.ui.tab.DramaPagerHelper
import app.page2.EventTracker
import app.page2.PageMetadata
import support.base.core.view.ViewPagerUtils

class DramaHomeFragment : HomeBaseFragment(), PageMetadata {
    
    companion object {
        fun newInstance(): DramaHomeFragment {
            return DramaHomeFragment()
        }
    }

    /**
     * Inflated once per fragment instance on first access, so every onCreateView call returns the
     * same root view.
     */
    private val binding by lazy { FragmentDramaHomeBinding.inflate(layoutInflater) }
    /**
     * Stays null until the first category result arrives; setupCategories checks it to choose
     * between building the pager and updating it.
     */
    private var pagerAdapter: DramaRecommendStatePagerAdapter? = null
    /**
     * Set only from onPageSelected, and only while pagerHelper exists and its selection is not
     * locked.
     */
    private var currentCategory: String? = null

    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, com.youth.market.R.color.transparent, false, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Re-applies the transparent status bar each time a hide/show transaction makes this fragment
     * visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initStatusBar()
        }
    }

    /**
     * Each observer is bound to this fragment's lifecycle, so the bus drops it along with the
     * fragment.
     */
    override fun onRegisterEvent() {
        val eventBus: EventBus = EventBus.instance()
        eventBus.observe<HistoryEvent?>(this.getLifecycle(), HistoryEvent::class.java) {
            this.onUserEvent(it)
        }

        eventBus.observe<ActionEvent?>(this.getLifecycle(), ActionEvent::class.java) {
            this.onLoginEvent(it)
        }
        // The reward float window is only refreshed while the page is resumed
        eventBus.observe<ActionEvent?>(this.getLifecycle(), ActionEvent::class.java) {
            // Events that arrive while paused or stopped are ignored; onResume refreshes the
            // window anyway when the page returns.
            if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return@observe
            updateRewardWindow()
        }
        eventBus.observe<HistoryEvent?>(this.getLifecycle(), HistoryEvent::class.java) {
            if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return@observe
            updateRewardWindow()
        }
        eventBus.observe<AppVersionConfigEvent?>(this.getLifecycle(), AppVersionConfigEvent::class.java) {
            if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return@observe
            updateRewardWindow()
        }
    }

    /**
     * The tab strip is hidden whenever isCleanVersion() is true, and shown otherwise, on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        updateRewardWindow()
        binding.tabLayout.setVisibility(
            if (!AppConfigHelper.isCleanVersion()) View.VISIBLE else View.GONE
        )
    }

    /**
     * initListeners runs before the first request so the sticky SDK-init observer is in place. If
     * the SDK has not started yet, requestCategories shows the error state, and the init event
     * triggers it again later.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initViewPager()
        requestCategories()
    }

    override fun onVisible() {
        super.onVisible()
    }

    override fun isHomeFragment(): Boolean {
        return true
    }

    /**
     * Returns null in the clean version, so checkRewardVisibleStatus receives no scene there.
     */
    private fun getRewardScene(): RewardScene? {
        Logger.log("BaseFragment", "currentRewardScene()   " + Integer.MAX_VALUE)
        return if (AppConfigHelper.isCleanVersion()) null
        else RewardScene.NewTaskScene.get()
    }

    private fun initViewPager() {
        ViewPagerUtils.setup(binding.viewPager)
    }

    /**
     * Requests the drama category list from the SDK.
     */
    private fun requestCategories() {
        // Dark mode is set before either branch, so the loading and error states both use it.
        binding.multipleStatusView.setDarkMode(true)
        if (DJXSdk.isStartSuccess()) {
            Logger.log("drama", "isStartSuccess=true")
            binding.multipleStatusView.showLoading()
            DJXSdk.service().requestDramaCategoryList(object : IDJXService.IDJXCallback<List<String>> {
                override fun onSuccess(categoryList: List<String>?, dJXOthers: DJXOthers?) {
                    Logger.log(
                        "drama",
                        "requestDramaCategoryList onSuccess :  categoryList=" + JsonUtils.toJson(categoryList) + " "
                    )
                    // The SDK may call back off the main thread, so view work is posted to the UI
                    // thread. If the fragment has no activity, the result is dropped.
                    activity?.runOnUiThread { setupCategories(categoryList) }
                }

                override fun onError(dJXError: DJXError) {
                    Logger.log(
                        "drama",
                        "requestDramaCategoryList onError :  code=" + dJXError.code + " msg=" + dJXError.msg
                    )
                    activity?.runOnUiThread { binding.multipleStatusView.showError() }
                }
            })
        } else {
            binding.multipleStatusView.showError()
            Logger.log("drama", "requestDramaCategoryList fail isStartSuccess=false")
        }
    }

    /**
     * Fixed entries come first, then the SDK categories in order. For example, ["A","B"] gives
     * four tabs outside the clean version and three inside it. A null list leaves only the fixed
     * entries.
     */
    private fun setupCategories(categoryList: List<String>?) {
        val categories = ArrayList<String>()

        categories.add("\u7cbe\u9009")
        if (!AppConfigHelper.isCleanVersion()) {
            categories.add("\u6700\u65b0")
        }
        categoryList?.forEach { cat: String ->
            categories.add(cat)
        }
        binding.multipleStatusView.showContent()

        // The first call builds the adapter, navigator and helper. Later calls pass the new list
        // only to the adapter, while the navigator and helper keep the list they were built with.
        if (pagerAdapter == null) {
            pagerAdapter = DramaRecommendStatePagerAdapter(this, categories)
            binding.viewPager.adapter = pagerAdapter
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    Logger.log("DramaHomeFragment", "onPageSelected-> position: $position")
                    // While the helper reports a locked selection, page changes neither update
                    // currentCategory nor notify the helper.
                    if (pagerHelper != null && !pagerHelper!!.isSelectionLocked()) {
                        currentCategory = pagerHelper!!.getCategoryAt(position)
                        pagerHelper?.notifyPageSelected(position)
                    }
                }
            })
            navigator = CommonNavigator(context)
            navigator?.setSkimOver(true)
            // A tab click only moves the pager; the resulting onPageSelected then updates
            // currentCategory and the helper.
            pagerHelper = DramaPagerHelper(binding.viewPager, categories, object : DramaPagerHelper.OnItemClickListener {
                override fun onItemClick(position: Int, category: String) {
                    binding.viewPager.setCurrentItem(position)
                }
            })
            navigator?.setAdapter(pagerHelper)
            binding.tabLayout.setNavigator(navigator)

            // Links the indicator to the pager's scroll and selection so the tabs follow swipes.
            MagicIndicatorBinder.bind(binding.tabLayout, binding.viewPager)
        } else {
            pagerAdapter?.updateCategories(categories)
        }
    }

    private fun onLoginEvent(event: ActionEvent?) {
    }

    private fun onUserEvent(event: HistoryEvent?) {
    }

    /**
     * Called once from onViewCreated; observers are again scoped to the fragment lifecycle.
     */
    private fun initListeners() {
        val eventBus: EventBus = EventBus.instance()

        eventBus.observe<ActionEvent?>(getLifecycle(), ActionEvent::class.java) { e: ActionEvent? -> }

        // Retry the category request once the SDK reports its initialization
        eventBus.registerSticky<DJXSdkInitEvent?>(getLifecycle(), DJXSdkInitEvent::class.java) { e: DJXSdkInitEvent? ->
            requestCategories()
        }
    }

    /**
     * Updates the reward float window for the current scene.
     */
    private fun updateRewardWindow() {
        // RewardFloatWindowManager is a Kotlin object, so this is the single shared instance.
        val mgr: RewardFloatWindowManager = RewardFloatWindowManager
        if (mgr.hasGoldenEggCircle()) {
            // Tracks the element each time the window is refreshed while the golden egg circle is
            // present, so resumes and events can each log it.
            EventTracker.trackElement("little_video_page", "circle_smash_golden_eggs_icon", "\u8f6c\u5708\u7838\u91d1\u86cb")
        }
        // requireActivity throws when detached. Callers reach here only from onResume or from
        // observers gated on the RESUMED state.
        mgr.checkRewardVisibleStatus(requireActivity(), getRewardScene())
    }

    /**
     * Fixed tracking identifiers for this page; the title and fragment name return the same
     * string.
     */
    override fun getSensorsPageName(): String {
        return "drama_home"
    }

    override fun getSensorsPageTitle(): String {
        return "\u9996\u9875\u77ed\u5267"
    }

    override fun getFragmentName(): String {
        return "\u9996\u9875\u77ed\u5267"
    }

    // ViewPager2 Navigation
    private var navigator: CommonNavigator? = null
    private var pagerHelper: DramaPagerHelper? = null
}
