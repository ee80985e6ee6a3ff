/*
 * Feeds a RecyclerView on an article detail page with one flat list of Article rows: related
 * articles, rows handled by ModuleMediaViewHolerHelper, comment headers, top-level comments,
 * nested replies, "more comments" rows and an optional loading footer. getItemViewType derives
 * each row's type from its wrapped ArticleComment or its own item_type. onCreateHolder maps that
 * type to a layout and holder after first offering it to ModuleMediaViewHolerHelper, and
 * onBindHolder sends each type to its own bind method. Clicks go to listeners set by the owner,
 * and replies fetched through ApiService are wrapped as Articles and spliced into the list.
 * loadingState is read by getItemCount, getItemViewType and the footer binding, and setFooterState
 * keeps the notifications in step with it.
 */
package cn.callerio.news.ui.homearticle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.MyApp;
import cn.callerio.news.mob.ui.ModuleMediaViewHolerHelper;
import cn.callerio.news.mob.ui.viewHolder.DetailCommentHeaderHolder;
import cn.callerio.news.mob.ui.viewHolder.DetailCommentInsertHolder;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.ArticleComment;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.SpanBean;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.utils.StringUtils;
import cn.callerio.news.utils.TextFontUtils;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.old.YouthDateUtils;
import cn.callerio.news.view.adapter.QuickAdapter;
import cn.callerio.news.view.adapter.QuickViewHolder;

import com.component.common.core.control.anim.AnimationUtils;
import com.component.common.utils.DeviceScreenUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.article.feed.ArticleFeedCache;
import app.core.base.article.detail.list.load.MoreCommentLoadListener;
import app.core.base.article.detail.list.play.MediaPlayHelper;
import app.core.base.click.SingleClickListener;
import app.core.base.comment.CommentActionListener;
import app.imageload.ImageLoader;
import app.common.core.common.util.ColorResolver;
import app.common.core.common.util.SpanBuilder;
import app.common.core.common.util.ThreadUtils2;
import app.core.lib.config.FontConfig;
import app.ui.adapter.ArticleActionListener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valnolix.ads.common.utils.DimenUtils;

import skysky.cy.kuaixun.R;

public class NewArticleDetailLocalRelateAdapter extends QuickAdapter<Article> {
   static {
      // The converted value is not kept
      DimenUtils.convert(4.0F);
   }

   public ArticleActionListener articleClickListener;
   public CommentActionListener commentActionListener;
   public CompositeDisposable disposables;
   public int displayMode;
   public Context context;
   /**
    * Footer state: 0 means no footer row, 1 shows progress, 2 shows the no-more-data message, 3
    * the network-unavailable retry message and 4 the load-failed retry message. Any nonzero value
    * adds one extra row in getItemCount.
    */
   public int loadingState = 0;
   public LayoutInflater inflater;
   public RecyclerView.LayoutManager layoutManager;

   /**
    * Receives taps on both retry messages of the footer (states 3 and 4).
    */
   public View.OnClickListener retryClickListener;
   /**
    * Chooses the item_articlelist layout over item_videolist for small-image rows, and hides reply
    * previews on top-level comments while true.
    */
   public boolean isArticleMode = true;
   /**
    * Must be set before loadChildComments runs, because its id and source_type are sent with the
    * reply request.
    */
   public Article parentArticle;
   public OnItemChildClickListener innerClickListener;
   /**
    * Attached and detached together with the RecyclerView in onAttachedToRecyclerView and
    * onDetachedFromRecyclerView.
    */
   public final MediaPlayHelper mediaPlayHelper;
   /**
    * When set, binding a type-54 "more comments" row starts loading at once (see bindCommentMore).
    */
   public MoreCommentLoadListener moreLoadListener;

   public NewArticleDetailLocalRelateAdapter(Context context, ArrayList<Article> list) {
      super(context, list);
      this.mediaPlayHelper = new MediaPlayHelper();
      this.context = context;
      // The display mode is captured once here; refreshDisplayMode must be called to pick up a
      // later change and rebind every row.
      this.displayMode = FontConfig.getInstance().getDisplayMode();
      this.inflater = LayoutInflater.from(context);
   }

