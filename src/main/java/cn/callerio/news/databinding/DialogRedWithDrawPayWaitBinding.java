package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_red_with_draw_pay_wait.
public abstract class DialogRedWithDrawPayWaitBinding extends ViewDataBinding {
    protected DialogRedWithDrawPayWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogRedWithDrawPayWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedWithDrawPayWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRedWithDrawPayWaitBinding>inflateInternal(inflater, R.layout.dialog_red_with_draw_pay_wait, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRedWithDrawPayWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRedWithDrawPayWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRedWithDrawPayWaitBinding>inflateInternal(inflater, R.layout.dialog_red_with_draw_pay_wait, null, false, component);
    }

    public static DialogRedWithDrawPayWaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRedWithDrawPayWaitBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRedWithDrawPayWaitBinding) bind(component, view, R.layout.dialog_red_with_draw_pay_wait);
    }
}
