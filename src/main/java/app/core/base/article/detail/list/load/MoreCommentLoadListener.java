package app.core.base.article.detail.list.load;

import cn.callerio.news.ui.homearticle.adapter.CommentMoreViewHolder;

/**
 * Loads the next comments when the "more" row of the detail page's comment list is reached; the
 * row is handed over so its title can be updated.
 */
public interface MoreCommentLoadListener {
    void onLoadMore(CommentMoreViewHolder holder);
}
