/*
 * Renders a feed of Article rows in a RecyclerView, with one extra loading footer row after the
 * data whenever the list is not empty. getItemViewType picks a type per row, onCreateHolder builds
 * the matching holder and onBindHolder fills it; rows with a positionId are first offered to
 * ModuleMediaViewHolerHelper, and their media objects are resumed, recycled when their holder is
 * recycled, and released in release(). Shared state set by the host (footerType, itemStyle,
 * readOnly, the listeners and the callback) steers both creation and binding.
 * reportArticleExposure walks the whole list and sends batched "id-count" strings through
 * ApiService. release() clears the listeners and the context, so no row should be created or bound
 * after it runs.
 */
package cn.callerio.news.ui.homearticle.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.MyApp;
import cn.callerio.news.databinding.ItemArticleGridItemBinding;
import cn.callerio.news.mob.ui.ModuleMediaViewHolerHelper;
import cn.callerio.news.mob.ui.viewHolder.HomeArticleFeedItemHolder;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.HomeLuckyBagBean;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.network.rxhttp.Action1;
import cn.callerio.news.utils.JsonUtils;
import cn.callerio.news.utils.StringUtils;
import cn.callerio.news.utils.TextFontUtils;
import cn.callerio.news.view.adapter.QuickAdapter;
import cn.callerio.news.view.adapter.QuickViewHolder;

import com.component.common.utils.DeviceScreenUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.base.click.SingleClickListener;
import app.common.core.common.util.ThreadUtils2;
import cn.almenex.vortex.basic.log.Logger;
import app.core.base.feed.item.ArticleItemListener;
import app.ui.adapter.ArticleActionListener;
import app.ui.adapter.ArticleTagAdapter;
import app.ui.adapter.FeedFragmentListener;
import app.core.base.feed.support.RefreshListener;
import app.core.lib.config.FontConfig;
import app.core.base.media.player.view.exposure.VisibilityTracker;
import app.navigation.NavHelper;
import app.page2.EventTracker;

import skysky.cy.kuaixun.R;

import app.util.DimensionUtils;
import lib.view.core.utils.ScreenUtils;

public class ArticleFeedAdapter extends QuickAdapter<Article> implements ArticleItemListener {
    /**
     * Only cancelAnimation touches this in the code shown here: it cancels the animation and then
     * clears the field.
     */
    public Animation animation;
    public Article pendingArticle;
    /**
     * Set through setLayoutManager. resumeVisibleMedia uses it only when it is a
     * LinearLayoutManager, and release() clears it.
     */
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Three footer actions share this single listener: tap to load more, network retry and
     * load-failure retry.
     */
    public View.OnClickListener retryClickListener;
    public RefreshListener refreshListener;
    public LayoutInflater inflater;
    public ArticleActionListener actionListener;
    /**
     * Receives the action string of a clicked lucky-bag row. start(HomeLuckyBagBean, View) calls
     * it directly, so setActionCallback must run before any lucky-bag row can be clicked.
     */
    public Action1<String> actionCallback;
    /**
     * Footer state read when row 31 is bound. Values 0 to 4 each select a message or a progress
     * view, and any other value throws a RuntimeException at bind time.
     */
    public int footerType = 0;
    /**
     * Font-size value passed to every holder's bind call. The constructor's loadConfig overwrites
     * this starting 15 with FontConfig's current size.
     */
    public int itemStyle = 15;
    /**
     * When true, every row that is not type 111 and not a media row is drawn as a 9999 grid item,
     * and isRemovable always answers false.
     */
    public boolean readOnly = false;
    /**
     * Attached and detached together with the RecyclerView in onAttachedToRecyclerView and
     * onDetachedFromRecyclerView.
     */
    public final VisibilityTracker visibilityTracker = new VisibilityTracker();
    public Context context;
    public String channel;
    /**
     * Passed to every holder bind. When it is 8, the end-of-list footer shows a different message.
     */
    public int listType;

    static {
        ScreenUtils.dp2px(4.0F);
    }

    /**
     * Same as the five-argument constructor with readOnly set to false.
     */
    public ArticleFeedAdapter(Context context, ArrayList<Article> dataList, int listType, String channel) {
        this(context, dataList, listType, channel, false);
    }

