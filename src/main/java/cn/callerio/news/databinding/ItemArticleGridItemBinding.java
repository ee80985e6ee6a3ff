package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.item_article_grid_item.
public abstract class ItemArticleGridItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView accountName;

    @NonNull
    public final android.widget.TextView publishTime;

    @NonNull
    public final android.widget.ImageView bookCover;

    protected ItemArticleGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView accountName, android.widget.TextView publishTime, android.widget.ImageView bookCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.accountName = accountName;
        this.publishTime = publishTime;
        this.bookCover = bookCover;
    }

    @NonNull
    public static ItemArticleGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemArticleGridItemBinding>inflateInternal(inflater, R.layout.item_article_grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArticleGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemArticleGridItemBinding>inflateInternal(inflater, R.layout.item_article_grid_item, null, false, component);
    }

    public static ItemArticleGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemArticleGridItemBinding) bind(component, view, R.layout.item_article_grid_item);
    }
}
