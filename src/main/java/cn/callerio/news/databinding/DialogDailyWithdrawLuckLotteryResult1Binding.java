/*
 * Base binding for the first daily withdraw lottery result layout, which nests an included
 * list-flow layout beside a TickerView for the result text. It keeps the action button and its
 * layout, the included flowBinding, the close icon and four result views as fields. The static
 * inflate and bind factories are fixed to that one layout resource, and the concrete subclass maps
 * the views.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.robinhood.ticker.TickerView;

import skysky.cy.kuaixun.R;

public abstract class DialogDailyWithdrawLuckLotteryResult1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final FrameLayout actionButtonLayout;

  /**
   * This is the included layout's own binding, not a View. Its views are reached through it, and
   * the subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final MobViewDialogListFlowBinding flowBinding;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView rewardResultDescText;

  @NonNull
  public final TextView rewardResultLabel;

  @NonNull
  public final TickerView rewardResultText;

  @NonNull
  public final AppCompatTextView rewardResultTitleText;

  /**
   * Views arrive by position from the subclass's casts, so argument order must match that cast
   * order.
   */
  public DialogDailyWithdrawLuckLotteryResult1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionButton, TextView actionButtonLabel,
      FrameLayout actionButtonLayout, MobViewDialogListFlowBinding flowBinding, TextView closeText,
      AppCompatImageView closeIcon, LinearLayout contentLayout,
      ConstraintLayout cstContentLayout, AppCompatTextView rewardResultDescText,
      TextView rewardResultLabel, TickerView rewardResultText, AppCompatTextView rewardResultTipsText,
      AppCompatTextView rewardResultTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionButtonLayout = actionButtonLayout;
    this.flowBinding = flowBinding;
    this.closeIcon = closeIcon;
    this.rewardResultDescText = rewardResultDescText;
    this.rewardResultLabel = rewardResultLabel;
    this.rewardResultText = rewardResultText;
    this.rewardResultTitleText = rewardResultTitleText;
  }

  @NonNull
  public static DialogDailyWithdrawLuckLotteryResult1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static DialogDailyWithdrawLuckLotteryResult1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, with no parent layout params, so the caller must attach it.
    return ViewDataBinding.<DialogDailyWithdrawLuckLotteryResult1Binding>inflateInternal(inflater, R.layout.dialog_daily_withdraw_luck_lottery_result_1, null, false, component);
  }

  public static DialogDailyWithdrawLuckLotteryResult1Binding bind(@NonNull View view) {
    // The view should be the root of this layout.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component.
   */
  @Deprecated
  public static DialogDailyWithdrawLuckLotteryResult1Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the subclass from the layout id, and this cast expects that subclass.
    return (DialogDailyWithdrawLuckLotteryResult1Binding) ViewDataBinding.bind(component, view, R.layout.dialog_daily_withdraw_luck_lottery_result_1);
  }
}
