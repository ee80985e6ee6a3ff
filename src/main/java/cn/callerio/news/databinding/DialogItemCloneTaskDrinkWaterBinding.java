/*
 * Abstract binding for a layout that maps no child views, so it exposes only static factories and
 * leaves view lookup to the concrete subclass. Both inflate overloads go through inflateInternal
 * with the default DataBindingComponent, and bind wraps a view that has already been inflated.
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

// Generated-style binding for R.layout.dialog_item_clone_task_drink_water.
public abstract class DialogItemCloneTaskDrinkWaterBinding extends ViewDataBinding {
    protected DialogItemCloneTaskDrinkWaterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogItemCloneTaskDrinkWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; a null root means nothing is
        // attached and no parent layout params are applied.
        return ViewDataBinding.<DialogItemCloneTaskDrinkWaterBinding>inflateInternal(inflater, R.layout.dialog_item_clone_task_drink_water, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogItemCloneTaskDrinkWaterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<DialogItemCloneTaskDrinkWaterBinding>inflateInternal(inflater, R.layout.dialog_item_clone_task_drink_water, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogItemCloneTaskDrinkWaterBinding bind(@NonNull View view) {
        // The cast holds only if the view was inflated from this same layout; bind uses the same
        // default component as inflate.
        return (DialogItemCloneTaskDrinkWaterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_item_clone_task_drink_water);
    }
}
