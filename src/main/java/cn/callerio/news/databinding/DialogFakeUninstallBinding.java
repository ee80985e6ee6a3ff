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
        return ViewDataBinding.<DialogFakeUninstallBinding>inflateInternal(inflater, R.layout.dialog_fake_uninstall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFakeUninstallBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogFakeUninstallBinding>inflateInternal(inflater, R.layout.dialog_fake_uninstall, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFakeUninstallBinding bind(@NonNull View view) {
        return (DialogFakeUninstallBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fake_uninstall);
    }
}
