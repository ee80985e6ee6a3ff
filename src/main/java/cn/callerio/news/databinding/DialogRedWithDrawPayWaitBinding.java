/*
 * Wraps the dialog_red_with_draw_pay_wait layout, which has no views with ids and no variables, so
 * the binding mostly hands callers its root view. Callers use inflate to create the layout or bind
 * to wrap a view already inflated from it. The concrete subclass does the remaining setup.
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

// Generated-style binding for R.layout.dialog_red_with_draw_pay_wait.
public abstract class DialogRedWithDrawPayWaitBinding extends ViewDataBinding {
    /**
     * There are no view fields to assign, so only the base binding state is set up.
     */
    protected DialogRedWithDrawPayWaitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true, the tree is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static DialogRedWithDrawPayWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRedWithDrawPayWaitBinding>inflateInternal(inflater, R.layout.dialog_red_with_draw_pay_wait, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRedWithDrawPayWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRedWithDrawPayWaitBinding>inflateInternal(inflater, R.layout.dialog_red_with_draw_pay_wait, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default binding component and casts the result to this type.
     */
    public static DialogRedWithDrawPayWaitBinding bind(@NonNull View view) {
        return (DialogRedWithDrawPayWaitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_red_with_draw_pay_wait);
    }
}
