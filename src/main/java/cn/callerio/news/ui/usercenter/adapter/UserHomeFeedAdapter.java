/*
 * Maps each Article in a feed to one of several row layouts and binds it. getDefItemViewType turns
 * an item's item_type into a view type. onCreateDefViewHolder and convert both offer the row to
 * ModuleMediaViewHolerHelper first, and fall back to their own type switches only when it
 * declines. The per-type bind methods share bindClickListeners, which marks the article read and
 * forwards taps to articleListener. Text style comes from FontConfig through refreshConfig, and
 * release drops media, the cache and all held references when the feed is torn down.
 */
package cn.callerio.news.ui.usercenter.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.MyApp;
import cn.callerio.news.mob.ui.ModuleMediaViewHolerHelper;
import cn.callerio.news.model.Article;
import cn.callerio.news.ui.homearticle.adapter.ArticleBaseViewHolder;
import cn.callerio.news.ui.homearticle.adapter.BigImageViewHolder;
import cn.callerio.news.ui.homearticle.adapter.DefTT;
import cn.callerio.news.ui.homearticle.adapter.HomeVideoViewHolder;
import cn.callerio.news.ui.homearticle.adapter.LuckyBagHolder;
import cn.callerio.news.ui.homearticle.adapter.SmallImageViewHolder;
import cn.callerio.news.ui.homearticle.adapter.ThreeImageViewHolder;
import cn.callerio.news.utils.TextFontUtils;
import cn.callerio.news.view.adapter.QuickViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.component.common.utils.DeviceScreenUtils;

import java.util.ArrayList;

import app.ui.adapter.ArticleActionListener;
import app.ui.adapter.ArticleTagAdapter;
import app.base.common.ui.feed.RefreshCallback;
import app.base.common.click.WrappedClickListener;
import app.core.lib.config.FontConfig;

import skysky.cy.kuaixun.R;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import lib.view.core.utils.ScreenUtils;

/**
 * 首页adapter
 */
public class UserHomeFeedAdapter extends BaseQuickAdapter<Article, QuickViewHolder> implements LoadMoreModule {

    /**
     * When null is passed to the constructor, this holds the application context instead, so
     * inflation still has a context.
     */
    public Context context;
    public LayoutInflater inflater;
    /**
     * Each view holder receives this listener when it is created, so it should be set before the
     * first rows are built. onItemClick reads the field again at tap time.
     */
    public ArticleActionListener articleListener;
    public RefreshCallback refreshListener;
    /**
     * Passed to each holder's bind, and a value of 7 hides the delete icon in the small,
     * three-image, big-image and video rows.
     */
    public int pageType;

    public RecyclerView.LayoutManager layoutManager;
    /**
     * This default lasts only until refreshConfig, called from the constructor, replaces it with
     * FontConfig's font style.
     */
    public int styleType = 19;

    static {
        ScreenUtils.dp2px(4.0F);
    }

    public UserHomeFeedAdapter(Context context, int pageType, String channelId) {
        // Layout id 0 is passed because every view type is inflated by onCreateDefViewHolder here
        // rather than by the base class.
        super(0, new ArrayList<>());
        if (context == null) {
            context = MyApp.getAppContext();
        }
        this.context = context;
        this.pageType = pageType;
        inflater = LayoutInflater.from(context);
        boolean subscribedPage = "0".equals(channelId);
        // Reads the font style and refreshes all rows, which does no binding yet because the list
        // starts empty.
        refreshConfig();
    }

    /**
     * Items with a positionId hold list-flow media that is recycled here. After release the
     * inflater is null, so no new holders can be created.
     */
    public void release() {

        for (Article item : getData()) {
            if (!TextUtils.isEmpty(item.positionId)) {
                item.recycleMobListFlowMedia();
            }
        }
        articleCache.clear();
        articleListener = null;
        refreshListener = null;
        inflater = null;
        context = null;
        if (layoutManager != null) {
            layoutManager = null;
        }
    }

    @Override
    public void onViewRecycled(@NonNull QuickViewHolder holder) {
        super.onViewRecycled(holder);
        // Lets article holders free what they hold before their view is reused.
        if (holder instanceof ArticleBaseViewHolder) {
            ((ArticleBaseViewHolder) holder).recycle();
        }
    }


