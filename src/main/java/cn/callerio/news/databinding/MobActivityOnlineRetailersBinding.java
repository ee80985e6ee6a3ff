package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.mob_activity_online_retailers.
public abstract class MobActivityOnlineRetailersBinding extends ViewDataBinding {
    protected MobActivityOnlineRetailersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobActivityOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobActivityOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MobActivityOnlineRetailersBinding>inflateInternal(inflater, R.layout.mob_activity_online_retailers, root, attachToRoot, component);
    }

    @NonNull
    public static MobActivityOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobActivityOnlineRetailersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MobActivityOnlineRetailersBinding>inflateInternal(inflater, R.layout.mob_activity_online_retailers, null, false, component);
    }

    public static MobActivityOnlineRetailersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MobActivityOnlineRetailersBinding bind(@NonNull View view, @Nullable Object component) {
        return (MobActivityOnlineRetailersBinding) bind(component, view, R.layout.mob_activity_online_retailers);
    }
}
