/*
 * Typed entry point for the topic header layout. The inflate overloads build the views and the
 * binding in one step. bind wraps a view that was already inflated, and each method passes the
 * default component from DataBindingUtil. No child view fields are declared, so callers reach
 * views only through the root.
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

// Generated-style binding for R.layout.item_list_topic_hearder.
public abstract class ItemListTopicHearderBinding extends ViewDataBinding {
    protected ItemListTopicHearderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemListTopicHearderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemListTopicHearderBinding>inflateInternal(inflater, R.layout.item_list_topic_hearder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListTopicHearderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemListTopicHearderBinding>inflateInternal(inflater, R.layout.item_list_topic_hearder, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListTopicHearderBinding bind(@NonNull View view) {
        // The inherited static bind returns the base ViewDataBinding, so the result is cast to
        // this type.
        return (ItemListTopicHearderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_topic_hearder);
    }
}
