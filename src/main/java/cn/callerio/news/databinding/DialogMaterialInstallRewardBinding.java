/*
 * Gives typed access to the views of the dialog_material_install_reward layout: an account avatar
 * and name, an action button, an amount with its unit, and the root layout. Callers get an
 * instance from inflate or bind, and the concrete subclass passes the views to the constructor in
 * a fixed order. Callers then use the public final fields to set the reward text and attach click
 * handling.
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

public abstract class DialogMaterialInstallRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accountAvatar;

  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView unit;

  /**
   * Receives every view with an id in slot order from the subclass. Only the six views exposed as
   * fields are kept, and callers reach them through those fields.
   */
  public DialogMaterialInstallRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView account, AppCompatImageView accountAvatar,
      AppCompatTextView accountName, AppCompatTextView actionButton, AppCompatTextView amount,
      ConstraintLayout rootLayout, AppCompatImageView icon, ConstraintLayout remit,
      AppCompatTextView remitType, AppCompatImageView remitTypeIcon, AppCompatTextView tips,
      AppCompatTextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAvatar = accountAvatar;
    this.accountName = accountName;
    this.actionButton = actionButton;
    this.amount = amount;
    this.rootLayout = rootLayout;
    this.unit = unit;
  }

  @NonNull
  public static DialogMaterialInstallRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so any binding adapters registered through
    // DataBindingUtil take part.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaterialInstallRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes
    // and supplies its layout params.
    return ViewDataBinding.<DialogMaterialInstallRewardBinding>inflateInternal(inflater, R.layout.dialog_material_install_reward, null, false, component);
  }

  public static DialogMaterialInstallRewardBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; its root must come from
    // dialog_material_install_reward.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaterialInstallRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because this layout id maps to this binding type.
    return (DialogMaterialInstallRewardBinding)bind(component, view, R.layout.dialog_material_install_reward);
  }
}
