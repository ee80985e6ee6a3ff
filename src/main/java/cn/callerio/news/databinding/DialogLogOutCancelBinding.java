/*
 * Abstract binding for a layout with no id-mapped child views, so it offers only the static
 * factories. inflate runs inflateInternal with the default DataBindingComponent, and bind wraps a
 * view that was already inflated.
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

// Generated-style binding for R.layout.dialog_log_out_cancel.
public abstract class DialogLogOutCancelBinding extends ViewDataBinding {
    /**
     * Zero-view subclasses pass the component, root and field count straight through.
     */
    protected DialogLogOutCancelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogLogOutCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and no parent layout params are applied.
        return ViewDataBinding.<DialogLogOutCancelBinding>inflateInternal(inflater, R.layout.dialog_log_out_cancel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLogOutCancelBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated view has no parent; the caller must attach it.
        return ViewDataBinding.<DialogLogOutCancelBinding>inflateInternal(inflater, R.layout.dialog_log_out_cancel, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLogOutCancelBinding bind(@NonNull View view) {
        // The cast works only for a view inflated from this layout.
        return (DialogLogOutCancelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_log_out_cancel);
    }
}
