/*
 * Provides typed inflate and bind entry points for the dialog_new_task_exchange layout, each
 * delegating to the data-binding runtime with the default component and this layout id. The
 * binding carries no view fields or variables, so callers reach content through the root view.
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

// Generated-style binding for R.layout.dialog_new_task_exchange.
public abstract class DialogNewTaskExchangeBinding extends ViewDataBinding {
    protected DialogNewTaskExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNewTaskExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gets the view only if attachToRoot is true; otherwise it just supplies layout
        // parameters.
        return ViewDataBinding.<DialogNewTaskExchangeBinding>inflateInternal(inflater, R.layout.dialog_new_task_exchange, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewTaskExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogNewTaskExchangeBinding>inflateInternal(inflater, R.layout.dialog_new_task_exchange, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewTaskExchangeBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one.
        return (DialogNewTaskExchangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_task_exchange);
    }
}
