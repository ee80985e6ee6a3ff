package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.guide_user_active_center.
public abstract class GuideUserActiveCenterBinding extends ViewDataBinding {
    protected GuideUserActiveCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GuideUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuideUserActiveCenterBinding>inflateInternal(inflater, R.layout.guide_user_active_center, root, attachToRoot, component);
    }

    @NonNull
    public static GuideUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideUserActiveCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GuideUserActiveCenterBinding>inflateInternal(inflater, R.layout.guide_user_active_center, null, false, component);
    }

    public static GuideUserActiveCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideUserActiveCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuideUserActiveCenterBinding) bind(component, view, R.layout.guide_user_active_center);
    }
}