   /**
    * The disposable is added only while disposables is non-null; otherwise it is not kept
    * anywhere.
    */
   public final void addDisposable(Disposable disposable) {
      if (this.disposables != null) {
         this.disposables.add(disposable);
      }
   }

   /**
    * The item is read once, at bind time, so the click opens the article that was at this position
    * when the row was bound.
    */
   public void bindArticleClick(int position, View view, final TextView view4Read){
      Article item = getItem(position);
      view.setOnClickListener(new SingleClickListener((clickView) -> {
         this.openArticleAndMarkRead(item, view4Read, position, clickView);
      }));
   }

   /**
    * Binds a top-level comment row. Every optional part is hidden first and then shown again once
    * its data is set, so a recycled holder never keeps the previous comment's state.
    */
   public final void bindCommentChild(final CommentChildItem item, final int position) {
      Article article = this.getItem(position);
      final ArticleComment comment = article.articleComment;
      item.getContentLayout().setVisibility(8);
      item.getContent().setVisibility(8);
      item.getOperateView().setVisibility(comment.oper == 1 ? 0 : 8);
      item.getHotTag().setVisibility(comment.is_hot == 1 ? 0 : 8);
      item.getInfo().setVisibility(8);
      if (item.getFooterView() != null) {
         item.getFooterView().setVisibility(8);
      }

      ImageLoader.getInstance().loadImage(item.getAvatar(), comment.avatar, false);
      item.getNickname().setText(comment.nickname);
      item.getContentLayout().setVisibility(0);
      item.getContent().setText(comment.content);
      item.getContent().setLineSpacing(0.0F, 1.1F);
      item.getContent().setVisibility(0);
      item.getInfo().setVisibility(0);
      if (item.getFooterView() != null) {
         item.getFooterView().setVisibility(0);
      }

      // add_time 0 shows a fixed label instead of a time summary; any other value is formatted by
      // YouthDateUtils.getTimeSummary.
      item.getInfo().setText(DeviceScreenUtils.getStr(R.string.comment_info_tag, new Object[]{0L == comment.add_time ? "刚刚" : YouthDateUtils.getTimeSummary(comment.add_time)}));
      item.getReplyCountView().setText(String.format("查看全部%s条", comment.reply_count));
      // The "view all N" row is hidden when reply_count is 0, so tapping it only opens details for
      // comments that have replies.
      item.getReplyLayout().setVisibility(comment.reply_count == 0 ? 8 : 0);
      item.getReplyLayout().setOnClickListener((view) -> {
         this.onReplyMoreClick(position, comment, view);
      });
      item.getLikeView().setComment(comment);
      item.getLikeView().setOnClickListener((view) -> {
         this.onChildItemLikeClick(item, comment, view);
      });
      if (item.getFooterView() != null) {
         item.getFooterView().setOnClickListener((view) -> {
            this.onCommentFooterClick(position, comment, view);
         });
      }

      item.getOperateView().setOnClickListener((view) -> {
         this.onCommentAvatarClick(position, comment, view);
      });
      // Reply previews appear only outside article mode and only when reply is non-null. With 3
      // replies the more-replies marker shows and previews hold replies 0 and 1. With 1 reply the
      // marker is hidden and getOrNull returns null for index 1, so bindPreviewComment hides the
      // second preview.
      if (!this.isArticleMode && comment.reply != null) {
         item.getMoreReplyView().setVisibility(comment.reply.size() > 2 ? 0 : 8);
         this.bindPreviewComment((TextView)item.getView(R.id.tv_preview_comment_1), (ArticleComment)CollectionsKt.getOrNull(comment.reply, 0));
         this.bindPreviewComment((TextView)item.getView(R.id.tv_preview_comment_2), (ArticleComment)CollectionsKt.getOrNull(comment.reply, 1));
      } else {
         item.getView(R.id.tv_preview_comment_1).setVisibility(8);
         item.getView(R.id.tv_preview_comment_2).setVisibility(8);
      }
   }

