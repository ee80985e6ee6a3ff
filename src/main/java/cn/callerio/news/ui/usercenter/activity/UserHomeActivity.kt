/*
 * Shows another user's home page: it reads the target user id, scene and notice type from the
 * launching Intent, builds a three-tab pager of UserHomeChildFragment pages, then loads the
 * profile into the header and the floating follow button. Follow taps go through a login check to
 * requestFollowUser, which posts a UserFollowEvent, updates the header and quietly reloads the
 * profile. The same quiet reload runs when a UserFollowEvent or InitUserDataEvent arrives through
 * onRegisterEvent. The shared userInfo field is null until the first load succeeds, and until then
 * follow clicks do nothing.
 */
package cn.callerio.news.ui.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.callerio.news.databinding.ActivityUserHomeBinding
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.UserHomeInfoModel
import cn.callerio.news.model.event.InitUserDataEvent
import cn.callerio.news.model.event.UserFollowEvent
import cn.callerio.news.network.RetrofitException
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.point.sensors.bean.content.SensorUserFollowParam
import cn.callerio.news.ui.usercenter.adapter.UserHomeAdapter
import cn.callerio.news.ui.usercenter.adapter.UserHomeTabAdapter
import cn.callerio.news.ui.usercenter.fragment.UserHomeChildFragment
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import io.reactivex.internal.observers.BlockingBaseObserver
import app.page2.EventTracker
import sdk.common.core.ext.setVisible
import app.module.core.rx.observer.ApiObserver
import app.common.base.scene.SceneChecker
import lib.base.core.common.event.EventBus
import app.base.common.ui.indicator.helper.MagicIndicatorBinder
import skysky.cy.kuaixun.R
import app.util.DimensionUtils

class UserHomeActivity : BaseActivity() {

    private var pagerAdapter: UserHomeAdapter? = null
    /**
     * Last profile loaded by fetchUserInfo; the follow click handlers, updateFollowFloatVisibility
     * and reportFollowEvent all read its isFollow flag or name.
     */
    private var userInfo: UserHomeInfoModel? = null

    /**
     * Read once from the Intent on first access; falls back to an empty string when the extra is
     * absent.
     */
    private val mUserIdLazy: Lazy<String> = (lazy {
        intent.getStringExtra(KEY_USER_ID) ?: ""
    })
    /**
     * Passed as the third argument of getMyHomePage on every load; defaults to 0 when the launcher
     * gave none.
     */
    private val mIsNoticeLazy: Lazy<Int> = (lazy {
        intent.getIntExtra(KEY_NOTICE_TYPE, 0)
    })

    private val mIsNotice: Int
        get() = mIsNoticeLazy.value

    private val mUserId: String
        get() = mUserIdLazy.value

    /**
     * The bottom edge of this view is the scroll threshold for both the title text and the
     * floating follow button.
     */
    private val tvUserNameLazy: Lazy<View> = (lazy { findViewById<View>(R.id.tv_user_name) })
    private val tvUserName: View
        get() = tvUserNameLazy.value

    /**
     * 场景id
     */
    private var sceneId: String? = null

    private val bindingLazy = lazy {
        ActivityUserHomeBinding.inflate(layoutInflater)
    }
    private val binding: ActivityUserHomeBinding by bindingLazy
    private lateinit var tabAdapter: UserHomeTabAdapter
    private lateinit var navigator: CommonNavigator

    fun initView() {
        // Stays null when no scene was passed, which makes reportFollowEvent report the default
        // page name.
        sceneId = intent?.getStringExtra(KEY_SCENE)
        val titleBar = binding.root.findViewById<TitleBar>(com.youth.market.R.id.titlebar_container)
        titleBar.titleView.visibility = View.GONE
        titleBar.setDivideGravity(0)
        titleBar.backView.setOnClickListener { onBackPressed() }
        // Starts hidden; only updateFollowFloatVisibility shows it, once profile data and scroll
        // position allow.
        binding.followFloatView.hide()
        setupTabs()
        setupPager()

    }

    private fun setupTabs() {
        // Tab order must match the fragment order in setupPager, because the click callback uses
        // the tab index directly as the pager item.
        tabAdapter = UserHomeTabAdapter(
                arrayOf("全部", "文章", "视频")
        ) { position -> binding.pager.currentItem = position }
        navigator = CommonNavigator(this).apply {
            isSkimOver = true
            isAdjustMode = true
            leftPadding = DimensionUtils.dp2px(20f)
            rightPadding = DimensionUtils.dp2px(20f)
            adapter = tabAdapter
        }
        binding.magicIndicator.navigator = navigator
        // Links indicator and pager so swiping the pager also moves the tab highlight.
        MagicIndicatorBinder.bind(binding.magicIndicator, binding.pager)
    }

