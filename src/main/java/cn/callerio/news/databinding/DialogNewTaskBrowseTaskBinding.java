/*
 * Offers typed ways to obtain a binding for the dialog_new_task_browse_task layout, by inflation
 * or by binding a view already inflated from it. Every path uses the data-binding runtime with its
 * default component, and the binding defines no view fields or variables.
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

// Generated-style binding for R.layout.dialog_new_task_browse_task.
public abstract class DialogNewTaskBrowseTaskBinding extends ViewDataBinding {
    /**
     * Subclasses report how many observable fields they track; the shown one reports 0.
     */
    protected DialogNewTaskBrowseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewTaskBrowseTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogNewTaskBrowseTaskBinding>inflateInternal(inflater, R.layout.dialog_new_task_browse_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewTaskBrowseTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogNewTaskBrowseTaskBinding>inflateInternal(inflater, R.layout.dialog_new_task_browse_task, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewTaskBrowseTaskBinding bind(@NonNull View view) {
        return (DialogNewTaskBrowseTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_task_browse_task);
    }
}
