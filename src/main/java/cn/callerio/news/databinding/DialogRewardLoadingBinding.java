/*
 * Turns the reward loading dialog layout into a typed binding object. The inflate overloads create
 * the view tree, and bind attaches to one that already exists. ViewDataBinding does the actual
 * inflation and lookup, always with the default DataBindingComponent.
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

// Generated-style binding for R.layout.dialog_reward_loading.
public abstract class DialogRewardLoadingBinding extends ViewDataBinding {
    /**
     * The field count passes straight to the base constructor.
     */
    protected DialogRewardLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null root is accepted; root only matters for layout params or attachment.
     */
    @NonNull
    public static DialogRewardLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRewardLoadingBinding>inflateInternal(inflater, R.layout.dialog_reward_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces a detached root with no parent.
     */
    @NonNull
    public static DialogRewardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRewardLoadingBinding>inflateInternal(inflater, R.layout.dialog_reward_loading, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a root view of this layout.
     */
    public static DialogRewardLoadingBinding bind(@NonNull View view) {
        return (DialogRewardLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward_loading);
    }
}
