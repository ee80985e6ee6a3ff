/*
 * Declares the binding type for the item_task_surprise_list layout. It exposes the list's
 * RecyclerView and its toggle TextView as final fields that are set once in the constructor, and
 * offers static inflate and bind entry points that go through the default binding component. Use
 * inflate to create a new row, or bind to wrap a view of this layout that already exists.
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

// Generated-style binding for R.layout.item_task_surprise_list.
public abstract class ItemTaskSurpriseListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSurpriseList;

    @NonNull
    public final android.widget.TextView tvToggle;

    protected ItemTaskSurpriseListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSurpriseList, android.widget.TextView tvToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSurpriseList = rvSurpriseList;
        this.tvToggle = tvToggle;
    }

    @NonNull
    public static ItemTaskSurpriseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; the caller decides when to
        // add the view.
        return ViewDataBinding.<ItemTaskSurpriseListBinding>inflateInternal(inflater, R.layout.item_task_surprise_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskSurpriseListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to resolve against and are
        // dropped.
        return ViewDataBinding.<ItemTaskSurpriseListBinding>inflateInternal(inflater, R.layout.item_task_surprise_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskSurpriseListBinding bind(@NonNull View view) {
        // The view must be the root of this layout, because the result is cast straight to this
        // type.
        return (ItemTaskSurpriseListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_surprise_list);
    }
}
