/*
 * Declares the binding type for the item_taskcenter_list_task_child_new layout. It exposes four
 * TextViews and one ImageView as final fields, set once by the concrete subclass from bindings
 * slots 1 to 5. The static inflate overloads create the view through the default binding
 * component, and bind wraps a view of this layout that already exists. The fields never change
 * after construction, so callers may cache them for the life of the binding.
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

// Generated-style binding for R.layout.item_taskcenter_list_task_child_new.
public abstract class ItemTaskcenterListTaskChildNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView score;

    @NonNull
    public final android.widget.TextView button;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.ImageView icon;

    protected ItemTaskcenterListTaskChildNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView score, android.widget.TextView button, android.widget.TextView content, android.widget.ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.score = score;
        this.button = button;
        this.content = content;
        this.icon = icon;
    }

    @NonNull
    public static ItemTaskcenterListTaskChildNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; with attachToRoot false the caller adds the view
        // later.
        return ViewDataBinding.<ItemTaskcenterListTaskChildNewBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_child_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskcenterListTaskChildNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the root are dropped.
        return ViewDataBinding.<ItemTaskcenterListTaskChildNewBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_child_new, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskcenterListTaskChildNewBinding bind(@NonNull View view) {
        // The view must be the root of this layout, since the result is cast to this type.
        return (ItemTaskcenterListTaskChildNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_taskcenter_list_task_child_new);
    }
}
