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
    protected InArticleBottomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InArticleBottomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InArticleBottomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InArticleBottomTypeBinding>inflateInternal(inflater, R.layout.in_article_bottom_type, root, attachToRoot, component);
    }

    @NonNull
    public static InArticleBottomTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InArticleBottomTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InArticleBottomTypeBinding>inflateInternal(inflater, R.layout.in_article_bottom_type, null, false, component);
    }

    public static InArticleBottomTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InArticleBottomTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (InArticleBottomTypeBinding) bind(component, view, R.layout.in_article_bottom_type);
    }
}
