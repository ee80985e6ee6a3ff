/*
 * Holds an ArticleFeedItemFragment in a final field so it can be passed where a
 * FeedFragmentListener is expected.
 */
package app.home.task;

import cn.callerio.news.ui.homearticle.fragment.ArticleFeedItemFragment;

import app.ui.adapter.FeedFragmentListener;

public final class ArticleFeedItemFragmentHolder implements FeedFragmentListener {

    public final ArticleFeedItemFragment fragment;

    public ArticleFeedItemFragmentHolder(ArticleFeedItemFragment fragment) {
        this.fragment = fragment;
    }

}