    private void onLoadFailRetryClick(View view) {
        if (this.retryClickListener != null) {
            this.retryClickListener.onClick(view);
        }
    }

    /**
     * Called by the short-video card's close action with the holder's current adapter position.
     */
    private void removeCard(int position) {
        remove(position);
    }

    private void onRefreshClick(View view) {
        if (this.refreshListener != null) {
            this.refreshListener.onRefresh();
        }
    }

    private void onLoadMoreClick(View view) {
        if (this.retryClickListener != null) {
            this.retryClickListener.onClick(view);
        }
    }

    /**
     * Parses the article's content JSON into a HomeLuckyBagBean. If parsing yields null, the
     * method returns and leaves the holder's views as they were.
     */
    private void load(Article baseBean, LuckyBagHolder holder) {
        final HomeLuckyBagBean bean = JsonUtils.fromJson(baseBean.content, HomeLuckyBagBean.class);
        if (bean == null) {
            return;
        }
        holder.titleView.setText(StringUtils.fromHtmlSafe(bean.big_desc));
        holder.countView.setText(StringUtils.fromHtmlSafe(bean.desc));
        holder.descView.setText(StringUtils.fromHtmlSafe(bean.small_desc));
        // The click hands bean.action to actionCallback through start(HomeLuckyBagBean, View).
        holder.itemView.setOnClickListener(v -> start(bean, v));
    }

    private void onNetworkRetryClick(View view) {
        if (this.retryClickListener != null) {
            this.retryClickListener.onClick(view);
        }
    }

    private void start(HomeLuckyBagBean bean, View itemView) {
        this.actionCallback.call(bean.action);
    }

    // Debug only: shows the article's raw fields in a dialog
    private boolean start(Article bean, View itemView) {
        // The inflater is created by inflateView, which has already run for every holder type that
        // reaches setupItemClick. After release() it is null again.
        Context context = this.inflater.getContext();
        ListView listView = new ListView(this.context);
        // yesExtras collects bare field values, and items collects "name=value" strings.
        // ArticleTagAdapter receives both lists.
        ArrayList<String> yesExtras = new ArrayList<>();
        // The null check yields an empty string here, while the matching entry in items is built
        // by string concatenation and reads "extra=null".
        yesExtras.add(bean.extra != null ? bean.extra.toString() : "");
        yesExtras.add(String.valueOf(bean.article_type));
        yesExtras.add(bean.url);
        yesExtras.add(bean.catname);
        yesExtras.add(bean.account_name);
        yesExtras.add(bean.id);
        yesExtras.add(bean.title);
        yesExtras.add(bean.input_time);
        yesExtras.add(String.valueOf(bean.image_type));
        yesExtras.add(String.valueOf(bean.behot_time));
        yesExtras.add(bean.like_num);
        yesExtras.add(bean.read_num);
        yesExtras.add(bean.thumb);
        yesExtras.add(bean.catid);
        ArrayList<String> items = new ArrayList<>();
        items.add("extra=" + bean.extra);
        items.add("article_type=" + bean.article_type);
        items.add("url=" + bean.url);
        items.add("catname=" + bean.catname);
        items.add("account_name=" + bean.account_name);
        items.add("id=" + bean.id);
        items.add("title=" + bean.title);
        items.add("image_type=" + bean.image_type);
        items.add("behot_time=" + bean.behot_time);
        items.add("like_num=" + bean.like_num);
        items.add("read_num=" + bean.read_num);
        items.add("thumb=" + bean.thumb);
        items.add("catid=" + bean.catid);
        listView.setAdapter(new ArticleTagAdapter(context, items, yesExtras));
        // Both paths return false, so the long press is reported to the view as not consumed.
        try {
            new AlertDialog.Builder(context).setTitle(bean.title).setView(listView).show();
            return false;
        } catch (Exception exc) {
            exc.printStackTrace();
            return false;
        }
    }

    /**
     * Does nothing if no listener is set or the bean is null. Otherwise it marks the article as
     * read, sets its a field to "-1" and redraws the row before forwarding the click. position is
     * the value captured when the row was bound.
     */
    private void onArticleClick(Article bean, int position, View v) {
        if (this.actionListener != null && bean != null) {
            bean.a = "-1";
            bean.is_read = true;
            notifyItemChanged(position);
            this.actionListener.onArticleClick(v, bean, position);
        }
    }

