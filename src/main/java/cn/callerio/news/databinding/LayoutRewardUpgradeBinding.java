/*
 * Typed binding for layout_reward_upgrade with no view fields. The inflate overloads create the
 * layout and its binding with the default component, and bind wraps an existing root of this
 * layout.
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

// Generated-style binding for R.layout.layout_reward_upgrade.
public abstract class LayoutRewardUpgradeBinding extends ViewDataBinding {
    /**
     * The subclass passes zero local fields, as the layout observes nothing.
     */
    protected LayoutRewardUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutRewardUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutRewardUpgradeBinding>inflateInternal(inflater, R.layout.layout_reward_upgrade, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static LayoutRewardUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutRewardUpgradeBinding>inflateInternal(inflater, R.layout.layout_reward_upgrade, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the looked-up binding, so the view must be the layout's root.
     */
    public static LayoutRewardUpgradeBinding bind(@NonNull View view) {
        return (LayoutRewardUpgradeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_reward_upgrade);
    }
}
