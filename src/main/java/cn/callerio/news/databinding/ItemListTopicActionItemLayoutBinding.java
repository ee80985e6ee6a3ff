package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.item_list_topic_action_item_layout.
public abstract class ItemListTopicActionItemLayoutBinding extends ViewDataBinding {
    protected ItemListTopicActionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemListTopicActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListTopicActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListTopicActionItemLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_action_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListTopicActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListTopicActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListTopicActionItemLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_action_item_layout, null, false, component);
    }

    public static ItemListTopicActionItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListTopicActionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListTopicActionItemLayoutBinding) bind(component, view, R.layout.item_list_topic_action_item_layout);
    }
}
