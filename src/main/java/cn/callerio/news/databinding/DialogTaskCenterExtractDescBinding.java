package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_task_center_extract_desc.
public abstract class DialogTaskCenterExtractDescBinding extends ViewDataBinding {
    protected DialogTaskCenterExtractDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTaskCenterExtractDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskCenterExtractDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTaskCenterExtractDescBinding>inflateInternal(inflater, R.layout.dialog_task_center_extract_desc, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTaskCenterExtractDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTaskCenterExtractDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTaskCenterExtractDescBinding>inflateInternal(inflater, R.layout.dialog_task_center_extract_desc, null, false, component);
    }

    public static DialogTaskCenterExtractDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskCenterExtractDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTaskCenterExtractDescBinding) bind(component, view, R.layout.dialog_task_center_extract_desc);
    }
}
