/*
 * Declares the binding type for dialog_user_exit, with inflate and bind factories that pass that
 * layout id and the default component to the base class.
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

// Generated-style binding for R.layout.dialog_user_exit.
public abstract class DialogUserExitBinding extends ViewDataBinding {
    /**
     * The count of observed local fields is forwarded untouched.
     */
    protected DialogUserExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogUserExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogUserExitBinding>inflateInternal(inflater, R.layout.dialog_user_exit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUserExitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with no parent, so no parent layout params are applied.
        return ViewDataBinding.<DialogUserExitBinding>inflateInternal(inflater, R.layout.dialog_user_exit, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUserExitBinding bind(@NonNull View view) {
        // The cast depends on this layout id producing this binding class.
        return (DialogUserExitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_user_exit);
    }
}
