/*
 * Declares the view fields of a dialog layout holding four images, a Lottie animation view and a
 * round action text, plus static entry points to inflate that layout or bind an inflated copy. A
 * concrete subclass passes the views once to the constructor, which stores them in final fields
 * for callers to use directly.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import com.airbnb.lottie.LottieAnimationView;

import skysky.cy.kuaixun.R;

public abstract class DialogCheckInChallengeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  /**
   * Starting or stopping the animation is up to code that uses this binding; nothing here does
   * either.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RoundTextView actionText;

  public DialogCheckInChallengeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, LottieAnimationView animationView, RoundTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.animationView = animationView;
    this.actionText = actionText;
  }

  @NonNull
  public static DialogCheckInChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the caller places the returned root.
    return ViewDataBinding.<DialogCheckInChallengeSuccessBinding>inflateInternal(inflater, R.layout.dialog_check_in_challenge_success, null, false, component);
  }

  public static DialogCheckInChallengeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInChallengeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of dialog_check_in_challenge_success.
    return (DialogCheckInChallengeSuccessBinding)bind(component, view, R.layout.dialog_check_in_challenge_success);
  }
}
