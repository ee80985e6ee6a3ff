package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.simple_bind_phone2_activity.
public abstract class SimpleBindPhone2ActivityBinding extends ViewDataBinding {
    protected SimpleBindPhone2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SimpleBindPhone2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleBindPhone2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SimpleBindPhone2ActivityBinding>inflateInternal(inflater, R.layout.simple_bind_phone2_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleBindPhone2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleBindPhone2ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SimpleBindPhone2ActivityBinding>inflateInternal(inflater, R.layout.simple_bind_phone2_activity, null, false, component);
    }

    public static SimpleBindPhone2ActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleBindPhone2ActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SimpleBindPhone2ActivityBinding) bind(component, view, R.layout.simple_bind_phone2_activity);
    }
}
