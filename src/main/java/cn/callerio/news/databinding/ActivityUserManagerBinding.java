package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.activity_user_manager.
public abstract class ActivityUserManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llUserInfo;

    @NonNull
    public final android.widget.LinearLayout llLogout;

    protected ActivityUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llUserInfo, android.widget.LinearLayout llLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUserInfo = llUserInfo;
        this.llLogout = llLogout;
    }

    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserManagerBinding>inflateInternal(inflater, R.layout.activity_user_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserManagerBinding>inflateInternal(inflater, R.layout.activity_user_manager, null, false, component);
    }

    public static ActivityUserManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserManagerBinding) bind(component, view, R.layout.activity_user_manager);
    }
}
