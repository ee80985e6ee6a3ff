/*
 * Typed entry point for its layout. Both inflate overloads and bind pass the layout id and the
 * library's default component to ViewDataBinding, which builds the concrete binding; the result is
 * returned as this abstract type. It declares no view fields, and its subclass tracks only the
 * root view.
 */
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
        // The local field count is passed through unchanged; the subclass passes 0, so no
        // observable is watched.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWithdrawFailedPrompt1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogWithdrawFailedPrompt1Binding>inflateInternal(inflater, R.layout.dialog_withdraw_failed_prompt_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithdrawFailedPrompt1Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root detached, and layout params that
        // need a parent are not applied.
        return ViewDataBinding.<DialogWithdrawFailedPrompt1Binding>inflateInternal(inflater, R.layout.dialog_withdraw_failed_prompt_1, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWithdrawFailedPrompt1Binding bind(@NonNull View view) {
        // Binds an already inflated view; the cast holds only when the view is the root of this
        // same layout.
        return (DialogWithdrawFailedPrompt1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_withdraw_failed_prompt_1);
    }
}
