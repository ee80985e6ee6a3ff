/*
 * Binding type for the user-return dialog layout. It has no view fields of its own and gives
 * callers the root view plus the standard binding calls. The inflate overloads and bind resolve
 * this layout's id through the default binding component.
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

// Generated-style binding for R.layout.dialog_task_center_user_return.
public abstract class DialogTaskCenterUserReturnBinding extends ViewDataBinding {
    /**
     * Takes no views because the implementation maps only the root.
     */
    protected DialogTaskCenterUserReturnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTaskCenterUserReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view joins root, or whether root just lends
        // its layout parameters.
        return ViewDataBinding.<DialogTaskCenterUserReturnBinding>inflateInternal(inflater, R.layout.dialog_task_center_user_return, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterUserReturnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach the root view.
        return ViewDataBinding.<DialogTaskCenterUserReturnBinding>inflateInternal(inflater, R.layout.dialog_task_center_user_return, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTaskCenterUserReturnBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, which is identified by its layout id.
        return (DialogTaskCenterUserReturnBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_center_user_return);
    }
}
