package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_new_task_toast5.
public abstract class DialogNewTaskToast5Binding extends ViewDataBinding {
    protected DialogNewTaskToast5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewTaskToast5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewTaskToast5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewTaskToast5Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast5, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewTaskToast5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewTaskToast5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNewTaskToast5Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast5, null, false, component);
    }

    public static DialogNewTaskToast5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewTaskToast5Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewTaskToast5Binding) bind(component, view, R.layout.dialog_new_task_toast5);
    }
}
