package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.web_title_bar_close.
public abstract class WebTitleBarCloseBinding extends ViewDataBinding {
    protected WebTitleBarCloseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WebTitleBarCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebTitleBarCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebTitleBarCloseBinding>inflateInternal(inflater, R.layout.web_title_bar_close, root, attachToRoot, component);
    }

    @NonNull
    public static WebTitleBarCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WebTitleBarCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WebTitleBarCloseBinding>inflateInternal(inflater, R.layout.web_title_bar_close, null, false, component);
    }

    public static WebTitleBarCloseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebTitleBarCloseBinding bind(@NonNull View view, @Nullable Object component) {
        return (WebTitleBarCloseBinding) bind(component, view, R.layout.web_title_bar_close);
    }
}