   /**
    * Binds a nested reply row: a blue name span truncated to 12 by StringUtils.handleText,
    * followed by the content, plus its floor number, arrow and load indicator.
    */
   public final void bindChildComment(final ChildHolder holder, final int position) {
      Article article = this.getItem(position);
      final ArticleComment comment = article.articleComment;
      SpanBean[] beans = new SpanBean[]{SpanBean.create(StringUtils.handleText(comment.nickname, 12), 15).setColor(R.color.blue5), SpanBean.create(":" + comment.content, 15).setColor(R.color.main_font_color)};
      TextFontUtils.setSpan(holder.getName(), beans);
      holder.getFloor().setText(String.valueOf(comment.floor));
      holder.getInfo().setText(comment.content);
      Article previous;
      if (position == 0) {
         previous = null;
      } else {
         previous = this.getItem(position - 1);
      }

      // The arrow shows only on the first reply of a run. It is hidden when the row above wraps a
      // comment whose parent is the same object (reference compare). Position 0 has no row above,
      // so its arrow always shows.
      holder.getIvArrow().setVisibility(previous != null && previous.articleComment != null && previous.articleComment.parent == comment.parent ? 8 : 0);
      holder.getLoad().setVisibility(!comment.isLoad ? 8 : 0);
      holder.itemView.setOnClickListener((view) -> {
         this.onReplyToComment(comment, position, view);
      });
      // While isLoading is set, the load icon spins for 3000 ms around its centre; otherwise a
      // rebind clears any animation left from an earlier load.
      if (comment.isLoad) {
         if (comment.isLoading) {
            AnimationUtils.startRotateAnimation(holder.getLoadImage(), 0.0F, 360.0F, 1, 0.5F, 1, 0.5F, 3000L);
         } else {
            holder.getLoadImage().clearAnimation();
         }
      }

      holder.getLoad().setOnClickListener((view) -> {
         this.onLoadChildClick(holder, comment, position, view);
      });
      holder.getInfo().setOnClickListener((view) -> {
         this.onCommentDetailClick(position, comment, view);
      });
   }

   /**
    * A type-54 row gets a click handler. If moreLoadListener is present, the row's view is clicked
    * right away, so binding alone starts the load and shows the loading text.
    */
   public final void bindCommentMore(final CommentMoreViewHolder holder, int position) {
      Article article = this.getItem(position);
      if (article != null && !TextUtils.isEmpty(article.articleComment.title)) {
         holder.getTitle().setText(article.articleComment.title);
      }

      if (article != null && article.articleComment.type == 54) {
         holder.setOnClickListener((view) -> {
            this.onMoreCommentClick(holder, view);
         });
         if (this.moreLoadListener != null) {
            holder.getView().callOnClick();
         }
      }

   }

   /**
    * Prefers the article title and falls back to the comment's title. When both are empty the text
    * view keeps whatever it showed before.
    */
   public final void bindHeaderTitle(final NameViewHolder holder, int position) {
      Article article = this.getItem(position);
      if (!TextUtils.isEmpty(article.title)) {
         holder.getTitle().setText(article.title);
      } else if (article.articleComment != null && !TextUtils.isEmpty(article.articleComment.title)) {
         holder.getTitle().setText(article.articleComment.title);
      }

   }

   /**
    * A null comment hides the view and clears its text. Otherwise the nickname is styled with text
    * style 1, followed by a colon and a full-width space, and the content is colored with
    * color_666666.
    */
   public final void bindPreviewComment(TextView view, ArticleComment comment) {
      if (comment != null) {
         view.setVisibility(0);
         view.setText(SpanBuilder.build((spanBuilder) -> {
            spanBuilder.append(comment.nickname + ":　", (text) -> {
               text.setTextStyle(1);
               return null;
            });
            spanBuilder.append(comment.content, (text) -> {
               text.setTextColor(ColorResolver.INSTANCE.getColor(R.color.color_666666));
               return null;
            });
            return null;
         }));
      } else {
         view.setVisibility(8);
         view.setText("");
      }

   }

