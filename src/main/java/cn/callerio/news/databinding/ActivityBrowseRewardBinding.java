/*
 * Declares the binding type for activity_browse_reward, with no view fields. Its static factories
 * inflate or bind that layout id through ViewDataBinding using the default binding component.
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

// Generated-style binding for R.layout.activity_browse_reward.
public abstract class ActivityBrowseRewardBinding extends ViewDataBinding {
    protected ActivityBrowseRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityBrowseRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root as well as returning the
        // binding.
        return ViewDataBinding.<ActivityBrowseRewardBinding>inflateInternal(inflater, R.layout.activity_browse_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowseRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return ViewDataBinding.<ActivityBrowseRewardBinding>inflateInternal(inflater, R.layout.activity_browse_reward, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBrowseRewardBinding bind(@NonNull View view) {
        // The cast relies on the view having been inflated from activity_browse_reward.
        return (ActivityBrowseRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_browse_reward);
    }
}
