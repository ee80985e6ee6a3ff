/*
 * Abstract binding type for view_short_video_reward_toast that holds no view fields. The static
 * methods inflate the layout, with or without a parent, or bind an existing view, in each case
 * through ViewDataBinding with the default DataBindingComponent.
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

// Generated-style binding for R.layout.view_short_video_reward_toast.
public abstract class ViewShortVideoRewardToastBinding extends ViewDataBinding {
    protected ViewShortVideoRewardToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewShortVideoRewardToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root nothing is attached, even if attachToRoot is true.
        return ViewDataBinding.<ViewShortVideoRewardToastBinding>inflateInternal(inflater, R.layout.view_short_video_reward_toast, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewShortVideoRewardToastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent view.
        return ViewDataBinding.<ViewShortVideoRewardToastBinding>inflateInternal(inflater, R.layout.view_short_video_reward_toast, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ViewShortVideoRewardToastBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout and casts the result to this type.
        return (ViewShortVideoRewardToastBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_short_video_reward_toast);
    }
}
