/*
 * Produces typed data bindings for R.layout.layout_task_center_grid_guide, by inflating the layout
 * or by binding an existing view. All three factories use DataBindingUtil's default binding
 * component.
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

// Generated-style binding for R.layout.layout_task_center_grid_guide.
public abstract class LayoutTaskCenterGridGuideBinding extends ViewDataBinding {
    /**
     * Subclasses hand the component, the root view and the local field count to ViewDataBinding
     * unchanged.
     */
    protected LayoutTaskCenterGridGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTaskCenterGridGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view joins root; with false, root only supplies its
        // layout parameters.
        return ViewDataBinding.<LayoutTaskCenterGridGuideBinding>inflateInternal(inflater, R.layout.layout_task_center_grid_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskCenterGridGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the width and height on the layout's root element are ignored.
        return ViewDataBinding.<LayoutTaskCenterGridGuideBinding>inflateInternal(inflater, R.layout.layout_task_center_grid_guide, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTaskCenterGridGuideBinding bind(@NonNull View view) {
        // The cast requires a view inflated from this layout.
        return (LayoutTaskCenterGridGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_task_center_grid_guide);
    }
}
