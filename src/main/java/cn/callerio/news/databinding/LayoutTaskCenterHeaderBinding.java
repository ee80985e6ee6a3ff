/*
 * Gives typed access to the view tree of layout_task_center_header. Callers either inflate a fresh
 * tree through one of the two inflate overloads or wrap a tree already inflated from that layout
 * with bind. All three paths use the default binding component and return the concrete
 * implementation subclass.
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

// Generated-style binding for R.layout.layout_task_center_header.
public abstract class LayoutTaskCenterHeaderBinding extends ViewDataBinding {
    /**
     * Only subclasses construct this, and the local field count is handed to ViewDataBinding
     * unchanged.
     */
    protected LayoutTaskCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTaskCenterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutTaskCenterHeaderBinding>inflateInternal(inflater, R.layout.layout_task_center_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and no attach, so no layout params from a
     * parent are applied to the root.
     */
    @NonNull
    public static LayoutTaskCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutTaskCenterHeaderBinding>inflateInternal(inflater, R.layout.layout_task_center_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTaskCenterHeaderBinding bind(@NonNull View view) {
        return (LayoutTaskCenterHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_task_center_header);
    }
}
