/*
 * Finds the comment row's views once when the holder is made and exposes them for the adapter to
 * fill; the holder binds nothing itself. Every lookup except footerView is declared non-null, so a
 * layout missing one of those ids makes construction throw.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.callerio.news.view.adapter.QuickViewHolder
import cn.callerio.news.view.comment.CommentLikeView
import skysky.cy.kuaixun.R

/**
 * 详情页评论列表的一条评论：头像、昵称、内容、时间、点赞、回复数与回复预览。
 * 没有页脚（回复按钮）的布局 footerView 为 null。
 */
class CommentChildItem(itemView: View) : QuickViewHolder(itemView) {
    val avatar: ImageView = itemView.findViewById(R.id.iv_avatar)
    val nickname: TextView = itemView.findViewById(R.id.tv_nickname)
    val operateView: View = itemView.findViewById(R.id.iv_comment_operate)
    val hotTag: View = itemView.findViewById(R.id.iv_comment_hot)
    val likeView: CommentLikeView = itemView.findViewById(R.id.comment_like_view)
    val contentLayout: View = itemView.findViewById(R.id.ll_comment_content)
    val content: TextView = itemView.findViewById(R.id.tv_comment_content)
    val info: TextView = itemView.findViewById(R.id.tv_comment_info)
    val footerView: View? = itemView.findViewById(R.id.tv_comment_reply)
    val replyLayout: View = itemView.findViewById(R.id.ll_reply_count)
    val replyCountView: TextView = itemView.findViewById(R.id.tv_reply_count)
    val moreReplyView: View = itemView.findViewById(R.id.tv_more_reply)
}
