/*
 * Typed entry point for its layout. Each factory method sends the layout id and the default
 * component to ViewDataBinding, and the library creates the concrete binding and returns it. The
 * class adds no view fields, so callers reach views only through the root.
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

// Generated-style binding for R.layout.dialog_withdraw_failed_prompt_2.
public abstract class DialogWithdrawFailedPrompt2Binding extends ViewDataBinding {
    protected DialogWithdrawFailedPrompt2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Hands the component, root and local field count straight to ViewDataBinding; the
        // subclass supplies 0 as the count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWithdrawFailedPrompt2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogWithdrawFailedPrompt2Binding>inflateInternal(inflater, R.layout.dialog_withdraw_failed_prompt_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithdrawFailedPrompt2Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogWithdrawFailedPrompt2Binding>inflateInternal(inflater, R.layout.dialog_withdraw_failed_prompt_2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWithdrawFailedPrompt2Binding bind(@NonNull View view) {
        // The cast to this type relies on the view being the root of this layout; the library
        // matches the view against the given layout id.
        return (DialogWithdrawFailedPrompt2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_withdraw_failed_prompt_2);
    }
}
