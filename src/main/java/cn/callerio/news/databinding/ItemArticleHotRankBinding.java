/*
 * Provides static factories that inflate item_article_hot_rank or bind a view from it. The layout
 * exposes no child views, so the binding carries only what ViewDataBinding holds, including the
 * root. Each factory uses the default binding component.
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

// Generated-style binding for R.layout.item_article_hot_rank.
public abstract class ItemArticleHotRankBinding extends ViewDataBinding {
    /**
     * There are no view arguments; the subclass passes only the component, the root and the field
     * count.
     */
    protected ItemArticleHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemArticleHotRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemArticleHotRankBinding>inflateInternal(inflater, R.layout.item_article_hot_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleHotRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemArticleHotRankBinding>inflateInternal(inflater, R.layout.item_article_hot_rank, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemArticleHotRankBinding bind(@NonNull View view) {
        // The cast assumes the view came from item_article_hot_rank.
        return (ItemArticleHotRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_article_hot_rank);
    }
}
