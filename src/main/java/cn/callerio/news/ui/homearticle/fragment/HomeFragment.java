/*
 * Home screen that hosts a swipeable pager of channel feeds under a tab indicator, plus bottom
 * prompts for login, article sharing, reading duration and hot-share tasks. onViewCreated looks up
 * the views and installs the task listener. onActivityCreated then loads the channel list and
 * calls setupChannels, which needs vpPager and rlTabLayout to be assigned already.
 * pageChangeCallback keeps the indicator, tracking and bottom views in step with the pager.
 * Event-bus handlers registered in onRegisterEvent, together with onResume and onVisible, decide
 * which bottom prompts show. updateLoginVisibility and updateHotShareTask hold the visibility
 * rules that several of these paths share.
 */
package cn.callerio.news.ui.homearticle.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.utils.YouthReflectUtils;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.callerio.news.helper.ReadTimeHelper;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.ChannelItem;
import cn.callerio.news.model.HomeTask;
import cn.callerio.news.model.NavDialogInfo;
import cn.callerio.news.model.event.AppForegroundEvent;
import cn.callerio.news.model.event.ArticleReadTimeEvent;
import cn.callerio.news.model.event.ChannelClickEvent;
import cn.callerio.news.model.event.HomeLoginDialogEvent;
import cn.callerio.news.model.event.HomeReadShowEvent;
import cn.callerio.news.model.event.HomeStyleChangeEvent;
import cn.callerio.news.model.event.ListLoadCompleteEvent;
import cn.callerio.news.model.event.NotifyChannelEvent;
import cn.callerio.news.model.event.SmallRedpackageEvent;
import cn.callerio.news.model.share.ShareCallBack;
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam;
import cn.callerio.news.service.point.sensors.bean.content.SensorClickChannelParam;
import cn.callerio.news.service.share.ShareInfo;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.homearticle.HomeBaseFragment;
import cn.callerio.news.ui.homearticle.SearchActivity;
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder;
import cn.callerio.news.ui.homearticle.adapter.HomeFeedPagerAdapter;
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;
import cn.callerio.news.ui.homearticle.dialog.HomeNotificationRewardDialog;
import cn.callerio.news.ui.homearticle.helper.NewcomerGuideHelper;
import cn.callerio.news.ui.reward.RewardFloatWindowManager;
import cn.callerio.news.ui.reward.impl.RewardScene;
import cn.callerio.news.ui.usercenter.activity.LoginByWechatActivity;
import cn.callerio.news.utils.NClick;
import cn.callerio.news.utils.ShareManager;
import cn.callerio.news.utils.StringUtils;
import cn.callerio.news.utils.sputils.YouthSpUtils;
import cn.callerio.news.view.HomeDurationView;
import cn.callerio.news.view.dialog.BrowseRedPacketDialog;
import cn.callerio.news.view.home.HomeBottomActiveView;
import cn.callerio.news.view.home.HomeHotShareView;
import cn.callerio.news.window.YouthWindowManager;

import com.airbnb.lottie.LottieAnimationView;
import com.component.common.utils.YouthStatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import lib.shared.core.base.event.ActionEvent;
import lib.base.core.common.event.EventBus;
import app.core.base.common.event.HistoryEvent;
import app.imageload.ImageLoader;
import app.common.core.common.util.ColorResolver;
import cn.almenex.vortex.basic.log.Logger;
import app.common.core.common.util.ThreadUtils2;
import app.core.base.task.TaskHelper;
import app.config.AppConfigHelper;
import app.core.base.feature.channel.config.ChannelManager;
import app.core.base.feature.navigator.adapter.ChannelNavigatorAdapter;
import app.article.feed.HomeDialogChecker;
import app.popup.HomePopupDialog;
import app.popup.NoviceRedPacketTask;
import app.popup.TaskChain;
import app.home.task.HomeTaskManager;
import app.data.ShareRewardTask;
import app.page2.EventTracker;
import app.core.base.push.manager.PushManager;

import lib.activity.stack.manager.ActivityStack;
import app.util.DimensionUtils;
import lib.util.common.tools.ViewValidator;
import lib.anim.composition.CompositionFactory;

