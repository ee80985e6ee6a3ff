/*
 * Declares the binding type for dialog_with_draw_new_success; its static factories all resolve
 * that layout with the default data binding component.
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

// Generated-style binding for R.layout.dialog_with_draw_new_success.
public abstract class DialogWithDrawNewSuccessBinding extends ViewDataBinding {
    /**
     * Forwards the local field count; the implementation passes 0.
     */
    protected DialogWithDrawNewSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWithDrawNewSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false only uses root for layout params.
        return ViewDataBinding.<DialogWithDrawNewSuccessBinding>inflateInternal(inflater, R.layout.dialog_with_draw_new_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithDrawNewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root view is inflated detached and without parent layout params.
        return ViewDataBinding.<DialogWithDrawNewSuccessBinding>inflateInternal(inflater, R.layout.dialog_with_draw_new_success, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWithDrawNewSuccessBinding bind(@NonNull View view) {
        // Attaches a binding to an existing view of this layout; the cast assumes the id maps to
        // this type.
        return (DialogWithDrawNewSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_with_draw_new_success);
    }
}
