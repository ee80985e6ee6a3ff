/*
 * Shows one article in a fragment, either by loading the article's own page URL into a WebView or
 * by rendering locally cached detail content into a downloaded HTML template, and surrounds it
 * with a related-articles list, a bottom action bar, and reward, follow, like, collect and share
 * features. onCreate checks the Parcelable article from the arguments. onActivityCreated binds the
 * views and calls checkResources, which waits until cached detail data and a new enough template
 * exist and then lets loadWebContent create the only WebView. On the template path the page calls
 * back through the JS bridge, which injects the content and starts loadDetail; the fetched config
 * then drives the header, the bottom bar and a 100 ms ticker that shows the content once the
 * WebView has height. The flags canLoadWebView, renderDone and loadFailed, and the timestamps used
 * for read time, are shared across these steps, and releaseResource tears all of it down.
 */
package cn.callerio.news.ui.homearticle.articledetail.local;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.MyApp;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.network.exception.YouthNetworkException;
import cn.callerio.news.helper.ReadTimeHelper;
import cn.callerio.news.mob.extension.ModuleMediaExtensionKt;
import cn.callerio.news.mob.helper.ModuleMediaParamsHelper;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.ArticleDetailsBean;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.NavDialogInfo;
import cn.callerio.news.model.RelateShare;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.db.ArticleDetailContentInfo;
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
import cn.callerio.news.ui.homearticle.view.ArticleByteDanceDetailContentView;
import cn.callerio.news.ui.homearticle.view.ArticleByteDanceDetailShareFloatView;
import cn.callerio.news.ui.homearticle.view.ArticleDetailBottomShareView;
import cn.callerio.news.ui.reward.RewardScoreView;
import cn.callerio.news.ui.usercenter.activity.UserHomeActivity;
import cn.callerio.news.utils.AnimUtils;
import cn.callerio.news.utils.ArticleUtils;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.utils.NClick;
import cn.callerio.news.utils.ShareManager;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.UiUtil;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.utils.WebViewUtils;
import cn.callerio.news.utils.old.YouthDateUtils;
import cn.callerio.news.utils.sputils.DebugSpUtils;
import cn.callerio.news.utils.sputils.YouthSpUtilsKt;
import cn.callerio.news.view.DurationView;
import cn.callerio.news.view.FrameView;
import cn.callerio.news.view.consecutivescroller.ConsecutiveScrollerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.component.common.utils.DeviceScreenUtils;
import com.component.common.utils.YouthStatusBarUtils;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import shared.module.core.constant.BundleKeys;
import lib.common.app.base.JsBridgeController;
import com.component.common.core.control.preference.preference.PrefernceUtils;
import app.common.base.scene.SceneChecker;
import lib.shared.core.base.event.ActionEvent;
import lib.base.core.common.event.EventBus;
import app.core.base.common.event.HistoryEvent;
import app.imageload.ImageLoader;
import app.common.core.common.util.ThreadUtils2;
import cn.almenex.vortex.basic.log.Logger;
import app.article.share.RelateShareListener;
import app.article.share.ResultCallback;
import app.article.share.StateListener;
import lib.common.app.feature.article.detail.render.ArticleJsBridge;
import lib.common.app.feature.article.detail.render.ArticleReadReporter;
import lib.common.app.feature.article.detail.render.DetailWebChromeClient;
import lib.common.app.feature.article.detail.render.DetailWebViewClient;
import app.env.EnvironmentInit;
import lib.common.app.feature.article.detail.render.cache.ArticleDetailHelper;
import app.env.preload.ArticlePreDataHelper;
import app.page.PageListener;
import app.config.AppConfigHelper;
import lib.common.app.feature.share.panel.SharePanelHelper;
import app.lib.core.helper.AmountParser;
import app.core.lib.config.FontConfig;
import app.lib.core.rx.RxTransformers;
import lib.core.common.network.observer.ResponseObserver;
import app.db.ArticleDetailDao;
import app.navigation.NavHelper;
import app.page2.EventTracker;
import app.ui.adapter.ArticleActionListener;
import lib.common.app.web.view.bridge.JsCallback;
import app.web.client.ClickListener;
import app.web.client.WebViewFactory;
import app.web.client.WebViewApi;

import skysky.cy.kuaixun.R;

/**
 * The view-click handler covers only the back and more buttons; every other control gets its own
 * listener in onViewCreated or bindViews.
 */
public class ArticleByteDanceDetailFragment extends BaseDetailFragment implements View.OnClickListener {

  /**
   * Detail config from loadDetail. It stays null until the request succeeds, so most readers check
   * it for null first; applyDetailConfig replaces it on each fetch.
   */
  public ArticleDetailConfigInfo configInfo;
  //首次启动页面
  public volatile boolean firstResume = true;
  //能否加载页面
  public volatile boolean canLoadWebView = true;
  //文章已失效
  public volatile boolean loadFailed = false;
  //已注入渲染数据
  public volatile boolean renderDone = false;

  /**
   * Detail content from ArticlePreDataHelper's cache, used only on the template path;
   * setH5ArticleDetail injects its content field into the page.
   */
  public ArticleDetailContentInfo contentInfo;

  public DurationView durationView;

  /**
   * Built in initJsBridge; releaseResource destroys it, and onResume resumes it after the first
   * resume.
   */
  public JsBridgeController webController;

  public ImageView fontPromptView;

  public ArticleByteDanceDetailShareFloatView shareFloatView;

  public ArticleByteDanceDetailContentView contentView;

  /**
   * The only WebView for this fragment, created by loadWebContent. The canLoadWebView gate lets it
   * be created once at most, so it stays null until the resources are ready.
   */
  public WebViewApi webView;


  /**
   * Filled with the account avatar by setAccountInfo, not with an article cover.
   */
  public ImageView coverView ;
  /**
   * Shows the account name, shortened by setAccountInfo, not the article title.
   */
  public TextView titleView ;
  public View userInfoView;

  public TextView followView;
  /**
   * Created in bindViews with the scroller layout and the shared composite disposable; it owns the
   * related list, comments, thumbs-up state and full-text expansion.
   */
  public ArticleDetailHelper contentHelper;
  public ViewGroup readArticleGroup ;

  public RewardScoreView rewardView;

  /**
   * Annotated nullable, although bindViews and showExpired use it without a null check; they rely
   * on onViewCreated having found it.
   */
  @Nullable
  public ConsecutiveScrollerLayout scrollerLayout;
  public FrameView frameView;
  public ArticleDetailBottomShareView bottomShareView;
  public ImageView moreView;
  public RecyclerView relateList;



  /**
   * The article passed in the arguments, also handed to setArticle. Several type checks read this
   * field instead of getArticleInfo(), so the two are expected to describe the same article.
   */
  public Article article2;

  //恢复计时时间
  public long resumeTime = 0;
  //阅读时间
  public long readDuration = 0;
  //阅读开始时间
  public long enterTime;
  /**
   * 是否有待刷新内容
   */
  public boolean pendingRefresh = false;
  /**
   * 是否展开过全文
   */
  public boolean fullTextOpened = false;

  /**
   * Kept in a field so the JS bridge object has a strong reference while it is registered under
   * "kdwebview".
   */
  public ArticleJsBridge jsBridge;
  /**
   * Template-download callback; checkResources and releaseResource remove it from EnvironmentInit
   * before it is replaced or dropped.
   */
  public ResultCallback templateCallback;


