/*
 * Builds a typed data binding for R.layout.layout_reward_view_for_new_task. It offers two ways to
 * inflate a new view and one way to wrap a view that was already inflated. Each path passes
 * DataBindingUtil's default binding component.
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

// Generated-style binding for R.layout.layout_reward_view_for_new_task.
public abstract class LayoutRewardViewForNewTaskBinding extends ViewDataBinding {
    /**
     * Only subclasses build instances; the local field count goes straight to ViewDataBinding.
     */
    protected LayoutRewardViewForNewTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutRewardViewForNewTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null when attachToRoot is false; it then only affects layout parameters.
        return ViewDataBinding.<LayoutRewardViewForNewTaskBinding>inflateInternal(inflater, R.layout.layout_reward_view_for_new_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRewardViewForNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument inflate with a null parent and no attaching, so the
        // root element's width and height are ignored.
        return ViewDataBinding.<LayoutRewardViewForNewTaskBinding>inflateInternal(inflater, R.layout.layout_reward_view_for_new_task, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRewardViewForNewTaskBinding bind(@NonNull View view) {
        // The cast relies on the view having been inflated from this same layout.
        return (LayoutRewardViewForNewTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_reward_view_for_new_task);
    }
}
