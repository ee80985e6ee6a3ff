/*
 * Exposes the views of layout_drama_float_reward_view: a circular reward progress bar, the frame
 * around it, a reward label, a withdraw label, a bottom row, and a view named flyEndPoint. Static
 * bind and inflate methods turn an inflated view or a LayoutInflater into a binding of this type.
 * Every method ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.layout_drama_float_reward_view. The overloads without a component use DataBindingUtil's
 * default one. A subclass passes the views in constructor order, and six of them are stored in
 * fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.view.JdTextView;
import cn.callerio.news.view.progressbar.CircleProgressBar;

import skysky.cy.kuaixun.R;

public abstract class LayoutDramaFloatRewardViewBinding extends ViewDataBinding {

  @NonNull
  public final View flyEndPoint;

  @NonNull
  public final CircleProgressBar progressReward;

  @NonNull
  public final LinearLayout rewardBottomLayout;

  @NonNull
  public final JdTextView rewardText;

  @NonNull
  public final FrameLayout viewCircle;

  @NonNull
  public final TextView withdrawText;

  /**
   * Views arrive in this parameter order, starting with the coin background image, and the
   * subclass picks its array slots to match. Each view except the coin background image is kept in
   * a final field.
   */
  public LayoutDramaFloatRewardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView coinBgImage, View flyEndPoint,
      CircleProgressBar progressReward, LinearLayout rewardBottomLayout, JdTextView rewardText,
      FrameLayout viewCircle, TextView withdrawText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flyEndPoint = flyEndPoint;
    this.progressReward = progressReward;
    this.rewardBottomLayout = rewardBottomLayout;
    this.rewardText = rewardText;
    this.viewCircle = viewCircle;
    this.withdrawText = withdrawText;
  }

  /**
   * The cast holds only when the view was inflated from layout_drama_float_reward_view.
   */
  @Deprecated
  public static LayoutDramaFloatRewardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDramaFloatRewardViewBinding)bind(component, view, R.layout.layout_drama_float_reward_view);
  }

  public static LayoutDramaFloatRewardViewBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDramaFloatRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDramaFloatRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDramaFloatRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return (LayoutDramaFloatRewardViewBinding)inflateInternal(inflater, R.layout.layout_drama_float_reward_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDramaFloatRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is returned detached and without parent layout
    // params.
    return (LayoutDramaFloatRewardViewBinding)inflateInternal(inflater, R.layout.layout_drama_float_reward_view, null, false, component);
  }
}
