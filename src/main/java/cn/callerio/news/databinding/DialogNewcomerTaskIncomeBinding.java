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
    protected DialogNewcomerTaskIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewcomerTaskIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewcomerTaskIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewcomerTaskIncomeBinding>inflateInternal(inflater, R.layout.dialog_newcomer_task_income, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewcomerTaskIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewcomerTaskIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNewcomerTaskIncomeBinding>inflateInternal(inflater, R.layout.dialog_newcomer_task_income, null, false, component);
    }

    public static DialogNewcomerTaskIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewcomerTaskIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNewcomerTaskIncomeBinding) bind(component, view, R.layout.dialog_newcomer_task_income);
    }
}
