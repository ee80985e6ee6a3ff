package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.view_task_center_reward_toast.
public abstract class ViewTaskCenterRewardToastBinding extends ViewDataBinding {
    protected ViewTaskCenterRewardToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewTaskCenterRewardToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskCenterRewardToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTaskCenterRewardToastBinding>inflateInternal(inflater, R.layout.view_task_center_reward_toast, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTaskCenterRewardToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskCenterRewardToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTaskCenterRewardToastBinding>inflateInternal(inflater, R.layout.view_task_center_reward_toast, null, false, component);
    }

    public static ViewTaskCenterRewardToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskCenterRewardToastBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTaskCenterRewardToastBinding) bind(component, view, R.layout.view_task_center_reward_toast);
    }
}
