/*
 * Wraps the dialog_reward_douyin_shop layout, which has no views with ids and no variables, so the
 * binding mainly hands callers its root view. Instances come from inflate, which creates the
 * layout, or from bind, which wraps a view already inflated from it. The concrete subclass
 * completes the setup.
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

// Generated-style binding for R.layout.dialog_reward_douyin_shop.
public abstract class DialogRewardDouyinShopBinding extends ViewDataBinding {
    /**
     * There are no view fields to assign, so only base state is set up.
     */
    protected DialogRewardDouyinShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogRewardDouyinShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRewardDouyinShopBinding>inflateInternal(inflater, R.layout.dialog_reward_douyin_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attaching, so the caller decides where the returned root goes.
     */
    @NonNull
    public static DialogRewardDouyinShopBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRewardDouyinShopBinding>inflateInternal(inflater, R.layout.dialog_reward_douyin_shop, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default binding component and casts the result to this type.
     */
    public static DialogRewardDouyinShopBinding bind(@NonNull View view) {
        return (DialogRewardDouyinShopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward_douyin_shop);
    }
}
