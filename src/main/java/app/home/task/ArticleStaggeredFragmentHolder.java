/*
 * Wraps an ArticleFeedStaggeredGridFragment as a FeedFragmentListener, keeping the fragment in a
 * final public field and declaring no methods itself.
 */
package app.home.task;

import cn.callerio.news.ui.homearticle.fragment.ArticleFeedStaggeredGridFragment;

import app.ui.adapter.FeedFragmentListener;

public final class ArticleStaggeredFragmentHolder implements FeedFragmentListener {


    public final ArticleFeedStaggeredGridFragment fragment;

    public ArticleStaggeredFragmentHolder(ArticleFeedStaggeredGridFragment fragment) {
        this.fragment = fragment;
    }

}
