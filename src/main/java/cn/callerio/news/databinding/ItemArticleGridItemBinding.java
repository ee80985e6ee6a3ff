/*
 * Holds the title, account name, publish time and cover image views of the item_article_grid_item
 * layout as final fields. The concrete subclass finds these views and passes them to the protected
 * constructor. Callers get instances through the static inflate or bind methods, which route
 * through ViewDataBinding with the default binding component and cast the result to this type.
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

    /**
     * Arguments arrive from the subclass in slot order 1 to 4: title, account name, publish time,
     * cover.
     */
    protected ItemArticleGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView accountName, android.widget.TextView publishTime, android.widget.ImageView bookCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.accountName = accountName;
        this.publishTime = publishTime;
        this.bookCover = bookCover;
    }

    @NonNull
    public static ItemArticleGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemArticleGridItemBinding>inflateInternal(inflater, R.layout.item_article_grid_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false).
        return ViewDataBinding.<ItemArticleGridItemBinding>inflateInternal(inflater, R.layout.item_article_grid_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemArticleGridItemBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_article_grid_item.
        return (ItemArticleGridItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_article_grid_item);
    }
}