import skysky.cy.kuaixun.R;

/**
 * Implements the navigator's select listener because setupChannels passes this fragment to
 * ChannelNavigatorAdapter, so tab taps arrive in onChannelSelected.
 */
public class HomeFragment extends HomeBaseFragment implements ChannelNavigatorAdapter.OnChannelSelectListener {
    public MagicIndicator rlTabLayout;
    public ViewPager2 vpPager;
    public HomeFeedPagerAdapter mPagerAdapter;

    public HomeBottomActiveView bottom_active_view;
    public HomeDurationView duration_view;
    public HomeHotShareView homeHotShareView;

    public LottieAnimationView home_lottie_view;
    public View loginLayout, readLayout;
    /**
     * Last page handled by onPageSelected. Because it starts at 0, a first selection of page 0 is
     * skipped, while a default channel at index 2 runs the full handler.
     */
    public int mCurrentPosition = 0;
    public View rightBottomContainer;
    public ChannelNavigatorAdapter mChannelAdapter;

    /**
     * Flips to true on the first ListLoadCompleteEvent and stays true; onVisible shows the home
     * popup only once it is set.
     */
    public boolean mIsListLoaded = false;
    /**
     * Starts true so updateHotShareTask hides the task views until HomeTaskManager reports that
     * loading has finished.
     */
    public boolean mHideHomeTask = true;
    /**
     * Run once on the next onVisible and then cleared, so it never runs twice.
     */
    public Runnable mPendingVisibleTask;
    /**
     * Lets onVisible skip the dialogs and the refresh switch on the first time the page becomes
     * visible.
     */
    public boolean isFirstVisible = true;
    /**
     * Created inside startDelayedNotification; onResume refreshes it only when it is non-null,
     * that is, after the delayed chain has started.
     */
    public HomeNotificationRewardDialog mTaskRewardDialog;

    public View with;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onRegisterEvent() {
        EventBus eventBus = EventBus.getInstance();

        eventBus.register(getLifecycle(), ActionEvent.class, this::onLoginStateEvent);
        eventBus.register(getLifecycle(), HistoryEvent.class, this::onDurationStateEvent);
        eventBus.register(getLifecycle(), ChannelClickEvent.class, this::onChannelClickEvent);
        eventBus.register(getLifecycle(), NotifyChannelEvent.class, this::onNotifyChannelEvent);
        eventBus.register(getLifecycle(), HomeLoginDialogEvent.class, this::onLoginDialogEvent);
        eventBus.register(getLifecycle(), SmallRedpackageEvent.class, this::onSmallRedpacketEvent);
        eventBus.register(getLifecycle(), ListLoadCompleteEvent.class, this::onListLoadCompleteEvent);
        eventBus.register(getLifecycle(), AppForegroundEvent.class, this::onAppForegroundEvent);
        eventBus.register(getLifecycle(), ArticleReadTimeEvent.class, this::onArticleReadTimeEvent);
        eventBus.registerSticky(getLifecycle(), HomeStyleChangeEvent.class, this::onStyleChangeEvent);
        eventBus.register(getLifecycle(), HomeReadShowEvent.class, this::onReadShowEvent);
    }

    public final void onStyleChangeEvent(HomeStyleChangeEvent event) {

    }

