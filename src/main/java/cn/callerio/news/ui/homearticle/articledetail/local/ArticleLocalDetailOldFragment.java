/*
 * Shows one article in a fragment: a WebView placed inside a HeaderViewPager renders the body
 * above a RecyclerView of related items run by ArticleDetailHelper, with a bottom bar for sharing,
 * collecting, commenting and jumping. Loading is a chain: checkResourcesReady first gets the
 * detail content (cache, then network), then a page template of a high enough version, and only
 * then builds the WebView, once. The page calls back through the "kdwebview" interface, which
 * injects the content, fetches the ArticleDetailConfigInfo and starts a timer that loads the
 * related list once the page has height. That config is the shared state read by the share,
 * follow, collect, comment and guide methods. Subscriptions go into the base class's composite
 * disposable, and releaseResource tears down the WebView, bridge, pending callbacks and helper and
 * saves the like and read state.
 */
package cn.callerio.news.ui.homearticle.articledetail.local;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.MyApp;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.helper.ReadTimeHelper;
import cn.callerio.news.mob.extension.ModuleMediaExtensionKt;
import cn.callerio.news.mob.helper.ModuleMediaParamsHelper;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.ArticleDetailsBean;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.NavDialogInfo;
import cn.callerio.news.model.RelateShare;
import cn.callerio.news.model.RewardBean;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.db.ArticleDetailContentInfo;
import cn.callerio.news.model.event.ArticleDetailCircleReward;
import cn.callerio.news.model.event.ArticleDetailCollectEvent;
import cn.callerio.news.model.event.ArticleReadTimeEvent;
import cn.callerio.news.model.event.FavoriteEvent;
import cn.callerio.news.model.event.FontSizeChangeEvent;
import cn.callerio.news.model.event.UserFollowEvent;
import cn.callerio.news.model.login.AbLoginCallBack;
import cn.callerio.news.model.share.ShareCallBack;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.point.sensors.bean.base.SensorElementClickParam;
import cn.callerio.news.service.point.sensors.bean.content.SensorContentCommonParam;
import cn.callerio.news.service.point.sensors.bean.content.SensorFavoriteParam;
import cn.callerio.news.service.point.sensors.bean.content.SensorNotInterestedParam;
import cn.callerio.news.service.point.sensors.bean.content.SensorRecommendParam;
import cn.callerio.news.service.point.sensors.bean.content.SensorUserFollowParam;
import cn.callerio.news.service.share.ShareEnum;
import cn.callerio.news.service.share.ShareInfo;
import cn.callerio.news.service.webview.WebViewAdFragment;
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo;
import cn.callerio.news.ui.homearticle.articledetail.BaseDetailFragment;
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;
import cn.callerio.news.ui.homearticle.dialog.ShareDialog;
import cn.callerio.news.ui.homearticle.helper.NewcomerGuideHelper;
import cn.callerio.news.ui.homearticle.view.ArticleDetailBottomShareView;
import cn.callerio.news.ui.reward.RewardScoreView;
import cn.callerio.news.ui.taskcenter.dialog.TaskCenterTaskProgressDialog;
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper;
import cn.callerio.news.ui.usercenter.activity.UserHomeActivity;
import cn.callerio.news.utils.AnimUtils;
import cn.callerio.news.utils.ArticleUtils;
import cn.callerio.news.utils.DateCacheUtils;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.utils.NClick;
import cn.callerio.news.utils.ShareManager;
import cn.callerio.news.utils.StringUtils;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.UiUtil;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.utils.WebViewUtils;
import cn.callerio.news.utils.old.UnitUtils;
import cn.callerio.news.utils.old.YouthDateUtils;
import cn.callerio.news.utils.sputils.DebugSpUtils;
import cn.callerio.news.utils.sputils.YouthSpUtilsKt;
import cn.callerio.news.view.DurationView;
import cn.callerio.news.view.HeaderViewPager;
import cn.callerio.news.view.FrameView;
import cn.callerio.news.window.YouthWindowManager;

import com.airbnb.lottie.LottieAnimationView;
import com.component.common.utils.DeviceScreenUtils;
import com.component.common.utils.YouthStatusBarUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import shared.module.core.constant.BundleKeys;
import app.module.core.bridge.JsBridge;
import app.module.core.bridge.PromptFlags;
import app.common.base.scene.SceneChecker;
import lib.shared.core.base.event.ActionEvent;
import lib.base.core.common.event.EventBus;
import app.core.base.common.event.HistoryEvent;
import support.lib.common.util.ext.ClipboardUtils;
import cn.almenex.vortex.basic.log.Logger;
import app.common.core.common.util.ThreadUtils2;
import app.lib.core.rx.RxTransformers;
import app.module.core.rx.observer.ApiObserver;
import app.navigation.NavHelper;
import app.module.core.service.core.ArticleDataCleaner;
import app.page2.EventTracker;
import app.lib.core.helper.AmountParser;
import app.core.lib.config.FontConfig;
import app.config.AppConfigHelper;
import app.config.LauncherInit;
import app.article.share.RelateShareListener;
import app.article.share.ResultCallback;
import app.article.share.StateListener;
import app.module.core.ui.detail.article.render.ArticleJsInterface;
import app.module.core.ui.detail.article.render.ArticleStateRecorder;
import lib.common.app.feature.article.detail.render.DetailWebChromeClient;
import lib.common.app.feature.article.detail.render.DetailWebViewClient;
import app.env.EnvironmentInit;
import app.env.preload.ArticlePreDataHelper;
import lib.common.app.feature.article.detail.render.cache.ArticleDetailHelper;
import app.page.PageListener;
import app.module.core.ui.share.ShareDialogHelper;
import app.web.client.ClickListener;
import app.web.client.WebViewApi;
import app.web.client.WebViewFactory;
import app.module.core.web.bridge.handler.CallBackFunction;
import app.ui.adapter.ArticleActionListener;

import app.util.DimensionUtils;
import lib.view.core.utils.ScreenUtils;

import skysky.cy.kuaixun.R;

/**
 * Acts as the click listener only for the back and more buttons; every other view gets a lambda or
 * a listener object set up in initArticleViews, initWebView or initJsBridge.
 */
public class ArticleLocalDetailOldFragment extends BaseDetailFragment implements View.OnClickListener {


    /**
     * Outer scroller. initWebView adds the WebView as its first child and registers the
     * RecyclerView as its scrollable container, so its getmCurY and getMaxY values drive the
     * reward position, related-list preloading and the bottom bar's jump action.
     */
    public HeaderViewPager headerViewPager;
    public RewardScoreView rewardScoreView2;
    public RecyclerView recyclerView;
    public ImageView moreButton;
    public ArticleDetailBottomShareView bottomShareView;
    public View userInfoView;//顶部用户信息容器
    public TextView followButton;
    public ImageView fontPromptImage;
    public View bottomShareGuideView;
    public TextView bottomGuideTopText;//分享引导第一句
    public TextView bottomGuideBottomText;//分享引导第二句

    /**
     * 判断文章是否已经失效（删除），默认否
     */
    public volatile boolean isArticleUnavailable = false;
    /**
     * 是否点击了全文按钮，展开全文
     */
    public boolean isFullTextOpened = false;
    public ViewGroup readArticleGroup;
    /**
     * Shows the fire-share task, taken either from the config or from getArticleAdditionalData; it
     * is hidden when the user is logged out or the task is missing.
     */
    public DurationView durationView;
    /**
     * Switches between progress, content, empty and network-error states; its retry action is
     * onRetryClick.
     */
    public FrameView frameView;
    /**
     * Exposed to page JavaScript under the name "kdwebview"; its reportRender and successRender
     * callbacks drive the render steps.
     */
    public ArticleJsInterface jsInterface;
    /**
     * Built by initJsBridge only after the WebView exists; while it is null, font-size pushes are
     * skipped.
     */
    public JsBridge jsBridge;
    /**
     * Created in initArticleViews and owns the related list, comments, like state and full-text
     * expansion; methods such as onRefreshEvent and onRelateEvent call it directly, so they expect
     * initArticleViews to have run.
     */
    public ArticleDetailHelper relateNewsHelper;
    public long resumeTime; //记录onResume开始时间，用于获取阅读时间。

    public TaskCenterTaskProgressDialog taskProgressDialog;//任务状态显示框
    /**
     * Null until fetchArticleDetail succeeds; onArticleConfigLoaded replaces it on every
     * successful fetch.
     */
    public ArticleDetailConfigInfo articleConfigInfo; //文章信息

    /**
     * Article body used by renderArticleContent; its supportCode is the minimum template version
     * that checkResourcesReady requires.
     */
    public ArticleDetailContentInfo contentInfo;
    //此字段用来保存用户点赞的状态，-1代表尚未初始化，首次使用时根据articleConfigInfo.is_thumbs_up来初始化赋值
    public int thumbsUpState = -1;

    /**
     * Polling timer from startRelateLoop; pollRelateNews disposes it once the page reports content
     * height, and startRelateLoop replaces it on restart.
     */
    public Disposable relateNewsDisposable;
    /**
     * Registered with EnvironmentInit while a template download is pending; it is removed before
     * each new registration and again in releaseResource, so at most one is registered at a time.
     */
    public ResultCallback templateCallback;
    /**
     * Kept as a field while a detail load is pending; releaseResource asks ArticlePreDataHelper to
     * drop the callback for this article id and then clears it.
     */
    public ResultCallback dataLoadCallback;
    /**
     * Lets onResume skip resuming the WebView, bridge and reward float on the first call; every
     * later resume follows an onPause.
     */
    public volatile boolean isFirstResume = true;

