/*
 * Builds the typed binding for dialog_short_video_reward_get, either inflating the layout with
 * ViewDataBinding.inflateInternal and the default component or binding a tree inflated elsewhere.
 * No views are exposed as fields, so callers reach them through the root view.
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

// Generated-style binding for R.layout.dialog_short_video_reward_get.
public abstract class DialogShortVideoRewardGetBinding extends ViewDataBinding {
    /**
     * Protected so only the Impl constructs it; the local field count is handed to
     * ViewDataBinding.
     */
    protected DialogShortVideoRewardGetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only contributes layout parameters; with true, the inflated
     * tree is added to root.
     */
    @NonNull
    public static DialogShortVideoRewardGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogShortVideoRewardGetBinding>inflateInternal(inflater, R.layout.dialog_short_video_reward_get, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the tree comes back unattached.
     */
    @NonNull
    public static DialogShortVideoRewardGetBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogShortVideoRewardGetBinding>inflateInternal(inflater, R.layout.dialog_short_video_reward_get, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for a view already inflated from dialog_short_video_reward_get.
     */
    public static DialogShortVideoRewardGetBinding bind(@NonNull View view) {
        return (DialogShortVideoRewardGetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_short_video_reward_get);
    }
}
