/*
 * Inflates or binds the in_article_bottom_type layout and returns it as this type; both inflate
 * overloads route through inflateInternal with the default component, differing only in the parent
 * and attach arguments. The layout exposes no named child views.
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

// Generated-style binding for R.layout.in_article_bottom_type.
public abstract class InArticleBottomTypeBinding extends ViewDataBinding {
    /**
     * Forwards the root view and observable slot count, 0 from the Impl, to ViewDataBinding.
     */
    protected InArticleBottomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InArticleBottomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<InArticleBottomTypeBinding>inflateInternal(inflater, R.layout.in_article_bottom_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InArticleBottomTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<InArticleBottomTypeBinding>inflateInternal(inflater, R.layout.in_article_bottom_type, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the view up against in_article_bottom_type; the cast holds only for a view of that
     * layout.
     */
    public static InArticleBottomTypeBinding bind(@NonNull View view) {
        return (InArticleBottomTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.in_article_bottom_type);
    }
}
