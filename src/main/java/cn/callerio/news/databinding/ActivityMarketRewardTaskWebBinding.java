/*
 * Binding for a layout whose only bound view is its root, so it exposes no view fields; callers
 * reach the content through getRoot. Instances come only from inflate or bind, which pass this
 * layout's id and the default component to the library.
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

// Generated-style binding for R.layout.activity_market_reward_task_web.
public abstract class ActivityMarketRewardTaskWebBinding extends ViewDataBinding {
    /**
     * No view parameters: only the component, root and local field count reach the parent.
     */
    protected ActivityMarketRewardTaskWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMarketRewardTaskWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false leaves it detached with root's layout
        // params.
        return ViewDataBinding.<ActivityMarketRewardTaskWebBinding>inflateInternal(inflater, R.layout.activity_market_reward_task_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarketRewardTaskWebBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityMarketRewardTaskWebBinding>inflateInternal(inflater, R.layout.activity_market_reward_task_web, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMarketRewardTaskWebBinding bind(@NonNull View view) {
        return (ActivityMarketRewardTaskWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_market_reward_task_web);
    }
}
