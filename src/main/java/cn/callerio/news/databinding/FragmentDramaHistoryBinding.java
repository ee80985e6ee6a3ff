package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.fragment_drama_history.
public abstract class FragmentDramaHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View value;

    @NonNull
    public final android.widget.TextView backButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView statusView;

    protected FragmentDramaHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View value, android.widget.TextView backButton, androidx.recyclerview.widget.RecyclerView recyclerView, cn.callerio.news.basic.widget.MultipleStatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = value;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
    }

    @NonNull
    public static FragmentDramaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDramaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDramaHistoryBinding>inflateInternal(inflater, R.layout.fragment_drama_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDramaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDramaHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDramaHistoryBinding>inflateInternal(inflater, R.layout.fragment_drama_history, null, false, component);
    }

    public static FragmentDramaHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDramaHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDramaHistoryBinding) bind(component, view, R.layout.fragment_drama_history);
    }
}
