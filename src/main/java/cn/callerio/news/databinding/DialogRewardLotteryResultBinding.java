/*
 * Provides a typed binding for the lottery result dialog layout. Two inflate variants create the
 * view tree, one with a chosen parent and one detached, and bind wraps an existing root.
 * ViewDataBinding handles each call using the default DataBindingComponent.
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

// Generated-style binding for R.layout.dialog_reward_lottery_result.
public abstract class DialogRewardLotteryResultBinding extends ViewDataBinding {
    /**
     * Subclass constructor hook; the local field count is forwarded.
     */
    protected DialogRewardLotteryResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root may be null; with attachToRoot true the new root joins root.
     */
    @NonNull
    public static DialogRewardLotteryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRewardLotteryResultBinding>inflateInternal(inflater, R.layout.dialog_reward_lottery_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for a null parent and no attachment.
     */
    @NonNull
    public static DialogRewardLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRewardLotteryResultBinding>inflateInternal(inflater, R.layout.dialog_reward_lottery_result, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects view to be the root of this layout, or the cast fails.
     */
    public static DialogRewardLotteryResultBinding bind(@NonNull View view) {
        return (DialogRewardLotteryResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward_lottery_result);
    }
}
