/*
 * Declares the binding type for the item_taskcenter_list_task_child layout. It exposes no child
 * views and only offers static inflate and bind entry points that use the default binding
 * component. Users of this binding reach just its root view.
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

// Generated-style binding for R.layout.item_taskcenter_list_task_child.
public abstract class ItemTaskcenterListTaskChildBinding extends ViewDataBinding {
    protected ItemTaskcenterListTaskChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTaskcenterListTaskChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; attachToRoot decides whether the view is added to it
        // right away.
        return ViewDataBinding.<ItemTaskcenterListTaskChildBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskcenterListTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout_ attributes are dropped, so set layout params after
        // inflating.
        return ViewDataBinding.<ItemTaskcenterListTaskChildBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_child, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskcenterListTaskChildBinding bind(@NonNull View view) {
        // The view passed in must be the root of this layout for the cast to succeed.
        return (ItemTaskcenterListTaskChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_taskcenter_list_task_child);
    }
}
