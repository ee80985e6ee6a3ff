/*
 * Supplies the typed binding for the dialog_task_center_amount_changed layout. The two inflate
 * overloads go through ViewDataBinding.inflateInternal with the default component, and bind
 * attaches to an already built tree. No view fields are declared, so nothing beyond the root is
 * reachable through the binding.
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

// Generated-style binding for R.layout.dialog_task_center_amount_changed.
public abstract class DialogTaskCenterAmountChangedBinding extends ViewDataBinding {
    /**
     * Only the subclass calls this; the local field count flows into ViewDataBinding unchanged.
     */
    protected DialogTaskCenterAmountChangedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root is optional; attachToRoot true inserts the tree into it, and false keeps the tree
     * separate while root lends layout parameters.
     */
    @NonNull
    public static DialogTaskCenterAmountChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogTaskCenterAmountChangedBinding>inflateInternal(inflater, R.layout.dialog_task_center_amount_changed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as a null parent and false, so the returned root is not yet in any hierarchy.
     */
    @NonNull
    public static DialogTaskCenterAmountChangedBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogTaskCenterAmountChangedBinding>inflateInternal(inflater, R.layout.dialog_task_center_amount_changed, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view from dialog_task_center_amount_changed, since the result is cast to this
     * type.
     */
    public static DialogTaskCenterAmountChangedBinding bind(@NonNull View view) {
        return (DialogTaskCenterAmountChangedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_center_amount_changed);
    }
}
