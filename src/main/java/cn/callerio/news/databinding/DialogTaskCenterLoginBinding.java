/*
 * Provides inflate and bind helpers typed to the binding for R.layout.dialog_task_center_login,
 * which has no view fields.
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

// Generated-style binding for R.layout.dialog_task_center_login.
public abstract class DialogTaskCenterLoginBinding extends ViewDataBinding {
    /**
     * Forwards to ViewDataBinding; the implementation passes 0 local fields.
     */
    protected DialogTaskCenterLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTaskCenterLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates via inflateInternal; with attachToRoot true and a non-null root the view is
        // added to root before the binding is returned.
        return ViewDataBinding.<DialogTaskCenterLoginBinding>inflateInternal(inflater, R.layout.dialog_task_center_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogTaskCenterLoginBinding>inflateInternal(inflater, R.layout.dialog_task_center_login, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTaskCenterLoginBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout and casts the result to this type.
        return (DialogTaskCenterLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_center_login);
    }
}
