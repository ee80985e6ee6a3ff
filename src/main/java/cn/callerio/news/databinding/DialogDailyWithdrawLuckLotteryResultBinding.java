/*
 * Base binding for the daily withdraw lottery result layout. It holds the title, close icon,
 * result image, label, icon and tips text as public final fields. The static inflate and bind
 * factories are fixed to that one layout resource and return the subclass that ViewDataBinding
 * resolves for it, which does the view mapping.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public abstract class DialogDailyWithdrawLuckLotteryResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView rewardResultTitleText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView rewardResultImage;

  @NonNull
  public final TextView rewardResultLabel;

  @NonNull
  public final ImageView rewardResultIcon;

  @NonNull
  public final TextView rewardResultTipsText;

  /**
   * Arguments are matched by position, so the subclass must cast its array slots in this order.
   */
  public DialogDailyWithdrawLuckLotteryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView rewardResultTitleText, ImageView closeIcon,
      ImageView rewardResultImage, TextView rewardResultLabel, ImageView rewardResultIcon,
      TextView rewardResultTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardResultTitleText = rewardResultTitleText;
    this.closeIcon = closeIcon;
    this.rewardResultImage = rewardResultImage;
    this.rewardResultLabel = rewardResultLabel;
    this.rewardResultIcon = rewardResultIcon;
    this.rewardResultTipsText = rewardResultTipsText;
  }

  @NonNull
  public static DialogDailyWithdrawLuckLotteryResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static DialogDailyWithdrawLuckLotteryResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<DialogDailyWithdrawLuckLotteryResultBinding>inflateInternal(inflater, R.layout.dialog_daily_withdraw_luck_lottery_result, null, false, component);
  }

  public static DialogDailyWithdrawLuckLotteryResultBinding bind(@NonNull View view) {
    // The view should be the root of this layout, already inflated.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component.
   */
  @Deprecated
  public static DialogDailyWithdrawLuckLotteryResultBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast expects ViewDataBinding to resolve this layout id to its concrete subclass.
    return (DialogDailyWithdrawLuckLotteryResultBinding) ViewDataBinding.bind(component, view, R.layout.dialog_daily_withdraw_luck_lottery_result);
  }
}
