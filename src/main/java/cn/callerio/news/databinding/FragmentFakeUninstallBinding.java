package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.fragment_fake_uninstall.
public abstract class FragmentFakeUninstallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvUninstall;

    @NonNull
    public final android.widget.TextView tvWarning;

    protected FragmentFakeUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUninstall, android.widget.TextView tvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUninstall = tvUninstall;
        this.tvWarning = tvWarning;
    }

    @NonNull
    public static FragmentFakeUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFakeUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFakeUninstallBinding>inflateInternal(inflater, R.layout.fragment_fake_uninstall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFakeUninstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFakeUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFakeUninstallBinding>inflateInternal(inflater, R.layout.fragment_fake_uninstall, null, false, component);
    }

    public static FragmentFakeUninstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFakeUninstallBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFakeUninstallBinding) bind(component, view, R.layout.fragment_fake_uninstall);
    }
}
