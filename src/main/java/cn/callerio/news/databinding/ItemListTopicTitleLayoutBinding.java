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
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListTopicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListTopicTitleLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListTopicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListTopicTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListTopicTitleLayoutBinding>inflateInternal(inflater, R.layout.item_list_topic_title_layout, null, false, component);
    }

    public static ItemListTopicTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListTopicTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListTopicTitleLayoutBinding) bind(component, view, R.layout.item_list_topic_title_layout);
    }
}
