package lib.common.app.feature.article.detail.render.cache;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.article.share.RelateShareListener;
import app.article.share.StateListener;
import app.ui.adapter.ArticleActionListener;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.model.Article;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo;
import cn.callerio.news.ui.homearticle.articledetail.CommentListFragment;
import cn.callerio.news.ui.homearticle.articledetail.local.adapter.ArticleDetailLocalAdapter;
import cn.callerio.news.view.consecutivescroller.ConsecutiveScrollerLayout;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import skysky.cy.kuaixun.R;

/**
 * The part of a web article page below the article: the share row, the related articles (loaded
 * page by page from v3/article/related.json) and the channel row, in the page's related list.
 * The page tells it when the full text was opened, the config arrived or the reader liked the
 * article; it tells the page (StateListener) when a load must be redone (onEnter), when the reader
 * went to the related list (onExit) and when the config was set again (onReset).
 */
public class ArticleDetailHelper {

    private static final String RELATED_URL = "v3/article/related.json";
    private static final int PAGE_SIZE = 10;
    /** Row types of ArticleDetailLocalAdapter: share, error, channel. */
    private static final int TYPE_SHARE = 91;
    private static final int TYPE_ERROR = 92;
    private static final int TYPE_CHANNEL = 98;

    public final Activity activity;
    public final ConsecutiveScrollerLayout scrollerLayout;
    public final CompositeDisposable disposables;
    public final Article article;
    public final RecyclerView relateList;
    public final ArticleDetailLocalAdapter adapter;
    /** A related load failed; the page calls resumeLoad once the reader is logged in. */
    public boolean needReload;

    private RelateShareListener relateShareListener;
    private StateListener stateListener;
    private ArticleDetailConfigInfo config;
    private boolean loading;
    private boolean pending;
    private int page = 1;

    public ArticleDetailHelper(Activity activity, ConsecutiveScrollerLayout scrollerLayout, CompositeDisposable disposables, Article article) {
        this.activity = activity;
        this.scrollerLayout = scrollerLayout;
        this.disposables = disposables;
        this.article = article;
        RecyclerView list = scrollerLayout != null ? scrollerLayout.findViewById(R.id.lv_home_list) : null;
        this.relateList = list != null ? list : activity.findViewById(R.id.lv_home_list);
        this.adapter = new ArticleDetailLocalAdapter(activity, new ArrayList<>());
        adapter.setParentArticle(article);
        adapter.setRetryListener(this::loadRelated);
        if (relateList != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            relateList.setLayoutManager(layoutManager);
            adapter.setLayoutManager(layoutManager);
            relateList.setAdapter(adapter);
        }
    }

    public void setArticleActionListener(ArticleActionListener listener) {
        adapter.setArticleClickListener(listener);
    }

    public void setRelateShareListener(RelateShareListener listener) {
        this.relateShareListener = listener;
        adapter.setDetailAndShareCallback(config, listener);
    }

    public void setStateListener(StateListener listener) {
        this.stateListener = listener;
    }

    public ArticleDetailLocalAdapter getAdapter() {
        return adapter;
    }

    public void setConfig(ArticleDetailConfigInfo config, boolean notifyChanged) {
        this.config = config;
        adapter.setDetailAndShareCallback(config, relateShareListener);
        adapter.updateDetailInfo(config, notifyChanged);
        if (stateListener != null) {
            stateListener.onReset();
        }
    }

    /** Loads the next page of related articles (the first page also adds the share row). */
    public void loadRelated() {
        if (loading || article == null || article.id == null) {
            return;
        }
        loading = true;
        removeRows(TYPE_ERROR);
        adapter.setLoadMoreVisible(true);
        adapter.notifyDataSetChanged();
        disposables.add(ApiService.getInstance().getFeeds(RELATED_URL, article.id, article.source_type, page, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loading = false;
                    needReload = false;
                    adapter.setLoadMoreVisible(false);
                    ArrayList<Article> items = model.getItems();
                    if (page == 1 && indexOf(TYPE_SHARE) < 0) {
                        adapter.appendArticle(row(TYPE_SHARE));
                    }
                    if (items != null && !items.isEmpty()) {
                        for (Article item : items) {
                            adapter.appendArticle(item);
                        }
                        pending = true;
                        page++;
                    } else if (article.catname != null) {
                        removeRows(TYPE_CHANNEL);
                        Article channel = row(TYPE_CHANNEL);
                        channel.catname = article.catname;
                        channel.catid = article.catid;
                        adapter.appendArticle(channel);
                    }
                    adapter.notifyDataSetChanged();
                }, error -> {
                    loading = false;
                    needReload = true;
                    adapter.setLoadMoreVisible(false);
                    adapter.appendArticle(row(TYPE_ERROR));
                    adapter.notifyDataSetChanged();
                }));
    }

    /** After a login: loads what failed again and lets the page reload its detail. */
    public void resumeLoad() {
        needReload = false;
        loadRelated();
        if (stateListener != null) {
            stateListener.onEnter();
        }
    }

    /** The reader opened the full text: the related articles follow it. */
    public void openFullText() {
        if (relateList != null) {
            relateList.setVisibility(View.VISIBLE);
        }
        loadRelated();
    }

    /** Position of the first related row in the list, -1 while none is loaded. */
    public int getRelatePosition() {
        return adapter.getDataList().isEmpty() ? -1 : 0;
    }

    /** Shows the related list from its start; what was new there is now seen. */
    public void showRelated() {
        int position = getRelatePosition();
        if (relateList != null && position >= 0) {
            relateList.scrollToPosition(position);
        }
        pending = false;
        if (stateListener != null) {
            stateListener.onExit();
        }
    }

    /** Related articles arrived that the reader has not gone to yet. */
    public boolean hasPending() {
        return pending;
    }

    /** The newcomer guide may go on once the related list has rows. */
    public boolean canGuide() {
        return !adapter.getDataList().isEmpty();
    }

    public void deleteItem(View view, int position, Article item) {
        if (position >= 0 && position < adapter.getDataList().size() && adapter.getDataList().get(position) == item) {
            adapter.removeItem(position);
        }
    }

    public void setThumbsUp(int thumbsUp) {
        adapter.setThumbsUp(thumbsUp);
        int position = indexOf(TYPE_SHARE);
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        }
    }

    /** Opens the article's comment list. */
    public void openComment() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("article", article);
        bundle.putParcelable("ArticleDetailConfigInfo", config);
        MoreActivity.start(activity, CommentListFragment.class, bundle);
    }

    public void onFontChanged() {
        adapter.refreshDisplayMode();
    }

    public void onResume() {
        adapter.onResumeVisible();
    }

    public void onPause() {
        adapter.recycleAllMedia();
    }

    public void release() {
        adapter.recycleAllMedia();
        adapter.release();
        if (relateList != null) {
            relateList.setAdapter(null);
        }
        relateShareListener = null;
        stateListener = null;
    }

    /** The page's scroll state (0 idle): once it rests, the visible ads of the list go on. */
    public void setScrollState(int scrollState) {
        if (scrollState == 0) {
            adapter.onResumeVisible();
        }
    }

    private static Article row(int type) {
        Article row = new Article();
        row.item_type = type;
        return row;
    }

    private int indexOf(int type) {
        for (int i = 0; i < adapter.getDataList().size(); i++) {
            Article item = adapter.getDataList().get(i);
            if (item != null && item.articleComment == null && item.item_type == type) {
                return i;
            }
        }
        return -1;
    }

    private void removeRows(int type) {
        int index;
        while ((index = indexOf(type)) >= 0) {
            adapter.removeItem(index);
        }
    }
}
