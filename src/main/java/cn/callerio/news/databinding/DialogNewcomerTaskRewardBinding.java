/*
 * Typed base binding for dialog_newcomer_task_reward with no child view fields, only static
 * factories. These inflate or bind the layout through ViewDataBinding with the default
 * DataBindingComponent and return the implementation subclass.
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

// Generated-style binding for R.layout.dialog_newcomer_task_reward.
public abstract class DialogNewcomerTaskRewardBinding extends ViewDataBinding {
    protected DialogNewcomerTaskRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewcomerTaskRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree joins root. When it is false, root only lends its
        // layout params.
        return ViewDataBinding.<DialogNewcomerTaskRewardBinding>inflateInternal(inflater, R.layout.dialog_newcomer_task_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewcomerTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the tree detached, with its root layout params unresolved.
        return ViewDataBinding.<DialogNewcomerTaskRewardBinding>inflateInternal(inflater, R.layout.dialog_newcomer_task_reward, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewcomerTaskRewardBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from dialog_newcomer_task_reward.
        return (DialogNewcomerTaskRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_newcomer_task_reward);
    }
}
