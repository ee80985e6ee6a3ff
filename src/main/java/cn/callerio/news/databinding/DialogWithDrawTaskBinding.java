/*
 * Declares the binding type for dialog_with_draw_task, whose static factories inflate or bind that
 * layout with the default data binding component.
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

// Generated-style binding for R.layout.dialog_with_draw_task.
public abstract class DialogWithDrawTaskBinding extends ViewDataBinding {
    /**
     * Forwards the local field count to the base class unchanged.
     */
    protected DialogWithDrawTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWithDrawTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the view is not added to root but uses its layout params.
        return ViewDataBinding.<DialogWithDrawTaskBinding>inflateInternal(inflater, R.layout.dialog_with_draw_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithDrawTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<DialogWithDrawTaskBinding>inflateInternal(inflater, R.layout.dialog_with_draw_task, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWithDrawTaskBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout; the cast assumes the layout id yields
        // this type.
        return (DialogWithDrawTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_with_draw_task);
    }
}
