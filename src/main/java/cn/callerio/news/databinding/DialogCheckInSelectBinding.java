/*
 * Holds the close icon and receive button of the check-in select dialog and provides factories
 * that inflate R.layout.dialog_check_in_select or bind a view already inflated from it. Both
 * one-argument factories fall back to DataBindingUtil's default component.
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

import skysky.cy.kuaixun.R;

public abstract class DialogCheckInSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RoundTextView receiveButton;

  public DialogCheckInSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RoundTextView receiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.receiveButton = receiveButton;
  }

  @NonNull
  public static DialogCheckInSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckInSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller attaches the root and
    // supplies its layout params.
    return ViewDataBinding.<DialogCheckInSelectBinding>inflateInternal(inflater, R.layout.dialog_check_in_select, null, false, component);
  }

  public static DialogCheckInSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_check_in_select, because the cast assumes the binding
    // found for it is of this type.
    return (DialogCheckInSelectBinding)bind(component, view, R.layout.dialog_check_in_select);
  }
}
