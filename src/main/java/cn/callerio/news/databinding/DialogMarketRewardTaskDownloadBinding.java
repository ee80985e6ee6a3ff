/*
 * Provides typed inflate and bind entry points for the dialog_market_reward_task_download layout.
 * Each one resolves through the data-binding runtime with the default component and this layout
 * id, and the returned binding exposes neither view fields nor variables, only the generic
 * ViewDataBinding API such as getRoot.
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

// Generated-style binding for R.layout.dialog_market_reward_task_download.
public abstract class DialogMarketRewardTaskDownloadBinding extends ViewDataBinding {
    /**
     * Only subclasses construct it; the local field count is the number of observable fields to
     * track.
     */
    protected DialogMarketRewardTaskDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogMarketRewardTaskDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogMarketRewardTaskDownloadBinding>inflateInternal(inflater, R.layout.dialog_market_reward_task_download, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMarketRewardTaskDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller owns attaching the root view.
        return ViewDataBinding.<DialogMarketRewardTaskDownloadBinding>inflateInternal(inflater, R.layout.dialog_market_reward_task_download, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMarketRewardTaskDownloadBinding bind(@NonNull View view) {
        return (DialogMarketRewardTaskDownloadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_market_reward_task_download);
    }
}
