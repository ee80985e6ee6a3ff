/*
 * Gives typed access to views of the dialog_red_packet_last_reward layout, including a
 * RoundFrameLayout and a ShimmerView from the app's own widget packages, with each view held in a
 * final field set once by the constructor. The static inflate methods create the tree from the
 * layout resource, and the bind methods wrap a tree that already exists. Both delegate to the data
 * binding library, which builds the concrete subclass. The one-argument forms first fetch the
 * library's default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;
import cn.callerio.news.mob.ui.widget.ShimmerView;

import skysky.cy.kuaixun.R;

public abstract class DialogRedPacketLastRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final FrameLayout flCenterContent;

  @NonNull
  public final RoundFrameLayout flTotalAmount;

  @NonNull
  public final ImageView ivAperture;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSunlight;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ShimmerView shimmerLastReward;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Fourteen views arrive in the slot order used by the generated subclass. Many share ImageView
   * or TextView, so a swapped argument would compile and silently bind the wrong view.
   */
  public DialogRedPacketLastRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAction, FrameLayout flCenterContent,
      RoundFrameLayout flTotalAmount, ImageView ivAperture, ImageView ivClose, ImageView ivLeftStar,
      ImageView ivRightStar, ImageView ivSunlight, LinearLayout llTitle,
      ShimmerView shimmerLastReward, TextView tvDesc, TextView tvRewardAmount,
      TextView tvRewardAmountUnit, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAction = flAction;
    this.flCenterContent = flCenterContent;
    this.flTotalAmount = flTotalAmount;
    this.ivAperture = ivAperture;
    this.ivClose = ivClose;
    this.ivSunlight = ivSunlight;
    this.llTitle = llTitle;
    this.shimmerLastReward = shimmerLastReward;
    this.tvRewardAmount = tvRewardAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static DialogRedPacketLastRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketLastRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached to a parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<DialogRedPacketLastRewardBinding>inflateInternal(inflater, R.layout.dialog_red_packet_last_reward, null, false, component);
  }

  public static DialogRedPacketLastRewardBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketLastRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding made for this layout; the result is cast
    // to this type.
    return (DialogRedPacketLastRewardBinding)bind(component, view, R.layout.dialog_red_packet_last_reward);
  }
}
