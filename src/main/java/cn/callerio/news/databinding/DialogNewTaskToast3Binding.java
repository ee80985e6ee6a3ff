/*
 * Binds the dialog_new_task_toast3 layout, which exposes no child views, only the root held by the
 * base class. Instances come from either inflate overload or from bind, all of which use
 * DataBindingUtil's default component.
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

// Generated-style binding for R.layout.dialog_new_task_toast3.
public abstract class DialogNewTaskToast3Binding extends ViewDataBinding {
    /**
     * The field count is passed through; the implementing subclass uses 0 because nothing is
     * observed.
     */
    protected DialogNewTaskToast3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root.
     */
    @NonNull
    public static DialogNewTaskToast3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewTaskToast3Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the caller must attach the returned root view itself.
     */
    @NonNull
    public static DialogNewTaskToast3Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogNewTaskToast3Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast3, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from dialog_new_task_toast3.
     */
    public static DialogNewTaskToast3Binding bind(@NonNull View view) {
        return (DialogNewTaskToast3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_task_toast3);
    }
}
