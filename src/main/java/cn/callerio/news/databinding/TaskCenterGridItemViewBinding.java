package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.task_center_grid_item_view.
public abstract class TaskCenterGridItemViewBinding extends ViewDataBinding {
    protected TaskCenterGridItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TaskCenterGridItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskCenterGridItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TaskCenterGridItemViewBinding>inflateInternal(inflater, R.layout.task_center_grid_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static TaskCenterGridItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskCenterGridItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TaskCenterGridItemViewBinding>inflateInternal(inflater, R.layout.task_center_grid_item_view, null, false, component);
    }

    public static TaskCenterGridItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskCenterGridItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (TaskCenterGridItemViewBinding) bind(component, view, R.layout.task_center_grid_item_view);
    }
}
