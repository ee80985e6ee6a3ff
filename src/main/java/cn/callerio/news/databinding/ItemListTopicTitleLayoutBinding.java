/*
 * Typed entry point for the topic title layout. Inflating through either overload returns the
 * binding with its root. bind recovers a binding for an existing view from that layout. Every path
 * uses the default component from DataBindingUtil, and no child view fields are declared.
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

// Generated-style binding for R.layout.item_list_topic_title_layout.
public abstract class ItemListTopicTitleLayoutBinding extends ViewDataBinding {
    protected ItemListTopicTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemListTopicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root at once; when root is
        // null, the tree is returned without a parent.
        return ViewDataBinding.<ItemListTopicTitleLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_title_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListTopicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemListTopicTitleLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_title_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemListTopicTitleLayoutBinding bind(@NonNull View view) {
        return (ItemListTopicTitleLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_topic_title_layout);
    }
}