   /**
    * Marks the comment as loading and starts the spinner before the request, so a rebind during
    * the request keeps spinning (see bindChildComment). The request asks for replies of
    * comment.parent with the last argument 0. On success, insertChildComments replaces the run of
    * sibling rows. The error callback does nothing, so isLoading stays set.
    */
   public final void loadChildComments(final View view, final ArticleComment comment, final int position) {
      comment.isLoading = true;
      AnimationUtils.startRotateAnimation(view, 0.0F, 360.0F, 1, 0.5F, 1, 0.5F, 3000L);
      this.addDisposable(ApiService.Companion.getInstance().getCompleteComments(this.parentArticle.id, this.parentArticle.source_type, comment.parent.id, 0).subscribe((model) -> {
         this.onChildCommentsLoaded(comment, position, model);
      }, (error) -> {
      }));
   }

   private void onChildCommentsLoaded(final ArticleComment comment, int position, BaseResponseModel model) throws Exception {
      this.insertChildComments(comment, position, (ArrayList) model.getItems());
   }

   /**
    * Routes the like tap through dispatchChildItemClick, which notifies the inner listener and
    * then toggles the like.
    */
   private void onChildItemLikeClick(final CommentChildItem item, final ArticleComment comment, View view) {
      this.dispatchChildItemClick(item, comment, view);
   }

   private void onCommentAvatarClick(int position, ArticleComment comment, View view) {
      if (this.commentActionListener != null) {
         this.commentActionListener.onOperateClick(view, position, comment);
      }

   }

   private void onCommentDetailClick(int position, ArticleComment comment, View view) {
      if (this.commentActionListener != null) {
         this.commentActionListener.onCommentDetailClick(view, position, comment);
      }

   }

   private void onCommentFooterClick(int position, ArticleComment comment, View view) {
      if (this.commentActionListener != null) {
         this.commentActionListener.onFooterClick(view, position, comment);
      }

   }

   /**
    * Fired by the empty-comment row (type 43); asks the listener to open comment input.
    */
   private void onEmptyCommentClick(View view) {
      if (this.commentActionListener != null) {
         this.commentActionListener.onCommentInput();
      }

   }

   private void onLoadChildClick(ChildHolder holder, ArticleComment comment, int position, View view) {
      this.loadChildComments(holder.getLoadImage(), comment, position);
   }

   /**
    * The title changes to a loading message only when a listener exists to do the load; without
    * one, the tap does nothing.
    */
   private void onMoreCommentClick( CommentMoreViewHolder holder, View view) {
      if (this.moreLoadListener != null) {
         holder.getTitle().setText("正在努力加载...");
         this.moreLoadListener.onLoadMore(holder);
      }

   }

   private void onReplyMoreClick(int position, ArticleComment comment, View view) {
      if (this.commentActionListener != null) {
         this.commentActionListener.onCommentDetailClick(view, position, comment);
      }

   }

   /**
    * Replying to one's own comment is refused with a toast. Otherwise uid is overwritten with ruid
    * on the shared comment object before the listener is called, so the change persists on that
    * model.
    */
   private void onReplyToComment(final ArticleComment comment, int position, View view) {
      if (comment.uid.equals(MyApp.getLoginUser().getUserId())) {
         ToastUtils.toast("不能对自己评论");
      } else {
         comment.uid = comment.ruid;
         if (this.commentActionListener != null) {
            this.commentActionListener.onReplyClick(view, position, comment);
         }

      }
   }

   private void onRetryLoadClick(View view) {
      if (this.retryClickListener != null) {
         this.retryClickListener.onClick(view);
      }

   }

   /**
    * Both footer retry states forward to the same retryClickListener; only the message shown
    * differs.
    */
   private void onRetryNetworkClick(View view) {
      if (this.retryClickListener != null) {
         this.retryClickListener.onClick(view);
      }

   }

