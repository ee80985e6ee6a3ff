/*
 * Declares the typed entry points for R.layout.layout_home_article_read_guide: two inflate
 * overloads and a bind, each passing the layout id and the default component to ViewDataBinding.
 * It adds no view fields, leaving getRoot() as the way to the inflated views.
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

// Generated-style binding for R.layout.layout_home_article_read_guide.
public abstract class LayoutHomeArticleReadGuideBinding extends ViewDataBinding {
    /**
     * The subclass calls this with 0 as _localFieldCount, since nothing in the layout is observed.
     */
    protected LayoutHomeArticleReadGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutHomeArticleReadGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutHomeArticleReadGuideBinding>inflateInternal(inflater, R.layout.layout_home_article_read_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeArticleReadGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutHomeArticleReadGuideBinding>inflateInternal(inflater, R.layout.layout_home_article_read_guide, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeArticleReadGuideBinding bind(@NonNull View view) {
        // The cast assumes the library returned a binding made for this layout id.
        return (LayoutHomeArticleReadGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_article_read_guide);
    }
}
