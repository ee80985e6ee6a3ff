/*
 * Holds the views of the continuous check-in task card so callers can reach the action button,
 * progress bar and three text views without findViewById. Instances come only from the static bind
 * and inflate methods, which pass this layout's resource id to ViewDataBinding's helpers. Those
 * helpers build the concrete subclass and feed the mapped views into the constructor. The
 * overloads without a component argument use DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public abstract class ItemTaskCenterCheckInContinuouslyBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final ProgressBar checkInProgress;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView subDescText;

  @NonNull
  public final TextView titleText;

  /**
   * Fields get new names: pbCheckIn becomes checkInProgress, rtvAction becomes actionButton,
   * tvDesc becomes descText, tvDesc1 becomes subDescText and tvTitle becomes titleText.
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  public ItemTaskCenterCheckInContinuouslyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGo, ImageView ivGoCash, ProgressBar pbCheckIn,
      RoundTextView rtvAction, TextView tvCash1, TextView tvCash2, TextView tvDesc,
      TextView tvDesc1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInProgress = pbCheckIn;
    this.actionButton = rtvAction;
    this.descText = tvDesc;
    this.subDescText = tvDesc1;
    this.titleText = tvTitle;
  }

  @Deprecated
  public static ItemTaskCenterCheckInContinuouslyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_task_center_check_in_continuously for the cast to this
    // type to hold.
    return (ItemTaskCenterCheckInContinuouslyBinding)bind(component, view, R.layout.item_task_center_check_in_continuously);
  }

  public static ItemTaskCenterCheckInContinuouslyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskCenterCheckInContinuouslyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskCenterCheckInContinuouslyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCenterCheckInContinuouslyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemTaskCenterCheckInContinuouslyBinding)inflateInternal(inflater, R.layout.item_task_center_check_in_continuously, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTaskCenterCheckInContinuouslyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTaskCenterCheckInContinuouslyBinding)inflateInternal(inflater, R.layout.item_task_center_check_in_continuously, null, false, component);
  }
}
