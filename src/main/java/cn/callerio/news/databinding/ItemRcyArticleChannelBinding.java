/*
 * Typed entry point for the article channel item layout used in a list. The inflate overloads
 * build views and binding together, and bind wraps a view that already exists. Every call goes
 * through the default component from DataBindingUtil, and no child views are exposed.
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

// Generated-style binding for R.layout.item_rcy_article_channel.
public abstract class ItemRcyArticleChannelBinding extends ViewDataBinding {
    protected ItemRcyArticleChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRcyArticleChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root immediately; false returns it detached.
        return ViewDataBinding.<ItemRcyArticleChannelBinding>inflateInternal(inflater, R.layout.item_rcy_article_channel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRcyArticleChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemRcyArticleChannelBinding>inflateInternal(inflater, R.layout.item_rcy_article_channel, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRcyArticleChannelBinding bind(@NonNull View view) {
        return (ItemRcyArticleChannelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rcy_article_channel);
    }
}
