/*
 * Typed binding for the dialog_my_exp layout that exposes its two TextViews, tvExp and tvSure, as
 * public final fields. The subclass constructor fills them from the mapped view array, and the
 * static inflate and bind methods obtain an instance through the data-binding runtime with its
 * default component.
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

// Generated-style binding for R.layout.dialog_my_exp.
public abstract class DialogMyExpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvExp;

    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * The two views are passed in by the subclass and stay fixed for the binding's lifetime.
     */
    protected DialogMyExpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvExp, android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExp = tvExp;
        this.tvSure = tvSure;
    }

    @NonNull
    public static DialogMyExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogMyExpBinding>inflateInternal(inflater, R.layout.dialog_my_exp, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMyExpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds the root view.
        return ViewDataBinding.<DialogMyExpBinding>inflateInternal(inflater, R.layout.dialog_my_exp, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMyExpBinding bind(@NonNull View view) {
        return (DialogMyExpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_my_exp);
    }
}
