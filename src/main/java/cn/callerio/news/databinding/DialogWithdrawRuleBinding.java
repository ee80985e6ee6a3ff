package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_withdraw_rule.
public abstract class DialogWithdrawRuleBinding extends ViewDataBinding {
    protected DialogWithdrawRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogWithdrawRuleBinding>inflateInternal(inflater, R.layout.dialog_withdraw_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogWithdrawRuleBinding>inflateInternal(inflater, R.layout.dialog_withdraw_rule, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWithdrawRuleBinding bind(@NonNull View view) {
        return (DialogWithdrawRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_withdraw_rule);
    }
}
