package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_daily_withdraw_luck_pan.
public abstract class DialogDailyWithdrawLuckPanBinding extends ViewDataBinding {
    protected DialogDailyWithdrawLuckPanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogDailyWithdrawLuckPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDailyWithdrawLuckPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDailyWithdrawLuckPanBinding>inflateInternal(inflater, R.layout.dialog_daily_withdraw_luck_pan, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDailyWithdrawLuckPanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDailyWithdrawLuckPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDailyWithdrawLuckPanBinding>inflateInternal(inflater, R.layout.dialog_daily_withdraw_luck_pan, null, false, component);
    }

    public static DialogDailyWithdrawLuckPanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDailyWithdrawLuckPanBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDailyWithdrawLuckPanBinding) bind(component, view, R.layout.dialog_daily_withdraw_luck_pan);
    }
}
