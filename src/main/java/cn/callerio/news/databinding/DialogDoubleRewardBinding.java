/*
 * Typed binding for the double reward dialog, exposing no child views, so its content is reached
 * through getRoot(). Callers create it with one of the inflate overloads, with or without a
 * parent, or attach it to an existing view with bind, and each path uses the default binding
 * component from DataBindingUtil.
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

// Generated-style binding for R.layout.dialog_double_reward.
public abstract class DialogDoubleRewardBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to ViewDataBinding; the shown subclass uses 0.
     */
    protected DialogDoubleRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_double_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDoubleRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the detached form: there is no parent, and attachToRoot is false.
        return ViewDataBinding.<DialogDoubleRewardBinding>inflateInternal(inflater, R.layout.dialog_double_reward, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDoubleRewardBinding bind(@NonNull View view) {
        // The result is cast to this type, so the view should have been inflated from
        // dialog_double_reward.
        return (DialogDoubleRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_double_reward);
    }
}
