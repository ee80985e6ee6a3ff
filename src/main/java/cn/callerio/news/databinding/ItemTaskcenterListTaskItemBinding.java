package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.item_taskcenter_list_task_item.
public abstract class ItemTaskcenterListTaskItemBinding extends ViewDataBinding {
    protected ItemTaskcenterListTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTaskcenterListTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskcenterListTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskcenterListTaskItemBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskcenterListTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskcenterListTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskcenterListTaskItemBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_item, null, false, component);
    }

    public static ItemTaskcenterListTaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskcenterListTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskcenterListTaskItemBinding) bind(component, view, R.layout.item_taskcenter_list_task_item);
    }
}
