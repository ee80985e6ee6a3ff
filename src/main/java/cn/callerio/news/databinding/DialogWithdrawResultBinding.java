/*
 * Typed entry point for its layout, with two inflate forms and one bind form. Each form hands the
 * layout id and the default component to ViewDataBinding, which chooses and builds the concrete
 * binding. No view fields are exposed here.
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

// Generated-style binding for R.layout.dialog_withdraw_result.
public abstract class DialogWithdrawResultBinding extends ViewDataBinding {
    protected DialogWithdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag go straight to the inflater; a null root with attachToRoot
        // true has no parent to attach to.
        return ViewDataBinding.<DialogWithdrawResultBinding>inflateInternal(inflater, R.layout.dialog_withdraw_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogWithdrawResultBinding>inflateInternal(inflater, R.layout.dialog_withdraw_result, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWithdrawResultBinding bind(@NonNull View view) {
        // Creates a binding for a view already inflated from this layout; the result is cast to
        // this abstract type.
        return (DialogWithdrawResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_withdraw_result);
    }
}
