/*
 * Typed handle on the dialog_quit_force_show_ad_loading layout. It exposes the countdown TextView,
 * the stayOpenLayout FrameLayout and its LottieAnimationView. The constructor receives five views
 * but keeps only three: countDownTimeLayout and stayOpenImage are dropped, so callers cannot reach
 * them through this type. The static inflate and bind methods go through the default data binding
 * component and cast the base-class result.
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

import com.airbnb.lottie.LottieAnimationView;

import skysky.cy.kuaixun.R;

public abstract class DialogQuitForceShowAdLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownTimeText;

  @NonNull
  public final FrameLayout stayOpenLayout;

  @NonNull
  public final LottieAnimationView stayOpenLottieView;

  public DialogQuitForceShowAdLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout countDownTimeLayout, TextView countDownTimeText,
      ImageView stayOpenImage, FrameLayout stayOpenLayout,
      LottieAnimationView stayOpenLottieView) {
    // The argument order must match the subclass call, which passes bindings slots 4, 5, 2, 1 and
    // 3 in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTimeText = countDownTimeText;
    this.stayOpenLayout = stayOpenLayout;
    this.stayOpenLottieView = stayOpenLottieView;
  }

  @Deprecated
  public static DialogQuitForceShowAdLoadingBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding registered for this layout id on the given root and casts it.
    return (DialogQuitForceShowAdLoadingBinding)bind(component, view, R.layout.dialog_quit_force_show_ad_loading);
  }

  public static DialogQuitForceShowAdLoadingBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogQuitForceShowAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuitForceShowAdLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return a root that is not yet in any hierarchy. The
    // caller attaches it.
    return (DialogQuitForceShowAdLoadingBinding)inflateInternal(inflater, R.layout.dialog_quit_force_show_ad_loading, null, false, component);
  }
}
