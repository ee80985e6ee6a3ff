/*
 * Creates typed data bindings for R.layout.layout_reward_v2, either by inflating the layout or by
 * binding a view that already exists. Every path uses DataBindingUtil's default binding component.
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

// Generated-style binding for R.layout.layout_reward_v2.
public abstract class LayoutRewardV2Binding extends ViewDataBinding {
    protected LayoutRewardV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutRewardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies the
        // layout parameters for the inflated view.
        return ViewDataBinding.<LayoutRewardV2Binding>inflateInternal(inflater, R.layout.layout_reward_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRewardV2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater ignores the width and height set on the layout's
        // root element.
        return ViewDataBinding.<LayoutRewardV2Binding>inflateInternal(inflater, R.layout.layout_reward_v2, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRewardV2Binding bind(@NonNull View view) {
        // The cast assumes the view was inflated from this layout.
        return (LayoutRewardV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_reward_v2);
    }
}
