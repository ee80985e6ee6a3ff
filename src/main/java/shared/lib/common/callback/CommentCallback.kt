package shared.lib.common.callback

import cn.callerio.news.model.ArticleComment

/**
 * What CommentHelper reports back to the comment list and the comment detail screen. Each screen
 * overrides the calls it cares about; the detail screen's names (onReplyAdded, onUpdate, onDelete,
 * onError) fall through to the list's names by default.
 */
interface CommentCallback {

    /** A page of top-level comments arrived; hasMore is true while more pages remain. */
    fun onCommentsLoaded(comment: ArrayList<ArticleComment>, hasMore: Boolean) {}

    /** All replies of a comment arrived. */
    fun onRepliesLoaded(list: ArrayList<ArticleComment>) {}

    /** The user posted a new top-level comment. */
    fun onCommentInserted(articleComment: ArticleComment) {}

    /** The user posted a reply to the comment with this id. */
    fun onReplyAdded(parentCommentId: String, comment: ArticleComment) = onReplyInserted(parentCommentId, comment)

    fun onReplyInserted(parentCommentId: String, articleComment: ArticleComment) {}

    /** The comment's state changed (praised or not). */
    fun onUpdate(comment: ArticleComment?) = onCommentUpdated(comment)

    fun onCommentUpdated(comment: ArticleComment?) {}

    /** comment was deleted from parentComment's replies, or parentComment itself when comment is null. */
    fun onDelete(parentComment: ArticleComment, comment: ArticleComment?) = onCommentDeleted(parentComment, comment)

    fun onCommentDeleted(parentComment: ArticleComment, comment: ArticleComment?) {}

    /** The user closed the comment input without sending. */
    fun onCancel(emitter: ArticleComment?) {}

    /** Loading failed. */
    fun onError(e: Throwable?) {
        if (e != null) onLoadFailed(e)
    }

    fun onLoadFailed(error: Throwable) {}
}
