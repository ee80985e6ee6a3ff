package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.layout_reward_dy_shop_float.
public abstract class LayoutRewardDyShopFloatBinding extends ViewDataBinding {
    protected LayoutRewardDyShopFloatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutRewardDyShopFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRewardDyShopFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRewardDyShopFloatBinding>inflateInternal(inflater, R.layout.layout_reward_dy_shop_float, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRewardDyShopFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRewardDyShopFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRewardDyShopFloatBinding>inflateInternal(inflater, R.layout.layout_reward_dy_shop_float, null, false, component);
    }

    public static LayoutRewardDyShopFloatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRewardDyShopFloatBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRewardDyShopFloatBinding) bind(component, view, R.layout.layout_reward_dy_shop_float);
    }
}
