/*
 * Typed base binding for dialog_red_packet_reward that exposes nine child views of the layout as
 * final fields, set once by the constructor. The fields are image and text views, two frame
 * containers and a ShimmerView. The implementation subclass supplies them from its mapped array in
 * constructor-parameter order. The static inflate and bind methods build that subclass through
 * ViewDataBinding with the default DataBindingComponent.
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

// Generated-style binding for R.layout.dialog_red_packet_reward.
public abstract class DialogRedPacketRewardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvRewardAmount;

    @NonNull
    public final android.widget.ImageView ivRightStar;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.FrameLayout flAction;

    /**
     * The field type must match the class used for shimmer_reward in the layout, because the
     * implementation casts slot 5 to ShimmerView.
     */
    @NonNull
    public final cn.callerio.news.mob.ui.widget.ShimmerView shimmerReward;

    /**
     * Typed as TextView even though its name starts with ll. The implementation casts slot 6 to
     * TextView to match.
     */
    @NonNull
    public final android.widget.TextView llTitle;

    @NonNull
    public final android.widget.FrameLayout flCenterContent;

    @NonNull
    public final android.widget.ImageView ivLeftStar;

    @NonNull
    public final android.widget.ImageView ivAperture;

    /**
     * The implementation passes bindings[1] to bindings[9] positionally in this parameter order.
     * Reordering parameters without changing its casts would put views in the wrong fields or fail
     * a cast.
     */
    protected DialogRedPacketRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRewardAmount, android.widget.ImageView ivRightStar, android.widget.ImageView ivClose, android.widget.FrameLayout flAction, cn.callerio.news.mob.ui.widget.ShimmerView shimmerReward, android.widget.TextView llTitle, android.widget.FrameLayout flCenterContent, android.widget.ImageView ivLeftStar, android.widget.ImageView ivAperture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRewardAmount = tvRewardAmount;
        this.ivRightStar = ivRightStar;
        this.ivClose = ivClose;
        this.flAction = flAction;
        this.shimmerReward = shimmerReward;
        this.llTitle = llTitle;
        this.flCenterContent = flCenterContent;
        this.ivLeftStar = ivLeftStar;
        this.ivAperture = ivAperture;
    }

    @NonNull
    public static DialogRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the reward tree joins root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<DialogRedPacketRewardBinding>inflateInternal(inflater, R.layout.dialog_red_packet_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRedPacketRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false give a detached tree.
        return ViewDataBinding.<DialogRedPacketRewardBinding>inflateInternal(inflater, R.layout.dialog_red_packet_reward, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRedPacketRewardBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from dialog_red_packet_reward.
        return (DialogRedPacketRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_red_packet_reward);
    }
}
