package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_short_video_reward_get.
public abstract class DialogShortVideoRewardGetBinding extends ViewDataBinding {
    protected DialogShortVideoRewardGetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogShortVideoRewardGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShortVideoRewardGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogShortVideoRewardGetBinding>inflateInternal(inflater, R.layout.dialog_short_video_reward_get, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShortVideoRewardGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShortVideoRewardGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShortVideoRewardGetBinding>inflateInternal(inflater, R.layout.dialog_short_video_reward_get, null, false, component);
    }

    public static DialogShortVideoRewardGetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShortVideoRewardGetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShortVideoRewardGetBinding) bind(component, view, R.layout.dialog_short_video_reward_get);
    }
}
