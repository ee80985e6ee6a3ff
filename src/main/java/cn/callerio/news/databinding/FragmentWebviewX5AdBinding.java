package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.fragment_webview_x5_ad.
public abstract class FragmentWebviewX5AdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout webContainer;

    @NonNull
    public final android.widget.FrameLayout headerLayout;

    @NonNull
    public final android.widget.FrameLayout footerLayout;

    @NonNull
    public final android.view.View titleBar;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.FrameLayout fullScreenView;

    @NonNull
    public final android.widget.FrameLayout stateLayout;

    protected FragmentWebviewX5AdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout webContainer, android.widget.FrameLayout headerLayout, android.widget.FrameLayout footerLayout, android.view.View titleBar, android.widget.ProgressBar progressBar, android.widget.FrameLayout fullScreenView, android.widget.FrameLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webContainer = webContainer;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.titleBar = titleBar;
        this.progressBar = progressBar;
        this.fullScreenView = fullScreenView;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static FragmentWebviewX5AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewX5AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebviewX5AdBinding>inflateInternal(inflater, R.layout.fragment_webview_x5_ad, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebviewX5AdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebviewX5AdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebviewX5AdBinding>inflateInternal(inflater, R.layout.fragment_webview_x5_ad, null, false, component);
    }

    public static FragmentWebviewX5AdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebviewX5AdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWebviewX5AdBinding) bind(component, view, R.layout.fragment_webview_x5_ad);
    }
}
