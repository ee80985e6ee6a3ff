package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.article_info_item.
public abstract class ArticleInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvInfo;

    protected ArticleInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static ArticleInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArticleInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ArticleInfoItemBinding>inflateInternal(inflater, R.layout.article_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static ArticleInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ArticleInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ArticleInfoItemBinding>inflateInternal(inflater, R.layout.article_info_item, null, false, component);
    }

    public static ArticleInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ArticleInfoItemBinding) bind(component, view, R.layout.article_info_item);
    }
}
