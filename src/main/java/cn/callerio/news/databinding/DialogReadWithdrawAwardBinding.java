/*
 * Typed handle on the dialog_read_withdraw_award layout. It exposes the action and title texts,
 * the amount BarlowTextView, the close image, and the notification ConstraintLayout with its title
 * text. The constructor receives eleven views and keeps six: amountUnitText, content,
 * notifyActionText, notifyPromptText and reward are passed in but not stored. The static bind and
 * inflate methods resolve the concrete binding through the default data binding component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.view.BarlowTextView;

import skysky.cy.kuaixun.R;

public abstract class DialogReadWithdrawAwardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final BarlowTextView amountText;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout notification;

  @NonNull
  public final AppCompatTextView notifyTitleText;

  @NonNull
  public final AppCompatTextView titleText;

  public DialogReadWithdrawAwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionText, BarlowTextView amountText,
      AppCompatTextView amountUnitText, AppCompatImageView closeImage,
      ConstraintLayout content, ConstraintLayout notification,
      AppCompatTextView notifyActionText, AppCompatTextView notifyPromptText,
      AppCompatTextView notifyTitleText, ConstraintLayout reward, AppCompatTextView titleText) {
    // Parameter order is fixed by the subclass call, which fills actionText from slot 5,
    // amountText from slot 3 and titleText from slot 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.amountText = amountText;
    this.closeImage = closeImage;
    this.notification = notification;
    this.notifyTitleText = notifyTitleText;
    this.titleText = titleText;
  }

  @Deprecated
  public static DialogReadWithdrawAwardBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the dialog_read_withdraw_award layout id on the given view and
    // casts it to this type.
    return (DialogReadWithdrawAwardBinding)bind(component, view, R.layout.dialog_read_withdraw_award);
  }

  public static DialogReadWithdrawAwardBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReadWithdrawAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReadWithdrawAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns where the root goes.
    return (DialogReadWithdrawAwardBinding)inflateInternal(inflater, R.layout.dialog_read_withdraw_award, null, false, component);
  }
}
