/*
 * Abstract binding for a layout that maps no child views, exposing only the static factories.
 * inflate calls inflateInternal with the default DataBindingComponent, and bind wraps a view that
 * was already inflated from the same layout.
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

// Generated-style binding for R.layout.dialog_lottery_reward_score.
public abstract class DialogLotteryRewardScoreBinding extends ViewDataBinding {
    /**
     * No view fields exist, so the constructor only forwards the base arguments.
     */
    protected DialogLotteryRewardScoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogLotteryRewardScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root makes attachToRoot irrelevant and leaves the view detached.
        return ViewDataBinding.<DialogLotteryRewardScoreBinding>inflateInternal(inflater, R.layout.dialog_lottery_reward_score, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLotteryRewardScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a view tree with no parent for the caller to attach.
        return ViewDataBinding.<DialogLotteryRewardScoreBinding>inflateInternal(inflater, R.layout.dialog_lottery_reward_score, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLotteryRewardScoreBinding bind(@NonNull View view) {
        // The cast fails for a view from any other layout.
        return (DialogLotteryRewardScoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_lottery_reward_score);
    }
}
