/*
 * Declares the binding type for dialog_with_draw_change_coin; every factory below routes through
 * the base class with this layout id and the default data binding component.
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

// Generated-style binding for R.layout.dialog_with_draw_change_coin.
public abstract class DialogWithDrawChangeCoinBinding extends ViewDataBinding {
    /**
     * Forwards the local field count; the implementation passes 0 because nothing is observed.
     */
    protected DialogWithDrawChangeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogWithDrawChangeCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<DialogWithDrawChangeCoinBinding>inflateInternal(inflater, R.layout.dialog_with_draw_change_coin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWithDrawChangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogWithDrawChangeCoinBinding>inflateInternal(inflater, R.layout.dialog_with_draw_change_coin, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogWithDrawChangeCoinBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the cast expects the layout id to map to
        // this class.
        return (DialogWithDrawChangeCoinBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_with_draw_change_coin);
    }
}
