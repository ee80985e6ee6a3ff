/*
 * Wraps the dialog_red_with_draw_result layout, which exposes no views with ids and declares no
 * variables, so callers use the binding mainly for its root. Instances come from inflate, which
 * creates the layout, or from bind, which wraps a view already inflated from it. The concrete
 * subclass completes the setup.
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

// Generated-style binding for R.layout.dialog_red_with_draw_result.
public abstract class DialogRedWithDrawResultBinding extends ViewDataBinding {
    /**
     * With no view fields, this constructor only passes the base state up.
     */
    protected DialogRedWithDrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogRedWithDrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRedWithDrawResultBinding>inflateInternal(inflater, R.layout.dialog_red_with_draw_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attaching, so the caller must place the returned root
     * somewhere.
     */
    @NonNull
    public static DialogRedWithDrawResultBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRedWithDrawResultBinding>inflateInternal(inflater, R.layout.dialog_red_with_draw_result, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default binding component and casts the result to this type.
     */
    public static DialogRedWithDrawResultBinding bind(@NonNull View view) {
        return (DialogRedWithDrawResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_red_with_draw_result);
    }
}
