package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.fragment_task_center.
public abstract class FragmentTaskCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout boxContainer;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taskcenterRecyclerView;

    @NonNull
    public final android.widget.FrameLayout headerContainer;

    protected FragmentTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout boxContainer, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView taskcenterRecyclerView, android.widget.FrameLayout headerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxContainer = boxContainer;
        this.refreshLayout = refreshLayout;
        this.taskcenterRecyclerView = taskcenterRecyclerView;
        this.headerContainer = headerContainer;
    }

    @NonNull
    public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_task_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_task_center, null, false, component);
    }

    public static FragmentTaskCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTaskCenterBinding) bind(component, view, R.layout.fragment_task_center);
    }
}
