/*
 * Inflates or binds R.layout.dialog_task_center_extract_desc and returns it as this abstract type,
 * which has no view fields or variables, so callers reach the inflated views only through the
 * inherited root.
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

// Generated-style binding for R.layout.dialog_task_center_extract_desc.
public abstract class DialogTaskCenterExtractDescBinding extends ViewDataBinding {
    /**
     * Passes the local field count straight to ViewDataBinding; the implementation below supplies
     * 0 because the layout observes nothing.
     */
    protected DialogTaskCenterExtractDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTaskCenterExtractDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false a non-null root
        // only supplies layout parameters, and a null root gives neither.
        return ViewDataBinding.<DialogTaskCenterExtractDescBinding>inflateInternal(inflater, R.layout.dialog_task_center_extract_desc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterExtractDescBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogTaskCenterExtractDescBinding>inflateInternal(inflater, R.layout.dialog_task_center_extract_desc, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTaskCenterExtractDescBinding bind(@NonNull View view) {
        return (DialogTaskCenterExtractDescBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task_center_extract_desc);
    }
}
