/*
 * Exposes typed references to the views of the task-center sign-in item layout, plus static
 * factories that bind an existing view or inflate item_taskcenter_sign. Inflation always passes a
 * null parent and attachToRoot false, and binding goes through the library bind call with the same
 * layout id. Callers reach the views through the final fields once inflate or bind returns.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.DingTextView;

import com.airbnb.lottie.LottieAnimationView;

import skysky.cy.kuaixun.R;

public abstract class ItemTaskcenterSignBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView signButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final DingTextView dingText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final View divider;

  /**
   * A concrete subclass must pass views in exactly this parameter order. The ten views stored in
   * fields are assigned once here because the fields are final.
   */
  public ItemTaskcenterSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView signButton, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
      AppCompatImageView arrowIcon, LinearLayout sideLayout, LinearLayout weekLayout,
      LottieAnimationView lottieView, TextView dateText, ConstraintLayout contentLayout,
      DingTextView dingText, TextView coinText, TextView rewardText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signButton = signButton;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.weekLayout = weekLayout;
    this.lottieView = lottieView;
    this.dateText = dateText;
    this.dingText = dingText;
    this.coinText = coinText;
    this.rewardText = rewardText;
    this.divider = divider;
  }

  /**
   * The layout id chooses the binding class, so the view must have been inflated from
   * item_taskcenter_sign for this cast to succeed.
   */
  @Deprecated
  public static ItemTaskcenterSignBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemTaskcenterSignBinding)bind(component, view, R.layout.item_taskcenter_sign);
  }

  /**
   * Uses the DataBindingUtil default component, which is null unless code sets one.
   */
  public static ItemTaskcenterSignBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the two-argument inflate with the default component.
   */
  @NonNull
  public static ItemTaskcenterSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view is detached and its root
   * layout parameters are not resolved against a container.
   */
  @Deprecated
  @NonNull
  public static ItemTaskcenterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTaskcenterSignBinding)inflateInternal(inflater, R.layout.item_taskcenter_sign, null, false, component);
  }
}
