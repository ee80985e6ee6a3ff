package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.view_short_video_reward_toast.
public abstract class ViewShortVideoRewardToastBinding extends ViewDataBinding {
    protected ViewShortVideoRewardToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewShortVideoRewardToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShortVideoRewardToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewShortVideoRewardToastBinding>inflateInternal(inflater, R.layout.view_short_video_reward_toast, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShortVideoRewardToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShortVideoRewardToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShortVideoRewardToastBinding>inflateInternal(inflater, R.layout.view_short_video_reward_toast, null, false, component);
    }

    public static ViewShortVideoRewardToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShortVideoRewardToastBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewShortVideoRewardToastBinding) bind(component, view, R.layout.view_short_video_reward_toast);
    }
}
