/*
 * Base binding for the reward close loading layout, keeping its avatar, hint layout, text and one
 * animation view as public fields. Both inflate overloads end in inflateInternal, and both bind
 * overloads end in ViewDataBinding.bind, each fixed to the same layout resource. The concrete
 * subclass does the actual view mapping.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import skysky.cy.kuaixun.R;

public abstract class DialogCommonRewardCloseLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout lottie1HintLayout;

  @NonNull
  public final TextView lottie1TextView;

  @NonNull
  public final LottieAnimationView lottie1Animation;

  /**
   * Views arrive by position, already cast by the subclass from its mapped array. The local field
   * count tells the parent how many observables the subclass watches.
   */
  public DialogCommonRewardCloseLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, LinearLayout lottie1HintLayout,
      TextView lottie1TextView, LottieAnimationView lottie1Animation,
      LottieAnimationView lottie2Animation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.lottie1HintLayout = lottie1HintLayout;
    this.lottie1TextView = lottie1TextView;
    this.lottie1Animation = lottie1Animation;
  }

  @NonNull
  public static DialogCommonRewardCloseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static DialogCommonRewardCloseLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root without parent layout
    // params, so the caller must add it to a container or dialog.
    return ViewDataBinding.<DialogCommonRewardCloseLoadingBinding>inflateInternal(inflater, R.layout.dialog_common_reward_close_loading, null, false, component);
  }

  public static DialogCommonRewardCloseLoadingBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout, already inflated.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component.
   */
  @Deprecated
  public static DialogCommonRewardCloseLoadingBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving this layout id to the matching subclass.
    return (DialogCommonRewardCloseLoadingBinding) ViewDataBinding.bind(component, view, R.layout.dialog_common_reward_close_loading);
  }
}
