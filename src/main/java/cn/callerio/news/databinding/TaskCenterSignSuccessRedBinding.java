package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.task_center_sign_success_red.
public abstract class TaskCenterSignSuccessRedBinding extends ViewDataBinding {
    protected TaskCenterSignSuccessRedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TaskCenterSignSuccessRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskCenterSignSuccessRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TaskCenterSignSuccessRedBinding>inflateInternal(inflater, R.layout.task_center_sign_success_red, root, attachToRoot, component);
    }

    @NonNull
    public static TaskCenterSignSuccessRedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TaskCenterSignSuccessRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TaskCenterSignSuccessRedBinding>inflateInternal(inflater, R.layout.task_center_sign_success_red, null, false, component);
    }

    public static TaskCenterSignSuccessRedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskCenterSignSuccessRedBinding bind(@NonNull View view, @Nullable Object component) {
        return (TaskCenterSignSuccessRedBinding) bind(component, view, R.layout.task_center_sign_success_red);
    }
}
