/*
 * Maps the step exchange double dialog layout to a typed binding. Two inflate overloads create the
 * view tree, one with a caller-chosen parent and one detached, and bind attaches to an already
 * inflated root. ViewDataBinding carries out every call using the default DataBindingComponent.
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

// Generated-style binding for R.layout.dialog_reward_step_exchange_double.
public abstract class DialogRewardStepExchangeDoubleBinding extends ViewDataBinding {
    /**
     * Used only by subclasses; the local field count goes to the base unchanged.
     */
    protected DialogRewardStepExchangeDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root may be null; it sets layout params and, if attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static DialogRewardStepExchangeDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRewardStepExchangeDoubleBinding>inflateInternal(inflater, R.layout.dialog_reward_step_exchange_double, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to inflate with a null root and attachToRoot false.
     */
    @NonNull
    public static DialogRewardStepExchangeDoubleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRewardStepExchangeDoubleBinding>inflateInternal(inflater, R.layout.dialog_reward_step_exchange_double, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of this layout for the cast to hold.
     */
    public static DialogRewardStepExchangeDoubleBinding bind(@NonNull View view) {
        return (DialogRewardStepExchangeDoubleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward_step_exchange_double);
    }
}