    public final void reportAllAdCensus() {
        ArrayList<Article> articleList = getArticles();
        if (articleList == null || articleList.isEmpty()) {
            return;
        }
        int len = articleList.size();
        StringBuilder bc = new StringBuilder();
        int n = 0;
        for (int i = 0; i < len; i++) {
            n++;
            if (n >= 50) {
                flushCensusBuffer(bc);
                n = 0;
            }
        }
        flushCensusBuffer(bc);
    }

    /**
     * getItemCount includes the footer, so the last index is the footer, and getItem returns null
     * for it. For example, with 10 articles, itemCount is 11, getItem(10) is null, the time
     * becomes -1, and the fallback reads getItem(9), the last article. With an empty list,
     * getItem(-1) is null and the method returns -1.
     */
    public long getLastBehotTime() {
        int itemCount = getItemCount();
        Article itemData = getItem(itemCount - 1);
        long lastBehotTime = itemData != null ? itemData.behot_time : -1L;
        if (lastBehotTime == -1L && itemCount >= 2) {
            Article previous = getItem(itemCount - 2);
            if (previous != null) {
                lastBehotTime = previous.behot_time;
            }
        }
        return lastBehotTime;
    }

    /**
     * The cast returns the adapter's own list object, not a copy, so changes made by callers
     * affect the feed.
     */
    public ArrayList<Article> getArticles() {
        return (ArrayList) getDataList();
    }

    /**
     * Runs only when scrollState is 0 and the manager is linear. It resumes media on the first
     * visible row that has a positionId and then stops, so at most one row resumes per call. With
     * no visible rows, both positions are -1, and getItem(-1) returns null.
     */
    public void resumeVisibleMedia() {
        if (this.layoutManager != null && scrollState == 0 && this.layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.layoutManager;
            int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            for (int start = firstVisiblePosition; start <= lastVisiblePosition; start++) {
                Article data = getItem(start);
                if (data != null && !TextUtils.isEmpty(data.positionId)) {
                    data.resumeMobListFlowMedia();
                    return;
                }
            }
        }
    }

    public final void bindBigImage(Article bean, BigImageViewHolder holder, int position) {
        holder.bindArticle(bean, position, this.itemStyle, this.listType);
        // The description text is replaced only for active articles with a non-empty description,
        // and only if the holder's layout has a descriptionView.
        if (bean.isActive() && !TextUtils.isEmpty(bean.description)) {
            TextView descriptionView = holder.descriptionView;
            if (descriptionView != null) {
                descriptionView.setText(bean.description);
            }
        }
        setupItemClick(bean, position, holder.itemView);
    }

    public final void bindFenraTor(Article bean, FenraTorViewHolder holder, int position) {
        holder.bindArticle(bean, position, this.itemStyle, this.listType);
        // Unlike the other article rows, this row gets no read marking. A tap opens the
        // short-video page, which requires the view's context to be an Activity, and records a
        // tracking event.
        holder.itemView.setOnClickListener(view -> {
            NavHelper.toShortVideoPage((Activity) view.getContext());
            EventTracker.track("home_feed", "home_play_more_videos", "查看更多视频");
        });
    }

