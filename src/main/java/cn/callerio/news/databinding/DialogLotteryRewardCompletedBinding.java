/*
 * Abstract binding for a layout without id-mapped children, providing only the static factories.
 * Each inflate overload goes through inflateInternal with the default DataBindingComponent, and
 * bind wraps a view that was already inflated.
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

// Generated-style binding for R.layout.dialog_lottery_reward_completed.
public abstract class DialogLotteryRewardCompletedBinding extends ViewDataBinding {
    /**
     * The layout maps no children, so only the base arguments are passed.
     */
    protected DialogLotteryRewardCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogLotteryRewardCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, the view is not attached even if attachToRoot is true.
        return ViewDataBinding.<DialogLotteryRewardCompletedBinding>inflateInternal(inflater, R.layout.dialog_lottery_reward_completed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLotteryRewardCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent until the caller adds it.
        return ViewDataBinding.<DialogLotteryRewardCompletedBinding>inflateInternal(inflater, R.layout.dialog_lottery_reward_completed, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLotteryRewardCompletedBinding bind(@NonNull View view) {
        // Only a view inflated from this layout survives the cast.
        return (DialogLotteryRewardCompletedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_lottery_reward_completed);
    }
}