    @Override
    public void convert(@NonNull QuickViewHolder holder, Article article) {
        // The view type comes from the holder's adapter position, not from the article argument.
        int position = holder.getAdapterPosition();
        int type = getItemViewType(position);
        // Media rows are fully bound by the helper, and a true result ends binding here.
        if (article != null && ModuleMediaViewHolerHelper.INSTANCE.bindMobViewHolder(
                context, type, holder, article, position, articleListener)) {
            return;
        }
        if (type == 3 || type == 22) {
            bindSmallImageItem(position, holder.itemView, (SmallImageViewHolder) holder);
        } else if (type == 9) {
            // A type-9 row is a single TextView. Tapping it calls refreshListener, and the words
            // 点击刷新 are recolored green.
            holder.itemView.setOnClickListener(this::onRefreshClick);
            TextView titleView = (TextView) holder.itemView;
            titleView.setText(R.string.look_position_info);
            int textGap = ScreenUtils.dp2px(12.0F);
            titleView.setPadding(0, textGap, 0, textGap);
            TextFontUtils.setWordColor(titleView, DeviceScreenUtils.getResourcesColor(R.color.green), "点击刷新");
        } else if (type == 11) {
            bindVideoItem((HomeVideoViewHolder) holder, position);
        } else if (type == 5) {
            bindBigImageItem((BigImageViewHolder) holder, position);
        } else if (type == 4) {
            bindThreeImageItem(position, holder.itemView, (ThreeImageViewHolder) holder);
        } else if (type != 33 && holder instanceof ArticleBaseViewHolder) {
            bindBaseItem((ArticleBaseViewHolder) holder, position);
        }
    }

    private void onRefreshClick(View view) {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    @Override
    public int getDefItemViewType(int position) {
        Article item = getItem(position);
        if (item == null) {
            // A null item maps to type 6.
            return 6;
        }
        // Items with a positionId keep their item_type unchanged, so the media helper receives its
        // own types.
        if (!TextUtils.isEmpty(item.positionId)) {
            return item.item_type;
        }
        int itemType = item.item_type;
        // For other items, an item_type of 100 or more (getViewTypeCount) becomes 6, which falls
        // through to the default item_article_other layout.
        if (itemType >= getViewTypeCount()) {
            itemType = 6;
        }
        return itemType;
    }

    @Override
    public QuickViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The media helper gets the first chance to build a holder, and null means the type is not
        // one of its own.
        QuickViewHolder viewHolder = ModuleMediaViewHolerHelper.INSTANCE.createMobViewHolder(viewType, context, parent, false);
        if (viewHolder != null) {
            return viewHolder;
        }
        if (viewType == 3 || viewType == 22) {
            return new SmallImageViewHolder(this,
                    inflateItemView(R.layout.item_articlelist, parent),
                    context, articleListener);
        } else if (viewType == 9) {
            return new ArticleBaseViewHolder(inflateItemView(R.layout.feed_item_read_local, parent),
                    context, articleListener);
        } else if (viewType == 11) {
            return new HomeVideoViewHolder(inflateItemView(R.layout.item_article_home_video, parent),
                    context, articleListener);
        } else if (viewType == 99) {
            // This holder and DefTT are the only ones built without the context and listener.
            return new LuckyBagHolder(inflateItemView(R.layout.item_lucky_bag, parent));
        } else if (viewType == 5) {
            return new BigImageViewHolder(inflateItemView(R.layout.item_articlelist_big, parent),
                    context, articleListener);
        } else if (viewType == 4) {
            return new ThreeImageViewHolder(inflateItemView(R.layout.item_articlelist_moreimage, parent),
                    context, articleListener);
        } else if (viewType == 102) {
            return new ArticleBaseViewHolder(inflateItemView(R.layout.item_article_top21, parent),
                    context, articleListener);
        } else if (viewType == 103) {
            return new ArticleBaseViewHolder(inflateItemView(R.layout.item_article_top22, parent),
                    context, articleListener);
        } else if (viewType == 104) {
            return new ArticleBaseViewHolder(inflateItemView(R.layout.item_article_top31, parent),
                    context, articleListener);
        } else if (viewType == 105) {
            return new ArticleBaseViewHolder(inflateItemView(R.layout.item_article_top32, parent),
                    context, articleListener);
        } else if (viewType == 106) {
            return new ArticleBaseViewHolder(inflateItemView(R.layout.item_article_top33, parent),
                    context, articleListener);
        } else if (viewType == 33) {
            return new DefTT(inflateItemView(R.layout.item_def_tt, parent));
        } else if (viewType == 101) {
            return new ArticleBaseViewHolder(inflateItemView(R.layout.item_article_top11, parent),
                    context, articleListener);
        } else {
            // Any unlisted type, including the fallback 6, uses item_article_other.
            return new ArticleBaseViewHolder(inflateItemView(R.layout.item_article_other, parent),
                    context, articleListener);
        }
    }

    public final void bindSmallImageItem(int position, View itemView, SmallImageViewHolder holder) {
        holder.bind(getItem(position), position, styleType, pageType);
        bindClickListeners(position, itemView, holder.titleView);
        // The delete icon is hidden only when pageType is 7.
        holder.setGone(R.id.iv_delete_item, pageType == 7);
    }

    public final void bindThreeImageItem(int position, View itemView, ThreeImageViewHolder holder) {
        Article item = (Article) getData().get(position);
        holder.bind(item, position, styleType, pageType);
        bindClickListeners(position, itemView, holder.titleView);
        holder.setGone(R.id.iv_delete_item, pageType == 7);
    }