  /**
   * Detail-data callback; it is kept in a field while ArticlePreDataHelper.loadDetail runs and
   * cleared in releaseResource.
   */
  public ResultCallback articleCallback;
  /**
   * Outer scroll offset saved by the bottom bar's jump to the related list, so the jump back can
   * return to the same reading position; 0 means nothing is saved.
   */
  public int scrollY;
  /**
   * Saved first-visible related item and its Y offset for the bottom bar toggle; -1 in either
   * field means no list position is saved.
   */
  public int itemPosition = -1;
  public int itemOffset = -1;
  /**
   * 是否点赞
   * 0=未点 1=已点
   */
  public int thumbsState = -1;

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_back:
        finish();
        break;
      // The more button opens the share panel only after checkLoginThen has confirmed login; the
      // scene id falls back to an empty string when no article is set.
      case R.id.iv_more:
        //分享
        checkLoginThen(v, () -> shareMoreAction(), getArticleInfo() == null ? "" : getArticleInfo().scene_id, "文章详情页其余位置");
        break;
    }
  }

  /**
   * Opens the share panel in the menu scene without the moments option.
   */
  private void shareMoreAction() {
    showShareDialog(false, ShareDialog.Companion.getMenuScene());
  }

  /**
   * The reward only counts once the reader has expanded the full text through the lookMore bridge
   * handler.
   */
  @Override
  public boolean isRewardEnabled() {
    return fullTextOpened;
  }

  /**
   * Stops the screen early if the arguments hold no valid article: a toast is shown, finish is
   * called and setArticle is skipped, so getArticleInfo() stays null and onActivityCreated exits
   * at once.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments == null) {
      ToastUtils.toast("文章链接错误~");
      finish();
      return;
    }
    // The article must be Parcelable under the key "item"; "from_item" is read but not used here.
    article2 = arguments.getParcelable("item");
    Article from_item = arguments.getParcelable("from_item");

    // An article is accepted only with a non-empty id and at least one way to load it: either type
    // check true or a non-empty url. For example, an article with id "42" but no url and both
    // checks false is rejected.
    if (article2 == null || TextUtils.isEmpty(article2.id) || !(article2.isByteDanceArticle() || article2.isOpenWithUrl() || !TextUtils.isEmpty(article2.url))) {
      ToastUtils.toast("文章链接错误~");
      finish();
      return;
    }

    // Registers the article with the base class, and from then on getArticleInfo() returns it.
    setArticle(article2);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_article_byte_dance_detail, container, false);
  }

  /**
   * Returns without binding views when onCreate rejected the article, so none of the view setup or
   * loading runs in that case.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (getArticleInfo() == null) {
      return;
    }
    // bindViews must run before checkResources, because the loading path uses contentHelper,
    // frameView and the listeners set up there.
    bindViews();
    checkFontPrompt();
    //切换到当前页面，初始化需要加载的数据
    checkResources();

  }

  /**
   * Adds up reading time, pauses the WebView and reports read time, using enterTime from the last
   * onResume.
   */
  @Override
  public void onPause() {
    super.onPause();
    Logger.info("ArticleLocalDetailOldFragment", "onPause");
    // contentHelper exists only after bindViews, so it can still be null here if the activity
    // never finished creating.
    if(contentHelper != null ){
      contentHelper.onPause();
    }
    //累计阅读时间
    if (resumeTime > 0) {
      // resumeTime is the onResume timestamp; the time since then is added to readDuration. For
      // example, resuming at 10 000 ms and pausing at 40 000 ms adds 30 000 ms.
      readDuration = readDuration + (System.currentTimeMillis() - resumeTime);
      // When the activity is finishing, resumeTime is moved to now so that a later pauseReadTimer
      // in releaseResource adds only the few milliseconds in between.
      if (mAct.isFinishing()) {
        resumeTime = System.currentTimeMillis();
      }
    }
    // WebView pause errors are caught and logged so they cannot stop the read-time reporting
    // below.
    if (webView != null) {
      try {
        webView.onPause();
      } catch (Exception e) {
        Logger.debug("ArticleByteDanceDetailFragment", e.getMessage());
      }
    }
    // Whole seconds since the last resume, rounded down; a visit of 25 400 ms gives 25, and a
    // visit under one second gives 0 and skips the upload.
    long lastSeconds = (System.currentTimeMillis() - enterTime) / 1000;
    //最小阅读时间上报
    if (lastSeconds > 0) {
      // Read time is reported only for logged-in users. Visits longer than 10 seconds are added,
      // so 8 seconds triggers an upload without adding time, and 25 seconds adds 25 before
      // uploading.
      if (MyApp.isLogin()) {
        if (lastSeconds > 10) {
          ReadTimeHelper.getInstance().addReadTime(lastSeconds, ReadTimeHelper.RecordTimeType.ARTICLE);
        }
        ReadTimeHelper.getInstance().uploadReadTime(ReadTimeHelper.RecordTimeType.ARTICLE);
      }
    }
    // The media-params helper gets the duration on every pause, whatever the login state or
    // length.
    ModuleMediaParamsHelper.insertArticleReadDuration(lastSeconds);

  }


  /**
   * Looks up all header, content and bottom-bar views; bindViews relies on these lookups and runs
   * later, from onActivityCreated.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    scrollerLayout = view.findViewById(R.id.header_view_pager);
    rewardView = view.findViewById(R.id.reward_view);
    contentView = view.findViewById(R.id.fl_web_contaner);
    shareFloatView = view.findViewById(R.id.iv_share_float);
    relateList = view.findViewById(R.id.lv_home_list);
    bottomShareView = (ArticleDetailBottomShareView) view.findViewById(R.id.share_bottom_view);
    moreView = (ImageView) view.findViewById(R.id.iv_more);
    userInfoView  = view.findViewById(R.id.ll_top_user_info);
    titleView  = view.findViewById(R.id.tv_title);
    coverView  = view.findViewById(R.id.iv_cover);
    fontPromptView  = view.findViewById(R.id.iv_setting_font_prompt);
    durationView  = view.findViewById(R.id.duration_view);
    followView  = view.findViewById(R.id.tv_follow_user);
    frameView  = view.findViewById(R.id.fv_list_container);
    readArticleGroup = view.findViewById(R.id.read_article_group);
    view.findViewById(R.id.iv_back).setOnClickListener(this);
    moreView.setOnClickListener(this);
    // The configured fling rate scales the system's maximum fling velocity for the related list.
    Float article_relate_fling_rate = AppConfigHelper.getAdConfig().getArticle_relate_fling_rate();
    int maxVelocity = ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity();
    // Only a rate in (0, 1] is used; with a maximum of 8000 px/s and a rate of 0.5 the list flings
    // at 4000 px/s. A null, zero or larger rate keeps the default.
    if (article_relate_fling_rate != null && article_relate_fling_rate <= 1 && article_relate_fling_rate >0) {
      setRecyclerFlingVelocity(relateList, (int) (maxVelocity * article_relate_fling_rate));
    }
    // The reward view is hidden in the clean version and shown otherwise.
    if (AppConfigHelper.isCleanVersion()) {
      rewardView.setVisibility(View.GONE);
    } else {
      rewardView.setVisibility(View.VISIBLE);
    }
  }
  /**
   * Styles the status bar for an article detail screen, anchored to the top title view.
   */
  @Override
  public void initStatusBar() {
    YouthStatusBarUtils.setArticleDetail(this, R.id.article_top_title);
  }

  /**
   * 检测缓存资源是否准备就绪
   */
  public final void checkResources() {
    // checkResources runs again from reloadDetail after each async step finishes, and each pass
    // moves the flow one stage further.
    Article article = getArticleInfo();
    if (article == null) {
      return;
    }
    // URL-loaded articles need no cached content or template, so they go straight to creating the
    // WebView.
    if (article.isByteDanceArticle() || article2.isOpenWithUrl()) {
      loadWebContent();
      return;
    }
    Logger.debug("ArticleByteDanceDetailFragment", "checkResourcesIsReady 检测资源-->");
    //获取详情数据
    if (contentInfo == null) {
      // Takes the detail that ArticlePreDataHelper may already have prefetched for this article
      // id; it is looked up only while contentInfo is still null.
      contentInfo = ArticlePreDataHelper.getCachedDetail(getArticleInfo().id);
    }
    //数据没有准备好
    if (contentInfo == null) {
      // Without cached data, loading starts and this pass returns; reloadDetail re-enters
      // checkResources once the data arrives.
      Logger.debug("ArticleByteDanceDetailFragment", "checkResourcesIsReady 数据未准备，开始加载数据 -->");

      // Callbacks may arrive off the main thread: onSuccess goes back through reloadDetail and
      // onFailure through runOnUiThread before touching views.
      articleCallback = new ResultCallback() {
        @Override
        public void onSuccess(Object data) {
          Logger.debug("ArticleByteDanceDetailFragment", "checkResourcesIsReady 获取详情页数据成功 -->");
          reloadDetail();
        }

        @Override
        public void onFailure(String errorMsg) {
          Logger.debug("ArticleByteDanceDetailFragment", "checkResourcesIsReady 获取详情页数据失败 -->" + errorMsg);
          runOnUiThread(()->{
            // The failure text is compared to a fixed network-error message. A match shows the
            // no-network view, whose retry button calls onNoNetRetry; any other text marks the
            // article expired.
            if(      "网络异常".equals(errorMsg)){
              frameView.showNoNet();
            }else{
              showExpired();
            }
          });

        }
      };
      // The returned disposable can be null; when present it joins compositeDisposable, so it is
      // disposed with the fragment.
      Disposable detailDisposable = ArticlePreDataHelper.loadDetail(getArticleInfo(), articleCallback);
      if (detailDisposable != null  ) {
        compositeDisposable.add(detailDisposable);
      }
      return;
    }
    //有数据 检查模板

    frameView.showLoading();
    // Any earlier template callback is unregistered first, so repeated passes do not leave several
    // callbacks on EnvironmentInit.
    EnvironmentInit.removeCallback(templateCallback);
    // The template can render this content only if the local template version is at least the
    // content's supportCode. For example, template version 5 with supportCode 4 loads now, while
    // supportCode 6 waits for a template download.
    if (EnvironmentInit.getTemplateVersion() >= contentInfo.supportCode) {
      //模板准备就绪
      Logger.debug("ArticleByteDanceDetailFragment", "checkResourcesIsReady 资源准备就绪 开始加载网页-->");

      loadWebContent();
      return;
    }
    //模板没有准备就绪
    Logger.debug("ArticleByteDanceDetailFragment", "checkResourcesIsReady 模板未准备，开始加载模板-->");

    // Like the data callback, success goes through reloadDetail and failure picks no-network or
    // expired on the UI thread.
    templateCallback = new ResultCallback() {
      @Override
      public void onSuccess(Object data) {
        Logger.debug("ArticleByteDanceDetailFragment", "checkResourcesIsReady 模板下载成功-->");
        //重新执行
        reloadDetail();
      }

      @Override
      public void onFailure(String errorMsg) {
        Logger.debug("ArticleByteDanceDetailFragment", "checkResourcesIsReady 模板下载失败-->" + errorMsg);
        runOnUiThread(()->{
          if(      "网络异常".equals(errorMsg)){
            frameView.showNoNet();
          }else{
            showExpired();
          }
        });

      }
    };
    frameView.showLoading();
    // Downloads the template and calls templateCallback with the result; the retry happens in
    // onSuccess.
    EnvironmentInit.loadTemplate(templateCallback);
  }

  /**
   * 重新加载
   */
  public final void reloadDetail() {
    // Always hops to the main thread, because the callbacks that call this may run on other
    // threads and checkResources touches views.
    ThreadUtils2.runOnMain(() -> {
      tryLoadWebView();
    });
  }


  /**
   * 尝试加载WebView
   */
  private void tryLoadWebView() {
    Logger.debug("ArticleByteDanceDetailFragment", "canLoadWebView: " + canLoadWebView);

    // Once loadWebContent has run, canLoadWebView is false, so late callbacks do nothing and the
    // WebView is never built twice.
    if (canLoadWebView) {
      checkResources();
    }
  }

  /**
   * 初始化WebView
   *
   */
  public final void loadWebContent() {
    // One-shot gate: the first caller clears the flag before any other work, so re-entry from
    // later callbacks returns at once.
    if (!canLoadWebView) {
      return;
    }
    canLoadWebView = false;

    // The JS interface and bridge handlers must be attached before any URL is loaded, so the page
    // can call them as soon as it runs.
    webView = createWebView();
    addJsInterface();
    initJsBridge();
    contentView.addWebView(webView);
    Logger.info("ArticleByteDanceDetailFragment", "开始加载Url -->");
    Article article = getArticleInfo();
    // URL-loaded articles fetch config first and load article_url from it, in applyDetailConfig.
    // Template articles show the container and load the template, whose JS later calls
    // reportRender to get the content.
    if (article != null && (article.isByteDanceArticle() || article2.isOpenWithUrl())) {
      loadDetail();
    } else {
      frameView.showContent();
      contentView.setArticle(article);
      webView.loadUrl(EnvironmentInit.getTemplateUrl());
    }
    //新手引导
    NewcomerGuideHelper.start(mAct, getArticleInfo(), rewardView.getCircleView());
  }

  /**
   * Requests the detail config. Success goes to applyDetailConfig and failure to onDetailError;
   * both disposables are tied to the fragment through compositeDisposable.
   */
  public final void loadDetail() {
    Article article = getArticleInfo();
    if (article == null) {
      return;
    }
    // The flag arguments are "1" or "0": one from whether SceneChecker accepts the article's scene
    // id, the other from whether the article is top-fixed.
    Disposable disposable = ApiService.getInstance().getArticleInfo(article.id,
        article.source_type,
        article.catid,
        SceneChecker.check(article.scene_id) ? "1" : "0", !article.isTopFixed() ? "0" : "1"
    ).subscribe(
        articleDetailConfigInfo -> applyDetailConfig(article, articleDetailConfigInfo)    ,
        throwable -> onDetailError(throwable)
    );
    compositeDisposable.add(disposable);

  }

  /**
   * Only network errors change the UI, to the no-network view; any other error leaves the current
   * loading or content state as it is.
   */
  private void onDetailError(Throwable throwable) throws Exception {
    if (YouthNetworkException.isNetworkError(throwable)) {
      frameView.showNoNet();
    }
  }

  /**
   * Applies a fetched config. The header, bottom bar, follow state and the path-specific loading
   * all run only when checkConfigValid passes, while the fire-share refresh and media read logging
   * run even for an expired config.
   */
  private void applyDetailConfig(Article article, ArticleDetailConfigInfo data) throws Exception {
    configInfo = data;
    if (getArticleInfo() != null) {
      // The article's collect state is taken from the server before the bottom bar reads it.
      getArticleInfo().is_collect = data.is_collect;
    }
    if (checkConfigValid()) {
      setAccountInfo(configInfo.account_name, configInfo.account_avatar);
      userInfoView.setVisibility(View.VISIBLE);
      handleRewardInfo(configInfo.circle_config);
      // The share URL in the config overwrites the article's own, which shareWithLogin later
      // reads.
      getArticleInfo().share_url = configInfo.share_url;
      contentHelper.setConfig(configInfo, true);
      bottomShareView.setData(configInfo);
      bottomShareView.setVisibility(View.VISIBLE);
      contentView.bindData(article, configInfo);
      updateFollowView(data.isFollow());
      // Template articles already hold their content in the page, so only the extra data and the
      // audio bar are added; URL-loaded articles now load their page and start the ticker that
      // waits for it to lay out.
      if (!article.isByteDanceArticle() && !article2.isOpenWithUrl()) {
        injectExtraData();
        showAudioBar();
      } else {
        webView.loadUrl(configInfo.article_url);
        if (configInfo != null && !TextUtils.isEmpty(configInfo.getShareImg())) {
          shareFloatView.bindConfig(configInfo);
        }
        startTicker();

      }

      //爆文奖励
      if (AmountParser.parse(configInfo.top_read_reward) > 0) {
        // The top-read reward toast appears when the reward string parses to a positive amount,
        // for example "10".
        ToastUtils.showRewardScoreToast("爆文阅读奖励", configInfo.top_read_reward);
      }
    }
    refreshFireShare();
    ModuleMediaParamsHelper.insertArticleRead(ModuleMediaExtensionKt.toMediaArticleExtra(configInfo));
  }

  /**
   * Restarts the layout-polling ticker: any running one is disposed first, so only one ticker
   * polls at a time.
   */
  public final void startTicker() {
    if (loadDisposable != null) {
      loadDisposable.dispose();
    }
    // Emits 15 ms after subscription and then every 100 ms until onLoadTick sees the WebView with
    // height.
    Disposable disposable = loadDisposable = Observable.interval(15, 100, TimeUnit.MILLISECONDS).compose(RxTransformers.applySchedulers()).subscribe(
        this::onLoadTick
        , Throwable::printStackTrace
    );
    compositeDisposable.add(disposable);
  }

  /**
   * The running ticker subscription, or null once onLoadTick has stopped it.
   */
  public Disposable loadDisposable;

  /**
   * Each tick checks the inner WebView's measured height. The first non-zero height shows the
   * content, stops the ticker, then sets up the reward view and loads the related list, so these
   * run once per ticker start.
   */
  private void onLoadTick(Long aLong) throws Exception {
    if (webView.getWebView().getMeasuredHeight()  > 0) {
      frameView.showContent();
      if (loadDisposable != null) {
        loadDisposable.dispose();
        loadDisposable = null;
      }
      initRewardView(1);
      if (configInfo != null) {
        handleRewardInfo(configInfo.circle_config);
      }

      contentHelper.loadRelated();
    }
    Logger.debug("ArticleByteDanceDetailFragment", "startLoadRelateNews 22-->");

  }

  /**
   * Returns false for a missing config and for any config that marks the article unusable; those
   * cases also show the expired state and delete the cached row.
   */
  public final boolean checkConfigValid() {
    if (configInfo == null) {
      return false;
    }
    Article article = getArticleInfo();
    // For URL-loaded articles, any status other than 1 counts as removed.
    if (article != null && (article.isByteDanceArticle() || article2.isOpenWithUrl()) && configInfo.status != 1) {
      showExpired();
      // Deletes the stored detail for this article id so an expired article is not served from the
      // database again; the deleted count is only logged.
      Logger.debug("ArticleByteDanceDetailFragment", "文章详情删除数据 count -->" + ArticleDetailDao.delete(getArticleInfo().id));
      return false;
    }
    // An is_expire of 1 marks any article type as expired.
    if (configInfo.is_expire == 1) {
      showExpired();
      if (getArticleInfo() != null) {
        Logger.debug("ArticleByteDanceDetailFragment", "文章详情删除数据 count -->" + ArticleDetailDao.delete(getArticleInfo().id));
      }
      return false;
    }
    return true;
  }

  /**
   * Puts the screen in its terminal failed state. loadFailed stops showShareDialog, and the
   * article scroller and bottom bar are hidden behind the empty view.
   */
  public final void showExpired() {
    loadFailed = true;
    frameView.showEmpty();
    bottomShareView.setVisibility(View.GONE);
    scrollerLayout.setVisibility(View.GONE);
    setScoreVisible(false);


  }

  /**
   * Shows the audio entry only when the config has an audio URL. The check runs only while the
   * group is GONE, so a visible group is never hidden again by this method.
   */
  public final void showAudioBar() {
    Article article = getArticleInfo();
    if (article == null || configInfo == null) {
      return;
    }
    if (readArticleGroup.getVisibility() == View.GONE) {
      readArticleGroup.setVisibility(TextUtils.isEmpty(configInfo.audio_play_url) ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * The fire-share task view needs both a login and fireShare data in the config; otherwise it is
   * hidden.
   */
  public final void refreshFireShare() {
    if (!MyApp.isLogin()) {
      durationView.setVisibility(View.GONE);
      return;
    }
    if (configInfo != null
        && configInfo.fireShare != null) {
      durationView.setHomeTask(configInfo.fireShare);
      return;
    }
    durationView.setVisibility(View.GONE);
  }

  /**
   * Builds share info for the panel. pyqShow selects the value 10 instead of 4 for the fourth
   * ShareInfo argument, and a successful share is passed to handleShareResult.
   */
  public final void showShareDialog(boolean pyqShow, int shareScene) {
    Article article = getArticleInfo();
    // No panel opens for an expired or failed article, or when no article is set.
    if (article == null || loadFailed) {
      return;
    }
    ShareInfo shareInfo = new ShareInfo(getArticleInfo(), "article_detail_share_panel", 0, pyqShow ? 10 : 4, "", new ShareCallBack() {
      @Override
      public void onShareOk(ShareInfo shareInfo, BaseResponseModel<NavDialogInfo> data) {
        handleShareResult(configInfo, article2, shareInfo, data);
      }
    });
    // Reward amount and channel settings come from the config when it has loaded; before that the
    // panel is shown without them.
    if (configInfo != null) {
      article.money = configInfo.money;
      shareInfo.shareConfig = configInfo.share_conf;
      shareInfo.third_way = configInfo.third_way;
      shareInfo.third_way_pyq = configInfo.third_way_pyq;
      Logger.debug("ArticleByteDanceDetailFragment", "third_way : " + shareInfo.third_way + " , third_way_pyq : " + shareInfo.third_way_pyq);
    }
    SharePanelHelper.show(getActivity(), shareInfo, getArticleInfo(), shareScene);

  }

  /**
   * 渲染成功后 显示音频入口并将网页滚动到顶部
   */
  public final void doRendarSuccess() {
    // Called from the JS bridge when the template page reports a successful render.
    Logger.debug("ArticleByteDanceDetailFragment", "doRendarSuccess");
    ThreadUtils2.runOnMain(this::showAudioBar);
    // The WebView may not be laid out yet, so scrolling to the top waits for a global layout with
    // a non-zero height and then removes its own listener, so it runs once.
    webView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        if (webView != null) {
          Logger.debug("ArticleByteDanceDetailFragment", "doRendarSuccess-> " + webView.getMeasuredHeight());
          if (webView.getMeasuredHeight() > 0) {
            webView.getWebView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            webView.getWebView().scrollTo(0, 0);
          }
        }
      }
    });
  }

  /**
   * 暂停阅读时间统计
   */
  public final void pauseReadTimer() {
    // With resumeTime 0 (not timing) nothing happens; otherwise both counters are reset to 0 after
    // the elapsed time is added, so the next resume starts timing afresh.
    if (resumeTime > 0) {
      readDuration = readDuration + (System.currentTimeMillis() - resumeTime);
      readDuration = 0;
      resumeTime = 0;
    }
  }

  /**
   * 注入H5页面数据
   */
  public final void setH5ArticleDetail() {
    // Injects the cached article content into the template page through native_article_render.
    Logger.debug("ArticleByteDanceDetailFragment", "setH5ArticleDetail");
    // renderDone makes the injection run once, even though reportRender can fire more than once;
    // without cached content nothing is injected.
    if (!renderDone && contentInfo != null) {
      renderDone = true;
      // The content string is placed into the script as written, so it must already be a valid
      // JavaScript argument, such as a JSON object literal.
      String js = String.format("javascript:native_article_render(%s)", contentInfo.content);
      webView.evaluateJavascript(js, null);
      frameView.showContent();

    }
  }

  /**
   * Tears down in order: stop timing, destroy the WebView, clear containers, stop the guide,
   * report the read, then drop callbacks, the helper and the bridge controller.
   */
  @Override
  public void releaseResource() {
    super.releaseResource();
    pauseReadTimer();
    if (webView != null) {
      webView.setActionSelectListener(null);
      // The selection listener is removed before destroy so the menu callback can no longer reach
      // this fragment.
      webView.destroy();
    }
    if (scrollerLayout != null) {
      scrollerLayout.removeAllViews();
    }
    if (contentView != null) {
      contentView.removeAllViews();
    }
    if (frameView != null) {
      frameView.removeAllViews();
    }
    //停止自动引导
    NewcomerGuideHelper.stopAutoGuide();

    // The thumbs state saved here is -1 when the reader never tapped like, 0 or 1 otherwise.
    if (getArticleInfo() != null) {
      //保存点赞状态
      ArticleReadReporter.getInstance().saveThumbsUp(getArticleInfo().id, thumbsState, getArticleInfo().source_type);
      //销毁缓存数据
      ArticlePreDataHelper.removeCache(getArticleInfo().id);
      //阅读完成
      ArticleReadReporter.getInstance().reportRead(getArticleInfo(), configInfo);
      ArticlePreDataHelper.removeCache(getArticleInfo().id);
    }
    // Unregistering the template callback keeps a template download that finishes later from
    // calling reloadDetail on a released fragment.
    EnvironmentInit.removeCallback(templateCallback);
    templateCallback = null;
    articleCallback = null;
    // The header is reset to INVISIBLE, matching its state in bindViews before a config arrives.
    if (userInfoView != null) {
      userInfoView.clearAnimation();
      userInfoView.setVisibility(View.INVISIBLE);
    }
    if (contentHelper != null) {
      contentHelper.release();
    }
    if (webController != null) {
      webController.onDestroy();
    }
    Logger.debug("ArticleByteDanceDetailFragment", "releaseResource");
  }

  /**
   * Restarts read timing and resumes the WebView on later returns; the first resume only starts
   * timing, because no WebView is paused yet.
   */
  @Override
  public void onResume() {
    super.onResume();
    Logger.info("ArticleLocalDetailOldFragment", "onResume");
    if(contentHelper != null ){
      contentHelper.onResume();
    }
    // resumeTime feeds readDuration in onPause and pauseReadTimer; enterTime below feeds the
    // per-visit seconds report.
    resumeTime = System.currentTimeMillis();
    // pendingRefresh is consumed once: the pending highlight is shown and the flag cleared.
    if (pendingRefresh) {
      refreshPendingContent();
      pendingRefresh = false;
    }
    // On the first resume the WebView is not paused, or not even created yet, so resuming it is
    // skipped.
    if (!firstResume) {
      if (webView != null) {
        webView.onResume();
      }
      if (webController != null) {
        webController.onResume();
      }
      refreshWebLayout();
    }
    enterTime = System.currentTimeMillis();
    firstResume = false;
  }

  /**
   * Every observer is bound to the fragment lifecycle, so the event bus drops them when the
   * lifecycle ends.
   */
  @Override
  public void onRegisterEvent() {
    EventBus eventBus = EventBus.getDefault();
    // A history event refreshes the fire-share task and re-initialises the related adapter.
    eventBus.observe(getLifecycle(), HistoryEvent.class, this::onRefreshEvent);

    // Action events are handled as login changes by onLoginEvent.
    eventBus.observe(getLifecycle(), ActionEvent.class, this::onLoginEvent);
    //阅读计时
    eventBus.observe(getLifecycle(), ArticleReadTimeEvent.class, this::onReadTimeEvent);
    //字号变化
    eventBus.observe(getLifecycle(), FontSizeChangeEvent.class, this::onFontSizeChange);
    //有用户关注状态变化
    eventBus.observe(getLifecycle(), UserFollowEvent.class, this::onUserFollowEvent);
    //有收藏变化事件
    eventBus.observe(getLifecycle(), ArticleDetailCollectEvent.class, this::onCollectEvent);

  }

  public final void addJsInterface() {
    //js 通信
    jsBridge = new ArticleJsBridge() {
      // Methods marked JavascriptInterface are called from the page on the WebView's bridge
      // thread, not the main thread, so the handlers switch threads before touching views.
      @JavascriptInterface
      public void reportRender() {
        onRenderRetry();
      }

      @JavascriptInterface
      public void successRender() {
        doRendarSuccess();
      }

      // These page actions are exposed so page calls to them resolve, but they do nothing here.
      @JavascriptInterface
      public void accountFollow() {
      }

      @JavascriptInterface
      public void startPlayAudio() {
      }

      @JavascriptInterface
      public void pausePlayAudio() {
      }

      @JavascriptInterface
      public void stopPlayAudio() {
      }


      @JavascriptInterface
      public void startVideo() {
      }

      @JavascriptInterface
      public void accountDetails() {
      }

    };
    // The page reaches this object under the name "kdwebview".
    webView.addJavascriptInterface(jsBridge, "kdwebview");
  }

  /**
   * Runs when the template page calls reportRender. It injects the cached content on the main
   * thread, fetches the detail config and starts the layout ticker.
   */
  public final void onRenderRetry() {
    ThreadUtils2.runOnMain(() -> {
      setH5ArticleDetail();
    });
    //重新加载网页
     loadDetail();
   //开启轮询
    startTicker();
  }

  /**
   * 检查自动引导
   */
  public final void onRenderRetryCheckNewcomer() {
    // Moves the newcomer guide to its next step, only while auto-guide is on and the helper allows
    // it; called on downward scrolls.
    if (NewcomerGuideHelper.isAutoGuide() && contentHelper.canGuide()) {
      NewcomerGuideHelper.nextGuide();
    }
  }



  /**
   * Builds the bridge controller on this WebView with the default handlers and this fragment's
   * login scene, then adds the article page's own handlers.
   */
  public final void initJsBridge() {
    JsBridgeController.Builder builder = new JsBridgeController.Builder();
    builder.activity(mAct);
    builder.webView(webView);
    builder.tag("ArticleByteDanceDetailFragment");
    builder.registerDefaults();
    webController = builder.build();
    webController.setLoginScene(getArticleInfo() == null ? "" : getArticleInfo().scene_id, "文章详情页其余位置");
    // lookMore expands the full text and also enables the reward through fullTextOpened.
    webController.registerHandler("lookMore", (param, resultCallback) -> onOpenFullDetail(param, resultCallback));
    // Sensor events from the page arrive as JSON for SensorElementClickParam; empty payloads are
    // ignored.
    webController.registerHandler("zqh5sensor", (param, resultCallback) -> {
      if (TextUtils.isEmpty(param)) {
        return;
      }
      EventTracker.track((SensorElementClickParam) JsonUtils.fromJson(param, SensorElementClickParam.class));
    });
    // Page share buttons map to moments (shareWxf), friends (shareWxhy) and the full share panel
    // (openShare).
    webController.registerHandler("shareWxf", (param, resultCallback) -> onShareWxCircle(param, resultCallback));
    webController.registerHandler("shareWxhy", (param, resultCallback) -> onShareWxFriend(param, resultCallback));
    webController.registerHandler("openShare", (param, resultCallback) -> onOpenShare(param, resultCallback));
    webController.registerHandler("nativeArticleCard", (param, resultCallback) -> onNativeArticleCard(param, resultCallback));

  }

  public final void injectExtraData() {
    // Sends the config's h5_extra payload to the page's native_article_extra_render handler;
    // without a WebView it only logs.
    if (webView != null) {
      //  初始化 数据
      webView.callHandler("native_article_extra_render", this.configInfo.h5_extra, null);
      Logger.debug("ArticleByteDanceDetailFragment", "网页附带数据注入完成 -->");
    } else {
      Logger.debug("ArticleByteDanceDetailFragment", "网页附带数据注入出错 -->");

    }

  }

  //收起
  private void onCollapseClick(View view) {
    // The collapse control calls the same openFullText as the full-text handlers.
    contentHelper.openFullText();
  }

  //作者信息
  private void onAuthorClick(View view) {
    // Opens the author's home page only once a config has supplied the media id and source type.
    if (this.configInfo != null) {
      UserHomeActivity.launch(requireContext(), this.configInfo.media_id, this.configInfo.source_type, getArticleInfo() == null ? null : getArticleInfo().scene_id);
    }
  }

  //原生文章卡片
  private void onNativeArticleCard(String param, JsCallback callback) {
    // The native article card handler also just expands the full text; its parameters are not
    // read.
    contentHelper.openFullText();
  }

  //查看更多(展开全文)
  private void onOpenFullDetail(String param, JsCallback callback) {
    // Expanding through lookMore is the one path that sets fullTextOpened, which isRewardEnabled
    // returns.
    contentHelper.openFullText();
    fullTextOpened = true;
    EventTracker.track(new SensorContentCommonParam("openFullDetail", "展开全文点击", getArticleInfo()));

  }

  //微信朋友圈
  private void onShareWxCircle(String param, JsCallback callback) {
    // Bridge share actions take the bottom entry point, so login and share-URL fallback come from
    // shareWithLogin.
    shareWithLogin(ShareEnum.WEIXIN_CIRCLE, true);
  }

  //打开分享
  private void onOpenShare(String param, JsCallback callback) {
    // The page's share request opens the same panel as the bottom share button.
    showShareDialog(false, ShareDialog.Companion.getDefaultScene());
  }

  //微信好友
  private void onShareWxFriend(String param, JsCallback callback) {
    shareWithLogin(ShareEnum.WEIXIN, true);
  }

  /**
   * 广播
   */
  public final void onRefreshEvent(HistoryEvent historyEvent) {
    // Refreshes the fire-share view and rebuilds the related list adapter.
    refreshFireShare();
    contentHelper.getAdapter().initAdapter();
  }

  /**
   * After a login change, the bottom bar and fire-share data are reloaded and the adapter rebuilt;
   * a helper load that was waiting on login resumes on the next main-thread turn.
   */
  public final void onLoginEvent(ActionEvent loginEvent) {
    bottomShareView.setData(configInfo);
    loadRelateNews();
    contentHelper.getAdapter().initAdapter();
    if (contentHelper.needReload) {
      ThreadUtils2.postOnMain(() -> resumeHelperLoad());
    }
  }

  /**
   * Resumes the helper load that was waiting for login.
   */
  private void resumeHelperLoad() {
    contentHelper.resumeLoad();
  }

  //阅读计时
  public final void onReadTimeEvent(ArticleReadTimeEvent articleReadTimeEvent) {
    // A read-time event re-fetches the fire-share data.
    loadRelateNews();
  }

  /**
   * The auto share dialog is offered once the related list's top rises above the top third of the
   * screen; on a 2400 px screen that means a window Y below 800.
   */
  public final void checkRelateVisible() {
    int[] location = new int[2];
    relateList.getLocationInWindow(location);
    Logger.info("mRecyclerView", "top-" + location[1]);
    if (location[1] < (UiUtil.getScreenHeight() / 3)) {
      autoShowShareDialog();
    }
  }

  /**
   * Opens the share dialog once per article and at most a configured number of times per day, and
   * only when the config asks for it.
   */
  public void autoShowShareDialog() {
    if (getArticleInfo() != null) {
      // A per-article flag key and a per-day counter key; a new day gives a new counter key, so
      // the count starts again at 0.
      String sp_key = String.format("auto_show_article_share_dialog_%s", getArticleInfo().id);
      String sp_share_dialog_times_key = String.format("auto_show_share_dialog_times_%s", YouthDateUtils.getTodayDate());
      //查询当前文章是否已弹出分享弹框
      int saveDialogId = YouthSpUtilsKt.getYouthSp().getInt(sp_key, 0);
      //查询已弹出次数
      int alreadyPopTimes = YouthSpUtilsKt.getYouthSp().getInt(sp_share_dialog_times_key, 0);
      // Both limits are checked before the config. For example, with a daily limit of 3 and 2
      // shows today, this shows the dialog and stores 3, so the next article no longer qualifies.
      if (saveDialogId == 0
        && alreadyPopTimes < AppConfigHelper.getCachedVersionConfig().getAuto_share_guide_num()
      ) {
        //可以显示分享弹框
        if (configInfo != null && configInfo.isShowShareDialog()) {
          // The flag and count are written only when the dialog is actually shown, so a config
          // that forbids it does not use up the daily quota.
          showShareDialog(false, ShareDialog.Companion.getDefaultScene());
          YouthSpUtilsKt.getYouthSp().putInt(sp_key, 1);
          YouthSpUtilsKt.getYouthSp().putInt(sp_share_dialog_times_key, alreadyPopTimes + 1);
        }
      }
    }
  }

  //字号变化的回调
  public final void onFontSizeChange(FontSizeChangeEvent fontSizeChangeEvent) {
    // Applies the global text zoom to the WebView and lets the helper re-layout for the new font
    // size.
    if (webController != null) {
      webView.getSetting().setTextZoom(FontConfig.getInstance().getTextZoom());
    }
    if (contentHelper != null ) {
      contentHelper.onFontChanged();
    }
  }

  public final void refreshPendingContent() {
    // Highlights the bottom bar while the helper has pending content.
    if (contentHelper != null && contentHelper.hasPending()) {
      bottomShareView.highlight();
    }
  }

  public final void checkFontPrompt() {
    //字体提示
    int articleLookCount = YouthSpUtilsKt.getYouthSp().getInt("article_look_count", 0);
    // Shows the font prompt on every second article open until the font-setting preference is set.
    // Count 0 skips it and stores 1; the next open sees 1, which is odd, and shows it.
    if ((articleLookCount % 2 != 0) && !PrefernceUtils.getBoolean("PROMPT_FONT_SETTING")) {
      fontPromptView.setVisibility(View.VISIBLE);
      bindHideView(fontPromptView, 5);
    }
    // The open count is raised on every call, whether or not the prompt was shown.
    YouthSpUtilsKt.getYouthSp().putInt("article_look_count", articleLookCount + 1);
  }

  /**
   * Hands the share to ShareManager; a result goes to handleShareResult and a timeout to a delayed
   * direct WeChat share.
   */
  public final void doShareAction(ShareEnum shareEnum, ShareInfo shareInfo) {
    ShareManager.INSTANCE.shareAction(getActivity(), getArticleInfo(), shareEnum, shareInfo,
        (resultInfo, model) -> onShareResult(resultInfo, model),
        timeoutInfo -> onShareTimeout(timeoutInfo));
  }

  /**
   * Returns Unit for the Kotlin function type that ShareManager expects.
   */
  private Unit onShareTimeout(ShareInfo shareInfo) {
    scheduleShareWx(shareInfo);
    return null;
  }

  /**
   * After a share timeout, retries by sharing straight to WeChat 2 seconds later; a retry still
   * pending is cancelled, so only the newest one runs.
   */
  public final void scheduleShareWx(ShareInfo shareInfo) {
    if (shareDisposable != null && !shareDisposable.isDisposed()) {
      shareDisposable.dispose();
      shareDisposable = null;
    }
    shareDisposable = Observable.timer(2, TimeUnit.SECONDS).compose(RxTransformers.applySchedulers()).subscribe(
        aLong -> shareToWx(shareInfo, aLong)
        , Throwable::printStackTrace
    );
    compositeDisposable.add(shareDisposable);
  }

  /**
   * The pending delayed WeChat share, also held by compositeDisposable.
   */
  public Disposable shareDisposable;

  /**
   * Called when the 2 second timer fires; the timer value is not used.
   */
  private void shareToWx(ShareInfo shareInfo, Long aLong) throws Exception {
    ShareManager.INSTANCE.shareWx(getActivity(), shareInfo);
  }

  /**
   * Passes a share result on with the current config and the argument article.
   */
  private Unit onShareResult(ShareInfo shareInfo, BaseResponseModel model) {
    handleShareResult(configInfo, article2, shareInfo, model);
    return null;
  }

  /**
   * Despite its name, fetches the article's extra data for the fire-share view; errors are ignored
   * and the view is left unchanged.
   */
  public final void loadRelateNews() {
    Disposable relateDisposable = ApiService.getInstance()
        .getArticleAdditionalData().observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            data -> onFireShareLoaded(data),
            throwable -> {
            }
        );
    compositeDisposable.add(relateDisposable);
  }

  /**
   * Shows the fire-share task when the response has it, otherwise hides the view.
   */
  private void onFireShareLoaded(BaseResponseModel<ArticleDetailsBean> data) throws Exception {
    ArticleDetailsBean dataModel = data.getItems();
    if (dataModel != null && dataModel.getFire_share() != null) {
      durationView.setHomeTask(dataModel.getFire_share());
    } else {
      durationView.setVisibility(View.GONE);
    }
  }

  //分享
  private void onShareFloatClick(View view) {
    // The floating share button opens the configured H5 share page, or the share panel when the
    // config has none. It reads configInfo without a null check, so it relies on the float being
    // shown only after a config loads.
    String shareH5Url = configInfo.getShareH5Url();
    if (TextUtils.isEmpty(shareH5Url)) {
      showShareDialog(false, ShareDialog.Companion.getDefaultScene());
      return;
    }
    NavHelper.openWebPage(mAct, shareH5Url);
  }

  /**
   * 关注点击
   */
  private void onFollowClick(View view) {
    // Follow needs a loaded config for the media id, and a login, before the request is sent.
    if (configInfo != null) {
      UserUtil.checkIsLogin(() -> loadFollowState(), getArticleInfo() == null ? "" : getArticleInfo().scene_id, "文章详情页其余位置");
    }
  }

  /**
   * 切换关注状态
   */
  private void loadFollowState() {
    // Sends a follow or unfollow request against the current config.
    requestFollow(configInfo);
  }

  /**
   * 更新关注视图
   */
  public final void updateFollowView(boolean isFollow) {
    // Keeps the button and configInfo in step; the caller must make sure configInfo is not null.
    followView.setSelected(isFollow);
    followView.setText(isFollow ? "已关注" : "关注");
    configInfo.setFollow(isFollow);
  }

  /**
   * 收藏事件监听
   */
  public void onCollectEvent(ArticleDetailCollectEvent collectEvent) {
    //详情收藏是否是  当前文章的收藏事件
    if (getArticle() != null && TextUtils.equals(collectEvent.getId(), getArticle().id)) {
      // A collect event for the current article runs a collect request here without the share
      // panel.
      collectArticle(false);
    }
  }

  // 设置关注状态
  public final void requestFollow(final ArticleDetailConfigInfo data) {
    // The request asks for the opposite of the current state: type 1 follows and type 2 unfollows.
    final boolean follow = !data.isFollow();
    final String mediaId = data.media_id;
    Observable<BaseResponseModel<String>> observable = ApiService.getInstance().followUser(mediaId, follow ? 1 : 2, data.source_type);
    // The subscription joins compositeDisposable and shows a loading dialog; doFinally hides it on
    // success, error or dispose.
    observable.doOnSubscribe(this::addDisposable)
        .doOnSubscribe(this::showLoadingDialog)
        .doFinally(this::hideLoading)
        .doOnNext(model -> {
          //抛出关注事件
          EventBus.getDefault().post(new UserFollowEvent(mediaId, follow));
        })
        .subscribe(new ResponseObserver<BaseResponseModel<String>>() {
          // Only the server or network message is shown; the follow view stays as it was.
          @Override
          public void onFailure(int code, String message, boolean isNetError) {
            ToastUtils.showToast(message);
          }

          // The view updates here and again through the UserFollowEvent this request posts, which
          // this fragment also observes.
          @Override
          public void onSuccess(BaseResponseModel<String> model) {
            updateFollowView(follow);
            trackUserFollow(mediaId, follow);
          }
        });
  }

  //关注行为追踪
  public final void trackUserFollow(String userId, boolean isFollow) {
    // Tracks the follow change using the article's account name, scene name and category.
    Article article = getArticleInfo();
    EventTracker.track(
        new SensorUserFollowParam(userId, article.account_name, isFollow ? "关注" : "取消关注", SceneChecker.getName(article.scene_id), article.catname)
    );
  }

  //用户关注变化
  public void onUserFollowEvent(UserFollowEvent userFollowEvent) {
    // Matches follow changes made elsewhere against this article's author by media id.
    if (configInfo.media_id.equals(userFollowEvent.getUserId())) {
      updateFollowView(userFollowEvent.isFollow());
    }
  }

  /**
   * 收藏文章 showShare true 展示分享
   */
  public final void collectArticle(boolean showShare) {
    // Asks ArticleUtils to collect or uncollect the article; the result arrives as a boolean in
    // onCollectResult.
    ArticleUtils.collectArticle(getArticleInfo(), data -> onCollectResult(showShare, data));
  }

  private void onCollectResult(boolean showShare, Object data) {
    // The callback data must be a Boolean; the cast throws on anything else.
    boolean isCollect = (boolean) data;

    // The collect state is stored as 1 or 0 in the config, and the bottom bar is redrawn from it.
    int savedIsCollect = isCollect ? 1 : 0;
    if (configInfo != null) {
      configInfo.is_collect = savedIsCollect;
      bottomShareView.setData(configInfo);
    }
    // Only a new collect can follow up with the share panel, which then includes the moments
    // option.
    if (savedIsCollect == 1) {
      ToastUtils.showSuccessToast(DeviceScreenUtils.getStr(R.string.collect_success));
      if (showShare) {
        showShareDialog(true, ShareDialog.Companion.getDefaultScene());
      }
    } else {
      ToastUtils.showSuccessToast(DeviceScreenUtils.getStr(R.string.collect_success_cancel));
    }

    // 收藏事件埋点
    EventTracker.track(new SensorFavoriteParam(getArticleInfo(), isCollect ? "收藏" : "取消收藏"));
    // 抛出收藏状态变化事件
    EventBus.getDefault().post(new FavoriteEvent(getArticleInfo().id, isCollect));
  }

  /**
   * Adds an RxJava subscription to the fragment's disposables when doOnSubscribe fires.
   */
  private void addDisposable(Disposable disposable) throws Exception {
    compositeDisposable.add(disposable);
  }

  /**
   * Fades the tip in over 500 ms and schedules a fade-out after 5 seconds. An already visible tip
   * is left alone, so a quick second like does not restart the timer.
   */
  public final void showThumbsTip(View tipsView) {
    if (tipsView == null) {
      return;
    }
    if (tipsView.getVisibility() != View.VISIBLE) {
      tipsView.setVisibility(View.VISIBLE);
      AnimUtils.showAndHiddenAnimation(tipsView, AnimUtils.AnimationState.STATE_SHOW, 500, null);
      // Any earlier hide timer is cancelled before a new one starts, so only one can hide the tip.
      cancelTimer();
      // The timer runs on the io scheduler and its completion is observed on the main thread,
      // where the visibility change is made.
      hideDisposable = Observable.timer(5, TimeUnit.SECONDS)
          .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
          .doOnComplete(
              () -> {
                if (tipsView.getVisibility() == View.VISIBLE) {
                  AnimUtils.showAndHiddenAnimation(tipsView, AnimUtils.AnimationState.STATE_HIDDEN, 500, () -> tipsView.setVisibility(View.INVISIBLE));
                }
              }
          )
          .subscribe();
      compositeDisposable.add(hideDisposable);

    }
  }

  /**
   * The pending hide timer for the thumbs tip, or null.
   */
  public Disposable hideDisposable;

  /**
   * Cancels the pending hide timer, if any.
   */
  public final void cancelTimer() {
    if (hideDisposable != null) {
      hideDisposable.dispose();
      hideDisposable = null;
    }
  }

  /**
   * Hides the tip right away and cancels the timer, so the pending hide cannot run later.
   */
  public final void hideThumbsTip(View tipsView) {
    cancelTimer();
    if (tipsView != null && tipsView.getVisibility() == View.VISIBLE) {
      AnimUtils.showAndHiddenAnimation(tipsView, AnimUtils.AnimationState.STATE_HIDDEN, 500, () -> tipsView.setVisibility(View.INVISIBLE));
    }
  }

  /**
   * Toggles the like state. On the first tap the state starts from the config's is_thumbs_up, or 0
   * without a config, so a server value of 1 makes the first tap an unlike.
   */
  public final void onThumbsUp(View view) {
    if (thumbsState == -1) {
      thumbsState = configInfo != null ? configInfo.is_thumbs_up : 0;
    }
    View tipsView;
    // The tip view is chosen to match the bottom share card style, moments or friends.
    if (configInfo != null && configInfo.isBottomShareCardPyq()) {
      tipsView = view.findViewById(R.id.dian_zan_pyq_tips_tv);
    } else {
      tipsView = view.findViewById(R.id.dian_zan_wx_tips_tv);
    }
    // Any state other than 0 is treated as liked, so the else branch unlikes.
    if (thumbsState == 0) {
      thumbsState = 1;
      Logger.debug("ArticleByteDanceDetailFragment", "点赞 -->" + thumbsState);

      contentHelper.setThumbsUp(thumbsState);
      playThumbsUp(view);
      //显示tips
      showThumbsTip(tipsView);
      EventTracker.track(new SensorRecommendParam(getArticleInfo(), "推荐"));
    } else {
      thumbsState = 0;
      Logger.debug("ArticleByteDanceDetailFragment", "取消点赞 -->" + thumbsState);
      contentHelper.setThumbsUp(thumbsState);
      resetThumbsUp(view);
      //隐藏tips
      hideThumbsTip(tipsView);
      EventTracker.track(new SensorRecommendParam(getArticleInfo(), "取消推荐"));
    }
  }

  //点赞
  public final void playThumbsUp(View contianer) {
    // Plays the like animation from the start and switches the icon to the red one.
    LottieAnimationView lottieView = contianer.findViewById(R.id.dz_iv_lottie);
    ImageView dzIv = contianer.findViewById(R.id.dz_iv);
    lottieView.setVisibility(View.VISIBLE);
    lottieView.setProgress(0);
    lottieView.playAnimation();
    // The listener hides the animation when it reaches fraction 1 and then removes itself, so
    // listeners do not pile up across taps.
    lottieView.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        if ((1 == animation.getAnimatedFraction())) {
          lottieView.setVisibility(View.INVISIBLE);
          lottieView.removeUpdateListener(this);
        }
      }
    });
    dzIv.setImageResource(R.drawable.icon_zan_red);

  }

  //取消点赞
  public final void resetThumbsUp(View contianer) {
    // Stops any visible like animation at frame 0 and restores the plain icon.
    LottieAnimationView lottieView = contianer.findViewById(R.id.dz_iv_lottie);
    ImageView dzIv = contianer.findViewById(R.id.dz_iv);
    if (lottieView.getVisibility() == View.VISIBLE) {
      lottieView.setProgress(0);
      lottieView.setVisibility(View.INVISIBLE);
    }
    dzIv.setImageResource(R.drawable.icon_zan);

  }

  /**
   * Empty values leave the current name or avatar as they are.
   */
  public final void setAccountInfo(String name, String url) {
    if (!TextUtils.isEmpty(name)) {
      // Names longer than 5 characters keep their first 5 and get an ellipsis, so "ABCDEFGH"
      // becomes "ABCDE...".
      if (name.length() > 5) {
        name = name.substring(0, 5) + "...";
      }
      titleView.setText(name);
    }
    if (!TextUtils.isEmpty(url)) {
      ImageLoader.getSharedInstance().loadWithResource(coverView, url, R.drawable.icon_feed_user_normal, false);
    }
  }

  /**
   * The reward position is the WebView height reported by the content view, falling back to the
   * base class before the views exist.
   */
  @Override
  public int getRewardPosition() {
    if (contentView != null) {
      return contentView.getWebViewHeight();

    }
    return super.getRewardPosition();
  }

  /**
   * The reward style value is the content view's current WebView height, with the same fallback.
   */
  @Override
  public int getRewardStyle() {
    if (contentView != null) {
      return contentView.getCurWebViewHeight();

    }
    return super.getRewardStyle();
  }

  /**
   * Shows the loading dialog when the follow request subscribes; the disposable is not used.
   */
  private void showLoadingDialog(Disposable disposable) throws Exception {
    showLoading();
  }

  /**
   * Shares the article to one channel. A user who is not logged in is sent through WeChat login
   * first, and this method runs again on success.
   */
  public final void shareWithLogin(ShareEnum shareEnum, boolean isBottom) {

    if (!MyApp.isLogin()) {
      ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
        @Override
        public void onSuccess() {
          shareWithLogin(shareEnum, isBottom);
        }
      }, getArticleInfo() == null ? "" : getArticleInfo().scene_id, "文章详情页其余位置");
      return;
    }
    // The share URL comes from the article, or else from the config; with neither, nothing is
    // shared.
    if (getArticleInfo() == null  ) {
      return;
    }
    //文章没有分享链接时 使用配置中的分享链接
    if (TextUtils.isEmpty( getArticleInfo().share_url))  {
      if (configInfo != null && !TextUtils.isEmpty(configInfo.share_url)) {
        getArticleInfo().share_url = configInfo.share_url;
      }
    }
    //仍然没有分享链接 不分享
    if ( TextUtils.isEmpty( getArticleInfo().share_url)) {
      return;
    }
    // isBottom selects the tracking entry name; every caller in this class passes true.
    ShareInfo shareInfo = new ShareInfo(getArticleInfo(), isBottom ? "article_detail_bottom" : "article_detail_bottom_menu", 0, 4, shareEnum.getSensorName(), new ShareCallBack() {
      @Override
      public void onShareOk(ShareInfo shareInfo, BaseResponseModel<NavDialogInfo> data) {
        handleShareResult(configInfo, article2, shareInfo, data);
      }
    });
    // Like the share panel, third-party channel settings are copied from the config only once it
    // is loaded.
    if (configInfo != null) {
      shareInfo.third_way = configInfo.third_way;
      shareInfo.third_way_pyq = configInfo.third_way_pyq;
      Logger.debug("ArticleByteDanceDetailFragment", "third_way : " + shareInfo.third_way + " , third_way_pyq : " + shareInfo.third_way_pyq);
    }
    doShareAction(shareEnum, shareInfo);
  }

  /**
   * Comments open only with a loaded config whose ban_comment is not "1"; a banned article shows a
   * toast instead.
   */
  public final void openComment() {
    if (this.configInfo == null) {
      return;
    }
    if ("1".equals(this.configInfo.ban_comment)) {
      ToastUtils.showToast("当前内容禁止评论");
      return;
    }
    contentHelper.openComment();
  }

  /**
   * Opens a related item. Ordinary articles open a new detail screen, and reading time is paused
   * first so this article stops counting; items with an ad label open in a web ad page.
   */
  public final void openRelated(Article article) {
    if (article == null  ) {
      return;
    }

    if (TextUtils.isEmpty(article.ad_label)) {
      pauseReadTimer();
      // The related item is tagged with its own scene id before the new detail screen opens.
      article.scene_id = "article_relevant_items";
      //启动文章详情
      ContentCommonActivity.start(mAct, getArticleInfo(), article);
      return;
    }
    // Ads pass only their title and URL to the web ad page.
    Bundle bundle = new Bundle();
    bundle.putString(BundleKeys.TITLE, article.title);
    bundle.putString("url", article.url);
    MoreActivity.start(getActivity(), WebViewAdFragment.class, bundle);
  }

  /**
   * Builds the WebView wrapper. A debug flag picks X5 or the system WebView, and settings, menus
   * and clients are attached before it is returned.
   */
  public final WebViewApi createWebView() {
    WebViewApi proxy;
    if ((Boolean) DebugSpUtils.INSTANCE.getDEBUG_ARTICLE_DETAIL_USE_X5().getValue()) {
      proxy = new WebViewFactory(getContext()).createX5WebView();
    } else {
      proxy = new WebViewFactory(getContext()).createSystemWebView();
    }
    //默认WebView创建失败时 使用X5
    if (proxy.getWebView() == null) {
      // When the chosen factory returns no inner WebView, X5 is created instead.
      proxy = new WebViewFactory(getContext()).createX5WebView();
    }
    // Settings are applied to the concrete WebView class matching the core in use.
    if (proxy.isX5Core()) {
      WebViewUtils.initOldLocalX5WebViewSettings((WebView) proxy.getWebView());
    } else {
      WebViewUtils.initOldLocalWebViewSettings((android.webkit.WebView) proxy.getWebView());
    }
    // Handles the custom text-selection menu: one entry copies the selection to the clipboard,
    // another opens a web search for it.
    proxy.setActionSelectListener(new ClickListener() {
      // The selected text is URL-encoded into the search query.
      private void search(String text) {
        NavHelper.openWebPage(ArticleByteDanceDetailFragment.this.getActivity(),
            "http://m.baidu.com/s?from=BAIDU_FROM_ID&word=" + Uri.encode(text));
      }

      @Override
      @JavascriptInterface
      public void onClick(String title, String selectText) {
        Logger.info("ArticleByteDanceDetailFragment", "ActionSelectListener-> title: " + title + "; selectText: " + selectText);
        if ("复制".equals(title)) {
          ((ClipboardManager) MyApp.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE))
              .setPrimaryClip(ClipData.newPlainText(null, selectText));
        } else if ("搜索".equals(title)) {
          // The menu callback comes through a JavaScript interface on a non-main thread, so the
          // search page is opened on the main thread.
          ThreadUtils2.runOnMain(() -> search(selectText));
        }
      }
    });
    DetailWebViewClient webViewClient = new DetailWebViewClient(mAct);
    // URL interception is turned off in this detail WebView client.
    webViewClient.interceptEnabled = false;
    proxy.setWebViewClient(webViewClient);
    proxy.setWebChromeClient(new DetailWebChromeClient(mAct));
    WebViewUtils.setDownloadListener(mAct, proxy);
    // The global text zoom is set at creation only for URL-loaded pages; template pages get it
    // later through onFontSizeChange.
    if (article2.isByteDanceArticle() || article2.isOpenWithUrl()) {
      proxy.getSetting().setTextZoom(FontConfig.getInstance().getTextZoom());
    }
    return proxy;
  }

  /**
   * Wires the views to the article and creates the detail helper; this must run before
   * checkResources, because the load paths use contentHelper and frameView.
   */
  public final void bindViews() {
    Article article = getArticleInfo();
    if (article == null) {
      return;
    }
    setAccountInfo(article.account_name, article.account_avatar);
    // The more button is hidden when display_type is 2.
    moreView.setVisibility(article.display_type == 2 ? View.GONE : View.VISIBLE);
    bottomShareView.setVisibility(View.GONE);
    userInfoView.setVisibility(View.INVISIBLE);
    // The no-network view's retry calls onNoNetRetry, which restarts loading for the article's
    // path.
    frameView.setNoNetListener(() -> onNoNetRetry());
    // The helper shares compositeDisposable, so its requests end when the fragment's disposables
    // are cleared.
    contentHelper = new ArticleDetailHelper(mAct, scrollerLayout, compositeDisposable,article);
    userInfoView.setOnClickListener(this::onAuthorClick);
    followView.setOnClickListener(this::onFollowClick);
    // Related list actions: delete removes the item and a tap opens it, once the article and
    // activity are still usable.
    contentHelper.setArticleActionListener(new ArticleActionListener() {
      @Override
      public void delete(View view, int position, @NonNull Article item, int loopPos, int weight, String action, String name) {
        contentHelper.deleteItem(view, position, item);
      }

      @Override
      public void onArticleClick(View v, Article item, int position) {
        if (item == null || getArticleInfo() == null || getActivity() == null || getActivity().isFinishing()) {
          return;
        }
        openRelated(item);
      }
    });

    // Share cards in the related area share through the tapped channel, whose source must name a
    // ShareEnum constant or valueOf throws.
    contentHelper.setRelateShareListener(new RelateShareListener() {
      @Override
      public void onShareClick(RelateShare share) {
        if (share != null) {
          shareWithLogin(ShareEnum.valueOf(share.source), true);
        }
      }

      @Override
      public void onViewClick(View view) {
        // The like view asks for WeChat login and toggles the like only on login success.
        ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
          @Override
          public void onSuccess() {
            onThumbsUp(view);
          }
        }, getArticleInfo() == null ? "" : getArticleInfo().scene_id, "文章详情页其余位置");

      }
    });

    // Helper state changes reload the config and restart the ticker on enter, and redraw the
    // bottom bar on exit or reset.
    contentHelper.setStateListener(new StateListener() {
      @Override
      public void onEnter() {
        loadDetail();
        startTicker();
      }

      @Override
      public void onExit() {
        bottomShareView.setData(configInfo);
      }

      @Override
      public void onReset() {
        bottomShareView.setData(configInfo);
      }


    });
    // Outer scroll handling: WebView refresh on larger moves, pending content and guide checks on
    // downward scrolls, and the share and float checks on every change.
    scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
      @Override
      public void onScrollChange(View targetView, int scrollY, int oldScrollY, int totalHeight) {
        // Positive means the content moved back up and negative means the reader scrolled down;
        // old 500 and new 540 give -40.
        int deltaScroll = (oldScrollY - scrollY);
        // Moves of 20 px or less do not trigger a WebView layout refresh.
        if (Math.abs(deltaScroll) > 20) {
          refreshWebLayout();
        }
        // Scrolling down by more than 30 px in one event shows pending content and can advance the
        // guide.
        if (deltaScroll < -30) {
          refreshPendingContent();
          onRenderRetryCheckNewcomer();
        }
        // Runs on every scroll change; autoShowShareDialog's per-article flag keeps the dialog
        // from opening more than once.
        checkRelateVisible();
        onContentScroll(scrollY);
        onScrollTick();
      }
    });
    // The floating share button and the collapse control get their click handlers here.
    shareFloatView.setOnClickListener(this::onShareFloatClick);
    contentView.setCollapseClickListener(this::onCollapseClick);
    // Bottom bar callbacks: onCreate shares to WeChat friends, onShow toggles between article and
    // related list, onHide opens comments, onRefresh opens the share panel, onLoadMore collects
    // and onRetry shares to moments.
    bottomShareView.setListener(new PageListener() {
      @Override
      public void onCreate() {
        shareWithLogin(ShareEnum.WEIXIN, true);

      }

      @Override
      public void onShow() {
        // Fast repeated taps on the comment view are ignored.
        if (!NClick.isFastClick(bottomShareView.getBinding().commentView)) {
          // The toggle needs the related list's LinearLayoutManager; without one nothing happens.
          LinearLayoutManager linearLayoutManager = (LinearLayoutManager) relateList.getLayoutManager();
          if (linearLayoutManager == null) {
            return;
          }
          Rect rect = new Rect();
          // When any part of the WebView is on screen, the reader is in the article: the outer
          // scroll offset is saved and the view jumps to the related list.
          boolean localVisibleRect = webView.getLocalVisibleRect(rect);
          if (localVisibleRect) {
            // A negative related position means the list has no related section yet, so the jump
            // is skipped.
            if (contentHelper.getRelatePosition() >= 0) {
              scrollY  = scrollerLayout.getOwnScrollY();
              scrollerLayout.scrollToView(relateList);
              contentHelper.showRelated();
            }
          } else {
            // The article is off screen, so the list is inspected to decide whether to return to
            // the article or to move on to the related section.
            int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            // If the reader is already at or past the related section, or at the last item, the
            // jump goes back: to the saved article offset when no list position is saved, else to
            // the saved list item.
            if ((firstItemPosition >= contentHelper.getRelatePosition()
                || (lastItemPosition == (linearLayoutManager.getItemCount() - 1)))) {
              if (itemPosition == -1 || itemOffset == -1) {
                //移动到指定位置+
                scrollerLayout.scrollToView(contentView, -scrollY);
                // Either way back, every saved position is cleared so the next tap starts from the
                // current place.
                scrollY = 0;
                itemPosition = -1;
                itemOffset = -1;
              } else {
                //移动到指定位置+
                linearLayoutManager.scrollToPositionWithOffset(itemPosition, itemOffset);
                scrollY = 0;
                itemPosition = -1;
                itemOffset = -1;
              }
            } else {
              //记录当前位置+
              itemPosition = firstItemPosition;
              // Saves the first visible item and its current Y so a later tap can return to it; a
              // view that cannot be found gives offset 0.
              View currentFirstView = linearLayoutManager.findViewByPosition(itemPosition);
              if (currentFirstView != null) {
                itemOffset = (int) currentFirstView.getY();
              } else {
                itemOffset = 0;
              }
              contentHelper.showRelated();

            }
          }


        }


      }

      @Override
      public void onHide() {
        // The comment entry needs a login and then runs openComment with its ban check.
        checkLoginThen(bottomShareView.getBinding().inputView, ArticleByteDanceDetailFragment.this::openComment, getArticleInfo() == null ? "" : getArticleInfo().scene_id, "文章下方button");
      }

      @Override
      public void onRefresh() {
          // The share button needs a login and then opens the default share panel.
          checkLoginThen(bottomShareView.getBinding().shareView, ArticleByteDanceDetailFragment.this::doShareClick, getArticleInfo() == null ? "" : getArticleInfo().scene_id, "文章下方button");

      }

      // The collect button needs a login and then toggles collection without the share panel.
      @Override
      public void onLoadMore() {
        //收藏
        checkLoginThen(bottomShareView.getBinding().collectView,
            ArticleByteDanceDetailFragment.this::doCollectClick,
            getArticleInfo() == null ? "" : getArticleInfo().scene_id,
            "文章下方button");

      }

      @Override
      public void onRetry() {
        // The moments share button, like the page's shareWxf handler, goes through shareWithLogin.
        shareWithLogin(ShareEnum.WEIXIN_CIRCLE, true);
      }
    });

    // The config is usually still null at this point, so the bar is drawn in its empty state until
    // applyDetailConfig or a later callback updates it.
    bottomShareView.setData(configInfo);
  }

  /**
   * Collects or uncollects without opening the share panel afterwards.
   */
  private void doCollectClick() {
    //取消  或者 收藏
    collectArticle(false);
  }

  /**
   * The floating share button shows past 400 px of outer scroll and hides at 400 px or less.
   */
  public final void onContentScroll(int scrollY) {
    if (scrollY > 400) {
      shareFloatView.show();

    } else {
      shareFloatView.hide();


    }
  }

  /**
   * Opens the share panel in its default scene.
   */
  private void doShareClick() {
    showShareDialog(false, ShareDialog.Companion.getDefaultScene());
  }

  /**
   * Called on every scroll change, with an empty body.
   */
  public final void onScrollTick() {
  }

  /**
   * Retry from the no-network view, ignored when repeated within 1500 ms.
   */
  private void onNoNetRetry() {
    //防止快速重复点击
    if (!NClick.isFastClickByLast(1500)) {
      // URL-loaded articles only need the config again. Template articles rerun checkResources,
      // which does nothing once the WebView exists because canLoadWebView is then false.
      if (article2.isByteDanceArticle() || article2.isOpenWithUrl()) {
        frameView.showLoading();
        loadDetail();
      } else {
        reloadDetail();
      }
    }
  }

}
