package app.core.base.comment;

import android.view.View;

import cn.callerio.news.model.ArticleComment;

/**
 * What the detail page's comment rows report: taps on a comment's parts and on the empty row.
 */
public interface CommentActionListener {
    /** The operate (more) button of the comment. */
    void onOperateClick(View view, int position, ArticleComment comment);

    /** The comment's text or its reply count: open the comment's detail. */
    void onCommentDetailClick(View view, int position, ArticleComment comment);

    /** The reply button under the comment. */
    void onFooterClick(View view, int position, ArticleComment comment);

    /** A reply row was tapped: reply to its writer. */
    void onReplyClick(View view, int position, ArticleComment comment);

    /** Open the comment input (empty row, refresh). */
    void onCommentInput();
}
