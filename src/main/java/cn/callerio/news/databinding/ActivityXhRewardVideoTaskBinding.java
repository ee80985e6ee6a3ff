package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.activity_xh_reward_video_task.
public abstract class ActivityXhRewardVideoTaskBinding extends ViewDataBinding {
    protected ActivityXhRewardVideoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityXhRewardVideoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityXhRewardVideoTaskBinding>inflateInternal(inflater, R.layout.activity_xh_reward_video_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityXhRewardVideoTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityXhRewardVideoTaskBinding>inflateInternal(inflater, R.layout.activity_xh_reward_video_task, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityXhRewardVideoTaskBinding bind(@NonNull View view) {
        return (ActivityXhRewardVideoTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_xh_reward_video_task);
    }
}