    /**
     * One-shot flag: the resume-time share bubble built from share_guide_title is shown at most
     * once per fragment instance.
     */
    public boolean showShareGuide = true;
    //跳转到相关列表时，记录headerViewPager的滑动距离，以及列表顶部显示的item角标和偏移
    public int headerScrollY;
    /**
     * Together with savedItemOffset, -1 means no saved list position; the jump action saves both
     * when moving to the related list and restores then clears them when jumping back.
     */
    public int savedFirstVisiblePos = -1;
    public int savedItemOffset = -1;

    /**
     * 是否已向WebView注入HTML数据，防止重复注入
     */
    public volatile boolean isJsRendered = false;

    /**
     * 控制是否能开始加载WebView（模板准备+详情数据准备）
     */
    public volatile boolean canLoadWebView = true;

    /**
     * 底部分享引导是否已显示
     */
    public boolean shareGuideShown = false;
    /**
     * Pending 5-second hide timer from showTipTimed; there is at most one, since each new tip and
     * hideTipView cancel the previous one.
     */
    public Disposable autoHideDisposable;
    /**
     * Flips once, when the user first scrolls to within a screen of the bottom; after that,
     * checkRelateVisibility refreshes the related list instead of doing the first load.
     */
    public boolean isScrollTriggered = false;

    /**
     * When true, the next onResume re-checks the bottom share guide and then clears the flag.
     */
    public boolean needRefreshOnResume = false;

    /**
     * Delay timer from scheduleShareReward; each new share disposes and replaces it.
     */
    public Disposable shareRewardDisposable;
    /**
     * Null until initWebView runs; wraps either a system WebView or an X5 one, chosen in
     * createWebView.
     */
    public WebViewApi webView;

    /**
     * The same instance is both posted with a delay and run directly, which lets
     * ThreadUtils2.removeCallbacks cancel the pending collapse before it is run early.
     */
    public Runnable hideGuideRunnable = () -> AnimUtils.collapse(bottomShareGuideView);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments there is no article to show, so the screen finishes and returns before
        // setArticle is reached.
        if (arguments == null) {
            ToastUtils.toast("文章链接错误~");
            finish();
            return;
        }
        Article parcelable = arguments.getParcelable("item");
        setArticle(parcelable);
        // A parcel with no article or an empty id also ends the screen, since the cache lookup and
        // the detail request are both keyed by id.
        if (getArticleInfo() == null || TextUtils.isEmpty(getArticleInfo().id)) {
            ToastUtils.toast("文章链接错误~");
            finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_article_local_detail_old, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View bottomShareGuide = view.findViewById(R.id.bottom_text_share_guide);
        // The share-guide view is registered with YouthWindowManager against the hosting activity
        // before any other lookups.
        YouthWindowManager.getInstance().bindView(getActivity(), bottomShareGuide);
        headerViewPager = view.findViewById(R.id.header_view_pager);
        rewardScoreView2 = view.findViewById(R.id.reward_view);
        recyclerView = view.findViewById(R.id.lv_home_list);
        moreButton = view.findViewById(R.id.iv_more);
        bottomShareView = view.findViewById(R.id.share_bottom_view);
        userInfoView = view.findViewById(R.id.ll_top_user_info);
        TextView articleTitle = view.findViewById(R.id.tv_title);
        ImageView articleCover = view.findViewById(R.id.iv_cover);

        fontPromptImage = view.findViewById(R.id.iv_setting_font_prompt);
        durationView = view.findViewById(R.id.duration_view);
        followButton = view.findViewById(R.id.tv_follow_user);

        frameView = view.findViewById(R.id.fv_list_container);
        readArticleGroup = view.findViewById(R.id.read_article_group);

        bottomShareGuideView = view.findViewById(R.id.article_bottom_share_guide);
        bottomGuideTopText = view.findViewById(R.id.text_article_bottom_guide_top);
        bottomGuideBottomText = view.findViewById(R.id.text_article_bottom_guide_bottom);
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        moreButton.setOnClickListener(this);
        Float relateFlingRate = AppConfigHelper.getAdConfig().getArticle_relate_fling_rate();
        int maximumFlingVelocity = ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity();
        // The configured rate scales the maximum fling velocity only when it lies in (0, 1]; for
        // example, a maximum of 8000 px/s and a rate of 0.25 give 2000. A null, zero, negative or
        // above-1 rate leaves the default.
        if (relateFlingRate != null && relateFlingRate <= 1 && relateFlingRate > 0) {
            setRecyclerFlingVelocity(recyclerView, (int) (maximumFlingVelocity * relateFlingRate));
        }
        // Clean-version builds hide the reward score view entirely.
        if (AppConfigHelper.isCleanVersion()) {
            rewardScoreView2.setVisibility(View.GONE);
        } else {
            rewardScoreView2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When onCreate found no article it only asked to finish, so all view setup and loading
        // are skipped here.
        if (getArticleInfo() == null) {
            return;
        }
        // initArticleViews must run first: it creates relateNewsHelper and the listeners that
        // initWebView and the page callbacks reached from checkResourcesReady depend on.
        initArticleViews();
        showFontPromptIfNeeded();
        checkResourcesReady();
        // This dialog's progress is set to full in onReadComplete.
        taskProgressDialog = TaskCenterHelper.createTaskProgressDialog(requireActivity());
    }

    /**
     * 根据文章浏览次数显示字体设置提示
     */
    public final void showFontPromptIfNeeded() {
        int lookCount = YouthSpUtilsKt.getYouthSp().getInt("article_look_count", 0);
        // The count is read before it is incremented, so the prompt appears on every second
        // article opened (counts 1, 3, 5, and so on), and only while the PROMPT_FONT_SETTING flag
        // is not set. The count is bumped every time, shown or not.
        if (lookCount % 2 != 0 && !PromptFlags.isShown("PROMPT_FONT_SETTING")) {
            fontPromptImage.setVisibility(View.VISIBLE);
            bindHideView(fontPromptImage, 5);
        }
        YouthSpUtilsKt.getYouthSp().putInt("article_look_count", lookCount + 1);
    }

    /**
     * Entry point for the data and template success callbacks. Once canLoadWebView is false
     * because initWebView has already run, later callbacks do nothing, so the WebView is never
     * built twice.
     */
    private void loadWebViewIfReady() {
        Logger.INSTANCE.debug("ArticleLocalDetailFragment", "canLoadWebView: " + canLoadWebView);
        if (canLoadWebView) {
            checkResourcesReady();
        }
    }

    /**
     * 检测资源是否全部准备好了，如果没有准备好则准备数据
     * 1：数据准备（详情数据）
     * 2：模板准备（下载模板）
     * 3：资源就绪后加载网页
     */
    public final void checkResourcesReady() {
        Logger.INSTANCE.debug("ArticleLocalDetailFragment", "checkResourcesIsReady 检测资源-->");
        // 1. 数据准备
        if (contentInfo == null) {
            // 从缓存获取文章详情
            contentInfo = ArticlePreDataHelper.getCachedDetail(getArticleInfo().id);
        }
        // 网络加载文章详情数据
        if (contentInfo == null) {
            Logger.INSTANCE.debug("ArticleLocalDetailFragment", "checkResourcesIsReady 数据未准备，开始加载数据 -->");
            // 设置回调
            dataLoadCallback = new ResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    Logger.INSTANCE.debug("ArticleLocalDetailFragment", "checkResourcesIsReady 获取详情页数据成功 -->");
                    loadWebPage();
                }

                @Override
                public void onFailure(String e) {
                    Logger.INSTANCE.debug("ArticleLocalDetailFragment", "checkResourcesIsReady 获取详情页数据失败 -->" + e);
                    runOnUiThread(() -> handleLoadFailure(e));
                }
            };
            // On success, loadWebPage re-enters checkResourcesReady on the main thread, starting
            // again from the cache lookup. On failure, handleLoadFailure is moved onto the UI
            // thread.
            Disposable disposable = ArticlePreDataHelper.loadDetail(getArticleInfo(), dataLoadCallback);
            // A null disposable is simply not tracked.
            if (disposable != null) {
                getCompositeDisposable().add(disposable);
            }
            // Stops here; nothing further happens until the detail callback fires.
            return;
        }
        frameView.showProgress();
        // 2. 模板准备
        EnvironmentInit.removeCallback(templateCallback);

        // A template older than the content needs triggers a download, e.g. template version 3 and
        // supportCode 5. When the download finishes, loadWebPage re-runs all three steps. An equal
        // or newer template falls through to step 3.
        if (EnvironmentInit.getTemplateVersion() < contentInfo.supportCode) {
            Logger.INSTANCE.debug("ArticleLocalDetailFragment", "checkResourcesIsReady 模板未准备，开始加载模板-->");
            // 设置回调
            templateCallback = new ResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    Logger.INSTANCE.debug("ArticleLocalDetailFragment", "checkResourcesIsReady 模板下载成功-->");
                    loadWebPage();
                }

