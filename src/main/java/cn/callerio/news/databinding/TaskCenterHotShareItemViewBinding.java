/*
 * Binding for task_center_hot_share_item_view. The layout exposes no views with ids, so this type
 * carries no fields. Each factory hands the layout id and the default binding component to the
 * ViewDataBinding helpers and casts the result back to this type.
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

// Generated-style binding for R.layout.task_center_hot_share_item_view.
public abstract class TaskCenterHotShareItemViewBinding extends ViewDataBinding {
    /**
     * The field count goes straight to ViewDataBinding, and the subclass passes 0 since nothing is
     * observed.
     */
    protected TaskCenterHotShareItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TaskCenterHotShareItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. In that case attachToRoot has no parent to attach to and the view is
        // returned detached.
        return ViewDataBinding.<TaskCenterHotShareItemViewBinding>inflateInternal(inflater, R.layout.task_center_hot_share_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TaskCenterHotShareItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate. The caller adds the root view to its container
        // afterwards.
        return ViewDataBinding.<TaskCenterHotShareItemViewBinding>inflateInternal(inflater, R.layout.task_center_hot_share_item_view, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TaskCenterHotShareItemViewBinding bind(@NonNull View view) {
        // Returns the binding for a view from this layout. The cast depends on the view having
        // been inflated from task_center_hot_share_item_view.
        return (TaskCenterHotShareItemViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.task_center_hot_share_item_view);
    }
}
