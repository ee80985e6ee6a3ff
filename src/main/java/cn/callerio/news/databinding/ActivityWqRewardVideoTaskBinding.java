/*
 * Wraps the activity_wq_reward_video_task layout without exposing any of its views, providing only
 * factories. Both inflate overloads delegate to ViewDataBinding.inflateInternal with the layout id
 * and the default binding component. bind resolves a view already inflated from that layout and
 * casts the result.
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

// Generated-style binding for R.layout.activity_wq_reward_video_task.
public abstract class ActivityWqRewardVideoTaskBinding extends ViewDataBinding {
    /**
     * The field count is forwarded as given. The subclass passes 0, since nothing is observed.
     */
    protected ActivityWqRewardVideoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWqRewardVideoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWqRewardVideoTaskBinding>inflateInternal(inflater, R.layout.activity_wq_reward_video_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWqRewardVideoTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns an unattached tree.
        return ViewDataBinding.<ActivityWqRewardVideoTaskBinding>inflateInternal(inflater, R.layout.activity_wq_reward_video_task, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWqRewardVideoTaskBinding bind(@NonNull View view) {
        // Uses the default binding component, as the inflate overloads do.
        return (ActivityWqRewardVideoTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wq_reward_video_task);
    }
}
