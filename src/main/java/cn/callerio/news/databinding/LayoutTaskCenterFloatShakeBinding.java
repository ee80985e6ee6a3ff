/*
 * Gives typed data bindings for R.layout.layout_task_center_float_shake. Callers either inflate
 * the layout or bind a view that already exists. Each factory passes the default binding component
 * held by DataBindingUtil.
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

// Generated-style binding for R.layout.layout_task_center_float_shake.
public abstract class LayoutTaskCenterFloatShakeBinding extends ViewDataBinding {
    /**
     * Only subclasses construct this; the local field count is forwarded to ViewDataBinding.
     */
    protected LayoutTaskCenterFloatShakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTaskCenterFloatShakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null when attachToRoot is false; it then only affects the layout parameters
        // of the inflated view.
        return ViewDataBinding.<LayoutTaskCenterFloatShakeBinding>inflateInternal(inflater, R.layout.layout_task_center_float_shake, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskCenterFloatShakeBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument inflate with no parent, so the root element's width and
        // height are ignored.
        return ViewDataBinding.<LayoutTaskCenterFloatShakeBinding>inflateInternal(inflater, R.layout.layout_task_center_float_shake, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTaskCenterFloatShakeBinding bind(@NonNull View view) {
        // The cast relies on the view coming from this same layout.
        return (LayoutTaskCenterFloatShakeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_task_center_float_shake);
    }
}
