/*
 * Gives callers typed ways to inflate or bind R.layout.item_taskcenter_list_task_item, and
 * declares no child view fields, so only getRoot() reaches the views. Both inflate overloads
 * delegate to inflateInternal with the library's default component. bind casts whatever the
 * library returns for that layout.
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

// Generated-style binding for R.layout.item_taskcenter_list_task_item.
public abstract class ItemTaskcenterListTaskItemBinding extends ViewDataBinding {
    protected ItemTaskcenterListTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTaskcenterListTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemTaskcenterListTaskItemBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskcenterListTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the new root comes back unattached.
        return ViewDataBinding.<ItemTaskcenterListTaskItemBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskcenterListTaskItemBinding bind(@NonNull View view) {
        return (ItemTaskcenterListTaskItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_taskcenter_list_task_item);
    }
}
