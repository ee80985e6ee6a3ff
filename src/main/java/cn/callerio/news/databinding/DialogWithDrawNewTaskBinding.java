/*
 * Declares the binding type for dialog_with_draw_new_task, with static factories that inflate or
 * bind that layout through the base class and the default component.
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

// Generated-style binding for R.layout.dialog_with_draw_new_task.
public abstract class DialogWithDrawNewTaskBinding extends ViewDataBinding {
    /**
     * Forwards the local field count; the implementation passes 0.
     */
    protected DialogWithDrawNewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWithDrawNewTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<DialogWithDrawNewTaskBinding>inflateInternal(inflater, R.layout.dialog_with_draw_new_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithDrawNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogWithDrawNewTaskBinding>inflateInternal(inflater, R.layout.dialog_with_draw_new_task, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWithDrawNewTaskBinding bind(@NonNull View view) {
        // Binds an existing view of this layout; the cast expects that layout id to yield this
        // class.
        return (DialogWithDrawNewTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_with_draw_new_task);
    }
}
