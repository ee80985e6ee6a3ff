/*
 * Declares the binding type for dialog_with_draw and its static factories, each resolving that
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

// Generated-style binding for R.layout.dialog_with_draw.
public abstract class DialogWithDrawBinding extends ViewDataBinding {
    /**
     * Subclasses decide how many observable fields are tracked; the implementation passes 0.
     */
    protected DialogWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // params when root is non-null.
        return ViewDataBinding.<DialogWithDrawBinding>inflateInternal(inflater, R.layout.dialog_with_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogWithDrawBinding>inflateInternal(inflater, R.layout.dialog_with_draw, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWithDrawBinding bind(@NonNull View view) {
        // Binds an existing view from this layout; the cast assumes the layout id maps to this
        // type.
        return (DialogWithDrawBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_with_draw);
    }
}
