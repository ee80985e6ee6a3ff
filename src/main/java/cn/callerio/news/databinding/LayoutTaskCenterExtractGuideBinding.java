/*
 * Produces typed data bindings for R.layout.layout_task_center_extract_guide, by inflating the
 * layout or by binding an existing view. Every factory uses DataBindingUtil's default binding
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

// Generated-style binding for R.layout.layout_task_center_extract_guide.
public abstract class LayoutTaskCenterExtractGuideBinding extends ViewDataBinding {
    /**
     * Subclasses pass the component, the root view and the local field count through to
     * ViewDataBinding.
     */
    protected LayoutTaskCenterExtractGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTaskCenterExtractGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only lends it
        // layout parameters.
        return ViewDataBinding.<LayoutTaskCenterExtractGuideBinding>inflateInternal(inflater, R.layout.layout_task_center_extract_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTaskCenterExtractGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater ignores the width and height on the layout's root
        // element.
        return ViewDataBinding.<LayoutTaskCenterExtractGuideBinding>inflateInternal(inflater, R.layout.layout_task_center_extract_guide, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTaskCenterExtractGuideBinding bind(@NonNull View view) {
        // The cast holds only when the view came from this layout.
        return (LayoutTaskCenterExtractGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_task_center_extract_guide);
    }
}