                @Override
                public void onFailure(String e) {
                    Logger.INSTANCE.debug("ArticleLocalDetailFragment", "checkResourcesIsReady 模板下载失败-->" + e);
                    runOnUiThread(() -> handleLoadFailure(e));
                }
            };
            frameView.showProgress();
            // The callback passed here was created just after any earlier one was removed, so only
            // this one is registered.
            EnvironmentInit.downloadTemplate(templateCallback);
            return;
        }
        // 3. 所有资源准备就绪，开始加载
        Logger.INSTANCE.debug("ArticleLocalDetailFragment", "checkResourcesIsReady 资源准备就绪 开始加载网页-->");
        // The flag is cleared before initWebView, so a callback that re-enters during setup skips
        // building a second WebView.
        if (canLoadWebView) {
            canLoadWebView = false;
            initWebView();
        }
    }

    /**
     * 数据或模板加载失败
     */
    public final void handleLoadFailure(String message) {
        // If the host is a ContentCommonActivity, it handles the failure itself. Otherwise the
        // exact message "网络异常" shows the network-error view, whose retry runs onRetryClick, and
        // any other message is treated as a removed article.
        FragmentActivity activity = (FragmentActivity) this.mAct;
        if (activity != null && activity instanceof ContentCommonActivity) {
            ((ContentCommonActivity) activity).onLoadFailed();
        } else if ("网络异常".equals(message)) {
            frameView.showNetError();
        } else {
            markArticleUnavailable();
        }
    }

    /**
     * 文章已失效，隐藏内容
     */
    public final void markArticleUnavailable() {
        // Setting this flag makes shareArticle refuse from now on; the content pager, bottom bar
        // and score view are hidden behind the empty state.
        isArticleUnavailable = true;
        frameView.showEmpty();
        bottomShareView.setVisibility(View.GONE);
        headerViewPager.setVisibility(View.GONE);
        setScoreVisible(false);
    }


    @Override
    public void onResume() {
        super.onResume();
        Logger.INSTANCE.info("ArticleLocalDetailOldFragment", "onResume");
        if (relateNewsHelper != null) {
            relateNewsHelper.onResume();
        }
        // needRefreshOnResume is consumed here, so the guide re-check runs once per request.
        if (needRefreshOnResume) {
            checkShareGuide();
            needRefreshOnResume = false;
        }
        // Only later resumes wake the WebView, bridge and reward float, because only they follow
        // an onPause.
        if (!isFirstResume) {
            if (webView != null) {
                webView.onResume();
            }
            if (jsBridge != null) {
                jsBridge.onResume();
            }
            resetRewardFloat();
        }
        // Restamped on every resume, so onPause measures only the latest foreground span.
        resumeTime = System.currentTimeMillis();
        isFirstResume = false;
        // The article's own share-guide bubble shows on the first resume that has a non-empty
        // share_guide_title, then showShareGuide blocks it for the rest of this fragment's life.
        if (getArticleInfo() != null && !TextUtils.isEmpty(getArticleInfo().share_guide_title) && showShareGuide) {
            showShareGuideBubble(getArticleInfo().share_guide_title, getArticleInfo().share_guide_content, getArticleInfo().share_guide_time);
            showShareGuide = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.INSTANCE.info("ArticleLocalDetailOldFragment", "onPause");
        if (relateNewsHelper != null) {
            relateNewsHelper.onPause();
        }
        if (webView != null) {
            try {
                // WebView pause errors are logged and swallowed so the read-time bookkeeping below
                // still runs.
                webView.onPause();
            } catch (Exception e) {
                Logger.INSTANCE.debug("ArticleLocalDetailFragment", "" + e.getMessage());
            }
        }
        // Elapsed time is truncated to whole seconds. For example, 12.7 s becomes 12, which is
        // added and then reset; 8 s is not added but the record is still reset; under 1 s becomes
        // 0, which does neither. Logged-out users skip both steps.
        long totalTime = System.currentTimeMillis() - resumeTime;
        long time = totalTime / 1000;
        if (time > 0 && MyApp.isLogin()) {
            if (time > 10) {
                ReadTimeHelper.getInstance().addReadTime(time, ReadTimeHelper.RecordTimeType.ARTICLE);
            }
            ReadTimeHelper.getInstance().resetRecordTime(ReadTimeHelper.RecordTimeType.ARTICLE);
        }

        // Any pending guide collapse is cancelled and the collapse is run immediately, so the
        // guide does not stay open while paused.
        ThreadUtils2.removeCallbacks(hideGuideRunnable);
        hideGuideRunnable.run();

        // The duration in whole seconds is reported whether or not the user is logged in.
        ModuleMediaParamsHelper.insertArticleReadDuration(time);
    }

    @Override
    public void onRegisterEvent() {
        // Each handler is registered against this fragment's lifecycle, so delivery is tied to it
        // rather than needing manual unregistering.
        EventBus eventBus = EventBus.get();
        eventBus.register(getLifecycle(), HistoryEvent.class, this::onRelateEvent);
        eventBus.register(getLifecycle(), ActionEvent.class, this::onRefreshEvent);
        eventBus.register(getLifecycle(), ArticleReadTimeEvent.class, this::onReadTimeEvent);
        eventBus.register(getLifecycle(), FontSizeChangeEvent.class, this::onFontSizeChanged);
        eventBus.register(getLifecycle(), UserFollowEvent.class, this::onUserFollowEvent);
        eventBus.register(getLifecycle(), ArticleDetailCollectEvent.class, this::onCollectEvent);
    }

    public final void prepareArticleAfterRender() {
        getArticleInfo();
    }

    public final void onFontSizeChanged(FontSizeChangeEvent event) {
        if (jsBridge != null) {
            // The current font size is sent to the page as a string through the bridge's
            // "setFontSize" handler; the related list is refreshed separately.
            jsBridge.callHandler("setFontSize", "" + FontConfig.getInstance().getFontSize());
        }
        if (relateNewsHelper != null) {
            relateNewsHelper.onFontChanged();
        }
    }

    public final void onRelateEvent(HistoryEvent event) {
        // Refreshes the fire-share task and redraws the related list.
        updateFireShare();
        relateNewsHelper.getAdapter().notifyDataSetChanged();

    }

    public final void onRefreshEvent(ActionEvent event) {
        // Reloads the fire-share task, redraws the related list, rebinds the bottom bar to the
        // current config and re-checks the share guide.
        loadRelateNews();
        relateNewsHelper.getAdapter().notifyDataSetChanged();
        bottomShareView.setData(articleConfigInfo);
        checkShareGuide();
        // When the helper flags a pending reload, the reload is posted to run later rather than
        // inline.
        if (relateNewsHelper.needReload) {
            ThreadUtils2.post(this::refreshRelateListLater);
        }
    }

    public void onCollectEvent(ArticleDetailCollectEvent event) {
        // Only events for this article's id act here; toggleCollect(false) means no share panel
        // follows the collect result.
        if (getArticle() != null && TextUtils.equals(event.getId(), getArticle().id)) {
            toggleCollect(false);
        }
    }


    public final void updateFireShare() {
        // Logged-out users never see the task view; logged-in users see it only when the config
        // carries a fireShare entry.
        if (!MyApp.isLogin()) {
            durationView.setVisibility(View.GONE);
            return;
        }
        if (articleConfigInfo != null && articleConfigInfo.fireShare != null) {
            durationView.setHomeTask(articleConfigInfo.fireShare);
        } else {
            durationView.setVisibility(View.GONE);
        }
    }


    public final void initArticleViews() {
        Article article = getArticleInfo();
        if (article == null) {
            return;
        }
        setAuthorInfo(article.account_name, article.account_avatar);
        // Articles with display_type 2 get no more button, and so no more-menu share.
        moreButton.setVisibility(article.display_type == 2 ? View.GONE : View.VISIBLE);
        // The bottom bar and author row stay hidden until onArticleConfigLoaded shows them.
        bottomShareView.setVisibility(View.GONE);
        userInfoView.setVisibility(View.INVISIBLE);
        frameView.setNoNetListener(this::onRetryClick);

        // The helper shares the fragment's composite disposable, so its requests end with the
        // fragment's subscriptions.
        relateNewsHelper = new ArticleDetailHelper(mAct, null, getCompositeDisposable(),
            article);

        userInfoView.setOnClickListener(this::openAuthorHome);
        followButton.setOnClickListener(this::onFollowClick);

        relateNewsHelper.setArticleActionListener(new ArticleActionListener() {
            @Override
            public void onArticleClick(View view, Article item, int position) {
                if (item == null) {
                    return;
                }
                // Clicks that arrive while the activity is finishing, or with no current article,
                // are dropped.
                if (getArticleInfo() == null || getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                openRelateArticle(item);
            }

            @Override
            public void delete(
                View view,
                int pos,
                @NonNull Article article,
                int dislikeCount,
                int likeCount,
                String tabTitle,
                String tabId
            ) {
                ToastUtils.toast(R.string.dismiss_info);
                // The scene id is set on the item before it is removed and reported, so both see
                // the related-items scene.
                article.scene_id = "article_relevant_items";
                relateNewsHelper.deleteItem(view, pos, article);
                EventTracker.track(new SensorNotInterestedParam(article, tabTitle, tabId));
                // The dislike report runs on the io scheduler; its errors are only printed, and
                // its disposable is tracked with the rest.
                getCompositeDisposable().add(ApiService.getInstance()
                    .report(article.id, dislikeCount, likeCount, article.source_type, 0)
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> {
                    }, Throwable::printStackTrace));
            }
        });
        relateNewsHelper.setRelateShareListener(new RelateShareListener() {
            @Override
            public void onShareClick(RelateShare share) {
                if (share != null) {
                    // ShareEnum.valueOf throws IllegalArgumentException unless share.source
                    // exactly matches a constant name; a null share is ignored.
                    shareViaPlatform(ShareEnum.valueOf(share.source), true);
                }
            }

            @Override
            public void onViewClick(View view) {
                // The like toggle runs from the login callback's onSuccess, with this view passed
                // through to onLikeClick.
                ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
                    @Override
                    public void onSuccess() {
                        onLikeClick(view);
                    }
                }, getArticleInfo() == null ? "" : getArticleInfo().scene_id, "文章详情页其余位置");
            }
        });

        relateNewsHelper.setStateListener(new StateListener() {
            @Override
            public void onEnter() {
                // Entering the helper's state fetches the config again and restarts the polling
                // timer that loads the related list.
                fetchArticleDetail();
                startRelateLoop();
            }

            @Override
            public void onExit() {
                bottomShareView.setData(articleConfigInfo);
            }

            @Override
            public void onReset() {
                bottomShareView.setData(articleConfigInfo);
            }
        });

        bottomShareView.setListener(new PageListener() {
            private void shareFromPanelWithDefault() {
                // Opens the share panel from the bottom bar, using the dialog's default source.
                shareArticle(false, ShareDialog.Companion
                    .getDefaultFrom());
            }

            private void collectArticleTrue() {
                // Passing true makes onCollectResult open the share panel after a successful add.
                toggleCollect(true);
            }

            @Override
            public void onCreate() {
                // The bottom bar's callbacks map to actions as follows: onCreate shares to WEIXIN,
                // onLoadMore collects and then shares, onRetry shares to WEIXIN_CIRCLE, onRefresh
                // opens the share panel, onHide opens comments and onShow jumps between the
                // article and the related list.
                shareViaPlatform(ShareEnum.WEIXIN, true);
            }

            @Override
            public void onLoadMore() {
                // checkLoginThen receives the tapped layout and the login scene; the collect runs
                // only through it.
                checkLoginThen(
                    bottomShareView.getBinding().collectLayout, this::collectArticleTrue,
                    getArticleInfo() == null ? "" : getArticleInfo().scene_id, "文章下方button");
            }

            @Override
            public void onRetry() {
                shareViaPlatform(ShareEnum.WEIXIN_CIRCLE, true);
            }

            @Override
            public void onRefresh() {
                checkLoginThen(bottomShareView.getBinding().shareLayout,
                    this::shareFromPanelWithDefault, getArticleInfo() == null ? "" : getArticleInfo().scene_id, "文章下方button");
            }

            @Override
            public void onHide() {
                checkLoginThen(bottomShareView.getBinding().commentLayout,
                    () -> openComment(), getArticleInfo() == null ? "" : getArticleInfo().scene_id, "文章下方button");
            }

            @Override
            public void onShow() {
                // Rapid repeat taps on the jump layout are ignored.
                if (NClick.isFastClick(bottomShareView.getBinding().jumpLayout)) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                // A visible WebView means the user is still in the article body; the jump then
                // scrolls the header pager past the WebView's full measured height.
                if (webView.getLocalVisibleRect(new Rect())) {
                    if (relateNewsHelper.getRelatePosition() >= 0) {
                        //网页可见时，直接滑动到网页底部。
                        headerScrollY = headerViewPager.getScrollY();
                        headerViewPager.scrollTo(0, webView.getMeasuredHeight());
                        relateNewsHelper.showRelated();
                    }
                } else {//要进到相关
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    int count = layoutManager.getItemCount();
                    // Jumps to the related list when its position is still below the first visible
                    // row and the list is not at its end. For example, first visible 2, related
                    // position 5, last visible 8 of 20 items: position 2 and its y offset are
                    // saved, then the list moves to the related items.
                    if ((firstVisiblePosition < relateNewsHelper.getRelatePosition() &&
                            lastVisibleItemPosition != count - 1)) {
                        savedFirstVisiblePos = firstVisiblePosition;
                        View firstVisibleView = layoutManager.findViewByPosition(savedFirstVisiblePos);
                        if (firstVisibleView != null) {
                            savedItemOffset = (int) firstVisibleView.getY();
                        } else {
                            savedItemOffset = 0;
                        }
                        relateNewsHelper.showRelated();
                    } else {//回到原位置
                        // Jumping back restores the saved list row and offset if there is one;
                        // otherwise it resets the list to the top and returns the header to the
                        // saved headerScrollY. Both paths clear all saved values.
                        if (savedFirstVisiblePos != -1 && savedItemOffset != -1) {
                            layoutManager.scrollToPositionWithOffset(savedFirstVisiblePos, savedItemOffset);
                            headerScrollY = 0;
                            savedFirstVisiblePos = -1;
                            savedItemOffset = -1;
                        } else {
                            recyclerView.scrollToPosition(0);
                            headerViewPager.scrollTo(0, headerScrollY);
                            headerScrollY = 0;
                            savedFirstVisiblePos = -1;
                            savedItemOffset = -1;
                        }
                    }
                }
            }
        });
        // Bound now with whatever config exists, often none yet; onArticleConfigLoaded rebinds and
        // shows the bar.
        bottomShareView.setData(articleConfigInfo);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_more) {
            // The more button opens the share panel only after a login check, tagged with the
            // more-menu source.
            checkLoginThen(v, this::shareFromMoreMenu, getArticleInfo() == null ? "" : getArticleInfo().scene_id, "文章详情页其余位置");

        }
    }

    private void loadUrl(String url) {
        // Used for delayed JavaScript URLs, so a load that fires after the activity started
        // finishing is skipped.
        if (mAct != null && !mAct.isFinishing()) {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean isRewardEnabled() {
        // Rewards are enabled only after the page's "lookMore" handler has expanded the full text.
        return isFullTextOpened;
    }

    @Override
    public int getRewardPosition() {
        // Falls back to the base class until the header pager exists; otherwise it is the pager's
        // maximum scroll.
        return headerViewPager != null ? headerViewPager.getMaxY() : super.getRewardPosition();
    }

    @Override
    public int getRewardStyle() {
        // Bottom of the visible area clamped to the pager's end. For example, curY 1000, device
        // height 2000 and 44dp = 132 px give 2868; with maxY 2500 the result is 2500.
        return headerViewPager != null ? Math.min(headerViewPager.getmCurY() + DeviceScreenUtils.mDeviceHeight - UiUtil.dp2px(44),
            headerViewPager.getMaxY()) : super.getRewardStyle();
    }

    @Override
    public void initStatusBar() {
        YouthStatusBarUtils.setArticleDetail(this, R.id.article_top_title);
    }

    public final WebViewApi createWebView() {
        WebViewApi webViewApi;
        // A debug preference chooses the X5 or system WebView; if the chosen one yields no view,
        // X5 is used instead. Settings are then applied to match whichever core actually came
        // back.
        if ((Boolean) DebugSpUtils.INSTANCE.getDEBUG_ARTICLE_DETAIL_USE_X5().getValue()) {
            webViewApi = new WebViewFactory(getContext()).createX5WebView();
        } else {
            webViewApi = new WebViewFactory(getContext()).createSystemWebView();
        }
        if (webViewApi.getView() == null) {
            webViewApi = new WebViewFactory(getContext()).createX5WebView();
        }
        if (webViewApi.isX5Core()) {
            WebViewUtils.initOldLocalX5WebViewSettings((com.tencent.smtt.sdk.WebView) webViewApi.getView());
        } else {
            WebViewUtils.initOldLocalWebViewSettings((android.webkit.WebView) webViewApi.getView());
        }
        // Both clients and the download listener are attached to the wrapper before it is returned
        // to initWebView.
        webViewApi.setWebViewClient(new DetailWebViewClient(mAct));
        webViewApi.setWebChromeClient(new DetailWebChromeClient(mAct));
        WebViewUtils.setDownloadListener(mAct, webViewApi);
        Logger.INSTANCE.info("ArticleLocalDetailFragment", "mIWebView -->" + webView);
        return webViewApi;
    }

    /**
     * webView设置
     */
    public final void initWebView() {
        headerViewPager.setCurrentScrollableContainer(this::getScrollContainer);
        headerViewPager.setMotionEventSplittingEnabled(false);
        // Top offset is the device height minus 300dp; for example, 2340 px minus 900 px (density
        // 3) gives 1440.
        headerViewPager.setTopOffset(DeviceScreenUtils.mDeviceHeight - UnitUtils.dip2px(getContext(),
            300f));

        headerViewPager.setOnScrollListener((dy, maxY, scrollState) -> onScrolled(dy, maxY, scrollState));
        webView = createWebView();//创建 webView
        webView.setActionSelectListener(new ClickListener() {
            private void searchText(String text) {
                // Builds a search-page URL with the selected text URI-encoded and opens it through
                // NavHelper.
                NavHelper.openWebPage(ArticleLocalDetailOldFragment.this.getActivity(),
                    "http://m.baidu.com/s?from=YOUR_FROM_ID&word=" + Uri.encode(text));
            }

            @JavascriptInterface
            @Override
            public void onClick(String title, String selectText) {
                Logger.INSTANCE.info("ArticleLocalDetailFragment", "ActionSelectListener-> title: " + title + "; selectText: " + selectText);
                if ("复制".equals(title)) {
                    ClipboardUtils.copy(selectText);
                    Logger.INSTANCE.info("test", "selectText:" + selectText);
                } else if ("搜索".equals(title)) {
                    ThreadUtils2.runOnMain(() -> searchText(selectText));
                }
            }
        });
        jsInterface = new ArticleJsInterface() {

            @JavascriptInterface
            @Override
            public void reportRender() {
                // The page signals that it is ready for content: the body is injected, the config
                // is fetched and related polling starts.
                renderThenLoad();
            }

            @JavascriptInterface
            @Override
            public void successRender() {
                // Called once the page has drawn the content; the WebView is scrolled back to the
                // top after layout.
                waitForLayoutScroll();
            }

            @JavascriptInterface
            @Override
            public void pausePlayAudio() {
            }

            @JavascriptInterface
            @Override
            public void startPlayAudio() {
            }

            @JavascriptInterface
            @Override
            public void startVideo() {
            }

            @JavascriptInterface
            @Override
            public void stopPlayAudio() {
            }

            @JavascriptInterface
            @Override
            public void accountDetails() {
            }

            @JavascriptInterface
            @Override
            public void accountFollow() {
            }
        };
        // Registered before any URL is loaded, so the template page can call "kdwebview" on its
        // first load.
        webView.addJavascriptInterface(jsInterface, "kdwebview");
        initJsBridge();
        // 加到界面上
        View webViewView = webView.getView();
        if (webViewView != null) {
            // Index 0 puts the WebView before the related list inside the header pager.
            headerViewPager.addView(webViewView, 0);
            // Three start paths: URL-opened articles fetch the config, which then loads
            // article_url; a WebView that already has a URL renders straight away; otherwise the
            // template is loaded and will later call reportRender.
            if (getArticleInfo().isOpenWithUrl()) {
                Logger.INSTANCE.info("ArticleLocalDetailFragment", "getMArticle().isOpenWithUrl start---");
                fetchArticleDetail();
            } else {
                if (!TextUtils.isEmpty(webView.getUrl())) {
                    Logger.INSTANCE.info("ArticleLocalDetailFragment", "开始执行js方法 -->");
                    renderThenLoad();
                } else {
                    Logger.INSTANCE.info("ArticleLocalDetailFragment", "开始加载Url -->");
                    webView.loadUrl(EnvironmentInit.getTemplateUrl());
                }
            }
            NewcomerGuideHelper.start(mAct, getArticleInfo(), rewardScoreView2.getCircleView());
            return;
        }
        // Reached only when the WebView wrapper has no view, so nothing is added to the pager.
        LauncherInit.startTracking();
    }

    private View getScrollContainer() {
        return recyclerView;
    }

    private void onRetryClick() {
        // Retries are throttled to one per 1500 ms.
        if (!NClick.isFastClickByLast(1500)) {
            if (webView != null && getArticleInfo() != null && getArticleInfo().isOpenWithUrl()) {
                frameView.showProgress();
                fetchArticleDetail();
            } else {
                // Non-URL articles re-run the resource checks, which only continue while
                // canLoadWebView is still true.
                loadWebPage();
            }
        }
    }

    /**
     * 在主线程检查资源并加载网页
     */
    public final void loadWebPage() {
        ThreadUtils2.runOnMain(this::loadWebViewIfReady);
    }

    /**
     * 初始化JS交互桥梁（处理JS调用Native的事件）
     */
    public final void initJsBridge() {
        JsBridge.Builder bridgeBuilder = new JsBridge.Builder();
        bridgeBuilder.setActivity(mAct);
        bridgeBuilder.setWebView(webView);
        bridgeBuilder.setTag("ArticleLocalDetailFragment");
        bridgeBuilder.init();
        jsBridge = bridgeBuilder.build();
        Article article = getArticleInfo();
        // Login prompts raised through the bridge carry this article's scene id, or an empty one
        // when there is no article.
        jsBridge.setLoginScene(article == null ? "" : article.scene_id, "文章详情页其余位置");
        // 展开全文
        jsBridge.registerHandler("lookMore", (data, callBackFunction) -> onOpenFullText(data, callBackFunction));
        // 调用sensor
        jsBridge.registerHandler("zqh5sensor", (data, callBackFunction) -> {
            // An empty payload is ignored; otherwise the JSON is parsed into a
            // SensorElementClickParam and tracked as is.
            if (TextUtils.isEmpty(data)) {
                return;
            }
            EventTracker.track((SensorElementClickParam) JsonUtils.fromJson(data, SensorElementClickParam.class));
        });
        //分享到朋友圈
        jsBridge.registerHandler("shareWxf", (data, callBackFunction) -> onShareWxFriend(data, callBackFunction));
        //分享到微信好友
        jsBridge.registerHandler("shareWxhy", (data, callBackFunction) -> onShareWxGroup(data, callBackFunction));
        //打开分享面板
        jsBridge.registerHandler("openShare", (data, callBackFunction) -> onOpenShare(data, callBackFunction));
        // 原生文章卡片
        jsBridge.registerHandler("nativeArticleCard", (data, callBackFunction) -> onNativeCardClick(data, callBackFunction));
    }

    /**
     * 原生文章卡片点击
     */
    private void onNativeCardClick(String data, CallBackFunction callBackFunction) {
        // Expands the full text the same way "lookMore" does, but without setting isFullTextOpened
        // or tracking.
        relateNewsHelper.openFullText();
    }

    /**
     * 打开分享面板
     */
    private void onOpenShare(String data, CallBackFunction callBackFunction) {
        // The page's payload and callback are ignored; the panel opens with the default source.
        shareArticle(false, ShareDialog.Companion.getDefaultFrom());
    }

    /**
     * 分享到微信好友
     */
    private void onShareWxGroup(String data, CallBackFunction callBackFunction) {
        // The page's payload is ignored; this shares to WEIXIN.
        shareViaPlatform(ShareEnum.WEIXIN, true);
    }

    /**
     * 分享到朋友圈
     */
    private void onShareWxFriend(String data, CallBackFunction callBackFunction) {
        // The page's payload is ignored; this shares to WEIXIN_CIRCLE.
        shareViaPlatform(ShareEnum.WEIXIN_CIRCLE, true);
    }

    /**
     * 展开全文
     */
    private void onOpenFullText(String data, CallBackFunction callBackFunction) {
        relateNewsHelper.openFullText();
        // Setting this flag makes isRewardEnabled return true from now on.
        isFullTextOpened = true;
        EventTracker.track(new SensorContentCommonParam("openFullDetail", "展开全文点击", getArticleInfo()));
    }

    /**
     * 点击关联文章
     */
    public final void openRelateArticle(Article article) {
        if (article == null)
            return;

        // Items without an ad label open as articles in ContentCommonActivity with the
        // related-items scene; labelled items open their url in WebViewAdFragment with the title.
        if (TextUtils.isEmpty(article.ad_label)) {
            article.scene_id = "article_relevant_items";
            ContentCommonActivity.start(mAct, article);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(BundleKeys.TITLE, article.title);
            bundle.putString("url", article.url);
            MoreActivity.start(getActivity(), WebViewAdFragment.class, bundle);
        }
    }


    private void refreshRelateList() {
        relateNewsHelper.loadRelated();
    }

    private void followAuthorFromConfig() {
        followAuthor(articleConfigInfo);
    }

    private void onFollowClick(View view) {
        // Taps do nothing until the config is loaded, since the follow call needs media_id and the
        // current state.
        if (articleConfigInfo != null) {
            UserUtil.checkIsLogin(() -> followAuthorFromConfig(), getArticleInfo() == null ? "" : getArticleInfo().scene_id,
                "文章详情页其余位置");
        }
    }

    public final void toggleCollect(boolean shareAfterCollect) {
        // collectArticle reports a Boolean result that onCollectResult turns into the new collect
        // state.
        ArticleUtils.collectArticle(getArticleInfo(), o -> onCollectResult(shareAfterCollect, o));
    }

    private void shareFromMoreMenu() {
        shareArticle(false, ShareDialog.Companion.getMoreFrom());
    }

    public final void followAuthor(ArticleDetailConfigInfo info) {
        // Requests the opposite of the current state: 1 to follow and 2 to unfollow. For example,
        // an author already followed gives follow false and sends 2.
        boolean follow = !info.isFollow();
        String userId = info.media_id;
        // The subscription is tracked and the loading view shown on subscribe and hidden in
        // doFinally; doOnNext posts a UserFollowEvent, which also reaches onUserFollowEvent here.
        ApiService.Companion.getInstance().followUser(userId, !follow ? 2 : 1, info.source_type)
            .doOnSubscribe(this::addDisposable)
            .doOnSubscribe(this::onFollowLoading)
            .doFinally(this::hideLoading)
            .doOnNext(it -> EventBus.get().post(new UserFollowEvent(userId, follow)))
            .subscribe(new ApiObserver<BaseResponseModel<String>>() {
                @Override
                public void onFailure(int code, String msg, boolean format) {
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onSuccess(BaseResponseModel<String> model) {
                    // On success, the button and config are updated and the change is tracked.
                    updateFollowState(follow);
                    notifyFollowChanged(userId, follow);
                }
            });
    }

    /**
     * 关注状态变化埋点
     */
    public final void notifyFollowChanged(String userId, boolean follow) {
        Article article = getArticleInfo();
        // Reads the article's fields directly, so it needs getArticleInfo to be non-null.
        SensorUserFollowParam param = new SensorUserFollowParam(userId, article.account_name, follow ? "关注" : "取消关注",
            SceneChecker.getSceneName(article.scene_id), article.catname);
        EventTracker.track(param);
    }

    private void addDisposable(Disposable it) throws Exception {
        getCompositeDisposable().add(it);
    }

    private void onFollowLoading(Disposable it) throws Exception {
        showLoading();
    }


    /**
     * The timer tick value is ignored; only shareInfo is passed on.
     */
    private void shareToWx(ShareInfo shareInfo, Long it) throws Exception {
        ShareManager.INSTANCE.shareWx(getActivity(), shareInfo);
    }


    /**
     * 收藏结果回调
     */
    private void onCollectResult(boolean shareAfterCollect, Object result) {
        // The result is cast to Boolean: true means the article is now collected (1), false means
        // it was removed (0).
        int add = (Boolean) result ? 1 : 0;
        if (articleConfigInfo != null) {
            articleConfigInfo.is_collect = add;
            bottomShareView.setData(articleConfigInfo);
        }
        if (add != 0) {
            ToastUtils.showSuccessToast(DeviceScreenUtils.getStr(R.string.collect_success));
            // Only a successful add with shareAfterCollect set opens the panel, using share type
            // 10 instead of 4.
            if (shareAfterCollect) {
                shareArticle(true, ShareDialog.Companion.getDefaultFrom());
            }
        } else {
            ToastUtils.showSuccessToast(DeviceScreenUtils.getStr(R.string.collect_success_cancel));
        }
        EventTracker.track(new SensorFavoriteParam(getArticleInfo(), add != 0 ? "收藏" : "取消收藏"));
        // Other screens learn of the change through a FavoriteEvent carrying the id and the new
        // state.
        EventBus.get().post(new FavoriteEvent(getArticleInfo().id, add != 0));
    }

    public final void cancelAutoHide() {
        if (autoHideDisposable != null) {
            autoHideDisposable.dispose();
            autoHideDisposable = null;
        }
    }

    /**
     * 显示提示，5 秒后自动隐藏
     */
    public final void showTipTimed(View view) {
        // Acts only if the view is not already visible, so taps while the tip is showing do not
        // restart its timer.
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            AnimUtils.showAndHiddenAnimation(view, AnimUtils.AnimationState.STATE_SHOW, 500L, null);
            cancelAutoHide();
            // The old timer is cancelled first; this one waits 5 seconds, then fades the view out
            // over 500 ms and sets it INVISIBLE, but only if it is still visible.
            autoHideDisposable = Observable.timer(5L, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnComplete(() -> {
                    if (view.getVisibility() == View.VISIBLE) {
                        AnimUtils.showAndHiddenAnimation(view, AnimUtils.AnimationState.STATE_HIDDEN, 500L,
                            () -> view.setVisibility(View.INVISIBLE));
                    }
                }).subscribe();
            getCompositeDisposable().add(autoHideDisposable);
        }
    }

    public final void hideTipView(View view) {
        cancelAutoHide();
        // Cancels any pending auto-hide before fading out, so the timer cannot fire after a manual
        // hide.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            AnimUtils.showAndHiddenAnimation(view, AnimUtils.AnimationState.STATE_HIDDEN, 500, () -> view.setVisibility(View.INVISIBLE));
        }
    }

    private void pollRelateNews(Long it) throws Exception {
        // Each tick tests the page's content height. When it is positive, polling stops, the
        // reward view and circle config are set up and the related list loads once. Otherwise a
        // layout pass is requested so the height can update.
        if (webView.getContentHeight() > 0) {
            if (relateNewsDisposable != null) {
                relateNewsDisposable.dispose();
                relateNewsDisposable = null;
            }
            initRewardView(1);
            if (articleConfigInfo != null) {
                handleRewardInfo(articleConfigInfo.circle_config);
            }
            relateNewsHelper.loadRelated();
        } else {
            webView.getView().requestLayout();
        }
        Logger.INSTANCE.debug("ArticleLocalDetailFragment", "startLoadRelateNews 22-->");
    }

    public void autoShowShareDialog() {
        if (getArticleInfo() == null) {
            return;
        }
        // One key per article and one per day: an article auto-shows at most once, and all
        // articles together at most the configured daily number of times.
        String articleKey = String.format("auto_show_article_share_dialog_%s", getArticleInfo().id);
        String timesKey = String.format("auto_show_share_dialog_times_%s", YouthDateUtils.getTodayDate());
        int day_show = YouthSpUtilsKt.getYouthSp().getInt(articleKey, 0);
        int autoShowCount = YouthSpUtilsKt.getYouthSp().getInt(timesKey, 0);
        // For example, with a limit of 3 and 2 shows today on an article never shown, the panel
        // opens and the daily count becomes 3, which blocks further auto-shows that day.
        if (day_show == 0 && autoShowCount < AppConfigHelper.getCachedVersionConfig().getAuto_share_guide_num()) {
            if (articleConfigInfo != null && articleConfigInfo.isShowShareDialog()) {
                shareArticle(false, ShareDialog.Companion.getDefaultFrom());
                YouthSpUtilsKt.getYouthSp().putInt(articleKey, 1);
                YouthSpUtilsKt.getYouthSp().putInt(timesKey, autoShowCount + 1);
            }
        }
    }

    /**
     * 相关列表滑到屏幕上方三分之一时，自动弹出分享面板
     */
    public final void checkTopVisible() {
        int[] l = new int[2];
        recyclerView.getLocationInWindow(l);
        Logger.INSTANCE.info("mRecyclerView", "top-" + l[1]);
        // Triggers when the list's top in window coordinates is above a third of the screen; for
        // example, on a 2400 px screen the top must be under 800.
        if (l[1] < UiUtil.getScreenHeight() / 3) {
            autoShowShareDialog();
        }
    }

    //获取状态：文章被点赞，还是取消点赞
    public final void onLikeClick(View view) {
        View tipView;//提示点赞或取消点赞的view
        //第一次进来，给点赞的状态初始值
        if (thumbsUpState == -1) {
            // The first toggle seeds the state from the config, or 0 if none is loaded yet.
            if (articleConfigInfo != null) {
                thumbsUpState = articleConfigInfo.is_thumbs_up;
            } else {
                thumbsUpState = 0;
            }
        }
        // The tip view depends on the card style, so the matching tip is shown or hidden.
        if (articleConfigInfo != null && articleConfigInfo.isBottomShareCardPyq()) {
            tipView = view.findViewById(R.id.dian_zan_pyq_tips_tv);//提示点赞的view
        } else {
            tipView = view.findViewById(R.id.dian_zan_wx_tips_tv);
        }
        // Toggles between 0 and 1; the helper, the animation, the tip and tracking all follow the
        // new value.
        if (thumbsUpState == 0) {
            //点赞变 1
            thumbsUpState = 1;
            Logger.INSTANCE.debug("ArticleLocalDetailFragment", "点赞 -->" + thumbsUpState);
            relateNewsHelper.setThumbsUp(thumbsUpState);
            //开启点赞动画
            playLikeAnimation(view);
            showTipTimed(tipView);//点赞时提示语出现时间：5s
            //sensor埋点
            EventTracker.track(new SensorRecommendParam(getArticleInfo(), "推荐"));//点赞了埋点
        } else {
            //取消点赞变 0
            thumbsUpState = 0;
            Logger.INSTANCE.debug("ArticleLocalDetailFragment", "取消点赞 -->" + thumbsUpState);
            relateNewsHelper.setThumbsUp(thumbsUpState);
            //取消点赞动画
            resetLikeAnimation(view);
            hideTipView(tipView);
            EventTracker.track(new SensorRecommendParam(getArticleInfo(), "取消推荐"));//取消点赞了埋点
        }
    }

    /**
     * 点赞动画
     */
    public final void playLikeAnimation(View innerView) {
        LottieAnimationView likeLottie = innerView.findViewById(R.id.dz_iv_lottie);
        ImageView likeIcon = innerView.findViewById(R.id.dz_iv);
        likeLottie.setVisibility(View.VISIBLE);
        // The animation restarts from the start each time; the listener below hides it when the
        // fraction reaches 1.
        likeLottie.setProgress(0);
        likeLottie.playAnimation();
        likeLottie.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = animation.getAnimatedFraction();
                if (val == 1) {
                    likeLottie.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The static icon switches to the red version at once, independent of the animation.
        likeIcon.setImageResource(R.drawable.icon_zan_red);
    }

    /**
     * 取消点赞动画
     */
    public final void resetLikeAnimation(View innerView) {
        LottieAnimationView likeLottie = innerView.findViewById(R.id.dz_iv_lottie);
        ImageView likeIcon = innerView.findViewById(R.id.dz_iv);
        // Only a visible animation is reset and hidden; the icon always returns to the plain
        // version.
        if (likeLottie.getVisibility() == View.VISIBLE) {
            likeLottie.setProgress(0);
            likeLottie.setVisibility(View.INVISIBLE);
        }
        likeIcon.setImageResource(R.drawable.icon_zan);
    }

    /**
     * 相关区域可显示分享引导时，显示底部分享引导
     */
    public final void checkShareGuide() {
        // The bottom guide and the bar's own share tip both need the helper to allow guiding.
        if (relateNewsHelper != null && relateNewsHelper.canGuide()) {
            showShareBottomGuide();
            bottomShareView.showShareTip();
        }
    }


    public void showShareBottomGuide() {
        // Shown at most once per fragment, only to logged-in users with a config whose
        // share_bottom_guide_status is 1 and at least one non-null guide line.
        if (!shareGuideShown && articleConfigInfo != null && MyApp.isLogin()) {
            if (articleConfigInfo.share_bottom_guide_status == 1) {
                // The daily and interval limits are converted to strings for DateCacheUtils, which
                // checks both against the same stored key.
                String share_bottom_guide_daily = Integer.toString(articleConfigInfo.share_bottom_guide_daily);
                String share_bottom_guide_interval = Integer.toString(articleConfigInfo.share_bottom_guide_interval);
                if (articleConfigInfo.share_bottom_guide_text_first != null ||
                    articleConfigInfo.share_bottom_guide_text_second != null) {
                    if (DateCacheUtils.Companion.checkIsDateShow("article_detail_share_popup_millis"
                        , share_bottom_guide_daily) && DateCacheUtils.Companion.checkIsIntervalShow("article_detail_share_popup_millis"
                        , share_bottom_guide_interval)) {
                        shareGuideShown = true;
                        // The key is stamped before showing, so later checks count this show.
                        DateCacheUtils.Companion.setDateShow("article_detail_share_popup_millis");
                        showShareGuideBubble(articleConfigInfo.share_bottom_guide_text_first, articleConfigInfo.share_bottom_guide_text_second, articleConfigInfo.share_bottom_guide_show_time);
                    }
                }
            }
        }
    }

    public final void onScrollIdle() {
    }

    public void showShareGuideBubble(String guide1, String guide2, long showTime) {
        long detailShowTime = showTime;
        // A show time of 0 means 5 seconds; otherwise the value is in seconds, e.g. 3 becomes a
        // 3000 ms delay.
        if (showTime == 0) {
            detailShowTime = 5;
        }
        // Any open guide is collapsed and its pending hide cancelled before the new text expands.
        ThreadUtils2.removeCallbacks(hideGuideRunnable);
        hideGuideRunnable.run();
        bottomGuideTopText.setText(StringUtils.fromHtml(guide1));
        bottomGuideBottomText.setText(StringUtils.fromHtml(guide2));
        AnimUtils.expand(bottomShareGuideView);
        ThreadUtils2.postDelayed(hideGuideRunnable, detailShowTime * 1000);
    }

    private void onScrolled(int dy, int maxY, int scrollState) {
        Logger.INSTANCE.info("ArticleDetailScroll", "dy: " + dy + "; maxY: " + maxY + "; scrollState: " + scrollState + "; CurY: " + headerViewPager.getmCurY());
        // Scroll steps over 20 px in either direction reset the reward float.
        if (Math.abs(dy) > 20) {
            resetRewardFloat();
        }
        // A step below -30 also re-checks the share guide and advances the newcomer guide.
        if (dy < -30) {
            checkShareGuide();
            showNewcomerGuide();
        }
        // These checks run on every scroll callback, whatever the step size.
        checkTopVisible();
        onScrollIdle();
        checkRelateVisibility(maxY, scrollState);
    }

    public void onUserFollowEvent(UserFollowEvent event) {
        // Reads articleConfigInfo.media_id directly, so events are handled only once the config is
        // set; events for other authors are ignored.
        if (articleConfigInfo.media_id.equals(event.getUserId())) {
            updateFollowState(event.isFollow());
        }
    }

    public final void updateFollowState(boolean follow) {
        followButton.setSelected(follow);
        followButton.setText(follow ? "已关注" : "关注");
        // The config's follow flag is kept in step with the button, so the next followAuthor call
        // requests the opposite.
        articleConfigInfo.setFollow(follow);
    }

    private void openAuthorHome(View view) {
        if (articleConfigInfo != null) {
            // Opens the author's page only once the config has supplied media_id and source_type.
            UserHomeActivity.launch(requireContext(), articleConfigInfo.media_id, articleConfigInfo.source_type, getArticleInfo() == null ? null : getArticleInfo().scene_id);
        }
    }

    public final void setAuthorInfo(String name, String avatar) {

    }

    @Override
    public void releaseResource() {
        super.releaseResource();
        if (webView != null) {
            // The selection listener is cleared before destroy so it no longer refers to this
            // fragment.
            webView.setActionSelectListener(null);
            webView.destroy();
        }
        if (headerViewPager != null) {
            headerViewPager.removeAllViews();
            headerViewPager.release();
        }
        if (frameView != null) {
            frameView.removeAllViews();
        }
        NewcomerGuideHelper.stopAutoGuide();
        if (getArticleInfo() != null) {
            // Like state and the read record are saved on release, along with the config if one
            // was loaded.
            ArticleStateRecorder.getInstance().saveThumbsUp(getArticleInfo().id, thumbsUpState, getArticleInfo().source_type);
            ArticleStateRecorder.getInstance().saveReadRecord(getArticleInfo(), articleConfigInfo);
        }
        // Pending template and detail callbacks are dropped, so their completion no longer reaches
        // this fragment.
        EnvironmentInit.removeCallback(templateCallback);
        templateCallback = null;
        if (getArticleInfo() != null) {
            ArticlePreDataHelper.removeCallback(getArticleInfo().id);
        }
        dataLoadCallback = null;
        if (userInfoView != null) {
            userInfoView.clearAnimation();
            userInfoView.setVisibility(View.INVISIBLE);
        }
        if (relateNewsHelper != null) {
            relateNewsHelper.release();
        }
        if (jsBridge != null) {
            jsBridge.destroy();
        }
        Logger.INSTANCE.debug("ArticleLocalDetailFragment", "releaseResource");
    }

    @Override
    public void onReadComplete() {
        super.onReadComplete();
        if (taskProgressDialog != null) {
            // Read completion fills the task progress dialog to full.
            taskProgressDialog.setProgress(1.0F);
        }
    }

    @Override
    public void onRewardBean(RewardBean bean) {
        super.onRewardBean(bean);
        // Stamps the reward date key and posts ArticleDetailCircleReward for other listeners.
        DateCacheUtils.Companion.setDateShow("article_detail_reward_times");
        EventBus.get().post(new ArticleDetailCircleReward());
    }

    /**
     * 打开评论，内容禁止评论时提示
     */
    public final void openComment() {
        if (articleConfigInfo == null) {
            return;
        }
        // A ban_comment value of exactly "1" blocks comments with a toast.
        if ("1".equals(articleConfigInfo.ban_comment)) {
            ToastUtils.showToast("当前内容禁止评论");
            return;
        }
        relateNewsHelper.openComment();
    }


    /**
     * 向网页注入文章内容并渲染
     */
    public final void renderArticleContent() {
        Logger.INSTANCE.debug("ArticleLocalDetailFragment", "setH5ArticleDetail");
        // The font size is pushed on every call, even after the body has already been rendered.
        String method = "setFontSize";
        if (jsBridge != null) {
            jsBridge.callHandler(method, "" + FontConfig.getInstance().getFontSize());
        }
        // The body is injected at most once, and only when contentInfo exists.
        if (isJsRendered || contentInfo == null) {
            return;
        }
        isJsRendered = true;
        // 准备文章内容
        String content = contentInfo.content;
        // The content is inserted verbatim as the call's argument, so it must already be valid
        // JavaScript argument text.
        String format = String.format("javascript:native_article_render(%s)", content);
        // API 21 and up evaluate the script directly; older versions load it as a javascript: URL
        // 1500 ms later through loadUrl.
        if (Build.VERSION.SDK_INT > 20) {
            webView.evaluateJavascript(format, null);
        } else {
            ThreadUtils2.postDelayed(() -> this.loadUrl(format), 1500);
        }
        frameView.showContent();
    }

    public final void renderThenLoad() {
        // reportRender comes from the JavaScript thread, so the render is moved to the main
        // thread; the config fetch and polling start right away.
        ThreadUtils2.runOnMain(this::renderArticleContent);
        fetchArticleDetail();
        startRelateLoop();
    }

    /**
     * 拉取文章详情
     */
    public final void fetchArticleDetail() {
        Article article = getArticleInfo();
        if (article == null) {
            return;
        }
        // show_next and the top-fixed flag are sent as "1" or "0". Errors are ignored, except that a
        // URL-opened article whose config never loaded shows the retry view.
        int show_next = SceneChecker.shouldShowNext(article.scene_id) ? 1 : 0;
        // A successful response goes to onArticleConfigLoaded; the subscription is tracked with
        // the fragment's other work.
        Disposable disposable = ApiService.Companion
            .getInstance()
            .getArticleInfo(article.id, article.source_type, article.catid,
                show_next + "", article.isTopFixed() ? "1" : "0"
            )
            .compose(RxTransformers.applySchedulers())
            .subscribe(it -> onArticleConfigLoaded(it), throwable -> {
                if (articleConfigInfo == null && getArticleInfo() != null && getArticleInfo().isOpenWithUrl() && frameView != null) {
                    frameView.showNetError();
                }
            });
        getCompositeDisposable().add(disposable);
    }

    /**
     * 文章详情配置返回
     */
    private void onArticleConfigLoaded(ArticleDetailConfigInfo configInfo) throws Exception {
        // Stored before the validity check, so even an expired article's config stays available.
        this.articleConfigInfo = configInfo;
        if (getArticleInfo() != null) {
            getArticleInfo().is_collect = configInfo.is_collect;
        }
        // Expired articles stop here; updateFireShare and media reporting still run below.
        if (checkArticleValid()) {
            handleRewardInfo(articleConfigInfo.circle_config);
            Article article = getArticleInfo();
            article.share_url = articleConfigInfo.share_url;
            relateNewsHelper.setConfig(articleConfigInfo, true);
            // URL-opened articles load the config's article_url and start polling; template
            // articles instead receive the extra h5 data through the bridge.
            if (getArticleInfo().isOpenWithUrl()) {
                webView.loadUrl(articleConfigInfo.article_url);
                frameView.showContent();
                Logger.INSTANCE.info("ArticleLocalDetailFragment", "isOpenWithUrl:" + articleConfigInfo.article_url);
                startRelateLoop();
            } else {
                injectExtraData();
            }
            bottomShareView.setData(articleConfigInfo);
            bottomShareView.setVisibility(View.VISIBLE);
            updateFollowState(configInfo.isFollow());
            setAuthorInfo(articleConfigInfo.account_name, articleConfigInfo.account_avatar);
            userInfoView.setVisibility(View.VISIBLE);
            // A top_read_reward that parses to a positive integer shows a reward toast.
            if (AmountParser.toInt(articleConfigInfo.top_read_reward) > 0) {
                ToastUtils.showRewardScoreToast("爆文阅读奖励", articleConfigInfo.top_read_reward);
            }
        }
        updateFireShare();
        ModuleMediaParamsHelper.insertArticleRead(ModuleMediaExtensionKt.toMediaArticleExtra(articleConfigInfo));
    }

    /**
     * 文章已过期时隐藏内容并删除本地数据
     */
    public final boolean checkArticleValid() {
        // A null config counts as valid; only is_expire == 1 marks the article unavailable and
        // deletes its local data by id.
        if (articleConfigInfo != null && articleConfigInfo.is_expire == 1) {
            markArticleUnavailable();
            if (getArticleInfo() != null) {
                Logger.INSTANCE.debug("ArticleLocalDetailFragment",
                    "文章详情删除数据 count -->" + ArticleDataCleaner.deleteArticle(getArticleInfo().id));
            }
            return false;
        }
        return true;
    }

    public final void onReadTimeEvent(ArticleReadTimeEvent event) {
        loadRelateNews();
    }

    /**
     * 加载火速分享任务信息
     */
    public final void loadRelateNews() {
        // Errors are ignored; the result goes to onFireShareLoaded on the main thread.
        Disposable disposable = ApiService
            .Companion
            .getInstance()
            .getArticleAdditionalData()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onFireShareLoaded, throwable -> {
            });
        getCompositeDisposable().add(disposable);
    }

    private void onFireShareLoaded(BaseResponseModel responseModel) throws Exception {
        // The items are cast to ArticleDetailsBean; without items or a fire_share value, the task
        // view is hidden.
        if (responseModel.getItems() != null && ((ArticleDetailsBean) responseModel.getItems()).getFire_share() != null) {
            durationView.setHomeTask(((ArticleDetailsBean) responseModel.getItems()).getFire_share());
        } else {
            durationView.setVisibility(View.GONE);
        }
    }

    /**
     * 注入网页附带的数据
     */
    public final void injectExtraData() {
        if (webView != null) {
            // Reads articleConfigInfo.h5_extra directly, so it runs only after the config is set,
            // as in onArticleConfigLoaded.
            webView.callHandler("native_article_extra_render", articleConfigInfo.h5_extra, null);
            Logger.INSTANCE.debug("ArticleLocalDetailFragment", "网页附带数据注入完成 -->");
        } else {
            Logger.INSTANCE.debug("ArticleLocalDetailFragment", "网页附带数据注入出错 -->");
        }
    }


    // 渲染成功，布局完成后将网页滚动到顶部
    public final void waitForLayoutScroll() {
        Logger.INSTANCE.debug("ArticleLocalDetailFragment", "doRendarSuccess");
        ThreadUtils2.runOnMain(this::prepareArticleAfterRender);
        // The listener stays registered until a layout pass reports a positive height, then
        // removes itself and scrolls the WebView to the top.
        webView
            .getViewTreeObserver()
            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (webView != null) {
                        int height = DimensionUtils.getHeight(webView.getView());
                        Logger.INSTANCE.debug("ArticleLocalDetailFragment", "doRendarSuccess-> " + height);
                        if (height > 0) {
                            webView.getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            webView.getView().scrollTo(0, 0);
                        }
                    }
                }
            });
    }

    /**
     * 启动定时器，网页内容高度就绪后开始加载相关文章
     */
    public final void startRelateLoop() {
        // Any earlier poll is disposed so only one timer runs.
        if (relateNewsDisposable != null) {
            relateNewsDisposable.dispose();
        }
        // Fires first after 15 ms and then every 50 ms until pollRelateNews sees content height
        // and disposes it.
        relateNewsDisposable =
            Observable.interval(15, 50, TimeUnit.MILLISECONDS)
                .compose(RxTransformers.applySchedulers())
                .subscribe(it -> {
                    pollRelateNews(it);
                }, e -> {
                    e.printStackTrace();
                    Logger.INSTANCE.debug("ArticleLocalDetailFragment", "startLoadRelateNews 33--> " + e.getMessage());
                });
        getCompositeDisposable().add(relateNewsDisposable);
    }

    /**
     * 根据滚动位置预加载并刷新相关列表
     *
     * @param maxY
     * @param scrollState
     */
    public final void checkRelateVisibility(int maxY, int scrollState) {
        if (relateNewsHelper == null) {
            return;
        }
        // The helper always gets the scroll state, even before the pager exists.
        relateNewsHelper.setScrollState(scrollState);
        if (headerViewPager == null) {
            return;
        }
        if (isScrollTriggered) {
            // After the first load, the list is refreshed when scrolling is idle (state 0) and the
            // remaining distance is non-zero but under a screen height.
            int judge = maxY - headerViewPager.getmCurY();
            if (scrollState == 0 && judge != 0) {
                if (judge < ScreenUtils.getScreenHeight()) {
                    ThreadUtils2.post(this::refreshRelateList);
                }
            }
        } else if (maxY - ScreenUtils.getScreenHeight() <= headerViewPager.getmCurY()) {
            isScrollTriggered = true;
            relateNewsHelper.loadRelated();
        }
    }

    private void refreshRelateListLater() {
        relateNewsHelper.loadRelated();
    }

    public final void showNewcomerGuide() {
        // Advances only while an automatic newcomer guide is running and the helper allows
        // guiding.
        if (NewcomerGuideHelper.isAutoGuide() && relateNewsHelper.canGuide()) {
            NewcomerGuideHelper.nextGuide();
        }
    }

    private Unit onShareOkCallback(ShareInfo shareInfo, BaseResponseModel rs) {
        handleShareResult(articleConfigInfo, getArticleInfo(), shareInfo, rs);
        // Returns null for the Kotlin Unit result that the share callback type expects.
        return null;
    }

    private Unit onShareFinish(ShareInfo shareInfo) {
        scheduleShareReward(shareInfo);
        return null;
    }

    /**
     * 分享到平台
     */
    public final void shareViaPlatform(ShareEnum shareEnum, boolean isHorizontal) {
        // Logged-out users log in first, and the same call is repeated from the login callback.
        if (!MyApp.isLogin()) {
            ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
                @Override
                public void onSuccess() {
                    shareViaPlatform(shareEnum, isHorizontal);
                }
            }, getArticleInfo() == null ? "" : getArticleInfo().scene_id, "文章详情页其余位置");

            return;
        }
        if (getArticleInfo() == null)
            return;
        // A missing share_url is filled from the config; with neither present, no share happens.
        if (TextUtils.isEmpty(getArticleInfo().share_url)) {
            if (articleConfigInfo != null && !TextUtils.isEmpty(articleConfigInfo.share_url)) {
                getArticleInfo().share_url = articleConfigInfo.share_url;
            }
        }
        if (TextUtils.isEmpty(getArticleInfo().share_url))
            return;
        // isHorizontal picks the bottom-bar or bottom-menu source label; the result is handled by
        // handleShareResult.
        ShareInfo shareInfo = new ShareInfo(getArticleInfo(),
            isHorizontal ? "article_detail_bottom" : "article_detail_bottom_menu",
            0, 4, shareEnum.getSensorName(), new ShareCallBack() {
            @Override
            public void onShareOk(ShareInfo shareInfo, BaseResponseModel<NavDialogInfo> rs) {
                handleShareResult(articleConfigInfo, getArticleInfo(), shareInfo, rs);
            }
        });
        // The third-way share fields are copied only when a config is loaded.
        if (articleConfigInfo != null) {
            shareInfo.third_way = articleConfigInfo.third_way;
            shareInfo.third_way_pyq = articleConfigInfo.third_way_pyq;
            Logger.INSTANCE.debug("ArticleLocalDetailFragment", "third_way : " + shareInfo.third_way + " , third_way_pyq : " + shareInfo.third_way_pyq);
        }

        doShareAction(shareEnum, shareInfo);
    }

    /**
     * 分享文章
     */
    public final void shareArticle(boolean isCollectShare, int from) {
        int panelFrom = from;
        // No panel for a missing or unavailable article.
        if (getArticleInfo() == null || isArticleUnavailable) {
            // 分享的文章不存在或者已经下线
            return;
        }
        // Share type 10 marks a share after collecting; every other panel share uses 4.
        ShareInfo shareInfo = new ShareInfo(getArticleInfo(),
            "article_detail_share_panel",
            0,
            isCollectShare ? 10 : 4, "", new ShareCallBack() {
            @Override
            public void onShareOk(ShareInfo shareInfo, BaseResponseModel<NavDialogInfo> rs) {
                handleShareResult(articleConfigInfo, getArticleInfo(), shareInfo, rs);
            }
        });
        // With a config, the article's money and the share config are copied across before the
        // panel opens.
        if (articleConfigInfo != null) {
            getArticleInfo().money = articleConfigInfo.money;
            shareInfo.shareConfig = articleConfigInfo.share_conf;
            shareInfo.third_way = articleConfigInfo.third_way;
            shareInfo.third_way_pyq = articleConfigInfo.third_way_pyq;
            Logger.INSTANCE.debug("ArticleLocalDetailFragment", "third_way : " + shareInfo.third_way + " , third_way_pyq : " + shareInfo.third_way_pyq);
        }
        ShareDialogHelper.INSTANCE.show(getActivity(), shareInfo, getArticleInfo(), panelFrom);
    }

    /**
     * 分享
     */
    public final void doShareAction(ShareEnum platform, ShareInfo shareInfo) {
        // The finish callback schedules scheduleShareReward; the success callback goes to
        // handleShareResult.
        ShareManager
            .INSTANCE
            .shareAction(getActivity(), getArticleInfo(), platform, shareInfo, this::onShareOkCallback, shareInfo2 -> onShareFinish(shareInfo2));
    }


    public final void scheduleShareReward(ShareInfo shareInfo) {
        // A still-running earlier timer is disposed, so only the latest share schedules the
        // follow-up.
        if (shareRewardDisposable != null && !shareRewardDisposable.isDisposed()) {
            shareRewardDisposable.dispose();
            shareRewardDisposable = null;
        }
        // Two seconds after the share finishes, shareToWx passes the same shareInfo to
        // ShareManager.shareWx.
        shareRewardDisposable = Observable
            .timer(2, TimeUnit.SECONDS)
            .compose(RxTransformers.applySchedulers())
            .subscribe(it -> shareToWx(shareInfo, it), Throwable::printStackTrace);
        getCompositeDisposable().add(shareRewardDisposable);
    }


}
