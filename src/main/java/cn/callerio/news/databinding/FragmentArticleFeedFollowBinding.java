/*
 * Declares the typed binding for fragment_article_feed_follow, a layout that exposes no named
 * views and no variables. Its static methods either inflate a fresh tree with
 * ViewDataBinding.inflateInternal or bind a view that already exists. Every one of them passes the
 * default binding component from DataBindingUtil, so a component set globally applies to these
 * bindings as well.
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

// Generated-style binding for R.layout.fragment_article_feed_follow.
public abstract class FragmentArticleFeedFollowBinding extends ViewDataBinding {
    /**
     * Only the implementation subclass calls this. The local field count it forwards is 0 for this
     * layout.
     */
    protected FragmentArticleFeedFollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentArticleFeedFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_article_feed_follow into the given parent. When attachToRoot is false
        // the view is returned unattached but keeps the parent's layout parameters.
        return ViewDataBinding.<FragmentArticleFeedFollowBinding>inflateInternal(inflater, R.layout.fragment_article_feed_follow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentArticleFeedFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the layout_ attributes on the root element are dropped.
        return ViewDataBinding.<FragmentArticleFeedFollowBinding>inflateInternal(inflater, R.layout.fragment_article_feed_follow, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentArticleFeedFollowBinding bind(@NonNull View view) {
        // The result is cast to this type because bind is looked up by the
        // fragment_article_feed_follow layout id.
        return (FragmentArticleFeedFollowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_article_feed_follow);
    }
}
