/*
 * Inflates or binds the mob_article_staggered_grid_feed_item layout and returns a
 * MobArticleStaggeredGridFeedItemBinding, whose concrete class is
 * MobArticleStaggeredGridFeedItemBindingImpl. The factories pass the layout id and the default
 * binding component to ViewDataBinding.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.mob_article_staggered_grid_feed_item.
public abstract class MobArticleStaggeredGridFeedItemBinding extends ViewDataBinding {
    /**
     * The subclass supplies 0 for the local field count.
     */
    protected MobArticleStaggeredGridFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobArticleStaggeredGridFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A true attachToRoot adds the inflated root to the given parent.
        return ViewDataBinding.<MobArticleStaggeredGridFeedItemBinding>inflateInternal(inflater, R.layout.mob_article_staggered_grid_feed_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobArticleStaggeredGridFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with no parent layout params.
        return ViewDataBinding.<MobArticleStaggeredGridFeedItemBinding>inflateInternal(inflater, R.layout.mob_article_staggered_grid_feed_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MobArticleStaggeredGridFeedItemBinding bind(@NonNull View view) {
        // The view should be this layout's root, since the result is cast to this type.
        return (MobArticleStaggeredGridFeedItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_article_staggered_grid_feed_item);
    }
}
