package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.in_item_user_center_active.
public abstract class InItemUserCenterActiveBinding extends ViewDataBinding {
    protected InItemUserCenterActiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InItemUserCenterActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InItemUserCenterActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InItemUserCenterActiveBinding>inflateInternal(inflater, R.layout.in_item_user_center_active, root, attachToRoot, component);
    }

    @NonNull
    public static InItemUserCenterActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InItemUserCenterActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InItemUserCenterActiveBinding>inflateInternal(inflater, R.layout.in_item_user_center_active, null, false, component);
    }

    public static InItemUserCenterActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InItemUserCenterActiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (InItemUserCenterActiveBinding) bind(component, view, R.layout.in_item_user_center_active);
    }
}
