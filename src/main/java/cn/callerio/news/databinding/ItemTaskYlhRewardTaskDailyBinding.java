/*
 * Declares the binding type for the item_task_ylh_reward_task_daily layout. It names no child
 * views; it only offers static inflate and bind entry points that use the default binding
 * component. Code that uses it can reach just the root, through the binding's root view.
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

// Generated-style binding for R.layout.item_task_ylh_reward_task_daily.
public abstract class ItemTaskYlhRewardTaskDailyBinding extends ViewDataBinding {
    protected ItemTaskYlhRewardTaskDailyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTaskYlhRewardTaskDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent so the parent's layout params apply; attachToRoot decides
        // whether the view is also added to it.
        return ViewDataBinding.<ItemTaskYlhRewardTaskDailyBinding>inflateInternal(inflater, R.layout.item_task_ylh_reward_task_daily, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskYlhRewardTaskDailyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so layout_ attributes on the root are dropped.
        return ViewDataBinding.<ItemTaskYlhRewardTaskDailyBinding>inflateInternal(inflater, R.layout.item_task_ylh_reward_task_daily, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskYlhRewardTaskDailyBinding bind(@NonNull View view) {
        // Wraps a view that already exists; it must be the root of this layout for the cast to
        // hold.
        return (ItemTaskYlhRewardTaskDailyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_ylh_reward_task_daily);
    }
}
