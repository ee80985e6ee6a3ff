/*
 * Binding for the dialog_global_ad layout that exposes no child view fields, only the root kept by
 * the base class. Two inflate overloads create the view tree, and bind wraps one already inflated.
 * Each uses the default binding component.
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

// Generated-style binding for R.layout.dialog_global_ad.
public abstract class DialogGlobalAdBinding extends ViewDataBinding {
    protected DialogGlobalAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGlobalAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogGlobalAdBinding>inflateInternal(inflater, R.layout.dialog_global_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGlobalAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root carries no parent-resolved layout params
        // and must be attached by the caller.
        return ViewDataBinding.<DialogGlobalAdBinding>inflateInternal(inflater, R.layout.dialog_global_ad, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGlobalAdBinding bind(@NonNull View view) {
        return (DialogGlobalAdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_global_ad);
    }
}
