/*
 * Binds the dialog_new_task_withdraw_tips layout, giving access only to the root held by the base
 * class, not to any child views. Instances come from either inflate overload or from bind on an
 * already-inflated view, each using DataBindingUtil's default component.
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

// Generated-style binding for R.layout.dialog_new_task_withdraw_tips.
public abstract class DialogNewTaskWithdrawTipsBinding extends ViewDataBinding {
    /**
     * The field count is forwarded; the subclass passes 0 since nothing is observed.
     */
    protected DialogNewTaskWithdrawTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root.
     */
    @NonNull
    public static DialogNewTaskWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewTaskWithdrawTipsBinding>inflateInternal(inflater, R.layout.dialog_new_task_withdraw_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent, the caller is responsible for attaching the returned root.
     */
    @NonNull
    public static DialogNewTaskWithdrawTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogNewTaskWithdrawTipsBinding>inflateInternal(inflater, R.layout.dialog_new_task_withdraw_tips, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from dialog_new_task_withdraw_tips.
     */
    public static DialogNewTaskWithdrawTipsBinding bind(@NonNull View view) {
        return (DialogNewTaskWithdrawTipsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_task_withdraw_tips);
    }
}
