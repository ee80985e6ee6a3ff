package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_task_center_hot_share_ok_dialog.
public abstract class DialogTaskCenterHotShareOkDialogBinding extends ViewDataBinding {
    protected DialogTaskCenterHotShareOkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTaskCenterHotShareOkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskCenterHotShareOkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTaskCenterHotShareOkDialogBinding>inflateInternal(inflater, R.layout.dialog_task_center_hot_share_ok_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTaskCenterHotShareOkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskCenterHotShareOkDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTaskCenterHotShareOkDialogBinding>inflateInternal(inflater, R.layout.dialog_task_center_hot_share_ok_dialog, null, false, component);
    }

    public static DialogTaskCenterHotShareOkDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskCenterHotShareOkDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTaskCenterHotShareOkDialogBinding) bind(component, view, R.layout.dialog_task_center_hot_share_ok_dialog);
    }
}
