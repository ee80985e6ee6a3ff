/*
 * Creates typed data bindings for R.layout.layout_task_center_float_box, by inflating the layout
 * or by wrapping an already inflated view. The default binding component from DataBindingUtil is
 * used on every path.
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

// Generated-style binding for R.layout.layout_task_center_float_box.
public abstract class LayoutTaskCenterFloatBoxBinding extends ViewDataBinding {
    /**
     * Only subclasses build instances; the arguments go unchanged to ViewDataBinding.
     */
    protected LayoutTaskCenterFloatBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTaskCenterFloatBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false keeps the view detached, with root only supplying layout
        // parameters.
        return ViewDataBinding.<LayoutTaskCenterFloatBoxBinding>inflateInternal(inflater, R.layout.layout_task_center_float_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskCenterFloatBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater ignores the root element's width and height.
        return ViewDataBinding.<LayoutTaskCenterFloatBoxBinding>inflateInternal(inflater, R.layout.layout_task_center_float_box, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTaskCenterFloatBoxBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from this layout.
        return (LayoutTaskCenterFloatBoxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_task_center_float_box);
    }
}
