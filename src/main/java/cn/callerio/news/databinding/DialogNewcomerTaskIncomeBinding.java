/*
 * Typed base binding for dialog_newcomer_task_income that exposes the layout's tvScore and
 * btnConfirm TextViews as final fields, set once by the constructor. The implementation subclass
 * supplies both views from its mapped array. The static inflate and bind methods build that
 * subclass through ViewDataBinding with the default DataBindingComponent.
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

// Generated-style binding for R.layout.dialog_newcomer_task_income.
public abstract class DialogNewcomerTaskIncomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView btnConfirm;

    /**
     * Receives views the implementation has already looked up. Because the fields are final, one
     * binding stays tied to one inflated view tree.
     */
    protected DialogNewcomerTaskIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvScore, android.widget.TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScore = tvScore;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogNewcomerTaskIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. With false, root only provides layout
        // params.
        return ViewDataBinding.<DialogNewcomerTaskIncomeBinding>inflateInternal(inflater, R.layout.dialog_newcomer_task_income, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewcomerTaskIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false gives a detached tree whose root layout params are
        // not resolved.
        return ViewDataBinding.<DialogNewcomerTaskIncomeBinding>inflateInternal(inflater, R.layout.dialog_newcomer_task_income, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewcomerTaskIncomeBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from dialog_newcomer_task_income.
        return (DialogNewcomerTaskIncomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_newcomer_task_income);
    }
}
