/*
 * Shows the user's reading history as a pull-to-refresh list and routes taps to a web page, ad
 * page, article or video screen. onCreate inflates the binding, gets MyHistoryViewModel, wires the
 * views and listeners, then requests a first load. After that, the view model's article LiveData
 * drives the screen. Each emission resets the paging flag and footer, chooses the loading-view
 * state and pushes the list into ArticleFeedAdapter. Scrolling down pages in more through
 * tryLoadMore, guarded by isLoadingMore, and scroll idle reports the visible rows. The clear menu
 * asks for confirmation before the view model drops the history.
 */
package cn.callerio.news.ui.usercenter.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.basic.utils.YouthToastUtils;
import cn.callerio.news.basic.widget.TitleBar;
import cn.callerio.news.databinding.ActivityMyReadedBinding;
import cn.callerio.news.model.Article;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.webview.WebViewAdFragment;
import cn.callerio.news.service.webview.X5WebViewFragment;
import cn.callerio.news.ui.homearticle.adapter.ArticleFeedAdapter;
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;
import cn.callerio.news.ui.usercenter.model.MyHistoryViewModel;
import cn.callerio.news.utils.NClick;
import cn.callerio.news.utils.PromptUtils;
import cn.callerio.news.view.recyclerview.DividerItemDecoration;

import com.component.common.base.BaseActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.ui.adapter.ArticleActionListener;
import app.dialog.SnackbarDialog;
import app.common.core.common.util.ColorResolver;
import app.lib.core.rx.EmptyObserver;
import app.page2.SensorsPageProvider;
import app.page2.EventTracker;
import shared.module.core.constant.BundleKeys;

import skysky.cy.kuaixun.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import lib.view.core.utils.ScreenUtils;

/**
 *  历史浏览页
 */
@SuppressLint("NonConstantResourceId")
public class MyHistoryActivity extends BaseActivity implements SensorsPageProvider {

