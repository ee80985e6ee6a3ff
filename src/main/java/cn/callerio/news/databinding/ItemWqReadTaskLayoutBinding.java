/*
 * Supplies the typed inflate and bind entry points for R.layout.item_wq_read_task_layout, each
 * passing that layout id and the default DataBindingComponent to ViewDataBinding. No child view
 * fields are declared.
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

// Generated-style binding for R.layout.item_wq_read_task_layout.
public abstract class ItemWqReadTaskLayoutBinding extends ViewDataBinding {
    protected ItemWqReadTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemWqReadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root, and the binding is
        // returned either way.
        return ViewDataBinding.<ItemWqReadTaskLayoutBinding>inflateInternal(inflater, R.layout.item_wq_read_task_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWqReadTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemWqReadTaskLayoutBinding>inflateInternal(inflater, R.layout.item_wq_read_task_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWqReadTaskLayoutBinding bind(@NonNull View view) {
        // bind does not inflate; it wraps a view already inflated from this layout.
        return (ItemWqReadTaskLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wq_read_task_layout);
    }
}
