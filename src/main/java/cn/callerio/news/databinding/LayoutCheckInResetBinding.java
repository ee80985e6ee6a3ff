/*
 * Exposes two RoundTextViews of layout_check_in_reset, the reset action and the reset progress.
 * Static bind and inflate methods create this binding from an inflated view or a LayoutInflater.
 * All of them end in ViewDataBinding.bind or inflateInternal with R.layout.layout_check_in_reset,
 * and the overloads without a component use DataBindingUtil's default one. A subclass fills both
 * fields.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public abstract class LayoutCheckInResetBinding extends ViewDataBinding {

  @NonNull
  public final RoundTextView resetAction;

  @NonNull
  public final RoundTextView resetProgress;

  /**
   * The action view comes before the progress view, and the subclass orders its array slots to
   * match.
   */
  public LayoutCheckInResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView resetAction, RoundTextView resetProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetAction = resetAction;
    this.resetProgress = resetProgress;
  }

  /**
   * The cast assumes the view was inflated from layout_check_in_reset.
   */
  @Deprecated
  public static LayoutCheckInResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCheckInResetBinding)bind(component, view, R.layout.layout_check_in_reset);
  }

  public static LayoutCheckInResetBinding bind(@NonNull View view) {
    // Supplies the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCheckInResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCheckInResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckInResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot chooses whether the new view is added to it.
    return (LayoutCheckInResetBinding)inflateInternal(inflater, R.layout.layout_check_in_reset, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCheckInResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no layout params come from a container.
    return (LayoutCheckInResetBinding)inflateInternal(inflater, R.layout.layout_check_in_reset, null, false, component);
  }
}
