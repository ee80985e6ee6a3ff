package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_fake_uninstall.
public abstract class DialogFakeUninstallBinding extends ViewDataBinding {
    protected DialogFakeUninstallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogFakeUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFakeUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFakeUninstallBinding>inflateInternal(inflater, R.layout.dialog_fake_uninstall, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFakeUninstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFakeUninstallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFakeUninstallBinding>inflateInternal(inflater, R.layout.dialog_fake_uninstall, null, false, component);
    }

    public static DialogFakeUninstallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFakeUninstallBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFakeUninstallBinding) bind(component, view, R.layout.dialog_fake_uninstall);
    }
}
