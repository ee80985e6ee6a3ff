/*
 * Declares the typed binding for the luck pan dialog layout and three static ways to get one:
 * inflate under an optional parent, inflate detached, or bind a view that is already inflated. All
 * three use the default binding component from DataBindingUtil. The class exposes no child view
 * fields, so callers reach the content only through getRoot().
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

// Generated-style binding for R.layout.dialog_daily_withdraw_luck_pan.
public abstract class DialogDailyWithdrawLuckPanBinding extends ViewDataBinding {
    /**
     * The local field count is passed straight through; the shown subclass passes 0 because
     * nothing in the layout is observed.
     */
    protected DialogDailyWithdrawLuckPanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogDailyWithdrawLuckPanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogDailyWithdrawLuckPanBinding>inflateInternal(inflater, R.layout.dialog_daily_withdraw_luck_pan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDailyWithdrawLuckPanBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<DialogDailyWithdrawLuckPanBinding>inflateInternal(inflater, R.layout.dialog_daily_withdraw_luck_pan, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDailyWithdrawLuckPanBinding bind(@NonNull View view) {
        // The cast relies on bind resolving this same layout resource to a
        // DialogDailyWithdrawLuckPanBinding.
        return (DialogDailyWithdrawLuckPanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_daily_withdraw_luck_pan);
    }
}
