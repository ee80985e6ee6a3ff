/*
 * Base type for the dialog_newcomer_share_extract binding. Its static factories inflate the layout
 * or bind an existing view with the default DataBindingComponent, and the constructor forwards its
 * arguments to ViewDataBinding.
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

// Generated-style binding for R.layout.dialog_newcomer_share_extract.
public abstract class DialogNewcomerShareExtractBinding extends ViewDataBinding {
    protected DialogNewcomerShareExtractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewcomerShareExtractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewcomerShareExtractBinding>inflateInternal(inflater, R.layout.dialog_newcomer_share_extract, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewcomerShareExtractBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // view goes.
        return ViewDataBinding.<DialogNewcomerShareExtractBinding>inflateInternal(inflater, R.layout.dialog_newcomer_share_extract, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewcomerShareExtractBinding bind(@NonNull View view) {
        // Looks up the binding by this layout id for a view inflated from it, then casts the
        // result to this class.
        return (DialogNewcomerShareExtractBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_newcomer_share_extract);
    }
}
