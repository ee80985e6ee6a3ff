/*
 * Declares the binding type for dialog_with_draw_exp; its factories inflate or bind that layout
 * through the base class using the default component.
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

// Generated-style binding for R.layout.dialog_with_draw_exp.
public abstract class DialogWithDrawExpBinding extends ViewDataBinding {
    /**
     * Only forwards the local field count to the base class.
     */
    protected DialogWithDrawExpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWithDrawExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is not added to root but takes its layout
        // params.
        return ViewDataBinding.<DialogWithDrawExpBinding>inflateInternal(inflater, R.layout.dialog_with_draw_exp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithDrawExpBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above with no parent, so no layout params come from a container.
        return ViewDataBinding.<DialogWithDrawExpBinding>inflateInternal(inflater, R.layout.dialog_with_draw_exp, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWithDrawExpBinding bind(@NonNull View view) {
        return (DialogWithDrawExpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_with_draw_exp);
    }
}