   /**
    * Nothing happens unless both the listener and the article are non-null. The article is marked
    * read in memory, and the title view is set selected so its read styling applies at once. The
    * cached copy is updated on a background thread, and only then is the listener told to open the
    * article.
    */
   private void openArticleAndMarkRead(final Article article, final TextView view, final int position, View clickView){
      if (this.articleClickListener != null && article != null){
         article.a = "-1";
         article.is_read = true;
         if (view != null) {
            view.setSelected(true);
         }
         ThreadUtils2.execute(() -> {
            ArticleFeedCache.updateCachedArticle(article);
         });
         this.articleClickListener.onArticleClick(clickView, article, position);
      }
   }


   /**
    * The inner listener gets the holder's current adapter position, not the bind-time one.
    * onLikeClick runs whether or not a listener is set.
    */
   public final void dispatchChildItemClick(final CommentChildItem item, final ArticleComment comment, View view) {
      if (this.innerClickListener != null) {
         this.innerClickListener.onItemChildClick(this, view, item.getAdapterPosition());
      }

      item.getLikeView().onLikeClick(comment);
   }

   /**
    * Null or empty input gives an empty list. Otherwise each comment has its parent field
    * overwritten with the given parent and is wrapped in a new Article, keeping input order.
    */
   public final ArrayList<Article> wrapComments(ArticleComment parent, ArrayList<ArticleComment> comments) {
      ArrayList<Article> wrapped = new ArrayList<>();
      if (comments != null && !comments.isEmpty()) {
         Iterator<ArticleComment> iterator = comments.iterator();

         while(iterator.hasNext()) {
            ArticleComment comment = iterator.next();
            comment.parent = parent;
            Article article = new Article();
            article.articleComment = comment;
            wrapped.add(article);
         }
      }

      return wrapped;
   }

   /**
    * The 6 passed to bind is the same value used for small-image rows. The title view is passed so
    * a click can mark it read.
    */
   public void bindArticleItem(final ArticleBaseViewHolder holder, int position){
      holder.bind(this.getItem(position), position, displayMode, 6);
      bindArticleClick(position, holder.itemView, holder.titleView);
   }

   public void bindSmallImageItem(final Article article, int position, View view, final SmallImageViewHolder holder){
      holder.bind(article, position, displayMode, 6);
      bindArticleClick(position, view, holder.titleView);
   }

   public View inflateItemView(int resId, ViewGroup parent) {
      return this.inflater.inflate(resId, parent, false);
   }

   /**
    * Counts the footer row, so a list with no data but a nonzero loadingState is not empty.
    */
   public boolean isEmpty() {
      return this.getItemCount() == 0;
   }

   /**
    * Forwards to onCommentInput, the same call made when the empty-comment row is tapped.
    */
   public void notifyRefresh() {
      if (this.commentActionListener != null) {
         this.commentActionListener.onCommentInput();
      }

   }

   @Override
   public void onAttachedToRecyclerView(@NonNull RecyclerView view) {
      super.onAttachedToRecyclerView(view);
      this.mediaPlayHelper.attach(view);
   }

