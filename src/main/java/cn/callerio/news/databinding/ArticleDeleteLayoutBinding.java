/*
 * Provides the inflate and bind factories for the article_delete_layout layout. Each factory
 * returns an ArticleDeleteLayoutBinding through the default binding component, either by inflating
 * fresh views or by attaching to an already inflated root.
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

// Generated-style binding for R.layout.article_delete_layout.
public abstract class ArticleDeleteLayoutBinding extends ViewDataBinding {
    /**
     * The implementation passes 0 local fields, having nothing observable.
     */
    protected ArticleDeleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ArticleDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; otherwise root only lends
        // layout params.
        return ViewDataBinding.<ArticleDeleteLayoutBinding>inflateInternal(inflater, R.layout.article_delete_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArticleDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent null and attach false, so the result is a detached view tree.
        return ViewDataBinding.<ArticleDeleteLayoutBinding>inflateInternal(inflater, R.layout.article_delete_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ArticleDeleteLayoutBinding bind(@NonNull View view) {
        // The given view must be this layout's root for the cast to hold.
        return (ArticleDeleteLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.article_delete_layout);
    }
}
