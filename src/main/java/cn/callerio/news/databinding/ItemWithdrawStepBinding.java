/*
 * Exposes static inflate and bind methods typed to this class for R.layout.item_withdraw_step. It
 * declares no view fields, so callers reach views through the root.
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

// Generated-style binding for R.layout.item_withdraw_step.
public abstract class ItemWithdrawStepBinding extends ViewDataBinding {
    /**
     * _localFieldCount is forwarded unchanged, and the subclass passes 0 since nothing in the
     * layout is observed.
     */
    protected ItemWithdrawStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemWithdrawStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemWithdrawStepBinding>inflateInternal(inflater, R.layout.item_withdraw_step, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWithdrawStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument inflate with no parent and attachToRoot false.
        return ViewDataBinding.<ItemWithdrawStepBinding>inflateInternal(inflater, R.layout.item_withdraw_step, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWithdrawStepBinding bind(@NonNull View view) {
        // Casts the library's result for this layout id to this type.
        return (ItemWithdrawStepBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_withdraw_step);
    }
}
