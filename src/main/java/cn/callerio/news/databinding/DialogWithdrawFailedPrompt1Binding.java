package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_withdraw_failed_prompt_1.
public abstract class DialogWithdrawFailedPrompt1Binding extends ViewDataBinding {
    protected DialogWithdrawFailedPrompt1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWithdrawFailedPrompt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawFailedPrompt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawFailedPrompt1Binding>inflateInternal(inflater, R.layout.dialog_withdraw_failed_prompt_1, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWithdrawFailedPrompt1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawFailedPrompt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawFailedPrompt1Binding>inflateInternal(inflater, R.layout.dialog_withdraw_failed_prompt_1, null, false, component);
    }

    public static DialogWithdrawFailedPrompt1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithdrawFailedPrompt1Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWithdrawFailedPrompt1Binding) bind(component, view, R.layout.dialog_withdraw_failed_prompt_1);
    }
}