   @Override
   public void onBindHolder(@NonNull QuickViewHolder holder, final Article article, int position) {
      int viewType = this.getItemViewType(position);
      // ModuleMediaViewHolerHelper gets the first chance to bind; when it reports true, the type
      // switch below is skipped.
      if (article != null && ModuleMediaViewHolerHelper.INSTANCE.bindMobViewHolder(this.context, viewType, holder, article, position, this.articleClickListener)) {
         return;
      }
      switch (viewType)  {
         case 3:
         case 11:
            this.bindSmallImageItem(article, position, holder.itemView, (SmallImageViewHolder)holder);
            break;
         case 31:
            LoadingMoreHolder loadingHolder = (LoadingMoreHolder)holder;
            // The footer stays hidden at position 0, where the data list is empty, and whenever
            // the state is 0. Because the else branch covers state 0, case 0 inside the switch
            // cannot be reached from here.
            if (position != 0 && this.loadingState != 0) {
               loadingHolder.itemView.setVisibility(View.VISIBLE);

               switch (this.loadingState)  {
                  case 1:
                     loadingHolder.showProgress();
                     break;
                  case 2:
                     loadingHolder.showMessage("没有更多数据了~", null);
                     break;
                  case 3:
                     loadingHolder.showMessage("当前网络不可用，请点击重新加载", this::onRetryNetworkClick);
                     break;
                  case 4:
                     loadingHolder.showMessage("获取网络数据失败，请点击重新加载", this::onRetryLoadClick);
                     break;
                  default:
                     // States outside 0 to 4 are rejected with an exception instead of showing a
                     // blank footer.
                     throw new RuntimeException("不支持的 type 类型(" + this.loadingState + ")");
                  case 0:
                     throw new RuntimeException("上方已经处理了");
               }
            } else {
               loadingHolder.itemView.setVisibility(View.GONE);
            }
            break;
         case 37:
         case 39:
            this.bindHeaderTitle((NameViewHolder)holder, position);
            break;
         case 42:
            this.bindChildComment((ChildHolder)holder, position);
            break;
         case 43:
            holder.itemView.setOnClickListener((view) -> {
               this.onEmptyCommentClick(view);
            });
            break;
         case 45:
            this.bindCommentChild((CommentChildItem)holder, position);
            break;
         case 54:
         case 55:
            this.bindCommentMore((CommentMoreViewHolder)holder, position);
            break;
         // Types without a case bind as plain articles, but only when onCreateHolder produced an
         // ArticleBaseViewHolder for them.
         default:
            if (holder instanceof ArticleBaseViewHolder){
               this.bindArticleItem((ArticleBaseViewHolder)holder, position);
            }
      }

   }

   @Override
   @NonNull
   public QuickViewHolder onCreateHolder(int type, ViewGroup parent) {
      // Types handled by ModuleMediaViewHolerHelper never reach the switch below. Types 37 and 39
      // share a holder class but use different header layouts.
      QuickViewHolder mobHolder = ModuleMediaViewHolerHelper.INSTANCE.createMobViewHolder(type, this.context, parent, false);
      if (mobHolder != null) {
         return mobHolder;
      } else {
         switch (type)  {
            case 3:
            case 11:
               return new SmallImageViewHolder(this, this.inflateItemView(this.isArticleMode ? R.layout.item_articlelist : R.layout.item_videolist, parent), this.context, this.articleClickListener);
            case 31:
               return new LoadingMoreHolder(this.inflateItemView(R.layout.feed_item_loading, parent));
            case 37:
               return new NameViewHolder(this.inflateItemView(R.layout.recomment_header_item, parent));
            case 39:
               return new NameViewHolder(this.inflateItemView(R.layout.comment_header_item, parent));
            case 42:
               return new ChildHolder(this.inflateItemView(R.layout.article_child_comment_item, parent));
            case 43:
               return new Empty(this.inflateItemView(R.layout.empty_comment, parent));
            case 45:
               return new CommentChildItem(this.inflateItemView(R.layout.article_comment_item, parent));
            case 54:
            case 55:
               return new CommentMoreViewHolder(this.inflateItemView(R.layout.comment_more_item, parent));
            default:
               return new ArticleBaseViewHolder(this.inflateItemView(R.layout.item_article_other, parent), this.context, this.articleClickListener);
         }
      }
   }

   @Override
   public void onDetachedFromRecyclerView(@NonNull RecyclerView view) {
      super.onDetachedFromRecyclerView(view);
      this.mediaPlayHelper.detach(view);
   }

