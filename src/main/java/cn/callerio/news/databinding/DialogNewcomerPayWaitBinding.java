/*
 * Base type for the dialog_newcomer_pay_wait binding. Its static factories inflate the layout or
 * attach to an existing view through the default DataBindingComponent, and the constructor
 * forwards the component, root and observable-field count to ViewDataBinding.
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

// Generated-style binding for R.layout.dialog_newcomer_pay_wait.
public abstract class DialogNewcomerPayWaitBinding extends ViewDataBinding {
    protected DialogNewcomerPayWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewcomerPayWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewcomerPayWaitBinding>inflateInternal(inflater, R.layout.dialog_newcomer_pay_wait, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewcomerPayWaitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attaching, leaving the caller to add the root
        // wherever it is shown.
        return ViewDataBinding.<DialogNewcomerPayWaitBinding>inflateInternal(inflater, R.layout.dialog_newcomer_pay_wait, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewcomerPayWaitBinding bind(@NonNull View view) {
        // Uses the layout id to obtain the binding for a view inflated from this layout, then
        // casts it to this type.
        return (DialogNewcomerPayWaitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_newcomer_pay_wait);
    }
}
