package cn.callerio.news.view.comment

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.callerio.news.model.ArticleComment

/**
 * 评论的点赞按钮：选中态表示已赞（ArticleComment.isSupport）。
 */
class CommentLikeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Shows the comment's like state. */
    fun setComment(comment: ArticleComment?) {
        isSelected = comment?.isSupport == true
    }

    /** A tap flips the comment's like state and shows it. */
    fun onLikeClick(comment: ArticleComment?) {
        comment ?: return
        comment.isSupport = !comment.isSupport
        setComment(comment)
    }
}
