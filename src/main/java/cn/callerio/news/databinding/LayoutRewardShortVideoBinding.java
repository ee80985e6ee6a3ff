/*
 * Typed binding for layout_reward_short_video with no view fields. inflate creates the tree and
 * the binding together with the default component, and bind wraps an already inflated root.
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

// Generated-style binding for R.layout.layout_reward_short_video.
public abstract class LayoutRewardShortVideoBinding extends ViewDataBinding {
    /**
     * The subclass passes the first of its root views and zero local fields.
     */
    protected LayoutRewardShortVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutRewardShortVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is also added to root.
        return ViewDataBinding.<LayoutRewardShortVideoBinding>inflateInternal(inflater, R.layout.layout_reward_short_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRewardShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutRewardShortVideoBinding>inflateInternal(inflater, R.layout.layout_reward_short_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be this layout's root, and the result is cast to this type.
     */
    public static LayoutRewardShortVideoBinding bind(@NonNull View view) {
        return (LayoutRewardShortVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_reward_short_video);
    }
}
