package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.mob_activity_douyin_shop.
public abstract class MobActivityDouyinShopBinding extends ViewDataBinding {
    protected MobActivityDouyinShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MobActivityDouyinShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobActivityDouyinShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MobActivityDouyinShopBinding>inflateInternal(inflater, R.layout.mob_activity_douyin_shop, root, attachToRoot, component);
    }

    @NonNull
    public static MobActivityDouyinShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobActivityDouyinShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MobActivityDouyinShopBinding>inflateInternal(inflater, R.layout.mob_activity_douyin_shop, null, false, component);
    }

    public static MobActivityDouyinShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MobActivityDouyinShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (MobActivityDouyinShopBinding) bind(component, view, R.layout.mob_activity_douyin_shop);
    }
}
