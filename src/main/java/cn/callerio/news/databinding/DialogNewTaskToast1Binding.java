/*
 * Binds the dialog_new_task_toast1 layout, which exposes no individual views, only the root
 * through the base class. Instances come from the two inflate overloads or from bind, all of which
 * use DataBindingUtil's default component.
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

// Generated-style binding for R.layout.dialog_new_task_toast1.
public abstract class DialogNewTaskToast1Binding extends ViewDataBinding {
    /**
     * The local field count is forwarded unchanged; the implementing subclass passes 0 because
     * nothing in the layout is observed.
     */
    protected DialogNewTaskToast1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root.
     */
    @NonNull
    public static DialogNewTaskToast1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogNewTaskToast1Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static DialogNewTaskToast1Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogNewTaskToast1Binding>inflateInternal(inflater, R.layout.dialog_new_task_toast1, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from dialog_new_task_toast1.
     */
    public static DialogNewTaskToast1Binding bind(@NonNull View view) {
        return (DialogNewTaskToast1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_task_toast1);
    }
}
