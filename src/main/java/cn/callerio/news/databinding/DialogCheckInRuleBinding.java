/*
 * Typed holder for the check-in rule dialog's close icon, rule text and background view. Static
 * factories inflate R.layout.dialog_check_in_rule detached from any parent, or bind to a root
 * already inflated from it. The one-argument factories pass DataBindingUtil's default component to
 * the deprecated two-argument forms, which do the work.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public abstract class DialogCheckInRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final View backgroundView;

  /**
   * Parameter order must match the casts in the subclass constructor, since closeIcon and
   * titleIcon share a type and a swap would still compile.
   */
  public DialogCheckInRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView titleIcon, TextView ruleText, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.ruleText = ruleText;
    this.backgroundView = backgroundView;
  }

  @NonNull
  public static DialogCheckInRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckInRuleBinding>inflateInternal(inflater, R.layout.dialog_check_in_rule, null, false, component);
  }

  public static DialogCheckInRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckInRuleBinding)bind(component, view, R.layout.dialog_check_in_rule);
  }
}
