package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_browse_earn_retain.
public abstract class DialogBrowseEarnRetainBinding extends ViewDataBinding {
    protected DialogBrowseEarnRetainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBrowseEarnRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBrowseEarnRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBrowseEarnRetainBinding>inflateInternal(inflater, R.layout.dialog_browse_earn_retain, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBrowseEarnRetainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBrowseEarnRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBrowseEarnRetainBinding>inflateInternal(inflater, R.layout.dialog_browse_earn_retain, null, false, component);
    }

    public static DialogBrowseEarnRetainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBrowseEarnRetainBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBrowseEarnRetainBinding) bind(component, view, R.layout.dialog_browse_earn_retain);
    }
}
