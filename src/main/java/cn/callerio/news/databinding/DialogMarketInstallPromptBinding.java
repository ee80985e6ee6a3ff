/*
 * Provides typed inflate and bind entry points for the dialog_market_install_prompt layout, all
 * delegating to the data-binding runtime with its default component. The binding declares no view
 * fields or variables, so callers only get the root view and the generic binding behaviour.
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

// Generated-style binding for R.layout.dialog_market_install_prompt.
public abstract class DialogMarketInstallPromptBinding extends ViewDataBinding {
    /**
     * Subclasses pass the count of observed fields; the concrete subclass passes 0.
     */
    protected DialogMarketInstallPromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogMarketInstallPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogMarketInstallPromptBinding>inflateInternal(inflater, R.layout.dialog_market_install_prompt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMarketInstallPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<DialogMarketInstallPromptBinding>inflateInternal(inflater, R.layout.dialog_market_install_prompt, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMarketInstallPromptBinding bind(@NonNull View view) {
        return (DialogMarketInstallPromptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_market_install_prompt);
    }
}
