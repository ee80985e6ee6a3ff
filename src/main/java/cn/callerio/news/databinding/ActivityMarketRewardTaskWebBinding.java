package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.activity_market_reward_task_web.
public abstract class ActivityMarketRewardTaskWebBinding extends ViewDataBinding {
    protected ActivityMarketRewardTaskWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMarketRewardTaskWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketRewardTaskWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketRewardTaskWebBinding>inflateInternal(inflater, R.layout.activity_market_reward_task_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarketRewardTaskWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketRewardTaskWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarketRewardTaskWebBinding>inflateInternal(inflater, R.layout.activity_market_reward_task_web, null, false, component);
    }

    public static ActivityMarketRewardTaskWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketRewardTaskWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMarketRewardTaskWebBinding) bind(component, view, R.layout.activity_market_reward_task_web);
    }
}
