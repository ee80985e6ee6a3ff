/*
 * Binding type for the sign-progress dialog layout, with no public view fields because the layout
 * maps only its root. Both inflate overloads and bind pass this layout's id and the default
 * binding component to the library.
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

// Generated-style binding for R.layout.dialog_task_center_sign_progress.
public abstract class DialogTaskCenterSignProgressBinding extends ViewDataBinding {
    /**
     * Only the shared base state is set up here. The subclass supplies no views beyond the root.
     */
    protected DialogTaskCenterSignProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTaskCenterSignProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // provides layout parameters.
        return ViewDataBinding.<DialogTaskCenterSignProgressBinding>inflateInternal(inflater, R.layout.dialog_task_center_sign_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterSignProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a root view with no parent. The caller must attach it before it is shown.
        return ViewDataBinding.<DialogTaskCenterSignProgressBinding>inflateInternal(inflater, R.layout.dialog_task_center_sign_progress, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTaskCenterSignProgressBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, which is identified by its layout id.
        return (DialogTaskCenterSignProgressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_center_sign_progress);
    }
}