    /**
     * Fills and shows the bottom read-and-share prompt for the event's article, using its tip as
     * HTML, its title and its thumbnail, and wires the close, open and share actions.
     */
    public final void onReadShowEvent(HomeReadShowEvent event) {
        Article mItem = event.getMItem();

        readLayout.setVisibility(View.VISIBLE);

        new SensorPopWindowParam(0,
                "task_bottom_guide_share_content_pop",
                "引导分享文章底部弹窗", "", "", "", "").track();

        ((TextView) readLayout.findViewById(R.id.home_read_head_title)).setText(StringUtils.fromHtmlSafe(mItem.tip));
        ((TextView) readLayout.findViewById(R.id.home_read_text)).setText(mItem.title);

        readLayout.findViewById(R.id.home_read_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                EventTracker.trackEvent("task_bottom_guide_share_content_pop", "task_buttom_guide_share_close",
                        "关闭分享引导");

                YouthSpUtils.INSTANCE.getHOME_READ_CLOSE_DATE().clear();

                getReadLayout().setVisibility(View.GONE);
            }
        });
        ImageLoader.getSharedInstance().loadWithResource((ImageView) readLayout.findViewById(R.id.home_read_icon),
                mItem.getThumbUrl(), BaseViewHolder.cornerRadius, false);
        readLayout.setOnClickListener(view -> onReadLayoutClick(mItem, view));
        TextView tv_button = readLayout.findViewById(R.id.home_read_button);
        // Share type defaults to 1. A home_bottom_share_style of 1 relabels the button and
        // switches the type to 2; any other value keeps type 1.
        int type = 1;
        if (AppConfigHelper.getCachedVersionConfig().getHome_bottom_share_style() == 1) {
            tv_button.setText("分享好友");
            type = 2;
        } else {
            tv_button.setText("分享朋友圈");
        }
        // A copy is needed because the lambda can only capture an effectively final variable, and
        // type is reassigned above.
        int finalType = type;
        tv_button.setOnClickListener(view -> onShareWechatMoments(mItem, finalType, view));
    }

    private View getReadLayout() {
        return readLayout;
    }

    /**
     * Only the first load-complete event changes state; later ones return at once.
     */
    public final void onListLoadCompleteEvent(ListLoadCompleteEvent event) {
        if (mIsListLoaded) {
            return;
        }
        mIsListLoaded = true;
    }

    public final void onChannelClickEvent(ChannelClickEvent event) {
        if (mChannelAdapter != null && event.item != null) {
            // An index below 0 means the clicked channel is not in the navigator, so the pager is
            // left where it is.
            int index = mChannelAdapter.getChannelIndex(event.item);
            if (index >= 0) {
                vpPager.setCurrentItem(index, false);
            }
        }
    }

    @Override
    public String getFragmentName() {
        return ColorResolver.getString(R.string.main_tab_home);
    }

    public final void onNotifyChannelEvent(NotifyChannelEvent event) {
        // Ignores events that are not home changes, arrive before the channel adapter exists, or
        // carry no channels, so the pager never receives an empty list.
        if (event == null || !event.isHomeChange() || mChannelAdapter == null || event.mItems == null || event.mItems.isEmpty()) {
            return;
        }

        // The current channel has to be read before setChannels replaces the list, because
        // afterwards the same index would point into the new list.
        ChannelItem currentChannel = mChannelAdapter.getChannel(vpPager.getCurrentItem());
        // This is -1 when the channel the user was on is missing from the new list. The pager then
        // falls back to the default-channel lookup.
        int useId = CollectionsKt.indexOfFirst(event.mItems, item -> item.id == currentChannel.id);
        // 更新频道列表
        mChannelAdapter.setChannels(event.mItems);
        // Both adapters get the same list so that tab index and page index stay aligned.
        mPagerAdapter.updateChannels(event.mItems);
        // 恢复到旧频道或默认推荐
        vpPager.setCurrentItem(useId < 0 ? findDefaultChannelIndex(event.mItems) : useId, false);
    }

    @Override
    public void initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, com.youth.market.R.color.transparent, true, false);
    }

    /**
     * Shows the animation only after its composition has loaded, and reveals the login layout 500
     * ms later; getView() must be non-null, so this needs a live view.
     */
    public final void loadLoginAnimation() {
        String animationUrl = getLoginAnimationUrl();
        home_lottie_view.setAnimationFromUrl(animationUrl);
        home_lottie_view.addLottieOnCompositionLoadedListener(composition -> {
            home_lottie_view.setVisibility(View.VISIBLE);
            home_lottie_view.playAnimation();
        });

        // 延迟一段时间后显示登录布局
        Runnable showLoginLayoutTask = new Runnable() {
            @Override
            public void run() {
                loginLayout.setVisibility(View.VISIBLE);
            }
        };
        getView().postDelayed(showLoginLayoutTask, 500);
    }

    public boolean loginDialogShowing = false;

    @androidx.annotation.NonNull
    public static String getLoginAnimationUrl() {
        // Passes the URL to CompositionFactory.fromUrl with the current activity before returning
        // the same URL.
        CompositionFactory.fromUrl(ActivityStack.getCurrentActivity(), "http://res.news.example/app_icon/animation/home_login_ani.json");
        return "http://res.news.example/app_icon/animation/home_login_ani.json";
    }

    /**
     * Records whether the login dialog is showing. When it closes, the login animation loads; when
     * it opens, the bottom login layout is hidden. onResume also reads the flag.
     */
    public final void onLoginDialogEvent(HomeLoginDialogEvent event) {
        loginDialogShowing = event.isShow;

        if (!loginDialogShowing) {
            loadLoginAnimation();
        } else {
            getLoginAnimationUrl();
            updateLoginVisibility(!event.isShow);
        }
    }

    @Override
    public void notifyNetChange() {
        // Guarded because a network change can arrive before setupChannels has built the adapter.
        if (mPagerAdapter != null && vpPager != null) {
            mPagerAdapter.refreshPage(vpPager.getCurrentItem(), 1, null);
        }
    }

    @SuppressLint("CheckResult")
    public void loadChannels() {
        // Loads channel group 0 and hands the list straight to setupChannels.
        List<ChannelItem> channelList = ChannelManager.loadChannels(ChannelManager.getChannelGroup(0), true);
        setupChannels(channelList);
    }

    @MainThread
    public void setupChannels(List<ChannelItem> list) {

        // Builds a new pager adapter and navigator from the list and then selects the default
        // channel without animation.
        mPagerAdapter = new HomeFeedPagerAdapter(this, list);
        vpPager.setAdapter(mPagerAdapter);
        vpPager.registerOnPageChangeCallback(pageChangeCallback);


        CommonNavigator mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setLeftPadding(DimensionUtils.dpToPx(5.0F));
        mCommonNavigator.setRightPadding(DimensionUtils.dpToPx(12.0F));

        // The list must really be an ArrayList, or this cast throws ClassCastException.
        mChannelAdapter = new ChannelNavigatorAdapter((ArrayList<ChannelItem>) list, this);
        mChannelAdapter.setAutoSelect(true);
        mChannelAdapter.setShowDivider(false);
        mCommonNavigator.setAdapter(mChannelAdapter);

        rlTabLayout.setNavigator(mCommonNavigator);

        int defaultIndex = findDefaultChannelIndex(list);
        vpPager.setCurrentItem(defaultIndex, false);

    }

    /**
     * Returns the index of the first channel whose id is 0, falling back to 0, which also covers
     * an empty list. Example: ids [5, 0, 3] give 1, and [5, 3] give 0.
     */
    public final int findDefaultChannelIndex(List<ChannelItem> channels) {
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).id == 0) {
                return i;
            }
        }
        return 0;
    }

    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Skips repeats so that tracking, the bottom-view updates and the refresh run once per
            // real page change.
            if (position == mCurrentPosition) {
                return;
            }
            mCurrentPosition = position;
            rlTabLayout.onPageSelected(position);
            if (mChannelAdapter != null) {
                EventTracker.track(new SensorClickChannelParam("首页", position, String.valueOf(mChannelAdapter.getChannel(position).id), mChannelAdapter.getChannel(position).name));
            }
            if (MyApp.isLogin()) {
                // Only for logged-in users: the bottom view follows whether the new channel is a
                // recommend channel, and the duration view is rechecked for it.
                bottom_active_view.updateState(mPagerAdapter.getChannelItem(position).isRecommend(), false);
                updateDurationVisibility();
            }
            // An empty user id triggers a task refresh, posted to the UI thread.
            if (TextUtils.isEmpty(MyApp.getCurrentUser().getUserId())) {
                ThreadUtils2.runOnUiThread(() -> {
                    TaskHelper.refresh(null);
                });
            }
            Logger.d("ArticleFeedFragment", "onPageSelected->position " + vpPager.getCurrentItem() + ";");
            // Refreshes the newly selected page with refresh code 6.
            mPagerAdapter.refreshPage(vpPager.getCurrentItem(), 6, null);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Scroll and state callbacks are forwarded so the indicator can animate between tabs
            // while the page is dragged.
            rlTabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            rlTabLayout.onPageScrollStateChanged(state);
        }
    };

    /**
     * Opens the prompt's article and hides the prompt.
     */
    private void onReadLayoutClick(Article mItem, View view) {
        ContentCommonActivity.start(getActivity(), mItem);
        readLayout.setVisibility(View.GONE);
    }

    private void onShareWechatMoments(Article mItem, int type, View view) {
        EventTracker.trackEvent("task_bottom_guide_share_content_pop", "task_buttom_guide_share_pyq",
                "分享到朋友圈");
        // Hides the prompt from the share-success callback as well as from the share flow below.
        ShareInfo info = new ShareInfo(mItem, "", 0, 4, "wx", new ShareCallBack() {
            @Override
            public void onShareOk(ShareInfo info, BaseResponseModel<NavDialogInfo> info2) {
                getReadLayout().setVisibility(View.GONE);
            }
        });

        // The shared reward task receives the share info before sharing starts, so it holds this
        // article when it runs.
        ShareRewardTask mShareRewardTask = ShareRewardTask.getInstance();
        mShareRewardTask.setShareInfo(info);

        // The first callback hides the prompt and runs the reward task; the second falls back to
        // shareOneKey with the same type and info.
        ShareManager.INSTANCE.getWeChat().share(getActivity(), type, info, () -> {
            hideReadLayoutAndRun(mShareRewardTask);
        }, () -> {
            shareOneKeyWechat(type, info);
        });
    }

    private void shareOneKeyWechat(int type, ShareInfo info) {
        ShareManager.INSTANCE.getWeChat().shareOneKey(getActivity(), type, info, null);

    }

    private void hideReadLayoutAndRun(ShareRewardTask mShareRewardTask) {
        getReadLayout().setVisibility(View.GONE);
        mShareRewardTask.run();
    }

    private void onSearchClick(View view) {
        // Ignores rapid repeat taps and views that ViewValidator rejects before it tracks the
        // click and opens search.
        if (NClick.isFastClick(view)) {
            return;
        }
        if (!ViewValidator.isValid(view)) {
            return;
        }
        EventTracker.trackEvent("home_page", "home_search_textbox", "搜索框");
        SearchActivity.start(mAct, "");
    }

    /**
     * Opens the WeChat login screen and tracks the tap on the bottom login banner.
     */
    private void onLoginBannerClick(View view) {
        LoginByWechatActivity.start(getActivity(), null, "", "");
        EventTracker.trackEvent("home_page", "not_login_bottom_banner", "吸底登录");
    }

    public final void initPlaceholder() {

    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        rightBottomContainer = rootView.findViewById(R.id.right_bottom_container);
        // Posted so that the window manager binds to the container only after it has been laid
        // out.
        rightBottomContainer.post(this::showRightBottomWindow);

        Runnable autoTrackPageViewRunnable = this::trackPageView;
        // Page-view tracking fires after 10 * 1000 = 10 000 ms unless the fragment pauses first.
        rootView.postDelayed(autoTrackPageViewRunnable, 10 * 1000);
        // On the first ON_PAUSE this observer cancels the pending tracking runnable and removes
        // itself, so the cancel happens at most once.
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@androidx.annotation.NonNull LifecycleOwner lifecycleOwner, @androidx.annotation.NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    rootView.removeCallbacks(autoTrackPageViewRunnable);
                    getLifecycle().removeObserver(this);
                }
            }
        });
        super.onViewCreated(rootView, savedInstanceState);

        vpPager = rootView.findViewById(R.id.vp_pager);
        rlTabLayout = rootView.findViewById(R.id.rl_tab_layout);
        bottom_active_view = rootView.findViewById(R.id.bottom_active_view);
        duration_view = rootView.findViewById(R.id.duration_view);
        homeHotShareView = rootView.findViewById(R.id.homeHotShareView);
        loginLayout = rootView.findViewById(R.id.home_bottom_login_lay);
        home_lottie_view = rootView.findViewById(R.id.home_lottie_view);
        readLayout = rootView.findViewById(R.id.home_bottom_read_lay);

        loginLayout = rootView.findViewById(R.id.home_bottom_login_lay);
        with = rootView.findViewById(R.id.home_bottom_login_child1);
        loginLayout.setOnClickListener(this::onLoginBannerClick);

        TextUtils.isEmpty(AppConfigHelper.getCachedVersionConfig().getLogin_guide_text());

        // Must run after vpPager is assigned above, because it reaches into the pager by
        // reflection.
        disablePagingTouchSlop();

        initPlaceholder();

        rootView.findViewById(R.id.search).setOnClickListener(this::onSearchClick);

        onStyleChangeEvent(null);

        // The listener ties the task views to HomeTaskManager. The loading state drives
        // mHideHomeTask, tab 0 starts the timer and animation, and any non-zero page offset,
        // negative ones included, stops them.
        HomeTaskManager.setListener(new HomeTaskManager.TaskStateListener() {
            @Override
            public void onLoadingChanged(boolean isLoading) {
                mHideHomeTask = isLoading;
                updateHotShareTask();
            }

            @Override
            public void onTabChanged(int position) {
                if (position == 0) {
                    duration_view.startTimer();
                    homeHotShareView.startAnimation();
                }
            }

            @Override
            public void onPageChanged(int position) {
                if (Math.abs(position) > 0) {
                    duration_view.stopTimer();
                    homeHotShareView.stopAnimation();
                }
                bottom_active_view.onOffsetChanged(position);
            }
        });
    }

    private void showRightBottomWindow() {
        YouthWindowManager.Companion.getInstance().bindView(this, rightBottomContainer);
    }

    private void trackPageView() {
        HomeDialogChecker.INSTANCE.shouldShowHomeDialog(getActivity(), getSensorsPageName());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Channels are loaded here, after onViewCreated has assigned the pager and the tab layout
        // that setupChannels uses.
        super.onActivityCreated(savedInstanceState);
        loadChannels();
        startDelayedNotification();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read-time tracking starts as soon as the fragment is created, before any view exists.
        ReadTimeHelper.getInstance().start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the page callback that setupChannels registered and releases the task
        // manager along with the view.
        vpPager.unregisterOnPageChangeCallback(pageChangeCallback);
        HomeTaskManager.release();
    }

    @Override
    public void onHidden() {
        super.onHidden();
        // Cancels and clears hideTimer when the page is hidden, so a later check sees null.
        if (hideTimer != null) {
            hideTimer.cancel();
            hideTimer = null;
        }
    }

    public CountDownTimer hideTimer;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // When the feature is enabled and the user is logged out, the login layout is shown and
        // refreshRunnable is rescheduled for 20 000 ms. Removing it first keeps repeated resumes
        // from stacking timers.
        super.onResume();
        if (AppConfigHelper.isFeatureEnabled()) {
            if (!MyApp.isLogin()) {
                updateLoginVisibility(true);
                loginLayout.removeCallbacks(refreshRunnable);
                loginLayout.postDelayed(refreshRunnable, 20 * 1000);
            }
        } else {
            updateLoginVisibility(!MyApp.isLogin());
        }
        updateHotShareTask();
        // Unless the login dialog is showing, this last call sets the login layout from the
        // current login state.
        if (!loginDialogShowing) {
            updateLoginVisibility(!MyApp.isLogin());
        }

        // Refreshes the reward dialog only if the delayed task chain has already created it.
        if (mTaskRewardDialog != null) {
            mTaskRewardDialog.refresh();
        }
    }

    @Override
    public void onTabClick(HomeActivity.TabId currentTab, HomeActivity.TabId clickedTab) {
        // 重复点击当前 tab 时刷新当前频道
        if (currentTab == clickedTab) {
            if (mPagerAdapter != null) {
                mPagerAdapter.refreshPage(vpPager.getCurrentItem(), 3, null);
                return;
            }
        }
        NewcomerGuideHelper.onTabSwitch();
    }

    public final void onAppForegroundEvent(AppForegroundEvent event) {
        // The current page is refreshed with code 2 only when HomeActivity is open and the pager
        // adapter exists; push refresh happens in either case.
        boolean exist = ActivityStack.isActivityOpen(HomeActivity.class);
        PushManager.getInstance().refresh();
        if (exist && mPagerAdapter != null) {
            int type = 2;
            mPagerAdapter.refreshPage(vpPager.getCurrentItem(), type, null);
        }
    }

    public final void onSmallRedpacketEvent(SmallRedpackageEvent event) {
        Logger.i(HomeFragment.class.getSimpleName(), "refreshSmallPacketState");
        // The novice red packet is tried only for logged-out users.
        if (!MyApp.isLogin()) {
            NoviceRedPacketTask.tryShowRedPacket(mAct, event.isSmall);
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        initStatusBar();
        RewardFloatWindowManager.instance.updateTaskTimeIfVisible(1);
        if (!isFirstVisible) {
            ChannelManager.setRefreshEnabled(false);
        }
        if (mPendingVisibleTask != null) {
            mPendingVisibleTask.run();
            mPendingVisibleTask = null;
        }
        if (isFirstVisible) {
            isFirstVisible = false;
            return;
        }
        if (mIsListLoaded) {
            HomePopupDialog.showIfEligible(mAct, 1);
        }

        BrowseRedPacketDialog.Companion.show(mAct);
    }

    /**
     * A single Runnable instance is kept so that removeCallbacks in onResume matches the one
     * posted earlier; when it runs it hides the login layout.
     */
    public final Runnable refreshRunnable = this::onDelayedLoginCheck;

    private void onDelayedLoginCheck() {
        updateLoginVisibility(false);
    }

    /**
     * Makes the pager's inner RecyclerView need a longer drag before it turns the page. Example: a
     * paging slop of 16 px becomes 64 px. Any reflection failure is ignored, and the pager keeps
     * its default slop.
     */
    public final void disablePagingTouchSlop() {
        try {
            // 放大 ViewPager2 内部 RecyclerView 的滑动阈值，减少误触翻页
            int config = ViewConfiguration.get(mAct).getScaledPagingTouchSlop() * 4;
            YouthReflectUtils.of(vpPager).field("mRecyclerView").set("mTouchSlop", config);
        } catch (Exception ignore) {

        }
    }

    /**
     * 刷新登录状态
     */
    public final void onLoginStateEvent(ActionEvent event) {
        // Refreshes the bottom view and task views for the new login state, turns channel refresh
        // back on, and shows the login layout only when logged out.
        bottom_active_view.refresh(mAct);

        updateHotShareTask();

        ChannelManager.setRefreshEnabled(true);

        updateLoginVisibility(!MyApp.isLogin());
    }

    public final void onArticleReadTimeEvent(ArticleReadTimeEvent event) {
        // A change in read time can change whether the task views should show, so the same checks
        // run again.
        updateHotShareTask();
    }

    /**
     * 隐藏阅读时长与任务入口并显示登录引导
     */
    public final void onDurationStateEvent(HistoryEvent event) {
        // The bottom view is reset with both flags false before the login layout is shown.
        duration_view.setDurationVisible(false);
        homeHotShareView.setHotShareVisible(false);
        bottom_active_view.updateState(false, false);
        updateLoginVisibility(true);
    }

    public final void updateHotShareTask() {
        // Task views load only for logged-in users, after task loading has finished, and while no
        // read-circle red packet is present; otherwise both views are hidden.
        if (MyApp.isLogin() && !mHideHomeTask && !RewardFloatWindowManager.instance.hasReadCircleRedPacket()) {
            homeHotShareView.setHomeTask(AppConfigHelper.getCachedVersionConfig().getHome_hot_share());
            HomeTaskManager.loadHomeTasks(new HomeTaskManager.ResultCallback<HomeTask>() {
                @Override
                public void onError(@NonNull Throwable error) {
                    updateDurationVisibility();
                }

                @Override
                public void onSuccess(@NonNull HomeTask result) {
                    // Checked again because a red packet can appear while the tasks are still
                    // loading; in that case the duration view is hidden.
                    if (RewardFloatWindowManager.instance.hasReadCircleRedPacket()) {
                        duration_view.setVisibility(View.GONE);
                    } else {
                        duration_view.setHomeTask(result);
                        updateDurationVisibility();
                    }
                }
            });
        } else {
            duration_view.setVisibility(View.GONE);
            homeHotShareView.setVisibility(View.GONE);
        }
    }

    public final void updateDurationVisibility() {
        // The duration view shows only when tasks are not hidden, the config enables it, and the
        // current channel is a recommend channel; a null channel hides it. mPagerAdapter must
        // already exist.
        if (!mHideHomeTask && AppConfigHelper.getCachedVersionConfig().getShow_read_duration_view()) {
            ChannelItem item = mPagerAdapter.findChannelItem(vpPager.getCurrentItem());
            duration_view.setDurationVisible(item != null && item.isRecommend());
        } else {
            duration_view.setDurationVisible(false);
        }
    }

    @Override
    public void onChannelSelected(int index, ChannelItem channelItem) {
        if (vpPager == null) return;
        int current = vpPager.getCurrentItem();
        // Re-selecting the current tab refreshes it with code 3. Otherwise only a jump of exactly
        // two pages scrolls smoothly: from 1, tapping 3 animates, while tapping 2 or 4 switches
        // without animation.
        if (current == index) {
            mPagerAdapter.refreshPage(current, 3, null);
        } else {
            int delta = Math.abs(current - index);
            vpPager.setCurrentItem(index, delta == 2);
        }
    }

    /**
     * 更新登录visibility
     *
     * @param isShow 是否显示登录布局
     */
    public final void updateLoginVisibility(boolean isShow) {
        // In the clean version both views are hidden whatever isShow is. Otherwise `with` is
        // hidden while a new-task reward is available, and the login layout follows isShow.
        if (!AppConfigHelper.isCleanVersion()) {
            boolean newTaskAvailable = RewardFloatWindowManager.instance.isNewTaskRewardAvailable();
            with.setVisibility(newTaskAvailable ? View.GONE : View.VISIBLE);
            loginLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        } else {
            loginLayout.setVisibility(View.GONE);
            with.setVisibility(View.GONE);
        }
    }

    public boolean onPullRefresh() {
        // Refreshes the current page with code 5 and always returns false.
        if (mPagerAdapter != null && vpPager != null) {
            mPagerAdapter.refreshPage(vpPager.getCurrentItem(), 5, null);
        }
        return false;
    }

    @Override
    public boolean isHomeFragment() {
        return true;
    }

    public final void startDelayedNotification() {
        // Skipped if the activity is missing or finishing. Otherwise, 300 ms later, tasks are
        // refreshed and then the chain is built.
        if (mAct != null && !mAct.isFinishing()) {
            ThreadUtils2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TaskHelper.refresh(() -> {
                        startTasks();
                    });
                }

                private void startTasks() {
                    TaskChain.Builder builder = new TaskChain.Builder();
                    mTaskRewardDialog = new HomeNotificationRewardDialog(mAct);
                    builder.init(mAct);
                    // The chain is given the novice red packet, the reward dialog and the home
                    // popup, in that order; mTaskRewardDialog is assigned here so that onResume
                    // can refresh it.
                    builder.add(new NoviceRedPacketTask(mAct, false));
                    builder.add(mTaskRewardDialog);
                    builder.add(new HomePopupDialog(1, mAct));
                    builder.start();
                }
            }, 300);
        }
    }

    /** 新人任务奖励可用时返回对应的奖励场景 */
    public RewardScene getRewardScene() {
        // Returns null unless a new-task reward is available.
        RewardScene scene = null;
        if (RewardFloatWindowManager.instance.isNewTaskRewardAvailable()) {
            scene = RewardScene.NewTaskScene.INSTANCE.getScene();
        }
        return scene;
    }
}
