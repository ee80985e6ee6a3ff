/*
 * Exposes the views of the check-in retain dialog layout as typed fields, with static factories
 * that either inflate R.layout.dialog_check_in_retain or attach to a root view already inflated
 * from it. The constructor receives every view found in the layout. It keeps the close icon, two
 * Lottie animations, the round button and the background view, and hands the root to
 * ViewDataBinding. The one-argument factories pass DataBindingUtil's default component to the
 * deprecated two-argument forms, which do the work.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import com.airbnb.lottie.LottieAnimationView;

import skysky.cy.kuaixun.R;

public abstract class DialogCheckInRetainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LottieAnimationView lottieFirst;

  @NonNull
  public final LottieAnimationView lottieSecond;

  @NonNull
  public final RoundTextView knewButton;

  @NonNull
  public final View backgroundView;

  /**
   * Argument order must match the casts the subclass makes from its bindings array, because
   * several parameters share a type and a swap would still compile while wiring the wrong view.
   */
  public DialogCheckInRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      ImageView closeIcon, ImageView ivTitle, LottieAnimationView lottieFirst,
      LottieAnimationView lottieSecond, RoundTextView knewButton, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.lottieFirst = lottieFirst;
    this.lottieSecond = lottieSecond;
    this.knewButton = knewButton;
    this.backgroundView = backgroundView;
  }

  @NonNull
  public static DialogCheckInRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckInRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned root is detached and the
    // caller must add it, for example as a dialog's content.
    return ViewDataBinding.<DialogCheckInRetainBinding>inflateInternal(inflater, R.layout.dialog_check_in_retain, null, false, component);
  }

  public static DialogCheckInRetainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInRetainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckInRetainBinding)bind(component, view, R.layout.dialog_check_in_retain);
  }
}
