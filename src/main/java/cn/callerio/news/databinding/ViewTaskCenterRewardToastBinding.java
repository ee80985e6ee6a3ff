/*
 * Abstract binding type for view_task_center_reward_toast with no view fields. The static
 * factories inflate the layout or bind an existing view, each through ViewDataBinding with the
 * default DataBindingComponent.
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

// Generated-style binding for R.layout.view_task_center_reward_toast.
public abstract class ViewTaskCenterRewardToastBinding extends ViewDataBinding {
    protected ViewTaskCenterRewardToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewTaskCenterRewardToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot matters only when root is non-null; a null root leaves the view unattached.
        return ViewDataBinding.<ViewTaskCenterRewardToastBinding>inflateInternal(inflater, R.layout.view_task_center_reward_toast, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTaskCenterRewardToastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return ViewDataBinding.<ViewTaskCenterRewardToastBinding>inflateInternal(inflater, R.layout.view_task_center_reward_toast, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTaskCenterRewardToastBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the shared helper's result is cast to
        // this type.
        return (ViewTaskCenterRewardToastBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_task_center_reward_toast);
    }
}
