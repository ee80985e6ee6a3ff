/*
 * Binding for task_center_sign_success_red. The layout has no views with ids, so no fields are
 * exposed. The two inflate variants and bind call the ViewDataBinding helpers with this layout id
 * and the default component and cast what comes back.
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

// Generated-style binding for R.layout.task_center_sign_success_red.
public abstract class TaskCenterSignSuccessRedBinding extends ViewDataBinding {
    /**
     * The field count is forwarded unchanged. The subclass supplies 0 because nothing is observed.
     */
    protected TaskCenterSignSuccessRedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TaskCenterSignSuccessRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.<TaskCenterSignSuccessRedBinding>inflateInternal(inflater, R.layout.task_center_sign_success_red, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskCenterSignSuccessRedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false. Layout params from the XML
        // root are not resolved against any container.
        return ViewDataBinding.<TaskCenterSignSuccessRedBinding>inflateInternal(inflater, R.layout.task_center_sign_success_red, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TaskCenterSignSuccessRedBinding bind(@NonNull View view) {
        // Returns the binding for an already inflated view. The cast is valid only for views from
        // task_center_sign_success_red.
        return (TaskCenterSignSuccessRedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_center_sign_success_red);
    }
}