    /**
     * Created in initView and starts empty; its rows are replaced wholesale by setList on each
     * LiveData emission.
     */
    public ArticleFeedAdapter feedAdapter;
    public ActivityMyReadedBinding binding;
    public MyHistoryViewModel viewModel;
    /**
     * Set when a next-page load is posted and cleared by refreshLoadState, so repeated onScrolled
     * calls post at most one pending load.
     */
    public boolean isLoadingMore = false;
    /**
     * Cached lazily from the RecyclerView in tryLoadMore; it stays null if the list's layout
     * manager is not a LinearLayoutManager, and then scroll paging never fires.
     */
    public LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyReadedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Scoped to this activity through ViewModelProvider, so the view model and its list
        // outlive configuration changes.
        viewModel = new ViewModelProvider(this).get(MyHistoryViewModel.class);
        // initView must run before initListener, which attaches the action listener to the adapter
        // that initView creates.
        initView();
        initListener();
        // Pull-to-refresh and the no-network retry pass the same true flag, while paging calls
        // pass false.
        viewModel.loadData(true);
    }

    public final void initView() {
        TitleBar titleBar = binding.getRoot().findViewById(com.youth.market.R.id.titlebar_container);
        // The loading state stays up until onArticlesChanged switches it to content, empty or
        // no-network.
        binding.loadingView.showLoading();
        titleBar.setTitle(R.string.my_readed);
        titleBar.setBackListener(this::onBackClick);
        titleBar.addMenu(R.id.menu_clear, R.string.clear, this::onClearMenuClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        // The refresh layout's own load-more is off, because paging is driven by the scroll
        // listener instead.
        binding.refreshLayout.setEnableLoadMore(false);
        feedAdapter = new ArticleFeedAdapter(this, new ArrayList<>(), 8, "-1");
        // The divider is inset 15dp on the left and right by wrapping the shared divider drawable
        // in an InsetDrawable.
        int inset = ScreenUtils.dp2px(15.0F);
        DividerItemDecoration dividerLine = new DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL,
                new HashSet<>(Arrays.asList(9,
                        31,
                        102,
                        104,
                        105)));
        Drawable origin = ColorResolver.instance.getDrawable(R.drawable.divider);
        InsetDrawable dividerDrawable = new InsetDrawable(origin, inset, 0, inset, 0);
        dividerLine.setDrawable(dividerDrawable);
        binding.recyclerView.addItemDecoration(dividerLine);
        binding.recyclerView.setAdapter(feedAdapter);
    }

    public final void initListener() {
        feedAdapter.setActionListener(new ArticleActionListener() {
            @Override
            public void onArticleClick(View view, Article article, int position) {
                // Taps that NClick reports as too fast are dropped before any screen opens.
                if (!NClick.isNotFastClick()) {
                    return;
                }
                // Branches are checked in this order: an active article wins over flag 2, and flag
                // 2 wins over the article_type switch.
                if (article.isActive()) {
                    Bundle bundle = new Bundle();
                    bundle.putString(BundleKeys.TITLE, article.title);
                    bundle.putString("url", article.url);
                    MoreActivity.toActivity(getActivity(), X5WebViewFragment.class, bundle);
                } else if (article.flag == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putString(BundleKeys.TITLE, article.title);
                    bundle.putString("url", article.url);
                    bundle.putString(BundleKeys.THUMB, article.thumb);
                    MoreActivity.toActivity(getActivity(), WebViewAdFragment.class, bundle);
                    // Opening a flag-2 item is also reported to the server, and the EmptyObserver
                    // discards the result.
                    ApiService.Companion.getInstance().readAds(article.id)
                            .subscribe(new EmptyObserver());
                } else {
                    int type = article.article_type;
                    if (3 == type) {
                        // A type-3 article with an empty url does nothing on tap.
                        if (!TextUtils.isEmpty(article.url)) {
                            Bundle bundle = new Bundle();
                            bundle.putString(BundleKeys.TITLE, article.title);
                            bundle.putString("url", article.url);
                            MoreActivity.toActivity(getActivity(), X5WebViewFragment.class, bundle);
                        }
                    } else if (0 == type || 2 == type
                            || 8 == type) {
                        // These tags are written onto the Article object itself before it is
                        // handed to the detail screen, so the screen receives the history channel
                        // and scene id.
                        article.catname = "历史浏览";
                        article.content_channel = "历史浏览";
                        article.scene_id = "browsing_history";
                        if (article.isVideo()) {
                            ContentCommonActivity.openVideo(getActivity(), article, false,
                                    null, false, 0);
                        } else {
                            ContentCommonActivity.openArticle(getActivity(), article);
                        }
                    } else {
                        // Any other article_type opens the ad web page, but without the readAds
                        // report made for flag 2.
                        Bundle bundle = new Bundle();
                        bundle.putString(BundleKeys.TITLE, article.title);
                        bundle.putString("url", article.url);
                        bundle.putString(BundleKeys.THUMB, article.thumb);
                        MoreActivity.toActivity(getActivity(), WebViewAdFragment.class, bundle);
                    }
                }
            }

            @Override
            public void delete(View view, int position, @NonNull Article article, int readType, int pageStyle,
                    String catId, String sensorsName) {
                // The row is removed only from inside the prompt's listener, using the position
                // captured when delete was called.
                PromptUtils.showMessage(getActivity(), R.string.delete_readed, (dialog, which) ->
                        getAdapter(MyHistoryActivity.this).remove(position));
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Exposure is tracked once, when scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollIdle(MyHistoryActivity.this);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (positive dy) can trigger paging.
                if(dy > 0){
                    loadMoreIfNeeded(MyHistoryActivity.this, recyclerView);
                }
            }
        });
        binding.loadingView.setOnNoNetworkClickListener(this::onNoNetworkClick);
        // Observing is set up last, so the first emission finds the adapter and listeners already
        // in place.
        viewModel.getArticleList().observe(this, this::onArticlesChanged);
    }

    /**
     * These static bridges let the anonymous listeners call this activity's instance methods.
     */
    public static void loadMoreIfNeeded(MyHistoryActivity activity, RecyclerView recyclerView) {
        activity.tryLoadMore(recyclerView);
    }

    public static ArticleFeedAdapter getAdapter(MyHistoryActivity activity) {
        return activity.feedAdapter;
    }

    private void onNoNetworkClick(View view) {
        viewModel.loadData(true);
    }

    private void onArticlesChanged(ArrayList<Article> articles) {
        refreshLoadState();
        // For an empty list, connectivity decides between the empty and no-network views, and the
        // adapter keeps whatever rows it already had.
        if (articles.size() == 0) {
            if (YouthNetworkUtils.isNetworkAvailable()) {
                binding.loadingView.showEmpty();
            } else {
                binding.loadingView.showNoNetwork();
            }
        } else {
            binding.loadingView.showContent();
            feedAdapter.setList(articles);
            // When the view model asks for more, the next page is requested at once, so pages can
            // chain without any scrolling.
            if (viewModel.needLoadMore()) {
                viewModel.loadData(false);
            }
        }
    }

    public static void onScrollIdle(MyHistoryActivity activity) {
        activity.trackVisibleItems();
    }

    /**
     * Runs after every list emission and after an offline paging attempt, and it also ends a
     * pull-to-refresh that is still running.
     */
    public final void refreshLoadState() {
        isLoadingMore = false;
        if (binding.refreshLayout.getState() == RefreshState.Refreshing) {
            binding.refreshLayout.finishRefresh();
        }
        if (feedAdapter != null) {
            // Footer code 3 is used when offline; otherwise it is 2 when the view model reports no
            // more data and 1 when more can come.
            if (YouthNetworkUtils.isNetworkAvailable()) {
                if (viewModel.isNoMoreData()) {
                    feedAdapter.setFooterType(2);
                } else {
                    feedAdapter.setFooterType(1);
                }
            } else {
                feedAdapter.setFooterType(3);
            }
        }
    }

    private void onClearMenuClick(View view) {
        // The click is tracked even when the list turns out to be empty and no dialog appears.
        EventTracker.trackClick("my_history_view_page", "my_history_view_clear_icon", "清空");

        List<Article> dataList = viewModel.getArticleList().getValue();
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        new SnackbarDialog(this, ColorResolver.instance.getString(R.string.clear_readed),
                ColorResolver.instance.getString(R.string.ok), this::onClearConfirmed)
                .show();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadData(true);
    }

    public final void tryLoadMore(RecyclerView recyclerView) {
        if (feedAdapter == null) {
            return;
        }
        // Exits early when a page is already pending or the view model has no more data.
        if (isLoadingMore) {
            return;
        }
        if (viewModel.isNoMoreData()) {
            return;
        }
        isLoadingMore = true;
        if (layoutManager == null) {
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                layoutManager = (LinearLayoutManager) manager;
            }
        }
        if (layoutManager != null) {
            int visibleCount = recyclerView.getChildCount();
            int firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
            // Loads once the last screenful is reached. With 20 items, 6 children on screen and
            // first visible position 14, 20 - 6 = 14 <= 14 posts a load, but at position 13 it
            // does not.
            if (layoutManager.getItemCount() - visibleCount <= firstVisiblePos) {
                // Posting moves the load out of the scroll callback, and isLoadingMore stays true
                // until refreshLoadState runs.
                recyclerView.post(this::loadNextPage);
                return;
            }
        }
        // No load was posted, so the guard is released for the next scroll event.
        isLoadingMore = false;
    }

    private void loadNextPage() {
        if (YouthNetworkUtils.isNetworkAvailable()) {
            // The footer is set to type 1 while the next page loads.
            feedAdapter.setFooterType(1);
            viewModel.loadData(false);
        } else {
            // When offline, refreshLoadState clears isLoadingMore and sets the offline footer
            // instead of loading.
            refreshLoadState();
        }
    }

    public final void trackVisibleItems() {
        RecyclerView.LayoutManager manager = binding.recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;

        // 记录页面内可见条目
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
        // Every partly or fully visible row is reported through trackArticleShow, and null items
        // are skipped.
        if (feedAdapter != null) {
            for (int pos = firstPosition; pos <= lastPosition; pos++) {
                Article article = feedAdapter.getItem(pos);
                if (article != null) {
                    EventTracker.trackArticleShow(article);
                }
            }
        }
        // 记录完全可见条目
        firstPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        List<Article> completeVisibles = new ArrayList<>();
        for (int pos = firstPosition; pos <= lastPosition; pos++) {
            // getItemOrNull returns null for out-of-range positions, such as the -1 that
            // LinearLayoutManager gives when no row is fully visible.
            Article article = feedAdapter.getItemOrNull(pos);
            if (article != null) {
                completeVisibles.add(article);
            }
        }
    }

    private void onClearConfirmed(View view) {
        // The toast is shown right after the call, without waiting on any result from
        // clearHistory.
        viewModel.clearHistory();
        YouthToastUtils.showToast(getString(R.string.read_clear_complete));
    }

    /**
     * This is the same page name used in the clear-icon click event.
     */
    @Override public String getSensorsPageName() {
        return "my_history_view_page";
    }

    @Override public String getSensorsPageTitle() {
        return "历史浏览页";
    }
}
