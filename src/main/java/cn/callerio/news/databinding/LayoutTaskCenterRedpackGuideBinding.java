/*
 * Offers a typed binding for layout_task_center_redpack_guide that carries no child view
 * references. Instances are made by inflate, which builds a new tree, or by bind, which wraps one
 * already inflated from this layout, all under the default binding component.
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

// Generated-style binding for R.layout.layout_task_center_redpack_guide.
public abstract class LayoutTaskCenterRedpackGuideBinding extends ViewDataBinding {
    protected LayoutTaskCenterRedpackGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns a new tree on every call; with attachToRoot true it is also added to root.
     */
    @NonNull
    public static LayoutTaskCenterRedpackGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutTaskCenterRedpackGuideBinding>inflateInternal(inflater, R.layout.layout_task_center_redpack_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskCenterRedpackGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutTaskCenterRedpackGuideBinding>inflateInternal(inflater, R.layout.layout_task_center_redpack_guide, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from this layout.
     */
    public static LayoutTaskCenterRedpackGuideBinding bind(@NonNull View view) {
        return (LayoutTaskCenterRedpackGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_task_center_redpack_guide);
    }
}
