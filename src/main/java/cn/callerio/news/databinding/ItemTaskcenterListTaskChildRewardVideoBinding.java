/*
 * Declares the binding type for the item_taskcenter_list_task_child_reward_video layout. It
 * exposes two TextViews, an ImageView and a container View as final fields, set once from bindings
 * slots 1 to 4 by the concrete subclass. The static inflate methods create the view through the
 * default binding component, and bind wraps a view of this layout that already exists. The
 * references stay fixed for the whole life of the binding.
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

// Generated-style binding for R.layout.item_taskcenter_list_task_child_reward_video.
public abstract class ItemTaskcenterListTaskChildRewardVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView scoreText;

    @NonNull
    public final android.widget.ImageView coinIcon;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.view.View container;

    protected ItemTaskcenterListTaskChildRewardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView scoreText, android.widget.ImageView coinIcon, android.widget.TextView titleText, android.view.View container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreText = scoreText;
        this.coinIcon = coinIcon;
        this.titleText = titleText;
        this.container = container;
    }

    @NonNull
    public static ItemTaskcenterListTaskChildRewardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; attachToRoot decides whether the view is added to it
        // now.
        return ViewDataBinding.<ItemTaskcenterListTaskChildRewardVideoBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_child_reward_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaskcenterListTaskChildRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root are dropped.
        return ViewDataBinding.<ItemTaskcenterListTaskChildRewardVideoBinding>inflateInternal(inflater, R.layout.item_taskcenter_list_task_child_reward_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTaskcenterListTaskChildRewardVideoBinding bind(@NonNull View view) {
        // The view must be the root of this layout, or the cast to this type cannot hold.
        return (ItemTaskcenterListTaskChildRewardVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_taskcenter_list_task_child_reward_video);
    }
}
