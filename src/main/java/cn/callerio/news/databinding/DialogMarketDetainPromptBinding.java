/*
 * Gives callers typed ways to obtain a binding for the dialog_market_detain_prompt layout, either
 * by inflating it or by wrapping a view already inflated from it. Every path goes through the
 * data-binding runtime with its default component, and the binding carries no view fields or
 * variables.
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

// Generated-style binding for R.layout.dialog_market_detain_prompt.
public abstract class DialogMarketDetainPromptBinding extends ViewDataBinding {
    protected DialogMarketDetainPromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogMarketDetainPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned root view.
        return ViewDataBinding.<DialogMarketDetainPromptBinding>inflateInternal(inflater, R.layout.dialog_market_detain_prompt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMarketDetainPromptBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogMarketDetainPromptBinding>inflateInternal(inflater, R.layout.dialog_market_detain_prompt, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMarketDetainPromptBinding bind(@NonNull View view) {
        // Reuses an existing view instead of inflating a new one.
        return (DialogMarketDetainPromptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_market_detain_prompt);
    }
}
