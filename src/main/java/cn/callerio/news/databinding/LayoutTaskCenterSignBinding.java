/*
 * Exposes layout_task_center_sign as a typed binding with no child view fields. inflate creates
 * the tree from the layout and bind wraps a tree that already exists; both go through the default
 * binding component.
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

// Generated-style binding for R.layout.layout_task_center_sign.
public abstract class LayoutTaskCenterSignBinding extends ViewDataBinding {
    /**
     * Subclasses pass a local field count of zero, because this layout observes no fields.
     */
    protected LayoutTaskCenterSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTaskCenterSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutTaskCenterSignBinding>inflateInternal(inflater, R.layout.layout_task_center_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and does not attach, so the caller must add the returned root.
     */
    @NonNull
    public static LayoutTaskCenterSignBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutTaskCenterSignBinding>inflateInternal(inflater, R.layout.layout_task_center_sign, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTaskCenterSignBinding bind(@NonNull View view) {
        return (LayoutTaskCenterSignBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_task_center_sign);
    }
}
