/*
 * Offers inflate and bind methods that resolve R.layout.dialog_task_center_high_ecpm_withdraw_task
 * to this abstract type, which has no view fields of its own.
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

// Generated-style binding for R.layout.dialog_task_center_high_ecpm_withdraw_task.
public abstract class DialogTaskCenterHighEcpmWithdrawTaskBinding extends ViewDataBinding {
    protected DialogTaskCenterHighEcpmWithdrawTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTaskCenterHighEcpmWithdrawTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through inflateInternal with the default binding component; attachToRoot true
        // with a null root has nothing to attach to, so the view comes back unattached.
        return ViewDataBinding.<DialogTaskCenterHighEcpmWithdrawTaskBinding>inflateInternal(inflater, R.layout.dialog_task_center_high_ecpm_withdraw_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterHighEcpmWithdrawTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogTaskCenterHighEcpmWithdrawTaskBinding>inflateInternal(inflater, R.layout.dialog_task_center_high_ecpm_withdraw_task, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTaskCenterHighEcpmWithdrawTaskBinding bind(@NonNull View view) {
        // Uses the default component and this layout's id, then casts the library's result to this
        // type.
        return (DialogTaskCenterHighEcpmWithdrawTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_center_high_ecpm_withdraw_task);
    }
}
