/*
 * Typed binding for layout_reward_home_left that exposes no views, so callers work through
 * getRoot. inflate builds the tree and the binding together, and bind wraps a tree that is already
 * inflated.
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

// Generated-style binding for R.layout.layout_reward_home_left.
public abstract class LayoutRewardHomeLeftBinding extends ViewDataBinding {
    /**
     * The local field count is whatever the subclass passes, which is zero here since nothing is
     * observed.
     */
    protected LayoutRewardHomeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutRewardHomeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutRewardHomeLeftBinding>inflateInternal(inflater, R.layout.layout_reward_home_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRewardHomeLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutRewardHomeLeftBinding>inflateInternal(inflater, R.layout.layout_reward_home_left, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the layout id with the default component and casts it. The view
     * must be this layout's root.
     */
    public static LayoutRewardHomeLeftBinding bind(@NonNull View view) {
        return (LayoutRewardHomeLeftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_reward_home_left);
    }
}
