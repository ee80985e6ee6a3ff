package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.item_taskcenter_list_task_child_reward_video.
public abstract class ItemTaskcenterListTaskChildRewardVideoBinding extends ViewDataBinding {
    protected ItemTaskcenterListTaskChildRewardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTaskcenterListTaskChildRewardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskcenterListTaskChildRewardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskcenterListTaskChildRewardVideoBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_child_reward_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskcenterListTaskChildRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskcenterListTaskChildRewardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskcenterListTaskChildRewardVideoBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_child_reward_video, null, false, component);
    }

    public static ItemTaskcenterListTaskChildRewardVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskcenterListTaskChildRewardVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskcenterListTaskChildRewardVideoBinding) bind(component, view, R.layout.item_taskcenter_list_task_child_reward_video);
    }
}