   @Override
   public void onViewRecycled(@NonNull QuickViewHolder holder) {
      super.onViewRecycled(holder);

      // Article holders release their own resources. Comment header and insert holders release the
      // media of the comment they were bound to, provided that comment has a positionId and media
      // loaded, then ask for that row to be rebound. A bind position of -1 means the holder was
      // never bound.
      if (holder instanceof ArticleBaseViewHolder) {
         ((ArticleBaseViewHolder)holder).recycle();
      } else {
         int bindPosition;
         Article item;
         if (holder instanceof DetailCommentHeaderHolder) {
            bindPosition = ((DetailCommentHeaderHolder)holder).getBindPosition();
            if (bindPosition != -1) {
               item = this.getItem(bindPosition);
               if (item != null && item.articleComment != null && !TextUtils.isEmpty(item.articleComment.positionId) && !item.articleComment.checkMobListFlowMediaNull()) {
                  item.articleComment.recycleMobListFlowMedia();
                  // RecyclerView throws if an adapter notifies while it is computing layout, so in
                  // that case the media is released without a rebind.
                  if (this.getRecyclerView() != null && !this.getRecyclerView().isComputingLayout()) {
                     this.notifyItemChanged(bindPosition);
                  }
               }
            }
         } else if (holder instanceof DetailCommentInsertHolder) {
            bindPosition = ((DetailCommentInsertHolder)holder).getBindPosition();
            if (bindPosition != -1) {
               item = this.getItem(bindPosition);
               if (item != null && item.articleComment != null && !TextUtils.isEmpty(item.articleComment.positionId) && !item.articleComment.checkMobListFlowMediaNull()) {
                  item.articleComment.recycleMobListFlowMedia();
                  if (this.getRecyclerView() != null && !this.getRecyclerView().isComputingLayout()) {
                     this.notifyItemChanged(bindPosition);
                  }
               }
            }
         }
      }

   }

   public void insertChildComments(ArticleComment comment, int position, ArrayList<ArticleComment> comments) {
      ArticleComment parent = comment.parent;
      // Removing at a fixed index shifts later rows up. The loop therefore deletes the consecutive
      // run starting at position - 1 whose comment has this same parent (compared by reference),
      // then inserts the full reply list in its place. The run ends at the end of the list too.
      int insertPosition = position - 1;

      // Drops the loaded siblings of the same parent before inserting the full list
      while (this.getItem(insertPosition) != null && this.getItem(insertPosition).articleComment != null && this.getItem(insertPosition).articleComment.parent == parent) {
         // For example, with rows 3 to 5 sharing parent P and position 5, insertPosition is 4. Row
         // 4 is removed, then the old row 5 moves to 4 and is removed too, and row 3 stays because
         // the loop never looks above 4.
         this.removeItem(insertPosition);
      }

      // wrapComments sets parent on every reply, so the arrow logic in bindChildComment treats the
      // inserted rows as one run.
      this.insertItems(insertPosition, this.wrapComments(parent, comments));
      this.notifyDataSetChanged();
   }

   /**
    * Rebinds from the first row that wraps a comment. With 10 data rows and the first comment at
    * index 3, the range starts at 3 with count 10 - 1 - 3 = 6, covering rows 3 to 8. With no
    * comment rows, the start stays -1.
    */
   public void refreshCommentRange(){
      int firstCommentPosition = -1;
      List<Article> items = this.getDataList();
      for (int i = 0 ; i < items.size() ;i++) {
         Article item = items.get(i);
         if (item.articleComment != null) {
            firstCommentPosition = i;
            break;
         }
      }
      this.notifyItemRangeChanged(firstCommentPosition, items.size() - 1 - firstCommentPosition);
   }

   public void refreshDisplayMode() {
      this.displayMode = FontConfig.getInstance().getDisplayMode();
      this.notifyDataSetChanged();
   }

   /**
    * After release, no rows can be created, since inflateItemView uses the nulled inflater.
    * Callers should detach the adapter first.
    */
   public void release() {
      this.getDataList().clear();
      this.inflater = null;
      this.context = null;
      this.articleClickListener = null;
      this.commentActionListener = null;
   }

   public void setArticleClickListener(ArticleActionListener listener) {
      this.articleClickListener = listener;
   }

   public void setArticleMode(boolean articleMode) {
      this.isArticleMode = articleMode;
   }

   public void setCommentActionListener(CommentActionListener listener) {
      this.commentActionListener = listener;
   }

