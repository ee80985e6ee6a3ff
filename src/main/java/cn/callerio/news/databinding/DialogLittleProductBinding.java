/*
 * Abstract binding exposing two id-mapped views: a MultipleStatusView and a RecyclerView. The
 * concrete subclass finds both after inflation and passes them to the constructor, which stores
 * them in public final fields. The static inflate and bind methods create or wrap the layout with
 * the default DataBindingComponent.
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

// Generated-style binding for R.layout.dialog_little_product.
public abstract class DialogLittleProductBinding extends ViewDataBinding {
    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView statusView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The argument order is fixed: the status view first, then the list; subclasses must pass them
     * in that order.
     */
    protected DialogLittleProductBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.basic.widget.MultipleStatusView statusView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogLittleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot is ignored and the view stays detached.
        return ViewDataBinding.<DialogLittleProductBinding>inflateInternal(inflater, R.layout.dialog_little_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLittleProductBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned binding's root has no parent until the caller adds it.
        return ViewDataBinding.<DialogLittleProductBinding>inflateInternal(inflater, R.layout.dialog_little_product, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLittleProductBinding bind(@NonNull View view) {
        // The cast succeeds only for a view inflated from this layout.
        return (DialogLittleProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_little_product);
    }
}
