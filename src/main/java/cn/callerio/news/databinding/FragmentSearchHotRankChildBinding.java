package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.fragment_search_hot_rank_child.
public abstract class FragmentSearchHotRankChildBinding extends ViewDataBinding {
    protected FragmentSearchHotRankChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSearchHotRankChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHotRankChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchHotRankChildBinding>inflateInternal(inflater, R.layout.fragment_search_hot_rank_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchHotRankChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchHotRankChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchHotRankChildBinding>inflateInternal(inflater, R.layout.fragment_search_hot_rank_child, null, false, component);
    }

    public static FragmentSearchHotRankChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchHotRankChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchHotRankChildBinding) bind(component, view, R.layout.fragment_search_hot_rank_child);
    }
}