    private fun setupPager() {
        val fragmentList = ArrayList<Fragment>()
        // 全部
        fragmentList.add(UserHomeChildFragment.newInstance(mUserId, 0))
        // 文章
        fragmentList.add(UserHomeChildFragment.newInstance(mUserId, 1))
        // 视频
        fragmentList.add(UserHomeChildFragment.newInstance(mUserId, 2))
        pagerAdapter = UserHomeAdapter(this, fragmentList)
        binding.pager.adapter = pagerAdapter
        // The limit equals the page count, so all three child pages stay within the pager's
        // offscreen limit while switching tabs.
        binding.pager.offscreenPageLimit = fragmentList.size
    }

    fun initData() {
        fetchUserInfo(mUserId, i = mIsNotice)
    }

    private fun fetchUserInfo(it: String, showLoading: Boolean = true, i: Int) {
        // The API receives source 2 when the viewed id belongs to the logged-in user and 1
        // otherwise.
        val source = if (UserUtil.isSelf(it)) 2 else 1
        ApiService.getInstance()
                .getMyHomePage(it, source, i)
                .doOnSubscribe { compositeDisposable.add(it) }
                .doOnSubscribe {
                    // Quiet refreshes after a follow change or an event pass showLoading false, so
                    // the page stays on screen.
                    if (showLoading) {
                        binding.statusView.showLoading()
                    }
                }
                .doFinally {
                    // Only replaces the loading state; when loading was skipped or onError already
                    // set another state, this leaves the status view alone.
                    if (binding.statusView.isLoading()) {
                        binding.statusView.showContent()
                    }
                }
                .subscribe(object : BlockingBaseObserver<BaseResponseModel<UserHomeInfoModel>>() {
                    override fun onNext(result: BaseResponseModel<UserHomeInfoModel>) {
                        userInfo = result.items
                        // The title bar gets the name now, but its title view stays hidden until
                        // the scroll listener reveals it.
                        binding.root.findViewById<TitleBar>(com.youth.market.R.id.titlebar_container)
                                .setTitle(result.items.name)
                        binding.homeHeadView.bindUserInfo(
                                result.items,
                                mUserId,
                        )
                        binding.followFloatView.bindUserInfo(
                                mUserId,
                                result.items,
                        )
                        // Uses the current scroll offset, so a reload while already scrolled past
                        // the name can show the float button immediately.
                        updateFollowFloatVisibility()
                    }

                    override fun onError(e: Throwable) {
                        when {
                            RetrofitException.isNetworkError(e) -> {
                                binding.statusView.showNoNetwork()
                            }
                            !RetrofitException.isNetworkError(e) -> {
                                binding.statusView.showNoNetwork()
                            }
                        }
                    }
                })
    }

    fun initListener() {
        // Retry from the no-network screen repeats the original load with the loading indicator.
        binding.statusView.setOnNoNetworkClickListener {
            fetchUserInfo(mUserId, i = mIsNotice)
        }
        binding.homeHeadView.setOnFollowClickListener {
            val userInfo = userInfo ?: return@setOnFollowClickListener
            UserUtil.checkIsLogin(Runnable {
                // The new status is the opposite of the last loaded isFollow value, so the same
                // handler both follows and unfollows.
                val newFollowStatus = !userInfo.isFollow
                requestFollowUser(mUserId, newFollowStatus)
            })
        }
        binding.followFloatView.setOnClickListener {
            val userInfo = userInfo ?: return@setOnClickListener
            UserUtil.checkIsLogin(Runnable {
                val newFollowStatus = !userInfo.isFollow
                requestFollowUser(mUserId, newFollowStatus)
            })
        }
        // Example: with the name bottom at 300 and scrollY 300, the title shows (>=) but the float
        // button stays hidden, since it needs scrollY above 300.
        binding.scrollView.setOnScrollListener { _, scrollY, _, oldScrollY ->
            binding.root.findViewById<TitleBar>(com.youth.market.R.id.titlebar_container)
                    .titleView.setVisible(scrollY >= tvUserName.bottom)
            updateFollowFloatVisibility(scrollY)
            // Reports exposure for the visible child page when a scroll starts from the very top;
            // the cast holds because setupPager fills every page with UserHomeChildFragment.
            if (oldScrollY == 0) {
                pagerAdapter?.getItem(binding.pager.currentItem)?.let {
                    (it as UserHomeChildFragment).reportExposure()
                }
            }
        }
    }

