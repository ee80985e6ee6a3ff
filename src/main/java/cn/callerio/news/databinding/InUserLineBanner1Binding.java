package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.in_user_line_banner1.
public abstract class InUserLineBanner1Binding extends ViewDataBinding {
    protected InUserLineBanner1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InUserLineBanner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InUserLineBanner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InUserLineBanner1Binding>inflateInternal(inflater, R.layout.in_user_line_banner1, root, attachToRoot, component);
    }

    @NonNull
    public static InUserLineBanner1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InUserLineBanner1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InUserLineBanner1Binding>inflateInternal(inflater, R.layout.in_user_line_banner1, null, false, component);
    }

    public static InUserLineBanner1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InUserLineBanner1Binding bind(@NonNull View view, @Nullable Object component) {
        return (InUserLineBanner1Binding) bind(component, view, R.layout.in_user_line_banner1);
    }
}
