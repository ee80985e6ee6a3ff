/*
 * Gives typed access to the dialog_browse_earn_complete layout. The constructor receives the
 * layout's views from the concrete subclass and stores them as final fields. The static factories
 * either inflate the layout detached from any parent or attach to a root that was already inflated
 * through the data binding mapper.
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

import skysky.cy.kuaixun.R;

public abstract class DialogBrowseEarnCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView rewardText;

  @NonNull
  public final AppCompatTextView actionText;

  /**
   * Views are taken in the parameter order a subclass passes. Because several parameters share
   * AppCompatTextView or AppCompatImageView, a swapped argument still compiles but binds the wrong
   * view.
   */
  public DialogBrowseEarnCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView primaryText,
      AppCompatTextView secondaryText, AppCompatImageView iconView, AppCompatTextView titleText,
      AppCompatImageView closeIcon, AppCompatTextView rewardText, AppCompatTextView actionText,
      AppCompatImageView decorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.iconView = iconView;
    this.rewardText = rewardText;
    this.actionText = actionText;
  }

  @Deprecated
  public static DialogBrowseEarnCompleteBinding bindWith(@NonNull View root,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the mapper. The cast throws if the root came
    // from a different layout.
    return (DialogBrowseEarnCompleteBinding)bind(component, root, R.layout.dialog_browse_earn_complete);
  }

  public static DialogBrowseEarnCompleteBinding bind(@NonNull View root) {
    // Uses the default component held by DataBindingUtil.
    return bindWith(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBrowseEarnCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBrowseEarnCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a window or
    // container.
    return inflateInternal(inflater, R.layout.dialog_browse_earn_complete, null, false, component);
  }
}
