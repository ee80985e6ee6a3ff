/*
 * Declares handles for the icon, name, description and action button of the item_check_in_task
 * layout, plus factories. The factories either inflate that layout or attach to a view built from
 * it. The constructor takes the views in a different order than the fields are declared and
 * assigns each by name. Every factory overload ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.item_check_in_task and the default component when none is passed.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public abstract class ItemCheckInTaskBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final RoundTextView actionButton;
    @NonNull
    public final TextView taskDesc;
    @NonNull
    public final ImageView taskIcon;
    @NonNull
    public final TextView taskName;
    /**
     * The parameter order is icon, button, description, name. The implementing class passes its
     * slots in this order, so reordering these parameters would silently swap the two TextViews,
     * since both have the same type.
     */
    public ItemCheckInTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView taskIcon
        , cn.callerio.news.basic.widget.roundview.RoundTextView actionButton
        , android.widget.TextView taskDesc
        , android.widget.TextView taskName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.taskDesc = taskDesc;
        this.taskIcon = taskIcon;
        this.taskName = taskName;
    }
    /**
     * Attaches to a view already inflated from item_check_in_task, using DataBindingUtil's default
     * component.
     */
    public static ItemCheckInTaskBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckInTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for this view. The cast assumes the result is this
        // class's implementation.
        return (ItemCheckInTaskBinding)bind(component, view, R.layout.item_check_in_task);
    }
    @NonNull
    public static ItemCheckInTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckInTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCheckInTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCheckInTaskBinding)inflateInternal(inflater, R.layout.item_check_in_task, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCheckInTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the root's layout_ attributes are resolved only
        // once a container adds it.
        return (ItemCheckInTaskBinding)inflateInternal(inflater, R.layout.item_check_in_task, null, false, component);
    }
}
