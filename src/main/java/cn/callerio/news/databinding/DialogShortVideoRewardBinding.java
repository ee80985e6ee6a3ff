/*
 * Yields the typed binding for the dialog_short_video_reward layout, whether inflated fresh via
 * ViewDataBinding.inflateInternal with the default component or taken from an existing view by
 * bind. The type carries no view fields.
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

// Generated-style binding for R.layout.dialog_short_video_reward.
public abstract class DialogShortVideoRewardBinding extends ViewDataBinding {
    /**
     * Called only by the subclass; the local field count passes through to the base.
     */
    protected DialogShortVideoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true places the tree inside root; false, or a null root, leaves it detached,
     * with root at most supplying layout parameters.
     */
    @NonNull
    public static DialogShortVideoRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogShortVideoRewardBinding>inflateInternal(inflater, R.layout.dialog_short_video_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach, so the caller is responsible for adding the returned root.
     */
    @NonNull
    public static DialogShortVideoRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogShortVideoRewardBinding>inflateInternal(inflater, R.layout.dialog_short_video_reward, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view inflated from dialog_short_video_reward; the cast relies on that layout match.
     */
    public static DialogShortVideoRewardBinding bind(@NonNull View view) {
        return (DialogShortVideoRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_short_video_reward);
    }
}
