/*
 * Inflates or binds the mob_article_feed_item layout as a MobArticleFeedItemBinding, backed by
 * MobArticleFeedItemBindingImpl. All factories forward the layout id and the default binding
 * component to ViewDataBinding.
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

// Generated-style binding for R.layout.mob_article_feed_item.
public abstract class MobArticleFeedItemBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 local fields here.
     */
    protected MobArticleFeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobArticleFeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MobArticleFeedItemBinding>inflateInternal(inflater, R.layout.mob_article_feed_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobArticleFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<MobArticleFeedItemBinding>inflateInternal(inflater, R.layout.mob_article_feed_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MobArticleFeedItemBinding bind(@NonNull View view) {
        // The view should be the root inflated from this layout, since the result is cast.
        return (MobArticleFeedItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_article_feed_item);
    }
}
