/*
 * Provides the inflate and bind entry points for the item_rcy_dialog_update layout. The binding
 * exposes no view fields, so it is useful only for its root view. Each entry point passes the
 * layout id to the data binding runtime, which builds the concrete subclass.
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

// Generated-style binding for R.layout.item_rcy_dialog_update.
public abstract class ItemRcyDialogUpdateBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout has no views with ids to expose.
     */
    protected ItemRcyDialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the row is added to root or only takes its layout parameters.
     */
    @NonNull
    public static ItemRcyDialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRcyDialogUpdateBinding>inflateInternal(inflater, R.layout.item_rcy_dialog_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRcyDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemRcyDialogUpdateBinding>inflateInternal(inflater, R.layout.item_rcy_dialog_update, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view; the cast assumes the runtime maps this layout id to this
     * class.
     */
    public static ItemRcyDialogUpdateBinding bind(@NonNull View view) {
        return (ItemRcyDialogUpdateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rcy_dialog_update);
    }
}
