/*
 * Wraps layout_task_center_header_ceiling in a typed binding with no view fields of its own.
 * inflate builds a new tree from the layout and bind attaches to one that already exists, both
 * under the default binding component.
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

// Generated-style binding for R.layout.layout_task_center_header_ceiling.
public abstract class LayoutTaskCenterHeaderCeilingBinding extends ViewDataBinding {
    protected LayoutTaskCenterHeaderCeilingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the tree is added to root; with false, a non-null root only supplies
     * layout params.
     */
    @NonNull
    public static LayoutTaskCenterHeaderCeilingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutTaskCenterHeaderCeilingBinding>inflateInternal(inflater, R.layout.layout_task_center_header_ceiling, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskCenterHeaderCeilingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutTaskCenterHeaderCeilingBinding>inflateInternal(inflater, R.layout.layout_task_center_header_ceiling, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout.
     */
    public static LayoutTaskCenterHeaderCeilingBinding bind(@NonNull View view) {
        return (LayoutTaskCenterHeaderCeilingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_task_center_header_ceiling);
    }
}
