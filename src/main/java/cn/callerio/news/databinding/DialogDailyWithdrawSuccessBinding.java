/*
 * Typed binding for the daily withdraw success dialog. It has no public view fields, so callers
 * use getRoot() for its content. Both inflate overloads and bind look up the layout through
 * ViewDataBinding using DataBindingUtil's default component, and return this abstract type with
 * the concrete subclass behind it.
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

// Generated-style binding for R.layout.dialog_daily_withdraw_success.
public abstract class DialogDailyWithdrawSuccessBinding extends ViewDataBinding {
    /**
     * A subclass passes its observed-field count; the shown subclass passes 0.
     */
    protected DialogDailyWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogDailyWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot argument decides whether the new view is added to root or root only
        // supplies layout parameters.
        return ViewDataBinding.<DialogDailyWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_daily_withdraw_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDailyWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogDailyWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_daily_withdraw_success, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDailyWithdrawSuccessBinding bind(@NonNull View view) {
        // The view passed in should come from this same layout, since the result is cast to this
        // binding type.
        return (DialogDailyWithdrawSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_daily_withdraw_success);
    }
}