    public final void bindBigImageItem(BigImageViewHolder holder, int position) {
        Article item = getItem(position);
        holder.bind(item, position, styleType, pageType);
        // An active big-image item with a description shows it in the description view, if the
        // layout has one.
        if (item.isActive() && !TextUtils.isEmpty(item.description)) {
            TextView describeView = holder.descriptionView;
            if (describeView != null) {
                describeView.setText(item.description);
            }
        }
        bindClickListeners(position, holder.itemView, holder.titleView);
        holder.setGone(R.id.iv_delete_item, pageType == 7);
    }

    public final void bindVideoItem(HomeVideoViewHolder holder, int position) {
        holder.bind(getItem(position), position, styleType, pageType);
        bindClickListeners(position, holder.itemView, holder.titleView);
        holder.setGone(R.id.iv_delete_item, pageType == 7);
    }

    /**
     * Base layouts get no delete-icon handling.
     */
    public final void bindBaseItem(ArticleBaseViewHolder holder, int position) {
        holder.bind(getItem(position), position, styleType, pageType);
        bindClickListeners(position, holder.itemView, holder.titleView);
    }

    public void refreshConfig() {
        styleType = FontConfig.getInstance().getFontStyle();
        // A full refresh makes every row rebind with the new styleType.
        notifyDataSetChanged();
    }

    public int getViewTypeCount() {
        // This is the ceiling used by getDefItemViewType. Item types at or above it are remapped
        // unless the item has a positionId.
        return 100;
    }


    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> adapter) {
        // Supplies the BaseLoadMoreModule that BaseQuickAdapter builds for adapters implementing
        // LoadMoreModule.
        return new BaseLoadMoreModule(adapter);
    }

    public void setArticleListener(ArticleActionListener articleActionListener) {
        this.articleListener = articleActionListener;
    }

    public View inflateItemView(int layoutId, ViewGroup parent) {
        // Inflates against the parent without attaching, so that RecyclerView adds the view
        // itself.
        return inflater.inflate(layoutId, parent, false);
    }

    public final void bindClickListeners(int position, View itemView, TextView titleView) {
        Article article = getItem(position);
        // The article and position are captured when the row is bound, so a tap reports the
        // position the row had at that time.
        itemView.setOnClickListener(new WrappedClickListener(v -> onItemClick(article, titleView, position, v)));
        if (MyApp.isDebug()) {
            // The long-press debug dialog is installed only in debug builds.
            itemView.setOnLongClickListener(v -> showDebugInfo(article, v));
        }
    }

    private void onItemClick(Article article, TextView titleView, int position, View view) {
        // A tap does nothing while no listener is set or when the row has no article.
        if (articleListener != null && article != null) {
            // Before the tap is forwarded, the article is flagged as read and its title view is
            // set selected.
            article.a = "-1";
            article.is_read = true;
            if (titleView != null) {
                titleView.setSelected(true);
            }
            articleListener.onArticleClick(view, article, position);
        }
    }

    private boolean showDebugInfo(Article item, View view) {
        Context context = this.inflater.getContext();
        ListView listView = new ListView(this.context);
        ArrayList<String> data = new ArrayList<>();
        // data and head are parallel lists of the same 14 fields in the same order, holding raw
        // values and label=value strings.
        data.add(item.extra != null ? item.extra.toString() : "");
        data.add(String.valueOf(item.article_type));
        data.add(item.url);
        data.add(item.catname);
        data.add(item.account_name);
        data.add(item.id);
        data.add(item.title);
        data.add(item.input_time);
        data.add(String.valueOf(item.image_type));
        data.add(String.valueOf(item.behot_time));
        data.add(item.like_num);
        data.add(item.read_num);
        data.add(item.thumb);
        data.add(item.catid);
        ArrayList<String> head = new ArrayList<>();
        head.add("extra=" + item.extra);
        head.add("article_type=" + item.article_type);
        head.add("url=" + item.url);
        head.add("catname=" + item.catname);
        head.add("account_name=" + item.account_name);
        head.add("id=" + item.id);
        head.add("title=" + item.title);
        head.add("input_time=" + item.input_time);
        head.add("image_type=" + item.image_type);
        head.add("behot_time=" + item.behot_time);
        head.add("like_num=" + item.like_num);
        head.add("read_num=" + item.read_num);
        head.add("thumb=" + item.thumb);
        head.add("catid=" + item.catid);
        ArticleTagAdapter tagAdapter = new ArticleTagAdapter(context, head, data);
        listView.setAdapter(tagAdapter);
        // A failure to show the dialog is printed and otherwise ignored.
        try {
            new AlertDialog.Builder(context)
                    .setTitle(item.title)
                    .setView(listView)
                    .show();
        } catch (Exception av) {
            av.printStackTrace();
        }
        // Returning false leaves the long press unconsumed.
        return false;
    }

    /**
     * Cleared in release together with the other held state.
     */
    public ArrayMap<String, Article> articleCache = new ArrayMap<>();
}
