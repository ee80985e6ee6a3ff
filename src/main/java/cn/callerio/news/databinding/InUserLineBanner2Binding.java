package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.in_user_line_banner2.
public abstract class InUserLineBanner2Binding extends ViewDataBinding {
    protected InUserLineBanner2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InUserLineBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InUserLineBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InUserLineBanner2Binding>inflateInternal(inflater, R.layout.in_user_line_banner2, root, attachToRoot, component);
    }

    @NonNull
    public static InUserLineBanner2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InUserLineBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InUserLineBanner2Binding>inflateInternal(inflater, R.layout.in_user_line_banner2, null, false, component);
    }

    public static InUserLineBanner2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InUserLineBanner2Binding bind(@NonNull View view, @Nullable Object component) {
        return (InUserLineBanner2Binding) bind(component, view, R.layout.in_user_line_banner2);
    }
}