   /**
    * The last position is computed after the new state is stored. A footer row that comes or goes
    * is notified as inserted or removed; otherwise the last row is notified as changed.
    */
   public void setFooterState(int state, boolean notify) {
      boolean hadFooter = this.loadingState != 0;
      this.loadingState = state;
      if (notify) {
         if (hadFooter != (state != 0)) {
            if (hadFooter) {
               // After the state becomes 0, getItemCount no longer counts the footer, so the old
               // footer's index equals the new count. With 10 data rows the footer at index 10 is
               // reported removed at 10.
               this.notifyItemRemoved(this.getItemCount());
            } else {
               // After the state becomes nonzero, the count already includes the footer. With 10
               // data rows the count is 11 and the footer is reported inserted at 10.
               this.notifyItemInserted(this.getItemCount() - 1);
            }
         } else {
            this.notifyItemChanged(this.getItemCount() - 1);
         }
      }

   }

   public void setInnerClickListener(OnItemChildClickListener listener) {
      this.innerClickListener = listener;
   }

   public void setLayoutManager(RecyclerView.LayoutManager manager) {
      this.layoutManager = manager;
   }

   /**
    * Changes the footer without notifying, so the caller must refresh the list for the change to
    * appear.
    */
   public void setLoadMoreVisible(boolean visible) {
      if (visible) {
         this.setFooterState(1, false);
      } else {
         this.setFooterState(0, false);
      }

   }

   public void setMoreLoadListener(MoreCommentLoadListener listener) {
      this.moreLoadListener = listener;
   }

   public void setParentArticle(Article article) {
      this.parentArticle = article;
   }

   /**
    * Only hasMore together with loading shows the progress footer; every other combination removes
    * the footer.
    */
   public void updateLoadMoreState(boolean hasMore, boolean loading) {
      if (hasMore && loading) {
         this.setFooterState(1, true);
      } else {
         this.setFooterState(0, true);
      }

   }

   /**
    * An article's own positionId takes precedence. The wrapped comment's media is released only
    * when the article has no positionId.
    */
   public void recycleAllMedia() {
      Iterator<Article> iterator = this.getDataList().iterator();

      while(true) {
         while(iterator.hasNext()) {
            Article article = iterator.next();
            if (!TextUtils.isEmpty(article.positionId)) {
               article.recycleMobListFlowMedia();
            } else if (article.articleComment != null && !TextUtils.isEmpty(article.articleComment.positionId)) {
               article.articleComment.recycleMobListFlowMedia();
            }
         }

         return;
      }
   }

   @Override
   public Article getItem(int position) {
      // Out-of-range positions, including the footer row, return null instead of throwing.
      return position >= 0 && position < this.getDataList().size() ? (Article)this.getDataList().get(position) : null;
   }

   @Override
   public int getItemCount() {
      return this.getDataList().size() + (this.loadingState != 0 ? 1 : 0);
   }

   @Override
   public int getItemViewType(int position){
      // Every position at or past the data size is the footer (31). For a comment row, types 43,
      // 37, 39, 54 and 55, or a non-empty positionId, keep the comment's own type. Any other
      // comment becomes 45 when it has no parent and 42 when it does. A reply of type 1 with a
      // parent, for example, maps to 42.
      if (position < this.getDataList().size() && this.getDataList().size() > 0) {
         Article item = this.getItem(position);
         if (item == null) {
            // Reached only for a negative position, since getItem returns null only out of range.
            return 6;
         } else if (item.articleComment != null) {
            return item.articleComment.type != 43 && item.articleComment.type != 37 && item.articleComment.type != 39 && item.articleComment.type != 54 && item.articleComment.type != 55 && TextUtils.isEmpty(item.articleComment.positionId) ? (item.articleComment.parent == null ? 45 : 42) : item.articleComment.type;
         } else if (!TextUtils.isEmpty(item.positionId)) {
            return item.item_type;
         } else {
            return item.item_type;
         }
      } else {
         return 31;
      }
   }
}
