/*
 * Gives typed access to the dialog_material_trial layout's action button, amount, close button,
 * icon, title and root layout. Callers get an instance from inflate or bind, with the views passed
 * in by the concrete subclass in slot order. Callers then set the dialog's content and handle
 * clicks through these public final fields.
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

import cn.callerio.news.widget.CustomConstraintLayout;

import skysky.cy.kuaixun.R;

public abstract class DialogMaterialTrialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final CustomConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass passes every view with an id by slot. Several parameters share the
   * AppCompatTextView type, so their order must stay in step with the subclass or views will be
   * swapped without any error.
   */
  public DialogMaterialTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionButton, AppCompatTextView amount, AppCompatImageView closeButton,
      CustomConstraintLayout rootLayout, ConstraintLayout content, AppCompatImageView icon,
      AppCompatTextView label, AppCompatTextView title, AppCompatTextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.amount = amount;
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static DialogMaterialTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaterialTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root must be placed by the caller.
    return ViewDataBinding.<DialogMaterialTrialBinding>inflateInternal(inflater, R.layout.dialog_material_trial, null, false, component);
  }

  public static DialogMaterialTrialBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated; its root must come from dialog_material_trial.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaterialTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because this layout id maps to this binding type.
    return (DialogMaterialTrialBinding)bind(component, view, R.layout.dialog_material_trial);
  }
}
