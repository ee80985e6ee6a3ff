/*
 * Gives typed access to the mob_view_dialog_list_flow layout: the inflate overloads create a tree
 * from it and return the binding, and bind wraps an already inflated view, all via the default
 * binding component. No child views are exposed as fields.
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

// Generated-style binding for R.layout.mob_view_dialog_list_flow.
public abstract class MobViewDialogListFlowBinding extends ViewDataBinding {
    /**
     * The count passes straight to ViewDataBinding; the Impl uses 0.
     */
    protected MobViewDialogListFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MobViewDialogListFlowBinding>inflateInternal(inflater, R.layout.mob_view_dialog_list_flow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MobViewDialogListFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching; the caller places the
        // root.
        return ViewDataBinding.<MobViewDialogListFlowBinding>inflateInternal(inflater, R.layout.mob_view_dialog_list_flow, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MobViewDialogListFlowBinding bind(@NonNull View view) {
        return (MobViewDialogListFlowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mob_view_dialog_list_flow);
    }
}
