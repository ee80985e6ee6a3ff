package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_newcomer_reader_tips.
public abstract class DialogNewcomerReaderTipsBinding extends ViewDataBinding {
    protected DialogNewcomerReaderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewcomerReaderTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewcomerReaderTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewcomerReaderTipsBinding>inflateInternal(inflater, R.layout.dialog_newcomer_reader_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewcomerReaderTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewcomerReaderTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNewcomerReaderTipsBinding>inflateInternal(inflater, R.layout.dialog_newcomer_reader_tips, null, false, component);
    }

    public static DialogNewcomerReaderTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewcomerReaderTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewcomerReaderTipsBinding) bind(component, view, R.layout.dialog_newcomer_reader_tips);
    }
}