    /**
     * Called without an argument after a load, it falls back to the scroll view's own offset.
     */
    private fun updateFollowFloatVisibility(scrollY: Int = binding.scrollView.ownScrollY) {
        // Before the first load the user counts as not followed.
        val isFollow = userInfo?.isFollow ?: false
        //自己或已关注时不显示

        if (UserUtil.isSelf(mUserId) || isFollow) {
            binding.followFloatView.hide()
            return
        }

        //滑动过用户名并且未关注才出现
        val slide = scrollY > tvUserName.bottom
        if (slide) {
            binding.followFloatView.show()
        } else if (!slide) {
            binding.followFloatView.hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set from the binding before initView looks up views inside it.
        setContentView(binding.root)
        initView()
        // Listeners are attached before the first request, so the retry tap works if that request
        // fails.
        initListener()
        initData()
    }


    /**
     * 关注
     * @param isFollow true:关注 false:取消关注
     */
    private fun requestFollowUser(userId: String, isFollow: Boolean) {
        ApiService.getInstance()
                .followUser(userId, if (isFollow) 1 else 2)
                .doOnSubscribe { compositeDisposable.add(it) }
                .doOnSubscribe {
                    showLoading()
                }
                .doFinally {
                    hideLoading()
                }
                .doOnNext {
                    // Posted from doOnNext, so the event goes out before the observer handles the
                    // same response.
                    EventBus.getInstance().post(UserFollowEvent(userId, isFollow))
                }
                .subscribe(object : ApiObserver<BaseResponseModel<String>>() {
                    override fun onSuccess(result: BaseResponseModel<String>) {
                        // Updated locally first so the header and the reported event reflect the
                        // new state before the reload returns.
                        userInfo?.isFollow = isFollow
                        binding.homeHeadView.setFollowStatus(isFollow)
                        // Silent reload without the loading screen to pick up server-side counts.
                        fetchUserInfo(mUserId, false, mIsNotice)
                        reportFollowEvent(userId, isFollow)
                    }

                    override fun onFailure(code: Int, msg: String, delayToast: Boolean) {
                        ToastUtils.showToast(msg)
                    }
                })
    }

    private fun reportFollowEvent(userId: String, isFollow: Boolean) {
        // Nothing is reported if the profile never loaded.
        val userInfo = userInfo ?: return
        //上报关注事件
        val sceneId = sceneId
        val sensorUserFollowParam = SensorUserFollowParam(
                userId,
                userInfo.name,
                if (isFollow) "关注" else "取消关注",
                if (sceneId == null) "personal_homepage" else SceneChecker.getSceneName(sceneId),
                ""
        )
        EventTracker.track(sensorUserFollowParam)
    }

    fun onUserFollowChangeEvent(event: UserFollowEvent) {
        fetchUserInfo(mUserId, showLoading = false, mIsNotice)

    }

    companion object {
        /**
         * 启动用户信息
         *
         * @param context
         * @param userId  用户ID
         */
        @JvmStatic
        @JvmOverloads
        fun launch(context: Context?, userId: String?, sourceType: Int? = 0, sceneId: String? = null, isNotice: Int = 0) {
            // A null context makes the call a no-op.
            if (context == null) {
                return
            }
            // Source type 1 stops the launch with a toast instead of opening the page.
            if (sourceType != null && sourceType == 1) {
                ToastUtils.showToast("该媒体暂未开放媒体主页")
                return
            }
            val intent = Intent(context, UserHomeActivity::class.java)
            intent.putExtra(KEY_USER_ID, userId)
            intent.putExtra(KEY_SCENE, sceneId)
            intent.putExtra(KEY_NOTICE_TYPE, isNotice)
            intent.putExtra(KEY_SOURCE_TYPE, sourceType)
            context.startActivity(intent)
        }

        private const val KEY_USER_ID = "user_id"
        private const val KEY_SCENE = "scene_id"
        private const val KEY_NOTICE_TYPE = "is_Notice"
        private const val KEY_SOURCE_TYPE = "source_type"
    }

    override fun onRegisterEvent() {
        EventBus.getInstance()
                .register(lifecycle, UserFollowEvent::class.java) {
                    onUserFollowChangeEvent(it)
                }
        EventBus.getInstance().register(lifecycle, InitUserDataEvent::class.java) {
            onUserInfoChangeEvent(it)
        }
    }

    fun onUserInfoChangeEvent(event: InitUserDataEvent) {
        fetchUserInfo(mUserId, showLoading = false, mIsNotice)
    }

}
