package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.ImageView
import app.imageload.ImageLoader
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.utils.old.YouthDateUtils
import cn.callerio.news.view.comment.CommentLikeView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import skysky.cy.kuaixun.R

/**
 * The replies of one comment on the comment detail screen. A tap on a reply answers it, a long
 * press opens its menu, and its like button praises it.
 */
class CommentDetailAdapter : BaseQuickAdapter<ArticleComment, BaseViewHolder>(R.layout.article_comment_item) {

    private var onReplyClick: ((ArticleComment) -> Unit)? = null
    private var onReplyLongClickListener: ((View, ArticleComment) -> Unit)? = null
    private var onReplyPraise: ((ArticleComment, Int) -> Unit)? = null

    fun setOnReplyClickListener(listener: (ArticleComment) -> Unit) {
        onReplyClick = listener
    }

    fun setOnReplyLongClickListener(listener: (View, ArticleComment) -> Unit) {
        onReplyLongClickListener = listener
    }

    /** Called with the reply and its position when its like button is tapped. */
    fun setOnReplyLongClick(listener: (ArticleComment, Int) -> Unit) {
        onReplyPraise = listener
    }

    override fun convert(holder: BaseViewHolder, item: ArticleComment) {
        ImageLoader.getInstance().loadNoPlaceholder(holder.getView<ImageView>(R.id.iv_avatar), item.avatar, false)
        holder.setText(R.id.tv_nickname, item.nickname)
        holder.setText(R.id.tv_comment_content, item.content)
        val time = if (item.add_time == 0L) "刚刚" else YouthDateUtils.getTimeSummary(item.add_time)
        holder.setText(R.id.tv_comment_info, context.getString(R.string.comment_info_tag, time))
        holder.setGone(R.id.iv_comment_hot, item.is_hot != 1)
        holder.setGone(R.id.ll_reply_count, true)
        holder.setGone(R.id.tv_preview_comment_1, true)
        holder.setGone(R.id.tv_preview_comment_2, true)
        holder.setGone(R.id.tv_more_reply, true)
        holder.setGone(R.id.iv_comment_operate, true)
        val likeView = holder.getView<CommentLikeView>(R.id.comment_like_view)
        likeView.setComment(item)
        likeView.setOnClickListener {
            // The praise flips isSupport, which the like button then shows.
            onReplyPraise?.invoke(item, holder.bindingAdapterPosition)
            likeView.setComment(item)
        }
        holder.itemView.setOnClickListener { onReplyClick?.invoke(item) }
        holder.itemView.setOnLongClickListener {
            onReplyLongClickListener?.invoke(it, item)
            true
        }
    }
}
