package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.item_wq_read_task_layout.
public abstract class ItemWqReadTaskLayoutBinding extends ViewDataBinding {
    protected ItemWqReadTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemWqReadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWqReadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWqReadTaskLayoutBinding>inflateInternal(inflater, R.layout.item_wq_read_task_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWqReadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWqReadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWqReadTaskLayoutBinding>inflateInternal(inflater, R.layout.item_wq_read_task_layout, null, false, component);
    }

    public static ItemWqReadTaskLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWqReadTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWqReadTaskLayoutBinding) bind(component, view, R.layout.item_wq_read_task_layout);
    }
}
