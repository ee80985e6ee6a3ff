/*
 * Typed entry points for the dialog_home_amount_changed layout. The inflate overloads and bind
 * give this layout id and the default component to the data-binding runtime, which returns the
 * concrete binding. The type carries no view fields or variables, so only the root is reachable
 * through it.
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

// Generated-style binding for R.layout.dialog_home_amount_changed.
public abstract class DialogHomeAmountChangedBinding extends ViewDataBinding {
    /**
     * Hands component, root and observed-field count to the base binding; the implementation uses
     * 0.
     */
    protected DialogHomeAmountChangedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHomeAmountChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; if attachToRoot is false the parent only provides layout parameters.
        return ViewDataBinding.<DialogHomeAmountChangedBinding>inflateInternal(inflater, R.layout.dialog_home_amount_changed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomeAmountChangedBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent and without attaching.
        return ViewDataBinding.<DialogHomeAmountChangedBinding>inflateInternal(inflater, R.layout.dialog_home_amount_changed, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHomeAmountChangedBinding bind(@NonNull View view) {
        // Binds an existing view; the cast depends on the view having been inflated from this
        // layout.
        return (DialogHomeAmountChangedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_amount_changed);
    }
}
