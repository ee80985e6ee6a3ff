/*
 * Base binding for the daily withdraw back intercept dialog. It exposes the action button, close
 * icon, content frame, reward type image, task progress bar and title as public final fields. The
 * inflate and bind factories are each tied to one layout resource. The concrete subclass decides
 * which mapped view goes into each constructor argument.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.view.CenterTextView;
import cn.callerio.news.view.CustomClockPacketProgressBar;

import skysky.cy.kuaixun.R;

public abstract class DialogDailyWithdrawBackInterceptBinding extends ViewDataBinding {
  @NonNull
  public final CenterTextView actionButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout dialogContentFrame;

  @NonNull
  public final ImageView rewardTypeImage;

  @NonNull
  public final CustomClockPacketProgressBar taskProgress;

  @NonNull
  public final TextView taskTitle;

  /**
   * Arguments are matched by position, so the subclass must cast its array slots in this exact
   * order.
   */
  public DialogDailyWithdrawBackInterceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterTextView actionButton, ImageView closeIcon,
      ConstraintLayout dialogContentLayout, FrameLayout dialogContentFrame,
      ImageView rewardTypeImage, CustomClockPacketProgressBar taskProgress, TextView taskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
    this.dialogContentFrame = dialogContentFrame;
    this.rewardTypeImage = rewardTypeImage;
    this.taskProgress = taskProgress;
    this.taskTitle = taskTitle;
  }

  @NonNull
  public static DialogDailyWithdrawBackInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static DialogDailyWithdrawBackInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller places it and supplies
    // its layout params.
    return ViewDataBinding.<DialogDailyWithdrawBackInterceptBinding>inflateInternal(inflater, R.layout.dialog_daily_withdraw_back_intercept, null, false, component);
  }

  public static DialogDailyWithdrawBackInterceptBinding bind(@NonNull View view) {
    // The view should be the root of this layout, already inflated.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component.
   */
  @Deprecated
  public static DialogDailyWithdrawBackInterceptBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the layout id to its concrete subclass, which this cast expects.
    return (DialogDailyWithdrawBackInterceptBinding) ViewDataBinding.bind(component, view, R.layout.dialog_daily_withdraw_back_intercept);
  }
}
