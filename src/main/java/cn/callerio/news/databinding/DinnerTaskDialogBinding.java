/*
 * Typed entry point for its layout, with no child view fields. Each static method forwards the
 * layout id and the library's default component to ViewDataBinding and returns the concrete
 * binding it creates, cast to this type.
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

// Generated-style binding for R.layout.dinner_task_dialog.
public abstract class DinnerTaskDialogBinding extends ViewDataBinding {
    protected DinnerTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DinnerTaskDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed through to the inflater; attachToRoot decides whether the new tree
        // is added to it.
        return ViewDataBinding.<DinnerTaskDialogBinding>inflateInternal(inflater, R.layout.dinner_task_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DinnerTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DinnerTaskDialogBinding>inflateInternal(inflater, R.layout.dinner_task_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DinnerTaskDialogBinding bind(@NonNull View view) {
        // Casts the library's result to this type, so the view must be the root of this layout.
        return (DinnerTaskDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dinner_task_dialog);
    }
}
