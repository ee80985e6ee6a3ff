/*
 * Wraps the video award dialog layout in a typed binding. The inflate overloads create the views,
 * with or without a parent, and bind adopts an existing root. ViewDataBinding does the inflation
 * and lookup with the default DataBindingComponent.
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

// Generated-style binding for R.layout.dialog_reward_video_award.
public abstract class DialogRewardVideoAwardBinding extends ViewDataBinding {
    /**
     * The field count is forwarded; only subclasses construct this.
     */
    protected DialogRewardVideoAwardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root may be null and is used as the parent only if attachToRoot is true.
     */
    @NonNull
    public static DialogRewardVideoAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRewardVideoAwardBinding>inflateInternal(inflater, R.layout.dialog_reward_video_award, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static DialogRewardVideoAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogRewardVideoAwardBinding>inflateInternal(inflater, R.layout.dialog_reward_video_award, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Valid only for a view that roots this layout.
     */
    public static DialogRewardVideoAwardBinding bind(@NonNull View view) {
        return (DialogRewardVideoAwardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_reward_video_award);
    }
}