    /**
     * Moves the pinned articles to the top of the list, so they stay ahead of the older rows.
     */
    public void setTopFixedArticles(List<Article> articles) {
        // Removing the articles first keeps already-present entries from appearing twice. addAll
        // then keeps the given order at the top; for example, [A, B, C] pinned with [C] becomes
        // [C, A, B].
        getDataList().removeAll(articles);
        getDataList().addAll(0, articles);
        notifyDataSetChanged();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public final void bindThreeImage(Article bean, int position, View itemView, ThreeImageViewHolder holder) {
        holder.bindArticle(bean, position, this.itemStyle, this.listType);
        setupItemClick(bean, position, itemView);
    }

    public final void bindBase(Article bean, ArticleBaseViewHolder holder, int position) {
        holder.bindArticle(bean, position, this.itemStyle, this.listType);
        setupItemClick(bean, position, holder.itemView);
    }

    /**
     * A row is not removable in read-only mode, when the row after it is a hot-rank row (94) or a
     * topic row (8), or when the row itself is a topic row. For example, with rows [topic,
     * article], isRemovable(0) sees next type 6 but its own type 8 and returns false.
     * isRemovable(1) sees the footer (31) and its own type 6 and returns true.
     */
    @Override
    public boolean isRemovable(int itemPosition) {
        if (this.readOnly) {
            return false;
        }
        int nextPosition = itemPosition + 1;
        int nextType = getItemViewType(nextPosition);
        if (nextType == 94) {
            return false;
        }
        if (nextType == 8) {
            return false;
        }
        return nextPosition == 0 || getItemViewType(nextPosition - 1) != 8;
    }

    // One extra item at the end for the loading footer
    @Override
    public int getItemCount() {
        // An empty list shows no footer at all. Otherwise the count is one more than the base
        // count, and the extra index holds the footer row.
        if (getDataList().size() == 0) {
            return 0;
        }
        return super.getItemCount() + 1;
    }

    /**
     * The order of checks decides the type. A null item becomes 6. Type 111 is kept even in
     * read-only mode. Media rows keep their raw type so the media helper can match them. Read-only
     * mode collapses everything else to 9999. Pinned items keep their raw type, which lets types
     * such as 101 to 106 and 110 through. Any other type at or above getViewTypeCount() (100)
     * becomes 6; for example, an unpinned 105 is drawn as 6, while a pinned 105 uses the top32
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < getDataList().size() && !getDataList().isEmpty()) {
            Article item = getItem(position);
            if (item == null) {
                return 6;
            }
            if (item.item_type == 111) {
                return 111;
            }
            if (!TextUtils.isEmpty(item.positionId)) {
                return item.item_type;
            }
            if (this.readOnly) {
                return 9999;
            }
            if (item.isTopFixed()) {
                return item.item_type;
            }
            int itemType = item.item_type;
            return itemType < getViewTypeCount() ? itemType : 6;
        }
        // loading footer
        return 31;
    }

    /**
     * Returns null for negative positions and for positions past the data, which includes the
     * footer index. Exceptions while reading the list are printed, and the method returns null.
     */
    @Override
    public Article getItem(int position) {
        Article article = null;
        if (position >= 0) {
            try {
                if (position < getDataList().size()) {
                    article = (Article) getDataList().get(position);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return article;
    }

    @Override
    public QuickViewHolder onCreateHolder(int viewType, ViewGroup parent) {
        // The media helper gets the first chance to build a holder for every view type. Only a
        // null result falls through to the switch below.
        QuickViewHolder mobViewHolder = ModuleMediaViewHolerHelper.INSTANCE.createMobViewHolder(viewType, this.context, parent, this.readOnly);
        if (mobViewHolder != null) {
            return mobViewHolder;
        }
        switch (viewType) {
            case 4:
                return new ThreeImageViewHolder(inflateView(R.layout.item_articlelist_moreimage, parent), this.context, this.actionListener);
            case 5:
                return new BigImageViewHolder(inflateView(R.layout.item_articlelist_big, parent), this.context, this.actionListener);
            // Java matches case labels regardless of where default sits. Type 6 and every unlisted
            // type get the generic item_article_other holder.
            default:
                return new ArticleBaseViewHolder(inflateView(R.layout.item_article_other, parent), this.context, this.actionListener);
            case 8:
                return new ArticleTopicHolder(this.context, getRecyclerView(), this.actionListener);
            case 9:
                // onBindHolder casts this row's itemView to TextView, so the root of
                // feed_item_read_local must be a TextView.
                return new ArticleBaseViewHolder(inflateView(R.layout.feed_item_read_local, parent), this.context, this.actionListener);
            case 11:
                return new HomeVideoViewHolder(inflateView(R.layout.item_article_home_video, parent), this.context, this.actionListener);
            case 13:
                return new FenraTorViewHolder(inflateView(R.layout.item_home_little_video, parent), this.context, this.actionListener);
            case 14:
                // Both short-video holders start from an empty RelativeLayout instead of an
                // inflated layout.
                return new TTVideoHViewHolder(new RelativeLayout(getContext()), this.context, this.actionListener);
            case 15:
                return new TTVideoViewHolder(new RelativeLayout(getContext()), this.context, this.actionListener);
            case 3:
            case 22:
                return new SmallImageViewHolder(this, inflateView(R.layout.item_articlelist, parent), this.context, this.actionListener);
            case 31:
                return new LoadingMoreHolder(inflateView(R.layout.feed_item_loading, parent));
            case 33:
                return new DefTT(inflateView(R.layout.item_def_tt, parent));
            case 94:
                return new ArticleHotRankHolder(getRecyclerView());
            case 96:
                return new ArticleInteractiveHolder(this.context, getRecyclerView(), this.actionListener);
            case 99:
                return new LuckyBagHolder(inflateView(R.layout.item_lucky_bag, parent));
            case 101:
                return new ArticleBaseViewHolder(inflateView(R.layout.item_article_top11, parent), this.context, this.actionListener);
            case 102:
                return new ArticleBaseViewHolder(inflateView(R.layout.item_article_top21, parent), this.context, this.actionListener);
            case 103:
                return new ArticleBaseViewHolder(inflateView(R.layout.item_article_top22, parent), this.context, this.actionListener);
            case 104:
                return new ArticleBaseViewHolder(inflateView(R.layout.item_article_top31, parent), this.context, this.actionListener);
            case 105:
                return new ArticleBaseViewHolder(inflateView(R.layout.item_article_top32, parent), this.context, this.actionListener);
            case 106:
                return new ArticleBaseViewHolder(inflateView(R.layout.item_article_top33, parent), this.context, this.actionListener);
            case 110:
                return new ArticleTopGuideHolder(inflateView(R.layout.item_article_top_guide, parent), this.context);
            case 111:
                // Each new card calls showFallbackVideoCard once at creation, before any bind.
                ShortVideoCardHolder cardHolder = new ShortVideoCardHolder(LayoutInflater.from(this.context).inflate(R.layout.item_video_card, parent, false), this.context);
                cardHolder.showFallbackVideoCard();
                return cardHolder;
            case 9999:
                return new StaggeredGridItemHolder(ItemArticleGridItemBinding.inflate(LayoutInflater.from(this.context)), this.context, this.actionListener);
        }
    }

    public void cancelAnimation() {
        if (this.animation != null) {
            this.animation.cancel();
            this.animation = null;
        }
    }

    public void setRefreshListener(RefreshListener listener) {
        this.refreshListener = listener;
    }

    /**
     * True only when the data list is empty, because getItemCount returns 0 only in that case.
     */
    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Expects comma-terminated entries and drops the final comma before sending. The buffer is
     * then cleared so the caller can keep filling it. Results and errors of the request are
     * ignored.
     */
    public final void flushCensusBuffer(StringBuilder cb) {
        if (cb.length() == 0) {
            return;
        }
        // drop the trailing separator
        cb.deleteCharAt(cb.length() - 1);
        ApiService.Companion.getInstance().adCensus(cb.toString()).subscribe(model -> {}, e -> {});
        cb.delete(0, cb.length());
    }

    /**
     * Works like flushCensusBuffer, but also sends the adapter's channel and the given category
     * with the joined entries.
     */
    public final void flushArticleShowBuffer(String category, StringBuilder sb) {
        if (sb.length() == 0) {
            return;
        }
        sb.deleteCharAt(sb.length() - 1);
        ApiService.Companion.getInstance().reportArticleShows(sb.toString(), this.channel, category).subscribe(model -> {}, e -> {});
        sb.delete(0, sb.length());
    }

    /**
     * Base holders release their own resources. For a media holder, the row it was last bound to
     * (skipped if -1) has its media recycled and is redrawn. The redraw is skipped while the
     * RecyclerView is computing layout, because notifying changes during layout makes RecyclerView
     * throw.
     */
    @Override
    public void onViewRecycled(@NonNull QuickViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof ArticleBaseViewHolder) {
            ((ArticleBaseViewHolder) holder).recycle();
        } else if (holder instanceof HomeArticleFeedItemHolder) {
            int bindPosition = ((HomeArticleFeedItemHolder) holder).getBindPosition();
            if (bindPosition != -1) {
                Article data = getItem(bindPosition);
                if (data != null && !TextUtils.isEmpty(data.positionId) && !data.checkMobListFlowMediaNull()) {
                    Logger.info("MobListFlowCache", "回收文章信息流广告数据: Position=" + bindPosition + ", MobId=" + data.mobListFlowMedia.getMediaId());
                    data.recycleMobListFlowMedia();
                    if (getRecyclerView() != null && !getRecyclerView().isComputingLayout()) {
                        notifyItemChanged(bindPosition);
                    }
                }
            }
        }
    }

    /**
     * Returns -1 when the list is empty.
     */
    public long getFirstBehotTime() {
        Article bean = getItem(0);
        if (bean != null) {
            return bean.behot_time;
        }
        return -1L;
    }

    // Sends show counts in batches of 50; ads (flag 2) and articles are reported separately
    public void reportArticleExposure() {
        // The ad census report is sent before the article show counts are collected.
        reportAllAdCensus();
        ArrayList<Article> articleList = getArticles();
        // Channel "0" reports under the home-feed category, and every other channel reports under
        // the category-feed tag.
        final String pageTag = "0".equals(this.channel) ? "feed_news_home" : "feed_news_cat";
        if (articleList == null || articleList.isEmpty()) {
            return;
        }
        int len = articleList.size();
        StringBuilder bc = new StringBuilder();
        StringBuilder ad = new StringBuilder();
        int n = 0;
        for (int i = 0; i < len; i++) {
            Article bean = articleList.get(i);
            // Only rows with an id and a positive count are reported. Resetting count to 0 after
            // buffering keeps a later call from sending the same shows again.
            if (!TextUtils.isEmpty(bean.id) && bean.count > 0) {
                n++;
                // Rows with flag 2 go to the ads buffer, and all others go to the article buffer.
                // Each entry has the form id-count followed by a comma, for example "a1-3,".
                if (bean.flag == 2) {
                    ad.append(bean.id).append("-").append(bean.count).append(",");
                } else {
                    bc.append(bean.id).append("-").append(bean.count).append(",");
                }
                bean.count = 0;
                // n counts entries from both buffers together, so each flush sends at most 50
                // entries in total. For example, 120 eligible rows flush at 50 and 100, and the
                // remaining 20 are sent after the loop.
                if (n >= 50) {
                    flushArticleShowBuffer(pageTag, bc);
                    flushAdsShowBuffer(ad);
                    n = 0;
                }
            }
        }
        // Sends whatever is left after the loop. An empty buffer is skipped inside the flush
        // methods.
        flushArticleShowBuffer(pageTag, bc);
        flushAdsShowBuffer(ad);
    }

    /**
     * Only the last row, the footer, is redrawn to show the new state.
     */
    public void setFooterType(int type) {
        this.footerType = type;
        notifyItemChanged(getItemCount() - 1);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.visibilityTracker.attach(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.visibilityTracker.detach(recyclerView);
    }

    public void addArticles(ArrayList<Article> beanList) {
        if (beanList != null && !beanList.isEmpty()) {
            // New articles are inserted at index 0, ahead of the existing rows.
            insertItems(0, beanList);
        }
    }

    public void removeArticles(List<Article> requestList) {
        if (requestList != null && requestList.size() > 0) {
            // Only the backing list changes here. No notify call is made.
            getDataList().removeAll(requestList);
        }
    }

    public final void bindHomeVideo(Article bean, HomeVideoViewHolder holder, int position) {
        holder.bindArticle(bean, position, this.itemStyle, this.listType);
        setupItemClick(bean, position, holder.itemView);
    }

    public void updateTimestamp() {
        System.currentTimeMillis();
    }

    public void setRetryClickListener(View.OnClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
    }

    /**
     * Rereads the configured font size and rebinds every row so that holders pick up the new
     * itemStyle.
     */
    public void refreshFontSize() {
        this.itemStyle = FontConfig.getInstance().getFontSize();
        notifyDataSetChanged();
    }

    public String getLastOid() {
        // Uses the data size, not getItemCount, so the index lands on the last article rather than
        // the footer. Returns null when the list is empty.
        Article bean = getItem(getDataList().size() - 1);
        if (bean != null) {
            return String.valueOf(bean.oid);
        }
        return null;
    }

    public String getFirstOid() {
        Article bean = getItem(0);
        if (bean != null) {
            return String.valueOf(bean.oid);
        }
        return null;
    }

    /**
     * Same batching contract as the other flush methods, but it posts to the ads-show endpoint and
     * subscribes without handlers.
     */
    public final void flushAdsShowBuffer(StringBuilder ad) {
        if (ad.length() == 0) {
            return;
        }
        ad.deleteCharAt(ad.length() - 1);
        ApiService.Companion.getInstance().reportAdsShows(ad.toString()).subscribe();
        ad.delete(0, ad.length());
    }

    @Override
    public void onBindHolder(QuickViewHolder holder, Article item, int position) {
        int itemViewType = getItemViewType(position);
        // Media rows with a non-null item are bound by the helper, and a true result ends the bind
        // here. Otherwise the switch below runs.
        if (item != null && ModuleMediaViewHolerHelper.INSTANCE.bindMobViewHolder(this.context, itemViewType, holder, item, position, this.actionListener)) {
            return;
        }
        switch (itemViewType) {
            case 4:
                bindThreeImage(item, position, holder.itemView, (ThreeImageViewHolder) holder);
                return;
            case 5:
                bindBigImage(item, (BigImageViewHolder) holder, position);
                return;
            default:
                // Default-type rows are bound only when their holder is an ArticleBaseViewHolder.
                // Any other holder is left as created.
                if (holder instanceof ArticleBaseViewHolder) {
                    bindBase(item, (ArticleBaseViewHolder) holder, position);
                    return;
                }
                return;
            case 8:
                ((ArticleTopicHolder) holder).bindTopic(item, this.itemStyle);
                return;
            case 9:
                // This row triggers refreshListener instead of opening an article. The text gets
                // 12 dp of vertical padding, and its refresh phrase is colored with the green
                // color resource.
                holder.itemView.setOnClickListener(view -> onRefreshClick(view));
                TextView tv = (TextView) holder.itemView;
                tv.setText(R.string.look_position_info);
                int padding = DimensionUtils.dip2px(12.0F);
                tv.setPadding(0, padding, 0, padding);
                TextFontUtils.setWordColor(tv, DeviceScreenUtils.getResourcesColor(R.color.green), "点击刷新");
                return;
            case 11:
                bindHomeVideo(item, (HomeVideoViewHolder) holder, position);
                return;
            case 13:
                bindFenraTor(item, (FenraTorViewHolder) holder, position);
                return;
            case 14:
                Logger.debug("TAG", "bind LITTLE_VIDEO_TT_H_ITEM -------");
                if (holder instanceof TTVideoHViewHolder) {
                    ((TTVideoHViewHolder) holder).bindArticle(item, position, this.itemStyle, this.listType);
                    return;
                }
                return;
            case 15:
                Logger.debug("TAG", "bind LITTLE_VIDEO_TT_ITEM -------");
                if (holder instanceof TTVideoViewHolder) {
                    ((TTVideoViewHolder) holder).bindArticle(item, position, this.itemStyle, this.listType);
                    return;
                }
                return;
            case 3:
            case 22:
                bindSmallImage(item, position, holder.itemView, (SmallImageViewHolder) holder);
                return;
            case 31:
                LoadingMoreHolder loadingMoreHolder = (LoadingMoreHolder) holder;
                // A footer at position 0 has no rows above it, so it is kept invisible.
                if (position == 0) {
                    loadingMoreHolder.itemView.setVisibility(View.INVISIBLE);
                    return;
                }
                loadingMoreHolder.itemView.setVisibility(View.VISIBLE);
                // 0 shows a tap-to-load-more message, 1 shows a progress view, 2 shows an
                // end-of-list message with no click, 3 shows a network-unavailable retry, and 4
                // shows a fetch-failure retry.
                switch (this.footerType) {
                    case 0:
                        loadingMoreHolder.showMessage("已经到底了,点击加载~", view -> onLoadMoreClick(view));
                        return;
                    case 1:
                        loadingMoreHolder.showProgress();
                        return;
                    case 2:
                        loadingMoreHolder.showMessage(this.listType == 8 ? "仅保留近30天浏览记录" : "没有更多数据了~", null);
                        return;
                    case 3:
                        loadingMoreHolder.showMessage("当前网络不可用，请点击重新加载", view -> onNetworkRetryClick(view));
                        return;
                    case 4:
                        loadingMoreHolder.showMessage("获取网络数据失败，请点击重新加载", view -> onLoadFailRetryClick(view));
                        return;
                    default:
                        throw new RuntimeException("不支持的 type 类型(" + this.footerType + ")");
                }
            case 33:
                return;
            case 94:
                ((ArticleHotRankHolder) holder).refresh();
                return;
            case 96:
                ((ArticleInteractiveHolder) holder).bindData(item, this.itemStyle);
                return;
            case 99:
                if (holder instanceof LuckyBagHolder) {
                    bindLuckyBag(item, (LuckyBagHolder) holder, position);
                    return;
                }
                return;
            case 110:
                ((ArticleTopGuideHolder) holder).bindData(item, this.itemStyle);
                return;
            case 111:
                ShortVideoCardHolder cardHolder = (ShortVideoCardHolder) holder;
                // The close action reads the holder's adapter position when it is clicked, not the
                // bound position, so it stays correct after rows above it change. NO_POSITION is
                // skipped.
                cardHolder.setCloseAction(() -> {
                    int currentPosition = cardHolder.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        removeCard(currentPosition);
                    }
                });
                cardHolder.showVideoCard(position);
                return;
            case 9999:
                ((StaggeredGridItemHolder) holder).bind(item, this.itemStyle, position);
                return;
        }
    }

    /**
     * Creates the inflater from getContext() on first use. Views are inflated with attachToRoot
     * false so that the RecyclerView adds them itself.
     */
    public View inflateView(int layoutId, ViewGroup parent) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(getContext());
        }
        return this.inflater.inflate(layoutId, parent, false);
    }

    public void setActionCallback(Action1<String> action1) {
        this.actionCallback = action1;
    }

    /**
     * The click listener captures the bean and position from this bind. The debug dialog on long
     * press is set only when MyApp.isDebug() is true.
     */
    public final void setupItemClick(Article bean, int position, View itemView) {
        itemView.setOnClickListener(new SingleClickListener(v -> onArticleClick(bean, position, v)));
        if (MyApp.isDebug()) {
            itemView.setOnLongClickListener(v -> start(bean, v));
        }
    }

    public final void bindSmallImage(Article bean, int position, View itemView, SmallImageViewHolder holder) {
        holder.bindArticle(bean, position, this.itemStyle, this.listType);
        setupItemClick(bean, position, itemView);
    }

    /**
     * Deferred through ThreadUtils2.post. The position argument is not used.
     */
    public final void bindLuckyBag(Article bean, LuckyBagHolder holder, int position) {
        ThreadUtils2.post(() -> load(bean, holder));
    }

    public void setActionListener(ArticleActionListener listener) {
        this.actionListener = listener;
    }

    /**
     * Recycles the media of every row that has a positionId. It then drops the action and refresh
     * listeners, the inflater and the context, after which holder creation and binding would pass
     * a null context to holders.
     */
    public void release() {
        for (Article article : getDataList()) {
            if (!TextUtils.isEmpty(article.positionId)) {
                article.recycleMobListFlowMedia();
            }
        }
        this.actionListener = null;
        this.refreshListener = null;
        this.inflater = null;
        this.context = null;
        if (this.layoutManager != null) {
            this.layoutManager = null;
        }
    }

    /**
     * Called from the constructor. It reads the font size into itemStyle before running
     * initAdapter.
     */
    public void loadConfig() {
        this.itemStyle = FontConfig.getInstance().getFontSize();
        initAdapter();
    }

    public ArticleFeedAdapter(Context context, ArrayList<Article> dataList, int listType, String channel, boolean readOnly) {
        // The base adapter receives the list first. The fields are assigned before loadConfig so
        // that it runs with them already set.
        super(context, dataList);
        this.context = context;
        this.channel = channel;
        this.listType = listType;
        this.readOnly = readOnly;
        "0".equals(channel);
        loadConfig();
    }

    /**
     * Used by getItemViewType as the upper bound: unpinned raw types of 100 or more are drawn as
     * type 6.
     */
    public int getViewTypeCount() {
        return 100;
    }

    public void setFeedFragmentListener(FeedFragmentListener listener) {
    }

    public void onPageHidden() {
    }
}
