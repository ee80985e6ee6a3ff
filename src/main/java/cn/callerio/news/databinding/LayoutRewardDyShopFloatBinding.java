/*
 * Typed binding for layout_reward_dy_shop_float with no view fields. Callers create it through
 * inflate or wrap an already inflated root with bind, and reach the views through getRoot.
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

// Generated-style binding for R.layout.layout_reward_dy_shop_float.
public abstract class LayoutRewardDyShopFloatBinding extends ViewDataBinding {
    protected LayoutRewardDyShopFloatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Hands root and attachToRoot straight to inflateInternal with the default binding component,
     * so when attachToRoot is true the tree is also added to root.
     */
    @NonNull
    public static LayoutRewardDyShopFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutRewardDyShopFloatBinding>inflateInternal(inflater, R.layout.layout_reward_dy_shop_float, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRewardDyShopFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutRewardDyShopFloatBinding>inflateInternal(inflater, R.layout.layout_reward_dy_shop_float, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root view of this layout and casts the result to this type.
     */
    public static LayoutRewardDyShopFloatBinding bind(@NonNull View view) {
        return (LayoutRewardDyShopFloatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_reward_dy_shop_float);
    }
}
