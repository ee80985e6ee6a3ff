/*
 * Binds the dialog_new_task_toast5 layout, exposing only its root through the base class. Either
 * inflate overload or bind produces an instance, each with DataBindingUtil's default component.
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

// Generated-style binding for R.layout.dialog_new_task_toast5.
public abstract class DialogNewTaskToast5Binding extends ViewDataBinding {
    /**
     * The field count is passed through; the subclass uses 0 because no fields are observed.
     */
    protected DialogNewTaskToast5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * If attachToRoot is true and root is non-null, the inflated layout is added to root.
     */
    @NonNull
    public static DialogNewTaskToast5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewTaskToast5Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so the caller attaches the returned root view.
     */
    @NonNull
    public static DialogNewTaskToast5Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogNewTaskToast5Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast5, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from dialog_new_task_toast5.
     */
    public static DialogNewTaskToast5Binding bind(@NonNull View view) {
        return (DialogNewTaskToast5Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_task_toast5);
    }
}
