/*
 * Base type for the dialog_newcomer_login_extract binding. Its static factories inflate the layout
 * or bind an existing view, always with the default DataBindingComponent, and the constructor
 * simply forwards its arguments to ViewDataBinding.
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

// Generated-style binding for R.layout.dialog_newcomer_login_extract.
public abstract class DialogNewcomerLoginExtractBinding extends ViewDataBinding {
    protected DialogNewcomerLoginExtractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewcomerLoginExtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewcomerLoginExtractBinding>inflateInternal(inflater, R.layout.dialog_newcomer_login_extract, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewcomerLoginExtractBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root, so no layout params from
        // a parent are applied.
        return ViewDataBinding.<DialogNewcomerLoginExtractBinding>inflateInternal(inflater, R.layout.dialog_newcomer_login_extract, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewcomerLoginExtractBinding bind(@NonNull View view) {
        // Finds the binding for an already inflated view by this layout id and casts the result to
        // this class.
        return (DialogNewcomerLoginExtractBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_newcomer_login_extract);
    }
}
