/*
 * Returns the typed binding for dialog_share_success, creating the view tree through
 * ViewDataBinding.inflateInternal with the default component, or wrapping an existing tree in
 * bind. The layout gives it no view fields to hold.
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

// Generated-style binding for R.layout.dialog_share_success.
public abstract class DialogShareSuccessBinding extends ViewDataBinding {
    /**
     * Protected constructor used by the Impl; it forwards the local field count to
     * ViewDataBinding.
     */
    protected DialogShareSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root may be null; attachToRoot true adds the tree to it, and false uses it only for layout
     * parameters.
     */
    @NonNull
    public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogShareSuccessBinding>inflateInternal(inflater, R.layout.dialog_share_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to a null parent with false, so the result is detached.
     */
    @NonNull
    public static DialogShareSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogShareSuccessBinding>inflateInternal(inflater, R.layout.dialog_share_success, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from dialog_share_success.
     */
    public static DialogShareSuccessBinding bind(@NonNull View view) {
        return (DialogShareSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_success);
    }
}
